package app.compress;

/**
 * Navigation entry: the photo scenes screen (每个场景留几张精华) with its selection state.
 */
public final class SceneHolder implements StorageSourceContract {
    public final SelectionState2 scene;

    public SceneHolder(SelectionState2 scene) {
        this.scene = scene;
    }
}
