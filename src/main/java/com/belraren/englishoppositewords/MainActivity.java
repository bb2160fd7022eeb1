/*
 * Builds the start screen: a list of word-category titles, a banner ad and a preloaded
 * interstitial. Tapping a row may show the interstitial and then opens WordListActivity, passing
 * that category's asset file name and title as intent extras.
 */
package com.belraren.englishoppositewords;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belraren.englishoppositewords.util.AdShower;
import com.belraren.englishoppositewords.util.AppState;
import com.belraren.englishoppositewords.util.WordCategory;

import java.util.ArrayList;

public class MainActivity extends Activity {

    AdShower adShower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Titles are added in the same order as the categories, so the position of a tapped row
        // indexes straight back into this list.
        ArrayList<WordCategory> categories = new WordCategory().getCategories();
        ArrayList<String> titles = new ArrayList<>();
        for (WordCategory category : categories)
            titles.add(category.title);

        adShower = new AdShower(this, true);
        adShower.preloadInterstitial();
        adShower.loadBanner(findViewById(R.id.adView));

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Called on every tap; AdShower decides whether an ad actually appears, and the word
            // screen starts either way.
            adShower.showInterstitial();

            Intent intent = new Intent(this, WordListActivity.class);
            intent.putExtra(AppState.fileNameExtra, categories.get(position).fileName);
            intent.putExtra(AppState.categoryTitleExtra, categories.get(position).title);
            startActivity(intent);
        });
    }
}
