package com.ixnenix.common.model;

public class ProcessNames {
}
