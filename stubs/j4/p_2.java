/* Stand-in: the Runnable that kotlinx-coroutines-android's HandlerContext posts (resume after delay) under its R8
   name j4.p_2 (only reached from a library-internal branch of app.collect.CleanerFunctions). */
package j4;

public interface p_2 extends Runnable {
}
