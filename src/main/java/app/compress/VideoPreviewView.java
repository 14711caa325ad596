/*
 * A TextureView that plays a video URI in a loop on its own surface texture. It registers itself
 * as the texture listener and attaches a PlayPauseClickListener for taps. A Surface and a
 * MediaPlayer are created when the texture becomes available, and both are released and set to
 * null when the texture is destroyed. Playback therefore lasts only as long as the texture does.
 */
package app.compress;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreviewView extends TextureView implements android.view.TextureView.SurfaceTextureListener {

    public final Uri uri;
    public Surface surface;
    public MediaPlayer player;

    public VideoPreviewView(Context ctx, Uri uri) {
        super(ctx);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.uri = uri;
        setSurfaceTextureListener(this);
        PlayPauseClickListener clickListener = new PlayPauseClickListener(this);
        setOnClickListener(clickListener);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
        Intrinsics.checkNotNullParameter(st, "st");
        // The surface is kept in a field so onSurfaceTextureDestroyed can release it.
        Surface surface = new Surface(st);
        this.surface = surface;
        MediaPlayer videoPlayer = new MediaPlayer();
        try {
            videoPlayer.setDataSource(getContext(), uri);
            videoPlayer.setSurface(surface);
            videoPlayer.setLooping(true);
            PlayOnPreparedListener preparedListener = new PlayOnPreparedListener();
            videoPlayer.setOnPreparedListener(preparedListener);
            // prepareAsync returns at once, and what happens once preparation finishes is left to
            // the PlayOnPreparedListener.
            videoPlayer.prepareAsync();
        } catch (Exception e) {
            // the preview stays blank if the video can't be opened
        }
        // The player is stored even when setup threw, so the destroy callback still releases it.
        this.player = videoPlayer;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int means) {
        Intrinsics.checkNotNullParameter(st, "st");
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        Intrinsics.checkNotNullParameter(st, "st");
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.player = null;
        Surface surface2 = this.surface;
        if (surface2 != null) {
            surface2.release();
        }
        this.surface = null;
        // Returning true tells the framework that the SurfaceTexture may be released once this
        // callback ends.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
        Intrinsics.checkNotNullParameter(st, "st");
    }
}
