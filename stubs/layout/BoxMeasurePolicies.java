/* Stand-in: layout.BoxMeasurePolicies, an alias name the code uses for androidx.compose.foundation.layout.BoxKt
 * (v.o_2). */
package layout;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static u0.KindPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return v.o_2.e(alignment, propagateMinConstraints);
    }
}
