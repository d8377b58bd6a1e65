package com.ixnenix.plugin;

public class BuildInCatalog {
}
