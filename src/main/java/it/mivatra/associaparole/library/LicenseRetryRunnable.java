/*
 * Posted by MainLicenseCallback.b(int) after errorCode is set. Like the error runnable, it runs
 * main.showLicenseError().
 */
package it.mivatra.associaparole.library;

final class LicenseRetryRunnable implements Runnable {

	final MainLicenseCallback listener;

	LicenseRetryRunnable(MainLicenseCallback listener) {
		this.listener = listener;
	}
	
	public final void run() {
        listener.main.showLicenseError();
	}

}
