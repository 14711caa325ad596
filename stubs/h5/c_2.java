/* Stand-in: kotlin.collections.IntIterator under its R8 name h5.c_2 (nextInt is called a()). */
package h5;

public abstract class c_2 extends kotlin.collections.IntIterator {
    public final int a() {
        return nextInt();
    }
}
