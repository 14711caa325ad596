/* Stand-in: com.google.common.base.Function (Guava copy shaded in Play services) under its R8 name (W3.P7); the real
   interface. */
package W3;

public interface P7<F, T> extends com.google.common.base.Function<F, T> {
}
