/* Stand-in: kotlin.jvm.internal.Ref.IntRef under its R8 name c5.r_2 (element is h). */
package c5;

public final class r_2 {
    public int h;

    public String toString() {
        return String.valueOf(this.h);
    }
}
