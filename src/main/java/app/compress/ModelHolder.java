/*
 * Wraps one PageSelection so it can be used as a StorageSourceContract.
 */
package app.compress;

public final class ModelHolder implements StorageSourceContract {
    public final PageSelection source;

    public ModelHolder(PageSelection source) {
        this.source = source;
    }
}
