/*
 * Immutable snapshot of analysis progress: a phase, done and total counts, a finish time and an
 * optional message. The mask constructor is the one place fields are set, and every other
 * constructor, including the one taking a phase name, funnels into it. isActive decides whether
 * work is still underway, and describePhase turns the phase into display text by ordinal.
 */
package app.analysis.jobs;

import java.util.List;

/** User-visible progress snapshot. */
public final class AnalysisProgress {
    /**
     * The six phases treated as stages, so STAGE_COUNT is 6; SCANNING, IDLE, DONE and FAILED are
     * not stages.
     */
    public static final List STAGES = Q4.n_2.g(new AnalysisPhase[]{
            AnalysisPhase.FEATURES,
            AnalysisPhase.FACES,
            AnalysisPhase.GEO,
            AnalysisPhase.TEXT,
            AnalysisPhase.VIDEOS,
            AnalysisPhase.TEXT_ALL
    });
    public static final int STAGE_COUNT = STAGES.size();
    public final AnalysisPhase phase;
    public final int done;
    public final long finishedAt;
    public final String message;
    public final int total;

    /**
     * Each set mask bit replaces an argument with its default: 1 sets phase to IDLE, 2 sets done
     * to 0, 4 sets total to 0, 8 sets finishedAt to 0 and 16 sets message to null. For example,
     * mask 24 keeps phase, done and total but clears finishedAt and message. The defaults apply
     * before the phase is checked.
     */
    public AnalysisProgress(AnalysisPhase phase, int done, int total,
                            long finishedAt, String message, int mask) {
        if ((mask & 1) != 0) phase = AnalysisPhase.IDLE;
        c5.j_2.e(phase, "phase");
        if ((mask & 2) != 0) done = 0;
        if ((mask & 4) != 0) total = 0;
        if ((mask & 8) != 0) finishedAt = 0L;
        if ((mask & 16) != 0) message = null;
        this.phase = phase;
        this.done = done;
        this.total = total;
        this.finishedAt = finishedAt;
        this.message = message;
    }

    public AnalysisProgress(AnalysisPhase phase) {
        this(phase, 0, 0, 0L, null, 0);
    }

    public AnalysisProgress(AnalysisPhase phase, int done, int total) {
        this(phase, done, total, 0L, null, 0);
    }

    public AnalysisProgress(AnalysisPhase phase, int done, int total, long finishedAt) {
        this(phase, done, total, finishedAt, null, 0);
    }

    /** The phase given by name (null with mask bit 1 gives IDLE). */
    public AnalysisProgress(String phase, int done, int total, long finishedAt, String message, int mask) {
        // A name must match a constant exactly; any other name makes valueOf throw
        // IllegalArgumentException.
        this(phase == null ? null : AnalysisPhase.valueOf(phase), done, total, finishedAt, message, mask);
    }

    public final boolean isRunning() {
        return isActive();
    }

    public final boolean hasUnfinishedJob() {
        return isActive();
    }

    /**
     * IDLE, DONE and FAILED count as inactive and every other phase as active; isRunning and
     * hasUnfinishedJob give the same answer.
     */
    public final boolean isActive() {
        return this.phase != AnalysisPhase.IDLE
                && this.phase != AnalysisPhase.DONE
                && this.phase != AnalysisPhase.FAILED;
    }

    public final String describePhase() {
        // Labels follow the ordinals, from SCANNING at 1 through TEXT_ALL at 7, so reordering the
        // enum changes the text; IDLE, DONE and FAILED take the default.
        switch (this.phase.ordinal()) {
            case 1: return "正在读取相册";
            case 2: return "正在分析照片";
            case 3: return "正在评分：清晰、闭眼、构图";
            case 4: return "正在读取拍摄地点";
            case 5: return "正在识别截图和文件里的字";
            case 6: return "正在分析视频";
            case 7: return "正在找证件和拍的文件";
            default: return "分析完成";
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalysisProgress)) return false;
        AnalysisProgress that = (AnalysisProgress) other;
        if (this.phase != that.phase) return false;
        if (this.done != that.done) return false;
        if (this.total != that.total) return false;
        if (this.finishedAt != that.finishedAt) return false;
        if (!c5.j_2.a(this.message, that.message)) return false;
        return true;
    }

    /**
     * Mixes the same five fields that equals compares, folding the long time by xoring its two
     * halves and using 0 for a null message.
     */
    public int hashCode() {
        int result = this.phase.hashCode();
        result = result * 31 + this.done;
        result = result * 31 + this.total;
        long ts = this.finishedAt;
        result = result * 31 + (int) (ts ^ (ts >>> 32));
        String msg = this.message;
        return result * 31 + (msg == null ? 0 : msg.hashCode());
    }

    public String toString() {
        return "Progress(phase=" + this.phase
                + ", done=" + this.done
                + ", total=" + this.total
                + ", finishedAt=" + this.finishedAt
                + ", message=" + this.message + ")";
    }
}
