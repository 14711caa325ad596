/* Stand-in: measure.MeasurePolicy, an alias name the code uses for androidx.compose.ui.layout.MeasurePolicy
 * (u0.C_2). */
package measure;

public interface MeasurePolicy extends u0.C_2 {
}
