/* Stand-in: coil.fetch.Fetcher.Factory under its R8 name: a = create(data, options, imageLoader). */
package W2;

public interface f_2 {
    g_2 a(Object data, c3.m_2 options, R2.k_2 imageLoader);
}
