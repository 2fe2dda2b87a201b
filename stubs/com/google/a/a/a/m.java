/*
 * Stand-in for the licence library's callback, which no registry serves: only the members that
 * MainLicenseCallback implements.
 */
package com.google.a.a.a;

public interface m {

	/** The licence is valid. */
	void a();

	/** The licence is refused, with its code. */
	void a(int code);

	/** The check could not be made, with its code. */
	void b(int code);

}
