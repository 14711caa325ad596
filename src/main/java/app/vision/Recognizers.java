package app.vision;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/** The text recognizer and barcode scanner of a text pass; the caller closes them. */
public final class Recognizers {
    private Recognizers() {
    }

    // The Latin model reads Latin script; the other models add Chinese.
    public static TextRecognizer text(TextRecognizerOptionsInterface options) {
        return new StandInTextRecognizer(options.getLoggingLanguageOption() == TextRecognizerOptionsInterface.LATIN ? "eng" : "chi_sim+eng");
    }

    public static BarcodeScanner barcode() {
        return new StandInBarcodeScanner();
    }
}
