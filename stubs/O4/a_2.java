/* Stand-in: javax.inject.Provider (dagger, inside the firebase datatransport runtime) under its R8 name (O4.a_2); the
   real interface. */
package O4;

public interface a_2<T> extends javax.inject.Provider<T> {
}
