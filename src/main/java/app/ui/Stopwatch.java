/*
 * Tracks durations in microseconds from SystemClock.elapsedRealtimeNanos. start2 marks a start,
 * close or recordSince turns it into an elapsed time, and record keeps the count and the min and
 * max.
 */
package app.ui;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

/** 统计一段段耗时（微秒）的次数与最小/最大值。*/
public class Stopwatch implements Closeable  {
    public static final HashMap ENTRIES = new HashMap<>();
    public int count;

    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;
    public long startMicros, lastMicros;

    public Stopwatch(String x) {}

    public void start2() {
        startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    /** 记录一次耗时，更新次数与最小/最大值。*/
    public void record(long elapsedMicros) {
        long curMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // 距上次记录超过 1 秒则重新统计
        if (lastMicros != 0 && curMicros - lastMicros >= 1000000) {
            count = 0;
            startMicros = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
        lastMicros = curMicros;

        ++count;
        minValue = Math.min(minValue, elapsedMicros);
        maxValue = Math.max(maxValue, elapsedMicros);

        // Reports on every 50th record; count returns to 0 at 500, so reports keep coming every
        // 50.
        if (count % 50 == 0) {
            Locale locale = Locale.US;
            Reporter.report();
        }
        if (count % 500 == 0) {
            count = 0;
            startMicros = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }

    }

    /** 以 start2() 记下的起点结束一次计时。*/
    @Override public void close() {
        // startMicros is not cleared here, so closing again measures from the same start; 0 means
        // start2 was not called or a reset cleared it.
        if (startMicros != 0) {
			recordSince(startMicros);
        } else {
            throw new IllegalStateException("Did you forget to call start()?");
        }
    }

    public void recordSince(long startMicros) {
        long elapsedMicros = (SystemClock.elapsedRealtimeNanos() / 1000) - startMicros;
        record(elapsedMicros);
    }
}
