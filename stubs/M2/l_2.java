/* Stand-in: androidx.compose.runtime.saveable.Saver under its R8 name (the code uses it only as a type: the pager
 * state's saver). */
package M2;

public interface l_2 extends androidx.compose.runtime.saveable.Saver {
}
