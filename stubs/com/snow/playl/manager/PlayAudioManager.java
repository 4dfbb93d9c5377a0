// Stand-in for com.snow.playl: plays one audio file or URL at a time through android.media.MediaPlayer.
package com.snow.playl.manager;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.snow.playl.interfaze.MusicPlayStateListenerHelper;

public class PlayAudioManager {

    private static PlayAudioManager instance;
    private MediaPlayer mediaPlayer;
    private MusicPlayStateListenerHelper listener;

    private PlayAudioManager() {
    }

    public static synchronized PlayAudioManager init() {
        if (instance == null) {
            instance = new PlayAudioManager();
        }
        return instance;
    }

    public void setMediaPLayerPlayListener(MusicPlayStateListenerHelper listener) {
        this.listener = listener;
    }

    /** Stops what is playing and plays pathOrUrl (a local path or an http(s) URL). */
    public void playMusic(String pathOrUrl) {
        stopMusic();
        if (TextUtils.isEmpty(pathOrUrl)) {
            return;
        }
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finished(mp);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                finished(mp);
                return true;
            }
        });
        try {
            player.setDataSource(pathOrUrl);
            player.prepareAsync();
        } catch (Exception e) {
            finished(player);
        }
    }

    public void stopMusic() {
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // Not started yet.
            }
            player.release();
        }
    }

    private void finished(MediaPlayer player) {
        if (player != mediaPlayer) {
            return;
        }
        mediaPlayer = null;
        player.release();
        if (listener != null) {
            listener.playComplement();
        }
    }
}
