package com.ixnenix.model;

public class BuildInCategory {
}
