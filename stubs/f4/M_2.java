/* Stand-in: com.google.common.collect.ImmutableMap (media3's Guava copy) under its R8 name (f4.M_2); holds a real
   Guava ImmutableMap. */
package f4;

import com.google.common.collect.ImmutableMap;

public final class M_2 {
    final ImmutableMap<Object, Object> map;

    public M_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    /** ImmutableMap.builder(). */
    public static A1.y_2 a() {
        return new A1.y_2();
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
