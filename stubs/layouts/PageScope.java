/* Stand-in: layouts.PageScope, an alias name the code uses for androidx.compose.foundation.pager.PagerScope (z.x_2). */
package layouts;

public interface PageScope extends z.x_2 {
}
