/*
 * Base for game rules bound to one FramedView; the constructor links the view back to these rules
 * and takes the display size as the play area.
 */
package ua.org.dalvorio.games.common;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

public abstract class Game2DRules {

	private FramedView view;
	public int rulesWidth, rulesHeight;

	public Game2DRules(FramedView view) {
		this.view = view;
		// The view's draw and touch handlers read this field, so it must be set before the first
		// frame.
		view.rules = this;
		// The full-screen view covers the display.
		rulesWidth = view.getResources().getDisplayMetrics().widthPixels;
		rulesHeight = view.getResources().getDisplayMetrics().heightPixels;
	}

	public Context getContext() {
		return view.getContext();
	}

	public abstract void paintFrame(Canvas canvas);

	public abstract void onTouchEvent(MotionEvent event);
}
