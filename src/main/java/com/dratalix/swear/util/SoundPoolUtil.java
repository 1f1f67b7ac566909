package com.dratalix.swear.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.dratalix.swear.data.MyData;

import java.io.IOException;

/**
 * Loads a country's sounds from its assets folder and plays them by file name.
 */
public class SoundPoolUtil {
    private SoundPool soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
    //音乐音量占最大音量的比例
    private float volume = 1f;

    /**
     * Loads every file of the assets folder dir and keeps file name to sound id in MyData.spMap.
     */
    public void load(String dir, Context context) {
        try {
            for (String fileName : context.getAssets().list(dir)) {
                AssetFileDescriptor afd = context.getAssets().openFd(dir + "/" + fileName);
                MyData.spMap.put(fileName, soundPool.load(afd, 1));
            }
        } catch (IOException e) {
            Log.e("SoundPoolUtil", "load " + dir, e);
        }
    }

    public void setCurrentVolume(AudioManager am) {
        volume = (float) am.getStreamVolume(AudioManager.STREAM_MUSIC)
                / am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public void play(String videoFileName) {
        soundPool.play(MyData.spMap.get(videoFileName), volume, volume, 1, 0, 1f);
    }
}
