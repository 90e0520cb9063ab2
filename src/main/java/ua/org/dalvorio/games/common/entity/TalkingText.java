/*
 * A text with its own clip that steps across a box, bouncing at the edges, and is hit-tested and
 * drawn with its top-left at x, y. All instances share one yellow paint, so every text has the
 * same size.
 */
package ua.org.dalvorio.games.common.entity;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import ua.org.dalvorio.common.AudioClip;

public class TalkingText {

	private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	static {
		paint.setColor(Color.YELLOW);
		// Scaled by density, so at density 2 the text size is 144 px.
		paint.setTextSize(72*Resources.getSystem().getDisplayMetrics().density);
	}

	public String text;
	public AudioClip audio;
	public int x, y, dx, dy, state;

	public TalkingText(String text, AudioClip audio) {
		reuseTalkingText(text, audio);
	}

	public void reuseTalkingText(String text, AudioClip audio) {
		// Frees the previous clip's player before swapping; in the constructor audio is still
		// null, so nothing is released.
		if (this.audio!=null) this.audio.release();
		this.text = text;
		this.audio = audio;
	}

	public void playAudio() {
		audio.play();
	}

	public int getWidth() {
		return (int)paint.measureText(text);
	}

	public int getHeight() {
		return (int)(paint.descent()-paint.ascent());
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setMovingDelta(int dx, int dy) {
		this.dx = dx;
		this.dy = dy;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void moveReflecting(int minX, int minY, int maxX, int maxY) {
		// Flips a delta when the next step would leave the box, then steps; e.g. x 96, dx 4, width
		// 10, maxX 109: 96+4+9=109 fits, so x becomes 100.
		if (x+dx<minX || x+dx+getWidth()-1>maxX) dx = -dx;
		if (y+dy<minY || y+dy+getHeight()-1>maxY) dy = -dy;
		x += dx;
		y += dy;
	}

	public boolean includesPoint(int px, int py) {
		return px>=x && px<x+getWidth() && py>=y && py<y+getHeight();
	}

	public void drawToCanvas(Canvas canvas) {
		// Text is drawn from its baseline and ascent is negative, so this puts the top of the text
		// at y.
		canvas.drawText(text, x, y-paint.ascent(), paint);
	}
}
