/* Stand-in: a GridCells implementation under its R8 name (its column count was folded by R8; the recorded tree
 * shows the grid's cells by this name). Aliases lazy.ListContent, lazygrid.GridColumns subclass it. */
package x;

public class a_2 {
    @Override
    public String toString() {
        return "GridCells";
    }
}
