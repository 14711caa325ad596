/* Stand-in: com.google.android.datatransport.runtime.AutoValue_EventInternal under its R8 name (r3.a_2); the real one has a package-private
   constructor, so this extends the real EventInternal with the same six values. */
package r3;

import java.util.Map;

/**
 * Returns the six stored values unchanged; with no equals, hashCode or toString, events with equal
 * values stay unequal, unlike the generated AutoValue class.
 */
public final class a_2 extends com.google.android.datatransport.runtime.EventInternal {
    private final String transportName;
    private final Integer code;
    private final d_2 encodedPayload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> autoMetadata;

    public a_2(String transportName, Integer code, d_2 encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public com.google.android.datatransport.runtime.EncodedPayload getEncodedPayload() {
        return encodedPayload.payload;
    }

    @Override
    public long getEventMillis() {
        return eventMillis;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    protected Map<String, String> getAutoMetadata() {
        return autoMetadata;
    }
}
