/*
 * Drives the game loop: each draw paints a frame through the rules and schedules another redraw 40
 * ms later, and only touch-down events reach the rules.
 */
package ua.org.dalvorio.games.common;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

public class FramedView extends View {

	Game2DRules rules;

	public FramedView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		rules.paintFrame(canvas);
		postInvalidateDelayed(40);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction()==MotionEvent.ACTION_DOWN)
			rules.onTouchEvent(event);
		return true;
	}
}
