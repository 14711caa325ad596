package app.compress;

import java.util.List;

import app.culling.ImageRecord;

/**
 * Tap on a photo of a scene card (kind 0): toggles it between keep and delete through onToggle
 * (called with the photo's id).
 */
public final class PhotoToggleAction implements b5.a_2 {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final List photos;
    public final ImageRecord photo;
    public final int kind;

    public PhotoToggleAction(kotlin.jvm.functions.Function1 onToggle, List photos, ImageRecord photo, int kind) {
        this.onToggle = onToggle;
        this.photos = photos;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onToggle.invoke(this.photo.id);
        return kotlin.Unit.INSTANCE;
    }
}
