package com.ixnenix.model;

public class ProcessInfo {
}
