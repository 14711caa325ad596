/* Stand-in: an R8 hashCode outline under the name q.i_2: a(v, hash, multiplier) = (hash + v) * multiplier. */
package q;

public class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
