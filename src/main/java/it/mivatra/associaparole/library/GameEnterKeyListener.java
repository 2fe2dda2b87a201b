/*
 * Runs game.checkLetter() when ENTER is released, and returns true only then.
 */
package it.mivatra.associaparole.library;

import android.view.KeyEvent;
import android.view.View;

final class GameEnterKeyListener implements View.OnKeyListener {

	final Game game;
	
	GameEnterKeyListener(Game game) {
		this.game = game;
	}
	
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		boolean consumed = false;
		// ENTER key-down returns false, so one press triggers a single check rather than two.
		if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
        	AppLog.log(getClass().getName(), "KEYCODE_ENTER");
        	consumed = true;
            game.checkLetter();
        }
		return consumed;
	}

}
