/* Stand-in: a datatransport/dagger provider interface under its R8 name (t3.b_2) (guess); a javax Provider. */
package t3;

public interface b_2 extends O4.a_2<Object> {
}
