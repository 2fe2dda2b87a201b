/*
 * Stand-in for the licence server's checker. It contacts nothing and always refuses: every check
 * answers a(561), the code for a copy that is not licensed.
 */
package com.google.a.a.a;

public final class LicenseChecker {

	public static final int NOT_LICENSED = 561;

	public void check(m callback) {
		callback.a(NOT_LICENSED);
	}

}
