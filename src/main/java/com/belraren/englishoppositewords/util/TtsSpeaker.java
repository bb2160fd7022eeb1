/*
 * Speaks English text through Android's TextToSpeech engine. The constructor starts the engine
 * asynchronously, and onInit later applies the language, pitch and rate and sets ready. Until then
 * speak silently ignores its text, and shutdown releases the engine.
 */
package com.belraren.englishoppositewords.util;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.HashMap;
import java.util.Locale;

public class TtsSpeaker implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;

    /**
     * Set only by onInit, and stays false if the engine fails to initialize.
     */
    public boolean ready = false;

    float speechRate = 0.8f;
    float pitch = 0.8f;

    public TtsSpeaker(Context context,float speechRate, float pitch){
        tts = new TextToSpeech(context, this);
        this.speechRate = speechRate;
        this.pitch = pitch;
    }

    public void shutdown(){
        if(tts != null){
            tts.stop();
            tts.shutdown();
        }
        // Nulling tts makes a second shutdown call a no-op.
        tts = null;
    }

    public boolean isSpeaking(){
        return tts.isSpeaking();
    }

    public void speak(String text){

        // Text passed before initialization completes is dropped, not queued for later.
        if(ready){

            HashMap<String, String> hashTts =new HashMap<String, String>();
            // This map is used only by the pre-Lollipop branch below.
            hashTts.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_NOTIFICATION));
            //noinspection deprecation
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                Bundle params = new Bundle();
                params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_NOTIFICATION);
                // QUEUE_ADD appends the text after any utterance already playing instead of
                // interrupting it; the null argument is the utterance id.
                tts.speak(text, TextToSpeech.QUEUE_ADD, params,null);
            }else{
                //noinspection deprecation
                tts.speak(text, TextToSpeech.QUEUE_ADD, hashTts);
            }
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.ENGLISH);

            // A missing or unsupported language is only logged; pitch and rate are still applied
            // and ready still becomes true.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Logger.logError("TTS",new Exception("This Language is not supported"));
            }

            tts.setPitch(pitch);
            tts.setSpeechRate(speechRate);
            ready = true;

        } else {
            ready = false;
        }

    }
}
