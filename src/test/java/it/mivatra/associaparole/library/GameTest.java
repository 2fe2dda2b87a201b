/*
 * Drives Game under Robolectric through its main looper. startGame runs the activity until the
 * second word waits for a letter. type enters a letter by the Enter key or by okButton, then
 * drains whatever checkLetter posted. playToResult plays the rest of the chain right and builds
 * Risultato from the intent Game started. The tests cover a recorded win, a word lost to three
 * misses, a win below the stored best and an empty chain table, and they read the chain from
 * game.words rather than fixing its words.
 */
package it.mivatra.associaparole.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	/**
	 * The music lasts an hour, and no player is left from another test: Robolectric's looping
	 * player doubles its messages at each loop.
	 */
	@Before
	public void recordSounds() {
		// A cleared singleton makes getInstance build a new player, which the create listener
		// below then records.
		MusicPlayer.instance = null;
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		// Keeps every player created, so a test can check which sound was created last.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	private Game startGame() {
		Game game = Robolectric.buildActivity(Game.class).setup().get();
		// Drains the posted show and advance runnables: the chain is loaded, the first word shown
		// and the second word's cell ready.
		shadowOf(Looper.getMainLooper()).idle();
		return game;
	}

	private void type(Game game, String letter, boolean enter) {
		game.input.setText(letter);
		if (enter) {
			game.input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
			game.input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		} else {
			game.okButton.performClick();
		}
		// Runs the reset, advance, scroll and result runnables that checkLetter posts before the
		// caller asserts anything.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String wrongLetter(Game game) {
		return game.words[game.wordIndex].charAt(game.revealed) == 'Z' ? "Y" : "Z";
	}

	/** Waits the given seconds, then plays the rest of the chain right. */
	private Risultato playToResult(Game game, boolean enter, int seconds) {
		// idleFor also moves SystemClock on, and that clock is what startTime is measured against,
		// so these seconds reach the result's time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		// The cap of 100 ends the loop if Game never finishes. Letters sent by Enter are
		// lowercased to use checkLetter's case-insensitive match.
		for (int i = 0; i < 100 && !game.isFinishing(); i++) {
			String letter = game.words[game.wordIndex].substring(game.revealed, game.revealed + 1);
			type(game, enter ? letter.toLowerCase() : letter, enter);
		}
		// showResult started Risultato with its extras and finished Game; replaying that intent
		// builds the screen.
		Intent result = shadowOf(game).getNextStartedActivity();
		return Robolectric.buildActivity(Risultato.class, result).setup().get();
	}

	private static String text(Risultato result, int id) {
		return ((TextView) result.findViewById(id)).getText().toString();
	}

	@Test
	public void wholeChainByOkButtonIsARecord() {
		Game game = startGame();
		assertTrue(game.words.length >= 5);
		RelativeLayout board = (RelativeLayout) game.scrollView.getChildAt(0);
		// The first added cell comes after the layout's own child at index 0.
		assertEquals(game.words[0], ((TextView) board.getChildAt(1)).getText().toString());
		// revealed starts at 1, so the second word already shows its first letter and then a mark.
		assertEquals(game.words[1].charAt(0) + "_", game.currentCell.getText().toString().substring(0, 2));
		assertTrue(game.okButton.isClickable());
		// okButton's top rule names the current cell, so the button sits on the row being guessed.
		assertEquals(game.currentCell.getId(),
				((RelativeLayout.LayoutParams) game.okButton.getLayoutParams()).getRule(RelativeLayout.ALIGN_TOP));
		// Each word after the first has its first letter given, so the score is POINTS per
		// remaining letter: words of 4 and 5 letters after the first give (3+4)*10 = 70.
		int letters = 0;
		for (int i = 1; i < game.words.length; i++) {
			letters += game.words[i].length() - 1;
		}

		// 42 seconds waited plus the typing give a time of 42 to 45 seconds.
		Risultato result = playToResult(game, false, 42);
		assertEquals(result.getString(R.string.newRecordMessage), text(result, R.id.titleText));
		assertEquals(letters * 10 + " punti", text(result, R.id.scoreText));
		assertEquals("Errori: 0", text(result, R.id.errorsText));
		assertEquals("Parole sbagliate: 0", text(result, R.id.wrongText));
		assertTrue(text(result, R.id.timeText).matches("Tempo: 4[2-5] sec"));
		assertEquals(R.raw.win_sound, players.get(players.size() - 1).getSourceResId());

		// A new Punteggio reads the record that showResult just saved.
		Punteggio score = Robolectric.buildActivity(Punteggio.class).setup().get();
		assertEquals("Miglior punteggio: " + letters * 10,
				((TextView) score.findViewById(R.id.scoreText)).getText().toString());
	}

	@Test
	public void wrongLettersByEnterLoseAWord() {
		Game game = startGame();
		// Enter with an empty input leaves errori at 0 and revealed at 1.
		type(game, "", true);
		assertEquals(0, game.errori);
		assertEquals(1, game.revealed);

		type(game, wrongLetter(game), true);
		assertEquals(1, game.errori);
		// The reset posted after a miss leaves the input empty.
		assertEquals("", game.input.getText().toString());
		type(game, wrongLetter(game), false);
		// The third miss on word 1 reaches MAX_ERRORS: the word is shown whole in board child 2,
		// and play moves on to word 2.
		type(game, wrongLetter(game), true);
		assertEquals(3, game.errori);
		RelativeLayout board = (RelativeLayout) game.scrollView.getChildAt(0);
		assertEquals(game.words[1], ((TextView) board.getChildAt(2)).getText().toString());
		assertEquals(2, game.wordIndex);

		// The rest is played right, but with one wrong word ok is false, so the title is the loss
		// and no record is written.
		Risultato result = playToResult(game, true, 0);
		assertEquals(result.getString(R.string.loseMessage), text(result, R.id.titleText));
		assertEquals("Errori: 3", text(result, R.id.errorsText));
		assertEquals("Parole sbagliate: 1", text(result, R.id.wrongText));
		assertEquals(R.raw.lose_sound, players.get(players.size() - 1).getSourceResId());
		assertEquals(0, game.getSharedPreferences(Game.PREFERENCES, 0).getInt(Game.RECORD, 0));
	}

	@Test
	public void winBelowTheBestScoreIsNoRecord() {
		// commit writes at once, so the best score of 10000 is stored before Game starts.
		RuntimeEnvironment.getApplication().getSharedPreferences(Game.PREFERENCES, 0).edit()
				.putInt(Game.RECORD, 10000).commit();
		Game game = startGame();
		Risultato result = playToResult(game, true, 0);
		// A win with no wrong word that doesn't beat the best shows winMessage and leaves the
		// record unchanged.
		assertEquals(result.getString(R.string.winMessage), text(result, R.id.titleText));
		assertEquals(10000, game.getSharedPreferences(Game.PREFERENCES, 0).getInt(Game.RECORD, 0));
	}

	@Test
	public void noChainShowsADialogWithTheSite() {
		// An existing database with an empty catene table gives the random query no row, so words
		// stays null and the dialog appears.
		SQLiteDatabase empty = SQLiteDatabase.openOrCreateDatabase(
				RuntimeEnvironment.getApplication().getDatabasePath(Game.DATABASE), null);
		empty.execSQL("CREATE TABLE catene (id INTEGER PRIMARY KEY, parole TEXT NOT NULL)");
		empty.close();
		Game game = startGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.getString(R.string.noChainMessage), shadowOf(dialog).getMessage().toString());
		// The positive button opens R.string.siteUrl; the negative one then closes the dialog.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(game.getString(R.string.siteUrl), shadowOf(game).getNextStartedActivity().getDataString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

}
