/* Stand-in: kotlin.reflect.KProperty under its R8 name i5.d_2. */
package i5;

public interface d_2 extends kotlin.reflect.KProperty {
}
