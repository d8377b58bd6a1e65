package com.ixnenix.control;

public class MouseUpAdapter {
}
