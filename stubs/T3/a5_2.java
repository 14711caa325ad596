/*
 * Stand-in: the private backing field of the material icon Icons.Rounded.VisibilityOff (material-icons-extended) under its R8 name:
 * src/main/java/app/ui/HiddenFolderDialogKt.java builds the icon on first use and stores it here.
 */
package T3;

public final class a5_2 {
    public static l0.e_2 a;

    private a5_2() {
    }
}
