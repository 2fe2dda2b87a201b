/*
 * Calls grantAccess() on the Main held by the callback. MainLicenseCallback posts it to
 * main.handler.
 */
package it.mivatra.associaparole.library;

final class LicenseAllowRunnable implements Runnable {

	final MainLicenseCallback listener;

	LicenseAllowRunnable(MainLicenseCallback listener) {
		this.listener = listener;
	}
	
	public final void run() {
		listener.main.grantAccess();
	}

}
