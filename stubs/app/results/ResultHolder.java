/* Stand-in: kotlinx.coroutines.internal.ThreadState under the readable alias app.results.ResultHolder (accumulator
   type of a library-internal context fold in app.compress.ValueOperator; no member is used). */
package app.results;

public final class ResultHolder {
}
