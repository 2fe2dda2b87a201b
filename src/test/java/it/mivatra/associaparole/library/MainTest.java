/*
 * Checks the launcher in two ways. The first follows the manifest's launch intent: there the check
 * ends in the licence error dialog, and its exit button opens a market details intent for this
 * package and finishes. The second calls MainLicenseCallback directly to check that a granted
 * answer opens Menu once.
 */
package it.mivatra.associaparole.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/** The README's start: launches the manifest's launcher activity and prints where it ends. */
	@Test
	public void start() throws Exception {
		// Resolving the launcher from the manifest rather than naming Main means the test follows
		// whatever activity the app really starts with.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity main = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// Drains the main looper so anything the check posted has run before the dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		System.out.println("Avviata " + main.getClass().getSimpleName() + ", finestra: \"" + message + "\"");
		assertEquals(main.getString(R.string.licenseError), message);
		assertTrue(dialog.isShowing());

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=it.mivatra.associaparole.library",
				shadowOf(main).getNextStartedActivity().getDataString());
		assertTrue(main.isFinishing());
	}

	@Test
	public void grantedLicenceOpensMenuOnce() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		MainLicenseCallback callback = new MainLicenseCallback(main, (byte) 0);
		callback.a();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Menu.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());

		// The looper must stay idle after a repeated call and a later call with a code, so only
		// the first answer reaches Main and Menu can't open twice.
		callback.a();
		callback.b(291);
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}

}
