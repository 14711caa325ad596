/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a = its $$delegatedProperties
 * (nothing reads them here), c(receiver, role) = setRole (Role.Image = 5). */
package C0;

public final class t_2 {
    private t_2() {
    }

    public static final i5.d_2[] a = new i5.d_2[0];

    public static void c(j_2 receiver, int role) {
        receiver.i("role", role == 5 ? "Image" : Integer.valueOf(role));
    }
}
