/*
 * Runs a letter-rescue game in which talking letters bounce around the play area and the player
 * must touch the one whose sound was announced. Touching that letter relaunches it and announces a
 * new target, while touching any other letter only replays its sound. The constructor fills every
 * slot through launch, paintFrame moves and draws each letter, and onTouchEvent changes the
 * target.
 */
package ua.org.dalvorio.games.ABCRescue;

import android.graphics.Canvas;
import android.view.MotionEvent;

import ua.org.dalvorio.common.AudioClip;
import ua.org.dalvorio.common.Tools;
import ua.org.dalvorio.games.common.FramedView;
import ua.org.dalvorio.games.common.Game2DRules;
import ua.org.dalvorio.games.common.entity.TalkingText;

public class ABCRescueRules extends Game2DRules {
	 
	public static final int MAXIMUM_LETTERS = 3;
	
	TalkingText[] letters = new TalkingText[MAXIMUM_LETTERS]; 
	TalkingText letterRescue;

	private String abc;
	private int firstAudioIndex;

	public ABCRescueRules(FramedView view, int stringOfTextsResource, int audioFirstIndexResource) {
		super(view);
		
		abc = getContext().getResources().getString(stringOfTextsResource);
		firstAudioIndex = audioFirstIndexResource;

		for (int i=0; i<letters.length; i++) 
			letters[i] = launch(letters[i]);

		// The last slot is the first target, and its audio plays at once so the player knows which
		// letter to look for.
		letterRescue = letters[MAXIMUM_LETTERS-1];
		letterRescue.playAudio();
	}

	@Override
	public void paintFrame(Canvas canvas) {
				
		for (TalkingText tt : letters) {
				 
			if (tt!=null) {
				tt.moveReflecting(0,0,rulesWidth-1,rulesHeight-1);
				tt.drawToCanvas(canvas);
			}
		}
		
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		
		int tx = (int)event.getX();
		int ty = (int)event.getY();
		for ( int i = 0; i < letters.length ; i++ ) {
			if (letters[i].includesPoint(tx, ty)) {
				if (letters[i] == letterRescue) {
					letters[i] = launch(letters[i]);
					// The new target is drawn from all slots, so it can be the letter that was
					// just relaunched.
					letterRescue = letters[Tools.getRandomInt(MAXIMUM_LETTERS)];
					letterRescue.playAudio();
				}
				else {
					letters[i].playAudio();
				}
				// Only the first hit letter in array order responds when letters overlap.
				break;
			}
		}
	}
	
	public TalkingText launch(TalkingText letter) {
		int randomLetter = Tools.getRandomInt(abc.length());
		String text = abc.substring(randomLetter, randomLetter+1);
		// The clip id is the base id plus the letter's position in the string, so position 2 uses
		// firstAudioIndex+2.
		AudioClip audio = new AudioClip(getContext(), firstAudioIndex+randomLetter);
		if (letter==null)
			letter = new TalkingText(text, audio);
		else letter.reuseTalkingText(text, audio);
		letter.setPosition(Tools.getRandomInt(rulesWidth-letter.getWidth()), Tools.getRandomInt(rulesHeight-letter.getHeight()));
		letter.setMovingDelta(Tools.getRandomInt(9)-4, Tools.getRandomInt(9)-4);
		letter.setState(32768);

		return letter;
	}

}
