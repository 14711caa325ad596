/*
 * Background analysis states; declaration order sets the ordinals describePhase switches on.
 */
package app.analysis.jobs;

/** Background analysis phases. */
public enum AnalysisPhase {
    IDLE,
    SCANNING,
    FEATURES,
    FACES,
    GEO,
    TEXT,
    VIDEOS,
    TEXT_ALL,
    DONE,
    FAILED;
}
