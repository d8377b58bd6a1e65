package com.ixnenix.control;

public class Styles {
}
