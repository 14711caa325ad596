/*
 * Stand-in: the private backing field of the material icon Icons.Rounded.AutoAwesome (material-icons-extended) under a renamed
 * alias: src/main/java/app/core2/CleanupScreens.java builds the icon on first use and stores it here.
 */
package app.core2;

public final class AutoAwesomeCache {
    public static l0.e_2 icon;

    private AutoAwesomeCache() {
    }
}
