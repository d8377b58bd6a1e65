package com.ixnenix.control;

public class ClickAdapter {
}
