package com.ixnenix.model;

public class Preset {
}
