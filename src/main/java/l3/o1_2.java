package l3;

/**
 * Merged one-argument lambda under its R8 name. Kind 13: onRelease of the review pager's video
 * view, which stops and releases its player and surface.
 */
public final class o1_2 implements b5.c_2 {
    public final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object view) {
        app.compress.VideoPreviewView player = (app.compress.VideoPreviewView) view;
        if (player.player != null) {
            player.player.release();
            player.player = null;
        }
        if (player.surface != null) {
            player.surface.release();
            player.surface = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
