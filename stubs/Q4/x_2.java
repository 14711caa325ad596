/* Stand-in: kotlin.collections.EmptySet under its R8 name Q4.x_2: h is the real EmptySet.INSTANCE. */
package Q4;

import java.util.Set;

public class x_2 {
    public static final Set h = kotlin.collections.EmptySet.INSTANCE;
}
