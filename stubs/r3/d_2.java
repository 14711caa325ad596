/* Stand-in: com.google.android.datatransport.runtime.EncodedPayload under its R8 name (r3.d_2); wraps the real (final) class. */
package r3;

public final class d_2 {
    public final com.google.android.datatransport.runtime.EncodedPayload payload;

    public d_2(com.google.android.datatransport.runtime.EncodedPayload payload) {
        this.payload = payload;
    }
}
