/*
 * Holds a width and height with a start and end time in final fields; the constructor takes width
 * and height first.
 */
package app.culling;

public class TimedBox {
    public final int width;
    public final int height;
    public final long startTime;
    public final long endTime;

    public TimedBox(int width, int height, long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.width = width;
        this.height = height;
    }
}
