package it.mivatra.associaparole.library;

import android.app.Activity;
import android.media.MediaPlayer;

/**
 * The parent of every screen: the background music plays while a screen is in front.
 */
public class Base extends Activity {

	protected void onResume() {
		super.onResume();
		MusicPlayer.getInstance(this).start();
	}

	protected void onPause() {
		MusicPlayer.getInstance(this).pause();
		super.onPause();
	}

	/**
	 * Plays a raw resource once on its own player, which is released when it completes.
	 */
	void playSound(int rawId, float volume) {
		MediaPlayer player = MediaPlayer.create(this, rawId);
		if (player == null) {
			AppLog.log(getClass().getName(), "playSound: " + rawId);
			return;
		}
		player.setVolume(volume, volume);
		player.setOnCompletionListener(new MediaReleaseListener(this));
		player.start();
	}

}
