/* Stand-in: androidx.media3.common.util.Clock under its R8 name (w1.q_2); the real interface. */
package w1;

public interface q_2 extends androidx.media3.common.util.Clock {
}
