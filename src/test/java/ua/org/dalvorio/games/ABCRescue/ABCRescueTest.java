/*
 * Robolectric tests that drive the activity through its view: frames are drawn into a bitmap the
 * size of the play area, taps are sent at fixed letter positions, and clip states are read from
 * the shadow MediaPlayer.
 */
package ua.org.dalvorio.games.ABCRescue;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.*;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import android.graphics.*;
import android.media.MediaPlayer;
import android.view.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import ua.org.dalvorio.games.common.entity.TalkingText;

@RunWith(RobolectricTestRunner.class)
public class ABCRescueTest {

	ABCRescue activity;
	ABCRescueRules rules;
	TalkingText[] letters;
	View view;

	@Before
	public void start() {
		// Gives every clip a 500 ms duration so the shadow player can prepare it.
		setMediaInfoProvider(source -> new MediaInfo(500, 0));
		activity = Robolectric.buildActivity(ABCRescue.class).setup().get();
		rules = activity.rules;
		letters = rules.letters;
		view = ((ViewGroup)activity.findViewById(R.id.ll_absolute)).getChildAt(0);
	}

	State state(TalkingText t) {
		return shadowOf(t.audio.player).getState();
	}

	/**
	 * Drawing runs paintFrame, so each call also advances every letter one step.
	 */
	Bitmap frame() {
		Bitmap bitmap = Bitmap.createBitmap(rules.rulesWidth, rules.rulesHeight, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * Lines up the first three letters at x 0, 100 and 200 so that a tap at x 5 lands on the first
	 * and 205 on the third.
	 */
	void tap(int action, int x) {
		for (int i=0; i<3; i++)
			letters[i].setPosition(i*100, 100);
		view.dispatchTouchEvent(obtain(0, 0, action, x, 120, 0));
	}

	@Test
	public void startShowsThreeLettersFullScreenAndPlaysTheTarget() {
		String abc = activity.getString(R.string.letters);
		assertEquals("ukr06", activity.getResources().getResourceEntryName(R.raw.ukr01+4));
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals(rules.rulesHeight, view.getHeight());
		for (TalkingText t : letters) {
			assertTrue(t.x>=0 && t.x+t.getWidth()<=rules.rulesWidth && t.y>=0 && t.y+t.getHeight()<=rules.rulesHeight);
			// A letter's clip id is ukr01 plus its index in the letter string.
			assertEquals(R.raw.ukr01+abc.indexOf(t.text), shadowOf(t.audio.player).getSourceResId());
			assertEquals(t==rules.letterRescue ? STARTED : PREPARED, state(t));
		}
	}

	@Test
	public void eachFrameMovesDrawsAndBouncesEveryLetter() {
		TalkingText low = letters[0], high = letters[1];
		int right = rules.rulesWidth-low.getWidth(), bottom = rules.rulesHeight-low.getHeight();
		low.setPosition(right-4, bottom-4);
		low.setMovingDelta(4, 4);
		high.setPosition(2, 3);
		high.setMovingDelta(-2, -3);
		Bitmap bitmap = frame();
		// One frame brings low exactly to the right and bottom edges and high to 0, 0, with no
		// flip since neither step leaves the area.
		assertArrayEquals(new int[] {right, bottom, 4, 4, 0, 0, -2, -3}, new int[] {low.x, low.y, low.dx, low.dy, high.x, high.y, high.dx, high.dy});
		for (TalkingText t : letters) {
			int lit = 0;
			for (int x=t.x; x<t.x+t.getWidth(); x++)
				for (int y=t.y; y<t.y+t.getHeight(); y++)
					lit |= bitmap.getPixel(x, y);
			assertNotEquals(0, lit);
		}
		frame();
		// The next frame would pass those edges, so every delta flips and both letters step back.
		assertArrayEquals(new int[] {right-4, bottom-4, -4, -4, 2, 3, 2, 3}, new int[] {low.x, low.y, low.dx, low.dy, high.x, high.y, high.dx, high.dy});
	}

	@Test
	public void tappingTheTargetRescuesItAndPlaysTheNewTarget() {
		MediaPlayer old = rules.letterRescue.audio.player;
		tap(ACTION_DOWN, 205);
		// Rescuing ends the old target's player and starts the new target's clip.
		assertEquals(END, shadowOf(old).getState());
		assertEquals(STARTED, state(rules.letterRescue));
	}

	@Test
	public void otherTapsPlayTheTappedLetterAndChangeNothing() {
		TalkingText target = rules.letterRescue;
		MediaPlayer clip = target.audio.player;
		// Neither the ignored ACTION_UP nor the tap at 310 plays the first letter; only the tap at
		// 5 does, and the target and its player stay the same.
		tap(ACTION_UP, 205);
		tap(ACTION_DOWN, 310);
		assertEquals(PREPARED, state(letters[0]));
		tap(ACTION_DOWN, 5);
		assertEquals(STARTED, state(letters[0]));
		assertSame(target, rules.letterRescue);
		assertSame(clip, target.audio.player);
	}

	@Test
	public void aClipThatCannotOpenPlaysNothing() {
		// Dropping the provider set in start leaves clips without media info; the test then
		// expects a null player.
		resetStaticState();
		rules = Robolectric.buildActivity(ABCRescue.class).setup().get().rules;
		assertNull(rules.letterRescue.audio.player);
	}
}
