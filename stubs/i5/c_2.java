/* Stand-in: kotlin.reflect.KProperty0 under its R8 name i5.c_2. */
package i5;

public interface c_2 extends kotlin.reflect.KProperty0, d_2 {
}
