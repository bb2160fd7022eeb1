/*
 * Shows the word pairs of one category. It reads the asset file named in the intent, one pair per
 * line, and hands the lines to WordListAdapter. When the stored voice setting is on, tapping a row
 * speaks both words. The check box and the tap handler share that setting through
 * VoicePreferences, and the text-to-speech engine lives as long as the screen.
 */
package com.belraren.englishoppositewords;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ListView;

import com.belraren.englishoppositewords.util.AdShower;
import com.belraren.englishoppositewords.util.AppState;
import com.belraren.englishoppositewords.util.Logger;
import com.belraren.englishoppositewords.util.TtsSpeaker;
import com.belraren.englishoppositewords.util.VoicePreferences;
import com.belraren.englishoppositewords.util.WordListAdapter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class WordListActivity extends Activity {

    TtsSpeaker ttsSpeaker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_list);
        setTitle(getIntent().getStringExtra(AppState.categoryTitleExtra));

        ArrayList<String> words = new ArrayList<>();
        // A missing or unreadable file is only logged, so the screen still opens, with an empty
        // list; lines read before a failure are kept.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open(getIntent().getStringExtra(AppState.fileNameExtra))))) {
            String line;
            while ((line = reader.readLine()) != null)
                words.add(line);
        } catch (Exception ex) {
            Logger.logError("WordListActivity", ex);
        }

        VoicePreferences voicePreferences = VoicePreferences.getInstance(this);
        CheckBox voiceCheckBox = findViewById(R.id.voiceCheckBox);
        voiceCheckBox.setChecked(voicePreferences.getVoiceEnabled());
        voiceCheckBox.setOnCheckedChangeListener((button, isChecked) -> voicePreferences.setVoiceEnabled(isChecked));

        ttsSpeaker = new TtsSpeaker(this, 0.8f, 0.8f);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new WordListAdapter(this, words));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The setting is read on every tap, so toggling the box takes effect at once without
            // reopening the screen.
            if (voicePreferences.getVoiceEnabled()) {
                // Lines have the form word,opposite; a row holding "Early,Late" speaks Early and
                // then Late.
                String split[] = words.get(position).split(",");
                ttsSpeaker.speak(split[0]);
                ttsSpeaker.speak(split[1]);
            }
        });

        new AdShower(this, false).loadBanner(findViewById(R.id.adView));
    }

    @Override
    protected void onDestroy() {
        // Releases the engine before the activity goes away.
        ttsSpeaker.shutdown();
        super.onDestroy();
    }
}
