/*
 * Releases each MediaPlayer when its playback completes, so the caller does not have to track it.
 */
package it.mivatra.associaparole.library;

import android.media.MediaPlayer;

final class MediaReleaseListener implements MediaPlayer.OnCompletionListener {

	final Base base;
	
	MediaReleaseListener(Base base) {
		this.base = base;
	}
	
	public final void onCompletion(MediaPlayer mp) {
		mp.release();	
	}

}
