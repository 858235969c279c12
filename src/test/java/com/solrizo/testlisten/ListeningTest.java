/*
 * Robolectric tests of the listening test on launcher row 0 and of its result page. A worker
 * thread plays each round as a letter clip and then a noise clip, each in its own MediaPlayer; the
 * test records these players through Robolectric's create listener while stepping the main looper.
 * Ten answers must yield the score and a resultpage intent. Later Starts switch ear, pausing ends
 * the clips and destroying the page ends the worker.
 */
package com.solrizo.testlisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ListeningTest {

	/** Every player the app creates, in order: a round's letter, then its noise. */
	private final List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();

	@Before
	public void giveTheMediaEngineTheClips() {
		// Robolectric's media engine plays a clip only once it is told its length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	private static DataSource clip(int raw) {
		return DataSource.toDataSource("android.resource://com.solrizo.testlisten/" + raw);
	}

	/**
	 * Runs the main looper, moving its clock by {@code step} ms, until {@code done} holds, then
	 * runs what the worker posted before that.
	 */
	private static void await(long step, BooleanSupplier done) throws InterruptedException {
		// The worker is a real thread, so the timeout is measured on the wall clock and not the
		// looper clock.
		long end = System.currentTimeMillis() + 10_000;
		while (!done.getAsBoolean()) {
			// Moving the looper clock lets the 300 ms clips reach completion, while a step of 0
			// only runs tasks that are already due.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits until the worker has started the letter of its {@code count / 2}th round. */
	private void awaitPlaying(int count) throws InterruptedException {
		await(0, () -> players.size() == count
				&& players.get(count - 2).getState() == ShadowMediaPlayer.State.STARTED);
	}

	private static String msg(Activity page) {
		return ((TextView) page.findViewById(R.id.msg_label)).getText().toString();
	}

	@Test
	public void tenRoundsScoreRightAnswersThenStartMovesToTheNextEar() throws Exception {
		ActivityController<? extends Activity> controller = Screens.openRow(0);
		testpage page = (testpage) controller.get();
		View none = page.findViewById(R.id.no_button);
		page.findViewById(R.id.startButton).performClick();
		for (int round = 0; round < 10; round++) {
			// Round 3, for example, waits for 8 players, with its letter at index 6 and its noise
			// at index 7.
			int created = 2 * round + 2;
			awaitPlaying(created);
			assertFalse(none.isEnabled());
			assertTrue(msg(page).startsWith(page.getString(R.string.rh_label)));
			assertEquals(clip(R.raw.noiser), players.get(created - 1).getDataSource());
			int letter = 0;
			// Finds the played letter's row by matching the letter player's clip against the first
			// column of isArray.
			while (!players.get(created - 2).getDataSource().equals(clip(page.isArray[letter][0])))
				letter++;
			await(100, none::isEnabled);
			// five right answers, three wrong ones, two "none"
			if (round < 5)
				page.findViewById(page.ibArray[letter]).performClick();
			else if (round < 8)
				page.findViewById(page.ibArray[(letter + 1) % 9]).performClick();
			else
				none.performClick();
		}
		String score = page.getString(R.string.rh_label) + page.getString(R.string.testokcount_label)
				+ "5 " + page.getString(R.string.testallcount_label) + "10";
		// Runs the looper until the page has asked to start the result page.
		await(0, () -> shadowOf(page).peekNextStartedActivity() != null);
		assertEquals(score, msg(page));
		Intent result = shadowOf(page).getNextStartedActivity();
		assertEquals(resultpage.class.getName(), result.getComponent().getClassName());
		assertEquals(score, result.getStringExtra("strMsg"));

		// The next Start tests the left ear; leaving the page stops its clips.
		page.findViewById(R.id.startButton).performClick();
		// After ten rounds of two players each, the left-ear round's letter and noise are players
		// 20 and 21.
		awaitPlaying(22);
		assertTrue(msg(page).startsWith(page.getString(R.string.lh_label)));
		assertEquals(clip(R.raw.noisel), players.get(21).getDataSource());
		controller.pause();
		// END means that the page released both players on pause.
		assertEquals(ShadowMediaPlayer.State.END, players.get(20).getState());
		assertEquals(ShadowMediaPlayer.State.END, players.get(21).getState());

		// Back on the page, the round waits for an answer.
		controller.resume();
		await(100, none::isEnabled);
		page.findViewById(R.id.startButton).performClick();
		awaitPlaying(24);
		// A Start while the round waits moves on to the hh_label series, which uses the plain
		// noise clip.
		assertTrue(msg(page).startsWith(page.getString(R.string.hh_label)));
		assertEquals(clip(R.raw.noise), players.get(23).getDataSource());

		// Closing the page ends the running test and its thread.
		Thread worker = Thread.getAllStackTraces().keySet().stream().filter(thread -> Arrays
				.stream(thread.getStackTrace()).anyMatch(f -> f.getMethodName().equals("startTestListen")))
				.findFirst().get();
		controller.pause().stop().destroy();
		worker.join(5000);
		assertFalse(worker.isAlive());
	}

	@Test
	public void resultPageShowsTheScoreAndRecordsOkOrCancel() {
		for (int button : new int[] {R.id.ok_button, R.id.canel_button}) {
			testpage page = (testpage) Screens.openRow(0).get();
			page.showResultPage("Left ear: right 7 of 10");
			Activity result = Screens.start(shadowOf(page).getNextStartedActivity()).get();
			assertEquals("Left ear: right 7 of 10", msg(result));
			// Both flags start opposite to what the click should leave, so each assertion proves
			// that the click set them.
			globalvar.setIsNext(button != R.id.ok_button);
			globalvar.setIsReturn(false);
			result.findViewById(button).performClick();
			// OK leaves isNext true and Cancel leaves it false; either button sets isReturn and
			// closes the page.
			assertEquals(button == R.id.ok_button, globalvar.getIsNext());
			assertTrue(globalvar.getIsReturn());
			assertTrue(result.isFinishing());
		}
	}
}
