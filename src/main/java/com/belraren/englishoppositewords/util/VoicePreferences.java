/*
 * Lazily created singleton over the private SharedPreferences file "tables_pref", storing whether
 * voice output is turned on.
 */
package com.belraren.englishoppositewords.util;

import android.content.Context;
import android.content.SharedPreferences;

public class VoicePreferences {

    private static VoicePreferences instance;

    private final SharedPreferences prefs;

    private VoicePreferences(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static VoicePreferences getInstance(Context context) {

        if (instance == null){
            // Only the first caller's context is used; contexts passed on later calls are ignored.
            instance = new VoicePreferences(context,"tables_pref");
        }

        return instance;
    }


    public Boolean getVoiceEnabled()
    {
        // Returns true when the key was never written.
        return prefs.getBoolean("PREF_KEY_voice", true);
    }

    public void setVoiceEnabled(Boolean pref)
    {
        // apply updates the in-memory value at once and writes to disk asynchronously.
        prefs.edit().putBoolean("PREF_KEY_voice", pref).apply();
    }

}
