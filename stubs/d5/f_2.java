/* Stand-in: kotlin.jvm.internal.markers.KMutableSet under its R8 name d5.f_2 (marker only). */
package d5;

public interface f_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
