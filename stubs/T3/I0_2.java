/*
 * Stand-in: the private backing field of the material icon Icons.Rounded.Badge (material-icons-extended) under its R8 name:
 * src/main/java/app/compress/RecordCategoryScreen.java builds the icon on first use and stores it here.
 */
package T3;

public final class I0_2 {
    public static l0.e_2 a;

    private I0_2() {
    }
}
