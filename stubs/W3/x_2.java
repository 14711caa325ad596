/* Stand-in: com.google.common.collect.Multiset (Guava copy shaded in Play services) under its R8 name (W3.x_2); the
   real interface, a() = elementSet(). */
package W3;

import java.util.Set;

public interface x_2<E> extends com.google.common.collect.Multiset<E> {
    default Set<E> a() {
        return elementSet();
    }
}
