/* Stand-in: lazy.ListContent, an alias name the code uses for a GridCells implementation (x.a_2). */
package lazy;

public class ListContent extends x.a_2 {
}
