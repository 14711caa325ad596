/* Stand-in: the measure policies of Row, Column, Box, Spacer, lazy lists ... (all MeasurePolicy names): instead of
 * measuring, a policy carries the kind of node it lays out and its arguments, which SetMeasurePolicy hands to the
 * node (w0.UiNode shows them). Equal arguments make equal policies, so an unchanged layout is not re-set. */
package u0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KindPolicy implements C_2, v.K_2, v.t_2, app.measure.MeasurePolicy, measure.MeasurePolicy,
        layout.RowMeasurePolicy, app.layout.RowMeasurePolicy, app.layout.VerticalMeasurePolicy,
        layout.MeasurePolicyHolder, app.layout.MeasurePolicyHolder {
    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();

    public KindPolicy(String kind, Object... keyValues) {
        this.kind = kind;
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                props.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
    }

    @Override
    public D_2 f(w0.P_2 scope, List list, long constraints) {
        throw new UnsupportedOperationException("the recording UI does not measure");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KindPolicy && kind.equals(((KindPolicy) o).kind) && props.equals(((KindPolicy) o).props);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + props.hashCode();
    }

    @Override
    public String toString() {
        return kind + props;
    }
}
