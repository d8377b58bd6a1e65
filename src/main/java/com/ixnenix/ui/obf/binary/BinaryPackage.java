/*
 * Empty class with no members in the binary package.
 */
package com.ixnenix.ui.obf.binary;

public class BinaryPackage {
}
