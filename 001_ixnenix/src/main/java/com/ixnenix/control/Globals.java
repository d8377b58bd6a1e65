package com.ixnenix.control;

public class Globals {
}
