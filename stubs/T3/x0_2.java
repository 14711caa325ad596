/*
 * Stand-in: the private backing field of the material icon Icons.Filled.PlayCircle (material-icons-extended) under its R8 name:
 * src/main/java/app/ui/ReviewComponents.java builds the icon on first use and stores it here.
 */
package T3;

public final class x0_2 {
    public static l0.e_2 a;

    private x0_2() {
    }
}
