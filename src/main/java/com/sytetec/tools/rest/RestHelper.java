/*
 * Has no fields or methods, so it carries no behavior.
 */
package com.sytetec.tools.rest;

public class RestHelper {
}
