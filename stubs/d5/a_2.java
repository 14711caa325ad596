/* Stand-in: kotlin.jvm.internal.markers.KMappedMarker under its R8 name d5.a_2 (marker only). */
package d5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
