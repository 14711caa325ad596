package app.compress;

import java.util.Collection;

import app.features.FeatureDatabase;

/**
 * What the app has cleaned, in the analysis database: the ids it deleted, trashed or restored are
 * marked reviewed (never suggested again), and each clean-up adds a row to the cleaned totals
 * (a restore adds a negative one).
 */
public final class CleanupRepository {
    private final FeatureDatabase database;

    public CleanupRepository(FeatureDatabase database) {
        this.database = database;
    }

    public final void addIds(Collection<Long> ids) {
        this.database.markReviewed(ids);
    }

    public final void adjustCount(long bytes, int count) {
        this.database.insertCleaned(bytes, count);
    }

    /** Forgets the compressed-copy rows of deleted originals. */
    public final void clearSelection(Collection<Long> ids) {
        this.database.deleteCompressed(ids);
    }

    /** (count, bytes) cleaned so far. */
    public final kotlin.Pair loadCount() {
        return this.database.loadCleanedTotals();
    }
}
