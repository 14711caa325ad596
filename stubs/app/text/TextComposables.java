/* Stand-in: androidx.compose.material3 Text under a renamed alias; text(...) is inherited from material.TextComposables. */
package app.text;

public class TextComposables extends material.TextComposables {
    protected TextComposables() {
    }
}
