package com.ixnenix.control;

public class TableSelection {
}
