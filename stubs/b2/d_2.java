/* Stand-in: the builder of q2.a0_2 under its R8 name (b2.d_2) (guess). */
package b2;

public final class d_2 {
    public int a;
    public int b;
    private String name;
    private String value;

    public d_2(q2.a0_2 start) {
        this.a = start.a;
        this.name = start.b;
        this.value = start.c;
        this.b = start.d;
    }

    public d_2 d(String name) {
        this.name = name;
        return this;
    }

    public d_2 e(String value) {
        this.value = value;
        return this;
    }

    /** build(). */
    public q2.a0_2 a() {
        return new q2.a0_2(a, name, value, b);
    }
}
