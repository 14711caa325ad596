/* Stand-in: com.google.common.collect.ImmutableMap.Builder (media3's Guava copy) under its R8 name (A1.y_2); fills a
   real Guava builder. */
package A1;

import com.google.common.collect.ImmutableMap;

public final class y_2 {
    private final ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();

    /** put(key, value). */
    public y_2 t(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** buildOrThrow(). */
    public f4.M_2 e() {
        return new f4.M_2(builder.buildOrThrow());
    }
}
