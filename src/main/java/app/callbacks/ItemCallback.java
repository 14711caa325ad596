package app.callbacks;

import java.util.List;

import app.culling.ImageRecord;
import app.culling.ItemGroup;

/**
 * Tap on a photo of a scene card (kind 3): opens the scene's review sheet at that photo (the
 * target state becomes (scene, index of the photo in the scene)).
 */
public final class ItemCallback implements b5.c_2 {
    public final ItemGroup scene;
    public final int kind;
    public final androidx.compose.runtime.MutableState target;

    public ItemCallback(ItemGroup scene, int kind, androidx.compose.runtime.MutableState target) {
        this.scene = scene;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object id) {
        List items = this.scene.items;
        int index = 0;
        for (int i = 0; i < items.size(); i++) {
            if (((ImageRecord) items.get(i)).id == ((Number) id).longValue()) {
                index = i;
                break;
            }
        }
        this.target.setValue(new kotlin.Pair(this.scene, index));
        return kotlin.Unit.INSTANCE;
    }
}
