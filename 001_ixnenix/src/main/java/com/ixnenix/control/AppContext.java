package com.ixnenix.control;

public class AppContext {
}
