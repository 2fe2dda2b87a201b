/*
 * Forwards three callbacks to main.handler. a() posts a grant, while a(int) and b(int) store the
 * code in main.errorCode and post the error display.
 */
package it.mivatra.associaparole.library;

final class MainLicenseCallback implements com.google.a.a.a.m {

	final Main main;
	
	private MainLicenseCallback(Main main) {
		this.main = main;
	}
    
    public final void a() {
        // Callbacks arriving while Main is finishing are dropped, so nothing is posted to a
        // closing activity.
        if (!main.isFinishing()) {
        	main.handler.post(new LicenseAllowRunnable(MainLicenseCallback.this));
        }
    }

    public final void a(int listenerError) {
        if (!main.isFinishing()) {
        	main.errorCode = listenerError;
            main.handler.post(new LicenseErrorRunnable(MainLicenseCallback.this));
        }
    }

    public final void b(int listenerError) {
        if (!main.isFinishing()) {
        	main.errorCode = listenerError;
            main.handler.post(new LicenseRetryRunnable(MainLicenseCallback.this));
        }
    }

    MainLicenseCallback(Main main, byte marker) {
		this(main);
	}

}
