/*
 * Starts playback on the given MediaPlayer as soon as it reports that it is prepared.
 */
package app.compress;

import android.media.MediaPlayer;

public final class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer player) {
        player.start();
    }
}
