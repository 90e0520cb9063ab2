/*
 * Wraps one MediaPlayer made from a raw resource; play rewinds before starting, and both methods
 * skip a null player.
 */
package ua.org.dalvorio.common;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioClip {

	public MediaPlayer player;

	public AudioClip(Context context, int rawId) {
		player = MediaPlayer.create(context, rawId);
	}

	public void play() {
		if (player!=null) {
			player.seekTo(0);
			player.start();
		}
	}

	public void release() {
		if (player!=null) player.release();
	}
}
