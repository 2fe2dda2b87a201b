/*
 * Exposes two integer resource identifiers as public compile-time constants.
 */
package it.mivatra.associaparole.library;

public final class ResourceIdPairHolder {

	public static final int firstResourceId = 2131165186;
	
	public static final int secondResourceId = 2131165185;
}
