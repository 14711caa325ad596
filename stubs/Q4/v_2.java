/* Stand-in: kotlin.collections.EmptyList under its R8 name Q4.v_2: h (and INSTANCE, instance for the aliases) is the
   real EmptyList.INSTANCE. */
package Q4;

import java.util.List;

public class v_2 {
    public static final List h = kotlin.collections.EmptyList.INSTANCE;
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List instance = kotlin.collections.EmptyList.INSTANCE;
}
