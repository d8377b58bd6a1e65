package com.ixnenix.ui.base;

public class BaseShell {
}
