package com.ixnenix.ui.base.obf;

public class BaseComposite {
}
