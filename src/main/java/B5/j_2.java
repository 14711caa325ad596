/*
 * Listener base: a only hands its arguments to c5.j_2.e, and subclasses implement b.
 */
package B5;

public abstract class j_2 {
    public static final i_2 a = new i_2();

    public void a(r_2 connection, E_2 settings) {
        c5.j_2.e(connection, "connection");
        c5.j_2.e(settings, "settings");
    }

    public abstract void b(z_2 stream);
}
