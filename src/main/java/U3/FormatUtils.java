package U3;

/**
 * app.ui.FormatUtils under the name the gallery item uses.
 */
public class FormatUtils extends app.ui.FormatUtils {
    protected FormatUtils() {
    }
}
