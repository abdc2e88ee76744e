/*
 * Plays a short beep from a raw resource when playEnabled is set, using a new MediaPlayer for each
 * call. The constructor routes the activity's volume keys to the music stream, which the player
 * also uses, and keeps only the application context. Each player releases itself when playback
 * completes or fails.
 */
package o;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public final class BeepPlayer {

    static final String TAG = BeepPlayer.class.getSimpleName();

    public boolean playEnabled = true;

    private final Context context;

    public BeepPlayer(Activity activity) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.context = activity.getApplicationContext();
    }

    @SuppressLint("MissingPermission")
    public synchronized void playBeep() {
        if (playEnabled) {
            // The returned player is not kept. Its own completion or error listener frees it.
            createPlayer();
        }
    }

    private MediaPlayer createPlayer() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mp) {
                mp.stop();
                mp.release();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mp, int what, int extra) {
                Log.w(TAG, "Failed to beep " + what + ", " + extra);
                mp.stop();
                mp.release();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        try {
            AssetFileDescriptor file = context.getResources()
                    .openRawResourceFd(com.quamevel.mobile.cbportal.R.raw.zxing_beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            } finally {
                // The descriptor is closed right after setDataSource, even if that call throws.
                file.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
            return mediaPlayer;
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            // On an IOException the player is released here, because neither listener would run.
            mediaPlayer.release();
            return null;
        }
    }
}
