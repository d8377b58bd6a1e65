package com.ixnenix.model;

public class ShortDesc {
}
