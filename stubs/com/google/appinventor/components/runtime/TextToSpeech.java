// Stand-in for the app runtime's TextToSpeech: speaks through Android's text-to-speech.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component {
    private final android.speech.tts.TextToSpeech speech;

    public TextToSpeech(ComponentContainer container) {
        speech = new android.speech.tts.TextToSpeech(container.$form(), status -> { });
    }

    public void Language(String language) {
        speech.setLanguage(new Locale(language));
    }

    public void Speak(String message) {
        speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
    }
}
