/*
 * Marker interface with no members; StorageSource is the implementation shown here.
 */
package app.compress;

public interface StorageSourceContract {
}
