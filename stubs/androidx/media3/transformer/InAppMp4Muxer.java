/* Stand-in: androidx.media3.transformer.InAppMp4Muxer (media3-transformer and media3-muxer are not served here),
   reduced to its Factory holding the metadata provider (the stand-in Transformer's output is not muxed, so it has no
   metadata box to put the entries in). */
package androidx.media3.transformer;

import androidx.media3.common.Metadata;

import java.util.Set;

public final class InAppMp4Muxer {
    private InAppMp4Muxer() {
    }

    /** Adds or removes metadata entries before they are written. */
    public interface MetadataProvider {
        void updateMetadataEntries(Set<Metadata.Entry> metadataEntries);
    }

    public static final class Factory {
        public final MetadataProvider metadataProvider;

        public Factory(MetadataProvider metadataProvider) {
            this.metadataProvider = metadataProvider;
        }
    }
}
