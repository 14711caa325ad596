/* Stand-in: layout.MeasurePolicyHolder, an alias name the code uses for a Row/Column measure policy. */
package layout;

public interface MeasurePolicyHolder extends u0.C_2 {
}
