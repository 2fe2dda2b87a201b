/*
 * Whichever dialog button is pressed, starts an ACTION_VIEW intent from Game for the siteUrl
 * string resource. The dialog is not dismissed here.
 */
package it.mivatra.associaparole.library;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class GameLinkDialogListener implements DialogInterface.OnClickListener {

	final Game game;
	
	GameLinkDialogListener(Game game) {
		this.game = game;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(game.getString(R.string.siteUrl)));
		game.startActivity(i);
	}

}
