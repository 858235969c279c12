/*
 * Static player that plays a sound clip and a noise clip at the same time. play first stops and
 * releases any earlier pair, so at most one pair of MediaPlayers exists at once, and stop can be
 * called again safely.
 */
package com.solrizo.testlisten;

import android.content.Context;
import android.media.MediaPlayer;

public class playsound {
	private static MediaPlayer noiseMP  = null;
	private static MediaPlayer mp  = null;
	
	public static void play(Context context, int resource, int inoiseRes){
		stop(context);
		
		mp = MediaPlayer.create(context, resource);
		noiseMP = MediaPlayer.create(context, inoiseRes);
		noiseMP.start();
		mp.start();
	}
	
	public static void stop(Context context){
		if(mp != null){
			mp.stop();
			mp.release();
			mp= null;
		}
		if(noiseMP != null){
			noiseMP.stop();
			noiseMP.release();
			noiseMP= null;
		}
	}
	
	/**
	 * False after stop, since mp is null then.
	 */
	public static boolean isPlay(){
		return mp != null && mp.isPlaying();
	}
}
