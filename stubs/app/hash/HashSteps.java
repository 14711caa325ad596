/* Stand-in: an R8 hashCode outline under the alias app.hash.HashSteps: hashInt(v, hash, multiplier). */
package app.hash;

public class HashSteps extends q.i_2 {
    public static int hashInt(int value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }
}
