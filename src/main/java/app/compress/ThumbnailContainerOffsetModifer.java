package app.compress;

/**
 * The two callbacks that register a thumbnail with the drag-select RegionFinder. Kind 0 is the
 * DisposableEffect body: leaving the composition removes regions[id]. Kind 1 is the
 * onGloballyPositioned callback: regions[id] becomes the thumbnail's bounds in the root.
 */
public final class ThumbnailContainerOffsetModifer implements b5.c_2 {
    public final RegionFinder finder;
    public final long id;
    public final int kind;

    public ThumbnailContainerOffsetModifer(RegionFinder finder, long id, int kind) {
        this.finder = finder;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        RegionFinder finder = this.finder;
        Long key = Long.valueOf(this.id);
        if (this.kind == 0) {
            c5.j_2.e(obj, "$this$DisposableEffect");
            return (androidx.compose.runtime.DisposableEffectResult) () -> finder.regions.remove(key);
        }
        u0.n_2 coordinates = (u0.n_2) obj;
        c5.j_2.e(coordinates, "it");
        long topLeft = coordinates.y(0L);
        long size = coordinates.size();
        float left = f0.c_2.e(topLeft);
        float top = f0.c_2.f(topLeft);
        finder.regions.put(key, new f0.d_2(left, top, left + (int) (size >> 32), top + (int) size));
        return kotlin.Unit.INSTANCE;
    }
}
