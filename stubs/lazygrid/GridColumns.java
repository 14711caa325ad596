/* Stand-in: lazygrid.GridColumns, an alias name the code uses for a GridCells implementation (x.a_2). */
package lazygrid;

public class GridColumns extends x.a_2 {
}
