package com.ixnenix.model;

public class BuildIn {
}
