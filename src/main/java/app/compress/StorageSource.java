package app.compress;

/**
 * Holds the scene store it was built with and adds no behaviour.
 */
public final class StorageSource implements StorageSourceContract
{
    public final SceneStore storage;

    public StorageSource(SceneStore sources)
    {
        this.storage = sources;
    }
}
