/*
 * Value object pairing a content Uri with a pixel size. equals compares both fields and hashCode
 * combines them, so instances with equal uri and px compare and hash alike.
 */
package app.report;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class Thumb {
    public final Uri uri;
    public final int px;

    public Thumb(Uri uri, int i) {
        this.uri = uri;
        this.px = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Thumb)) {
            return false;
        }
        Thumb thumb = (Thumb) obj;
        return Intrinsics.areEqual(this.uri, thumb.uri) && this.px == thumb.px;
    }

    public final int hashCode() {
        return Integer.hashCode(this.px) + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return "Thumb(uri=" + this.uri + ", px=" + this.px + ")";
    }
}
