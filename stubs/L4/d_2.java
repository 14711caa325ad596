/* Stand-in: ML Kit's TextRecognizerImpl under its R8 name (L4.d_2); wraps a real TextRecognizer (the text-recognition
   AAR), i(image) = process(image) with the result as I4.d_2. */
package L4;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.text.TextRecognizer;

public final class d_2 implements I4.e_2 {
    public final TextRecognizer recognizer;

    public d_2(TextRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    public Task<I4.d_2> i(D4.a_2 image) {
        return recognizer.process(image.image).continueWith(Runnable::run, task -> new I4.d_2(task.getResult()));
    }
}
