package com.ixnenix.control;

public class ResourceReader {
}
