/*
 * Wraps a single float cut-off, with a shared DEFAULT of 0.35.
 */
package app.culling;

public final class Threshold {
    public static final Threshold DEFAULT = new Threshold(0.35f);
    public final float value;
    public Threshold(float value) {
        this.value = value;
    }
}
