/* Stand-in: androidx.compose.foundation.MutatePriority under its R8 name. */
package r;

public enum Y_2 {
    Default,
    UserInput,
    PreventUserInput
}
