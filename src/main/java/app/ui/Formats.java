package app.ui;

/**
 * FormatUtils under another name.
 */
public class Formats extends FormatUtils {
    protected Formats() {
    }
}
