/*
 * Posted to main.handler by MainLicenseCallback.a(int) after errorCode is stored. It runs
 * main.showLicenseError().
 */
package it.mivatra.associaparole.library;

final class LicenseErrorRunnable implements Runnable {

	final MainLicenseCallback listener;

	LicenseErrorRunnable(MainLicenseCallback listener) {
		this.listener = listener;
	}
	
	public final void run() {
        listener.main.showLicenseError();
	}

}
