package app.compress;

/**
 * What a system request does with the items: ordinal 0 moves them to the trash, 1 and 2 delete them
 * (2 also for items already in the trash), 3 restores them from the trash.
 */
public enum DeleteMode {
    TRASH, DELETE, PURGE, RESTORE
}
