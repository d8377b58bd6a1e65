package com.ixnenix.model;

public class Macro {
}
