package com.ixnenix.control;

public class Settings {
}
