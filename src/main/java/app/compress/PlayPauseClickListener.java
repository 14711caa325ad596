/*
 * Click handler that toggles the VideoPreviewView's MediaPlayer between playing and paused.
 */
package app.compress;

import android.media.MediaPlayer;
import android.view.View;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final VideoPreviewView holder;

    public PlayPauseClickListener(VideoPreviewView video) {
        this.holder = video;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer player = this.holder.player;
        // The player is read fresh on each click, and a null player makes the click do nothing.
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        }
    }
}
