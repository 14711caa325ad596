package common;

/**
 * Size text (app.ui.FormatUtils.formatSize) under a short name.
 */
public class SizeFormat extends app.ui.FormatUtils {
    protected SizeFormat() {
    }

    public static String format(long bytes) {
        return app.ui.FormatUtils.formatSize(bytes);
    }
}
