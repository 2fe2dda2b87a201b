/*
 * Home screen wiring each of its four buttons to a listener that opens another screen. Once Main
 * finishes, it is the screen left underneath, and it stops the shared music.
 */
package it.mivatra.associaparole.library;

import android.os.Bundle;

/**
 * The home screen, with a button for each of the other screens.
 */
public class Menu extends Base {

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.menu);
		findViewById(R.id.playButton).setOnClickListener(new MenuPlayClickListener(this));
		findViewById(R.id.instructionsButton).setOnClickListener(new MenuInstructionsClickListener(this));
		findViewById(R.id.scoreButton).setOnClickListener(new MenuScoreClickListener(this));
		findViewById(R.id.creditsButton).setOnClickListener(new MenuCreditsClickListener(this));
	}

	protected void onDestroy() {
		// isFinishing tells a real exit from a destroy the system will follow with a new Menu, so
		// the music stops only when the menu is done.
		if (isFinishing()) {
			MusicPlayer.getInstance(this).stop();
		}
		super.onDestroy();
	}

}
