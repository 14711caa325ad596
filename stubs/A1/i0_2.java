/* Stand-in: androidx.media3.common.Player under its R8 name (A1.i0_2); the code only uses it as a type and casts it to B1.v_2. */
package A1;

public interface i0_2 {
}
