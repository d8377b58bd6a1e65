package com.ixnenix.model;

public class BuildInPanel {
}
