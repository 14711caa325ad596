/*
 * A Stopwatch whose timing methods all do nothing, so callers can hold a timer without measuring
 * anything; NO_OP is a shared instance.
 */
package app.ui;

/** 不做任何计时的空实现。*/
public final class NoOpTimer extends Stopwatch {
    public static final NoOpTimer NO_OP = new NoOpTimer("unusedTag");

    public NoOpTimer(String tag) { super(tag); }

    @Override public void start2()                 { /* no-op */ }
    @Override public void record(long elapsedMicros)  { /* no-op */ }
    /**
     * Unlike Stopwatch.close, this never throws when start2 was not called.
     */
    @Override public void close()                  { /* no-op */ }
    @Override public void recordSince(long startTime) { /* no-op */ }
}
