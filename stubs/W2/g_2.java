/* Stand-in: coil.fetch.Fetcher under its R8 name (a type only: no image loader runs fetchers here). */
package W2;

public interface g_2 {
}
