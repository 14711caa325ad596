@file:JvmName("Models")

package app.vision

import android.content.Context
import app.analysis.jobs.ImageScorer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Opens the face detector for one analysis run; the caller closes it. */
fun openFaceDetector(config: DetectorConfig): features.FeatureCache = features.FeatureCache(config)

/**
 * Opens the quality model (assets/quality.tflite when the app carries it) for one analysis run; the
 * caller closes it.
 */
fun openQualityModel(context: Context): ImageScorer {
    val bytes = try {
        context.assets.open("quality.tflite").use { it.readBytes() }
    } catch (e: Exception) {
        ByteArray(0)
    }
    val model = ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder())
    model.put(bytes)
    model.rewind()
    return ImageScorer(org.tensorflow.lite.a_2(model))
}

/** Opens a text recognizer for one text pass; the caller closes it. */
fun openTextRecognizer(options: com.google.mlkit.vision.text.TextRecognizerOptionsInterface): com.google.mlkit.vision.text.TextRecognizer =
    Recognizers.text(options)

/** Opens a barcode scanner for one text pass; the caller closes it. */
fun openBarcodeScanner(): com.google.mlkit.vision.barcode.BarcodeScanner = Recognizers.barcode()
