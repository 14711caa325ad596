/*
 * Stand-in: the private backing field of the material icon Icons.Rounded.PhotoCamera (material-icons-extended) under a renamed
 * alias: src/main/java/app/compress/PhotoSummarySection.java builds the icon on first use and stores it here.
 */
package app.core2;

public final class PhotoCameraIcon {
    public static l0.e_2 cache;

    private PhotoCameraIcon() {
    }
}
