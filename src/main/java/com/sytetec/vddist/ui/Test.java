/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.sytetec.vddist.ui;

public class Test {
}
