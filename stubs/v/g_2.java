/* Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name. */
package v;

public interface g_2 extends c_2, e_2 {
}
