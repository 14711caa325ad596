/*
 * Stand-in: the private backing field of the material icon Icons.Rounded.Apps (material-icons-extended) under a renamed
 * alias: src/main/java/app/compress/StorageGroupContent.java builds the icon on first use and stores it here.
 */
package app.core2;

public final class AppIconHolder {
    public static app.vector.ImageVectorHolder cachedIcon;

    private AppIconHolder() {
    }
}
