/* Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its R8 name c5.t_2 (element is h). */
package c5;

public final class t_2 {
    public Object h;

    public String toString() {
        return String.valueOf(this.h);
    }
}
