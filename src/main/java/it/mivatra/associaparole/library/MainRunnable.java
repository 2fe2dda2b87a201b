/*
 * Runs main.grantAccess() when executed, as LicenseAllowRunnable does.
 */
package it.mivatra.associaparole.library;

final class MainRunnable implements Runnable {

	final Main main;
	
	MainRunnable(Main main) {
		this.main = main;
	}
	
	public final void run() {
		main.grantAccess();
	}

}
