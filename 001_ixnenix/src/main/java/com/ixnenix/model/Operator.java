package com.ixnenix.model;

public class Operator {
}
