/*
 * Fixed identifiers; MOD_ID filters config-change events.
 */
package com.fenlabex.IGD.reference;

public class constants {
	public static final String MOD_ID = "IGD";
	public static final String MOD_NAME = "In Game Documentation";
	public static final String MOD_VERSION = "1.1.1";
}
