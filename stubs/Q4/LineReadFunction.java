/* Stand-in: kotlin.io.LinesSequence (BufferedReader.lineSequence()) under the alias Q4.LineReadFunction
   (caseId, reader); iterates the reader line by line through the real lineSequence. */
package Q4;

import java.io.BufferedReader;
import java.util.Iterator;

public class LineReadFunction implements kotlin.sequences.Sequence {
    public final int caseId;
    public final BufferedReader reader;

    public LineReadFunction(int caseId, BufferedReader reader) {
        this.caseId = caseId;
        this.reader = reader;
    }

    public Iterator iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(this.reader).iterator();
    }
}
