/* Stand-in: ML Kit's options for its Chinese text model (package com.google.mlkit:text-recognition-chinese, which is
   not served here). Only what the text pass uses: the Builder that builds it and the language option that tells
   Recognizers to read Chinese and Latin script; the model's other settings are not known here and throw. */
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

public class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    @Override
    public final int getLoggingLanguageOption() {
        return LATIN_AND_CHINESE;
    }

    @Override
    public final int getLoggingEventId() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getConfigLabel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getLanguageHint() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getLoggingLibraryName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getLoggingLibraryNameForOptionalModule() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getModuleId() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Executor getExecutor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean getIsThickClient() {
        throw new UnsupportedOperationException();
    }

    public static class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}
