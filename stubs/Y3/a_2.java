/* Stand-in: a firebase/datatransport constant holder under its R8 name (Y3.a_2) (guess: its value is only stored,
   so only its identity matters). */
package Y3;

public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
