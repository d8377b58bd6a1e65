package com.ixnenix.plugin;

/** Another name of BuildIns. */
public class BuildInCatalog extends BuildIns {
}
