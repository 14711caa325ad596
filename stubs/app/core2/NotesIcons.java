/*
 * Stand-in: the private backing field of the material icon Icons.AutoMirrored.Rounded.Notes (material-icons-extended) under a renamed
 * alias: src/main/java/app/compress/SelectionScreen.java builds the icon on first use and stores it here.
 */
package app.core2;

public final class NotesIcons {
    public static app.vector.ImageVectorHolder notes;

    private NotesIcons() {
    }
}
