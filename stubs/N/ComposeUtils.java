/* Stand-in: the compose runtime top-level functions facade under a renamed name (members in N.d_2). */
package N;

public class ComposeUtils extends d_2 {
}
