/*
 * Puts a new FramedView into the ll_absolute container and ties the game rules to it, passing the
 * letters string and the first raw clip id.
 */
package ua.org.dalvorio.games.ABCRescue;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import ua.org.dalvorio.games.common.FramedView;

public class ABCRescue extends Activity {

	ABCRescueRules rules;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		FramedView view = new FramedView(this);
		((ViewGroup)findViewById(R.id.ll_absolute)).addView(view);
		rules = new ABCRescueRules(view, R.string.letters, R.raw.ukr01);
	}
}
