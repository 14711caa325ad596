/* Stand-in: the ML Kit text recognizer (TextRecognition.getClient), whose model is native and does not load on a
   JVM. It hands the picture to Debian's tesseract-ocr (the `tesseract` command, apt packages tesseract-ocr and
   tesseract-ocr-chi-sim) and builds the real ML Kit Text from its word boxes: one TextBlock per tesseract block, one
   Line per line. Without tesseract on the machine every picture reads as having no text. */
package app.vision;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class StandInTextRecognizer extends StandInDetector<Text> implements TextRecognizer {
    /** tesseract's language list, e.g. "eng" for the Latin model, "chi_sim+eng" for the Chinese one. */
    public final String languages;

    public StandInTextRecognizer(String languages) {
        this.languages = languages;
    }

    @Override
    protected Text detect(Bitmap bitmap) throws Exception {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process;
            try {
                ProcessBuilder builder = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", languages, "tsv")
                        .redirectError(ProcessBuilder.Redirect.DISCARD);
                // One thread per call: the analysis already runs several pictures at once, and
                // tesseract's own threads slow it down by orders of magnitude when they compete.
                builder.environment().put("OMP_THREAD_LIMIT", "1");
                process = builder.start();
            } catch (java.io.IOException noTesseract) {
                return new Text("", Collections.emptyList());
            }
            // block -> line -> words (text, box)
            Map<Integer, Map<Integer, List<Object[]>>> blocks = new LinkedHashMap<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String header = in.readLine();
                String line;
                while ((line = in.readLine()) != null) {
                    String[] f = line.split("\t", -1);
                    if (f.length < 12 || !f[0].equals("5") || f[11].trim().isEmpty()) {
                        continue;
                    }
                    int block = Integer.parseInt(f[2]);
                    int lineKey = Integer.parseInt(f[3]) * 1000 + Integer.parseInt(f[4]);
                    int left = Integer.parseInt(f[6]);
                    int top = Integer.parseInt(f[7]);
                    Rect box = new Rect(left, top, left + Integer.parseInt(f[8]), top + Integer.parseInt(f[9]));
                    blocks.computeIfAbsent(block, k -> new LinkedHashMap<>()).computeIfAbsent(lineKey, k -> new ArrayList<>())
                            .add(new Object[]{f[11].trim(), box});
                }
            }
            process.waitFor(60, TimeUnit.SECONDS);
            List<Text.TextBlock> textBlocks = new ArrayList<>();
            StringBuilder all = new StringBuilder();
            for (Map<Integer, List<Object[]>> lines : blocks.values()) {
                List<Text.Line> textLines = new ArrayList<>();
                StringBuilder blockText = new StringBuilder();
                Rect blockBox = null;
                for (List<Object[]> words : lines.values()) {
                    StringBuilder lineText = new StringBuilder();
                    Rect lineBox = null;
                    for (Object[] w : words) {
                        String word = (String) w[0];
                        // CJK words are not separated by spaces.
                        if (lineText.length() > 0 && !(isCjk(lineText.charAt(lineText.length() - 1)) && isCjk(word.charAt(0)))) {
                            lineText.append(' ');
                        }
                        lineText.append(word);
                        lineBox = union(lineBox, (Rect) w[1]);
                    }
                    textLines.add(new Text.Line(lineText.toString(), lineBox, corners(lineBox), "und", new Matrix(),
                            Collections.emptyList(), 0.0F, 0.9F));
                    if (blockText.length() > 0) {
                        blockText.append('\n');
                    }
                    blockText.append(lineText);
                    blockBox = union(blockBox, lineBox);
                }
                textBlocks.add(new Text.TextBlock(blockText.toString(), blockBox, corners(blockBox), "und", new Matrix(), textLines));
                if (all.length() > 0) {
                    all.append('\n');
                }
                all.append(blockText);
            }
            return new Text(all.toString(), textBlocks);
        } finally {
            png.delete();
        }
    }

    private static boolean isCjk(char c) {
        return c >= '\u2e80' && c <= '\u9fff' || c >= '\uff00' && c <= '\uffef';
    }

    private static Rect union(Rect a, Rect b) {
        if (a == null) {
            return new Rect(b);
        }
        a.union(b);
        return a;
    }

    private static List<Point> corners(Rect r) {
        List<Point> points = new ArrayList<>(4);
        points.add(new Point(r.left, r.top));
        points.add(new Point(r.right, r.top));
        points.add(new Point(r.right, r.bottom));
        points.add(new Point(r.left, r.bottom));
        return points;
    }

    @Override
    public int getDetectorType() {
        return 4;
    }
}
