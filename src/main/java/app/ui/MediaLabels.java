package app.ui;

/**
 * FormatUtils under the name the trash dialogs use.
 */
public class MediaLabels extends FormatUtils {
    protected MediaLabels() {
    }
}
