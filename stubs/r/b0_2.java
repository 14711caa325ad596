/* Stand-in: androidx.compose.foundation.MutatorMutex under its R8 name (one mutation at a time; the recording UI
 * runs no gestures, so it only holds the current owner's priority). */
package r;

public final class b0_2 {
    public Y_2 current;
}
