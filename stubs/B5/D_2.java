/* Stand-in: okhttp3.internal.http2.PushObserver under its R8 name (B5.D_2); used only as a type. */
package B5;

public interface D_2 {
}
