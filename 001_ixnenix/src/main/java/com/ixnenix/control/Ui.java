package com.ixnenix.control;

public class Ui {
}
