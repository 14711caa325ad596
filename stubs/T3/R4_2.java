/*
 * Stand-in: the private backing field of the material icon Icons.Rounded.LocalShipping (material-icons-extended) under its R8 name:
 * src/main/java/app/compress/RecordCategoryScreen.java builds the icon on first use and stores it here.
 */
package T3;

public final class R4_2 {
    public static l0.e_2 a;

    private R4_2() {
    }
}
