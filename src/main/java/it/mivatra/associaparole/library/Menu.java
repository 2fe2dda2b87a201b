package it.mivatra.associaparole.library;

import android.os.Bundle;

/**
 * The home screen, with a button for each of the other screens.
 */
public class Menu extends Base {

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(LayoutIds.menuLayout);
		findViewById(ViewIds.playButton).setOnClickListener(new MenuPlayClickListener(this));
		findViewById(ViewIds.instructionsButton).setOnClickListener(new MenuInstructionsClickListener(this));
		findViewById(ViewIds.scoreButton).setOnClickListener(new MenuScoreClickListener(this));
		findViewById(ViewIds.creditsButton).setOnClickListener(new MenuCreditsClickListener(this));
	}

	protected void onDestroy() {
		if (isFinishing()) {
			MusicPlayer.getInstance(this).stop();
		}
		super.onDestroy();
	}

}
