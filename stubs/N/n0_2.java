/* Stand-in: androidx.compose.runtime.ProvidedValue under its R8 name: a local and the value provided for it. */
package N;

public final class n0_2 {
    public final T0_2 local;
    public final Object value;

    public n0_2(T0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
