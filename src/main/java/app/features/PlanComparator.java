package app.features;

/**
 * The plan orderings of SimilarPhotoPlanner: the same modes as SortComparator (0 sessions, 1
 * clusters, 2 blur list, 3 screenshots, 4 video plans, 5 duplicate copies, 6 savings, 7 camera
 * pictures, 8 large videos).
 */
public final class PlanComparator extends SortComparator {
    public PlanComparator(int kind) {
        super(kind);
    }
}
