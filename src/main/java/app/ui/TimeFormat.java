package app.ui;

/**
 * Date and time text (FormatUtils.formatDate / formatTime) under short names.
 */
public class TimeFormat extends FormatUtils {
    protected TimeFormat() {
    }

    public static String date(long timeMs) {
        return FormatUtils.formatDate(timeMs);
    }

    public static String time(long timeMs) {
        return FormatUtils.formatTime(timeMs);
    }
}
