/*
 * Empty class with no members in the res package.
 */
package com.ixnenix.ui.obf.res;

public class ResPackage {
}
