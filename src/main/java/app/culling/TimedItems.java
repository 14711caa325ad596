/*
 * Holds a raw item list with a start and end time in final fields; the list is stored as passed,
 * not copied.
 */
package app.culling;

import java.util.ArrayList;

public final class TimedItems {
    public final ArrayList items;
    public final long startTime;
    public final long endTime;
    public TimedItems(ArrayList items, long startTime, long endTime) {
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
