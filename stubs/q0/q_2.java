/* Stand-in: a pointer-input holder under its R8 name with a boolean flag c written from a callback (the consumed
 * flag). */
package q0;

public class q_2 {
    public boolean c;
}
