package com.ixnenix.common.model;

public class ControlKind {
}
