/*
 * Wraps a SelectionState as a StorageSourceContract, keeping it in the storage field.
 */
package app.compress;

public final class StorageSource implements StorageSourceContract
{
    public final SelectionState storage;

    public StorageSource(SelectionState sources)
    {
        this.storage = sources;
    }
}
