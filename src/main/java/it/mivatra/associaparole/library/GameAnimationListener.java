/*
 * When the animation ends, clears okButton's animation, places the button beside the current cell
 * and makes it clickable. Start and repeat events are ignored.
 */
package it.mivatra.associaparole.library;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

final class GameAnimationListener implements Animation.AnimationListener {

	final Game game;
	
	GameAnimationListener(Game game) {
		this.game = game;
	}

	public final void onAnimationEnd(Animation a) {
		game.okButton.clearAnimation();
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Aligning top and bottom to the cell gives the button the cell's row height, less the 6
		// dp margins above and below. It sits at the parent's right edge with an 18 dp right
		// margin.
		params.addRule(RelativeLayout.ALIGN_TOP, game.currentCell.getId());
		params.addRule(RelativeLayout.ALIGN_BOTTOM, game.currentCell.getId());
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		int borderSize = game.dpToPx(18);
		params.setMargins(game.dpToPx(0), game.dpToPx(6), borderSize, game.dpToPx(6));
		game.okButton.setLayoutParams(params);
		game.okButton.setClickable(true);
	}

	public final void onAnimationRepeat(Animation a) {
	}

	public final void onAnimationStart(Animation a) {
	}

}
