/*
 * Keeps at most one MediaPlayer and reuses it for each new audio address. playNewMusic resets it,
 * sets the listeners and prepares asynchronously, and the other methods start, pause or query that
 * same player. release frees the player and clears the handler's queue, after which the next
 * playNewMusic builds a fresh player.
 */
package com.seldelix.new_study_english_251031_1714.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;

/** One MediaPlayer for the screen's audio: each new address replaces the one before. */
public class MediaPlayerUtil {
    /**
     * Supplied by the caller; release removes every callback and message queued on it, including
     * any the caller posted.
     */
    private final Handler handler;
    private MediaPlayer player;

    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    /** Prepares the address asynchronously; the caller starts playback from onPrepared. */
    public void playNewMusic(String url, MediaPlayer.OnPreparedListener onPrepared,
                             MediaPlayer.OnCompletionListener onCompletion) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            // reset returns a used player to the idle state, the only state in which setDataSource
            // is allowed.
            player.reset();
        }
        player.setOnPreparedListener(onPrepared);
        player.setOnCompletionListener(onCompletion);
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            // A bad address is only logged: no prepared callback follows, so playback never
            // starts.
            Log.e("MediaPlayerUtil", "cannot play " + url, e);
        }
    }

    public void rePlayMusic() {
        if (player != null) {
            // Resumes on the same data source from where pauseMusic stopped.
            player.start();
        }
    }

    public void pauseMusic() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void release() {
        if (player != null) {
            player.release();
            // Nulling the field makes the other methods no-ops and lets playNewMusic create a new
            // player.
            player = null;
        }
        handler.removeCallbacksAndMessages(null);
    }
}
