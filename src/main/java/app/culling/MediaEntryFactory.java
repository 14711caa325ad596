package app.culling;

import java.util.List;

/** Rebuilds a video plan keeping the given number of clips (PhotoSelector.selectCandidates). */
public final class MediaEntryFactory {
    private MediaEntryFactory() {
    }

    public static MediaEntry fromClips(int keepTarget, List clips) {
        return PhotoSelector.selectCandidates(keepTarget, clips);
    }
}
