package app.compress;

/**
 * Looks a MediaItem up by its id (invoke returns null when there is none). ItemFinder is the one
 * implementation; the selection states hold it under this type and call it find, get, lookup or b.
 */
public interface ItemRepository {
    Object invoke(Object id);

    default Object find(long id) {
        return invoke(id);
    }

    default Object get(long id) {
        return invoke(id);
    }

    default Object lookup(long id) {
        return invoke(id);
    }

    default Object b(Object id) {
        return invoke(id);
    }
}
