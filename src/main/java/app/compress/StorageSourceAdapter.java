/*
 * Wraps a SimilarGroups instance as a StorageSourceContract and only stores it.
 */
package app.compress;

public final class StorageSourceAdapter implements StorageSourceContract {
    public final SimilarGroups groups;

    public StorageSourceAdapter(SimilarGroups similarGroups) {
        this.groups = similarGroups;
    }
}
