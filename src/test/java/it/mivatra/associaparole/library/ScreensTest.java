/*
 * Checks the screens other than the game: the intent each menu button starts, the credits link's
 * view intent, and the music that Base starts and pauses with the lifecycle until the finishing
 * menu stops it.
 */
package it.mivatra.associaparole.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void menuButtonsOpenTheirScreens() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// buttons and screens pair by index. getNextStartedActivity takes each intent off the
		// queue, so each check sees only its own click.
		int[] buttons = { R.id.playButton, R.id.instructionsButton, R.id.scoreButton, R.id.creditsButton };
		Class<?>[] screens = { Game.class, Istruzioni.class, Punteggio.class, Credits.class };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void creditsLinkOpensTheSite() {
		Credits credits = Robolectric.buildActivity(Credits.class).setup().get();
		credits.findViewById(R.id.linkButton).performClick();
		Intent intent = shadowOf(credits).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(credits.getString(R.string.siteUrl), intent.getDataString());
	}

	@Test
	public void musicPlaysWhileAScreenIsInFront() {
		// A one-second track, with the singleton cleared, so getInstance hands back the player
		// that Base started on resume.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		MusicPlayer.instance = null;
		ActivityController<Menu> menu = Robolectric.buildActivity(Menu.class).setup();
		MusicPlayer music = MusicPlayer.getInstance(menu.get());
		assertTrue(music.player.isPlaying());
		menu.pause();
		assertFalse(music.player.isPlaying());
		menu.resume();
		assertTrue(music.player.isPlaying());
		// Calling finish before destroy makes isFinishing true, and that is what lets Menu's
		// onDestroy stop the music and leave the player null.
		menu.get().finish();
		menu.pause().stop().destroy();
		assertNull(music.player);
	}

}
