/*
 * Holds a progress snapshot of done against total, a label and an optional PageSelection, with
 * equality, hashing and text over all four fields. Fields are final; copy builds a changed
 * instance but always keeps the label.
 */
package app.compress;

import app.core.DoubleHashing;
import app.hash.HashSteps;

public final class RecentState {
    public final int done;
    public final int total;
    public final String label;
    public final PageSelection session;

    /**
     * Mask bit 2 sets total to 0 and bit 4 swaps in an empty label; done is 0 and session null
     * either way, so RecentState(7, 2, "x") gives done 0, total 0, label "x".
     */
    public RecentState(int total, int mask, String label) {
        this(0, (mask & 2) != 0 ? 0 : total, (mask & 4) != 0 ? "" : label, null);
    }

    public RecentState(int done, int total, String label, PageSelection session) {
        c5.j_2.e(label, "label");
        this.done = done;
        this.total = total;
        this.label = label;
        this.session = session;
    }

    /**
     * Set bits keep the source's value: 1 keeps done, 2 total, 8 session; copy(r, 3, 9, null, 8)
     * takes done 3 and total 9 and keeps r's session.
     */
    public static RecentState copy(RecentState recentState, int done, int total, PageSelection session, int mask) {
        if ((mask & 1) != 0) {
            done = recentState.done;
        }
        if ((mask & 2) != 0) {
            total = recentState.total;
        }
        if ((mask & 8) != 0) {
            session = recentState.session;
        }
        String label = recentState.label;
        c5.j_2.e(label, "label");
        return new RecentState(done, total, label, session);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentState)) {
            return false;
        }
        RecentState recentState = (RecentState) obj;
        if (this.done != recentState.done) {
            return false;
        }
        if (this.total != recentState.total) {
            return false;
        }
        if (!c5.j_2.a(this.label, recentState.label)) {
            return false;
        }
        return c5.j_2.a(this.session, recentState.session);
    }

    @Override
    public final int hashCode() {
        // done, total and label are folded in with multiplier 31, and a null session adds 0.
        int doneHash = Integer.hashCode(this.done) * 31;
        int labelHash = DoubleHashing.hashString(HashSteps.hashInt(this.total, doneHash, 31), 31, this.label);
        PageSelection session = this.session;
        return labelHash + (session == null ? 0 : session.hashCode());
    }

    @Override
    public final String toString() {
        return "RecentState(done=" + this.done + ", total=" + this.total + ", label=" + this.label + ", session=" + this.session + ")";
    }
}
