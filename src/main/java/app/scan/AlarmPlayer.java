package app.scan;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Loops a sound from the assets on the alarm stream until stop; reports false if it cannot play
 * and true once stopped.
 */
public final class AlarmPlayer {
    private final Context context;
    private final String assetName;
    private final Function1<Boolean, ?> callback;
    private MediaPlayer player;

    public AlarmPlayer(Context context, String assetName, Function1<Boolean, ?> callback) {
        this.context = context;
        this.assetName = assetName;
        this.callback = callback;
    }

    public final void play() {
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetName)) {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.setLooping(true);
            player.prepare();
            player.start();
        } catch (IOException e) {
            player = null;
            callback.invoke(Boolean.FALSE);
        }
    }

    public final void stop() {
        if (player == null) {
            return;
        }
        player.stop();
        player.release();
        player = null;
        callback.invoke(Boolean.TRUE);
    }
}
