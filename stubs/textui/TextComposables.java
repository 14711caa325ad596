/* Stand-in: androidx.compose.material3 Text under a renamed alias; text(...) is inherited from material.TextComposables. */
package textui;

public class TextComposables extends material.TextComposables {
    protected TextComposables() {
    }
}
