package app.ui;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Text for sizes, counts, durations, dates and times as the screens show them. Dates leave out
 * the year when it is the current one.
 */
public class FormatUtils {
    protected FormatUtils() {
    }

    /** 512 -> "512 B", 2048 -> "2 KB", 3,500,000 -> "3.3 MB", above 1 GB two decimals. */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double kb = bytes / 1024.0;
        if (kb < 1024.0) {
            return String.format(Locale.US, "%.0f KB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024.0) {
            return String.format(Locale.US, "%.1f MB", mb);
        }
        return String.format(Locale.US, "%.2f GB", mb / 1024.0);
    }

    public static String formatBytes(long bytes) {
        return formatSize(bytes);
    }

    public static String formatCount(int count) {
        return String.valueOf(count);
    }

    /** Milliseconds as "m:ss", or "h:mm:ss" from one hour on. */
    public static String formatDuration(long durationMs) {
        long seconds = Math.max(0L, durationMs) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long rest = seconds % 60L;
        return hours > 0L ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%d:%02d", minutes, rest);
    }

    /** "3月5日", or "2023年3月5日" in another year. */
    public static String formatDate(long timeMs) {
        return format(thisYear(timeMs) ? "M月d日" : "yyyy年M月d日", timeMs);
    }

    /** "3月5日 14:07", or with the year in another year. */
    public static String formatDateTime(long timeMs) {
        return format(thisYear(timeMs) ? "M月d日 HH:mm" : "yyyy年M月d日 HH:mm", timeMs);
    }

    /** "3月5日 星期三". */
    public static String formatDateWithWeekday(long timeMs) {
        return formatDate(timeMs) + " " + format("EEEE", timeMs);
    }

    /** "14:07". */
    public static String formatTime(long timeMs) {
        return format("HH:mm", timeMs);
    }

    private static String format(String pattern, long timeMs) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMs));
    }

    private static boolean thisYear(long timeMs) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMs);
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }
}
