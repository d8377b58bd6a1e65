package com.ixnenix.control;

public class ByteUtil {
}
