/*
 * Stand-in: the private backing field of the material icon Icons.Rounded.ViewDay (material-icons-extended) under a renamed
 * alias: src/main/java/app/compress/SelectionScreen.java builds the icon on first use and stores it here.
 */
package app.core2;

public final class ViewDayIcons {
    public static app.vector.ImageVectorHolder viewDay;

    private ViewDayIcons() {
    }
}
