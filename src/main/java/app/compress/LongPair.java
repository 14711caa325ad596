/*
 * An immutable holder of a start and an end long, both set once in the constructor.
 */
package app.compress;

public final class LongPair {
    public final long end;
    public final long start;

    public LongPair(final long start, final long end) {
        this.start = start;
        this.end = end;
    }
}
