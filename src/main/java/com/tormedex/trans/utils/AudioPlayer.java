/*
 * Wraps MediaPlayer for three jobs: preparing a player synchronously for a path or URL, preparing
 * one asynchronously only to learn its duration, and playing a raw resource. playAsync hands its
 * player to PreparedListener, which posts PreparedRunnable to the main thread to report the
 * duration and then stop the player. playRaw keeps one shared player in currentPlayer and ends the
 * previous sound before starting the next.
 */
package com.tormedex.trans.utils;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.annotation.NonNull;

public class AudioPlayer {

    public interface DurationListener {
        void onDuration(int duration);
    }


    /**
     * Shared by playRaw only; a new raw sound stops the one still playing and releases the
     * previous player.
     */
    public static MediaPlayer currentPlayer;

    public static MediaPlayer prepareSource(String url) {

        // The player is returned even when setDataSource or prepare throws. The exception is only
        // printed, so the caller may get a player that is not prepared.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // 设置播放的音频的路径
            mediaPlayer.setDataSource(url);
            // 关闭循环并同步准备
            mediaPlayer.setLooping(false);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mediaPlayer;
    }

    public static void playAsync(String url, @NonNull DurationListener listener) {

        // 指定音频流的类型
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // If a step here throws, the error is only printed and the listener is never called.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 设置播放的音频的路径
            mediaPlayer.setDataSource(url);

            // 异步准备,准备完成后回调时长并停止
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new PreparedListener(listener, mediaPlayer));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //播放raw下的音频文件
    public static void playRaw(Resources resources, int id) {
        if(currentPlayer != null) {
            if(currentPlayer.isPlaying()) {
                currentPlayer.stop();
            }
            currentPlayer.release();
        }

        currentPlayer = new MediaPlayer();
        currentPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        AssetFileDescriptor audioAsset = resources.openRawResourceFd(id);

        try {
            // The descriptor covers only this resource's slice of the package file, so its offset
            // and length are passed along.
            currentPlayer.setDataSource(audioAsset.getFileDescriptor(), audioAsset.getStartOffset(), audioAsset.getLength());
            currentPlayer.prepare();
            audioAsset.close();
            currentPlayer.start();
            currentPlayer.setVolume(1f,1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
