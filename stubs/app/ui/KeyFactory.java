/* Stand-in: app.ui.KeyFactory, an alias name the code uses for GridItemSpan's packing (U3.X3). */
package app.ui;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static long spanKey(int currentLineSpan) {
        return U3.X3.a(currentLineSpan);
    }
}
