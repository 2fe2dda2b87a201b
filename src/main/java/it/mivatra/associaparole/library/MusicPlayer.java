/*
 * Keeps one looping background-music MediaPlayer for the whole process. start creates the player
 * on demand and resumes it, pause halts it only while it is playing, and stop releases it so the
 * next start builds a new one. Failures are logged rather than thrown.
 */
package it.mivatra.associaparole.library;

import android.content.Context;
import android.media.MediaPlayer;

public final class MusicPlayer {

	protected static MusicPlayer instance = null;

	protected MediaPlayer player = null;

	protected Context context = null;

	private MusicPlayer() {
	}

	public final static MusicPlayer getInstance(Context context) {
		if (instance == null) {
			instance = new MusicPlayer();
			// Only the first caller's context is used, converted to the application context, so
			// the shared instance does not hold an activity.
			instance.context = context.getApplicationContext();
		}
		return instance;
	}

	public final void start() {
		try {
			if (player == null) {
				// A null from MediaPlayer.create makes setLooping throw, which also leads to the
				// second attempt.
				player = MediaPlayer.create(context,
						R.raw.background_music);
				player.setLooping(true);
			}
			player.start();
		} catch (Exception e) {
			AppLog.log(getClass().getName(), String.format(
					"START_1: %s", e.getMessage()));
			try {
				// The second attempt always builds a new player, releasing and replacing one that
				// is in an unusable state.
				if (player != null)
					player.release();
				player = MediaPlayer.create(context,
						R.raw.background_music);
				player.setLooping(true);
				player.start();
			} catch (Exception e2) {
				AppLog.log(getClass().getName(), String.format(
						"START_2: %s", e2.getMessage()));
			}
		}
	}

	public final void pause() {
		try {
			if ((player != null) && player.isPlaying())
				player.pause();
		} catch (Exception e) {
			AppLog.log(getClass().getName(), String.format(
					"PAUSE: %s", e.getMessage()));
		}
	}

	public final void stop() {
		try {
			if (player != null) {
				player.release();
				player = null;
			}
		} catch (Exception e) {
			AppLog.log(getClass().getName(), String.format(
					"STOP: %s", e.getMessage()));
		}
	}

}
