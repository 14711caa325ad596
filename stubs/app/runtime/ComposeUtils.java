/* Stand-in: the compose runtime top-level functions facade under a renamed name (members in N.d_2). */
package app.runtime;

public class ComposeUtils extends N.d_2 {
}
