/*
 * Runs when playAsync's player is prepared. It posts a PreparedRunnable to the front of the main
 * thread's queue, so the duration is reported on that thread ahead of other pending messages.
 * Nothing is posted when the listener is null.
 */
package com.tormedex.trans.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

class PreparedListener implements MediaPlayer.OnPreparedListener {

    final AudioPlayer.DurationListener listener;
    final MediaPlayer mediaPlayer;

    PreparedListener(AudioPlayer.DurationListener listener, MediaPlayer mediaPlayer) {
        this.listener = listener;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (listener != null) {
            new Handler(Looper.getMainLooper())
                    .postAtFrontOfQueue(new PreparedRunnable(this));
        }
    }
}
