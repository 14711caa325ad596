/*
 * Stand-in: the material3 composition local the code provides with null to turn ripples off
 * (LocalRippleConfiguration, material3 1.3) under its R8 name; its default is the default RippleConfiguration
 * (colour and alpha unspecified), which nothing here reads.
 */
package K;

public final class y_2 {
    public static final N.T0_2 b = new N.T0_2(() -> new Object() {
        @Override
        public String toString() {
            return "RippleConfiguration(color=Unspecified, rippleAlpha=null)";
        }
    });

    private y_2() {
    }
}
