// Stand-in for the app runtime's TextToSpeech: speaks through Android's text-to-speech once its engine is ready.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component {
    private final android.speech.tts.TextToSpeech speech;
    private boolean ready;
    /** Set before the engine was ready, and used when it is. */
    private Locale language;
    private String message;

    public TextToSpeech(ComponentContainer container) {
        speech = new android.speech.tts.TextToSpeech(container.$form(), this::onInit);
    }

    /** The engine answers after the screen has started; until then it takes nothing. */
    private void onInit(int status) {
        ready = status == android.speech.tts.TextToSpeech.SUCCESS;
        if (ready && language != null) {
            speech.setLanguage(language);
        }
        if (ready && message != null) {
            Speak(message);
        }
    }

    public void Language(String language) {
        this.language = new Locale(language);
        if (ready) {
            speech.setLanguage(this.language);
        }
    }

    /**
     * Fires no BeforeSpeaking or AfterSpeaking event, unlike App Inventor's TextToSpeech, which
     * dispatches both around speaking.
     */
    public void Speak(String message) {
        if (ready) {
            speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
        } else {
            this.message = message;
        }
    }
}
