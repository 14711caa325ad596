/* Stand-in: Icons.Rounded.Delete under another renamed getter; see app.core2.DeleteIcons. */
package app.core2;

public final class TrashIcons {
    private TrashIcons() {
    }

    public static l0.ImageVectorImpl get() {
        return DeleteIcons.getDelete();
    }
}
