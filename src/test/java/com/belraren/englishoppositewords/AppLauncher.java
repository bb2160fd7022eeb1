/*
 * Exercises the two screens without a device and writes their list rows to standard output.
 */
package com.belraren.englishoppositewords;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, where Robolectric is its host: opens MainActivity and prints its rows; with
 * -Dcategory=N it taps row N and prints the title and the pairs of the word screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        print(main);
        String category = System.getProperty("category");
        if (category != null) {
            // A value that is not a whole number throws here and fails the run; the row number
            // also serves as the item id.
            int row = Integer.parseInt(category);
            ((ListView) main.findViewById(R.id.listView)).performItemClick(null, row, row);
            // Robolectric only records the intent from the tap, so the word screen is built from
            // it by hand and receives the same extras.
            Activity words = Robolectric.buildActivity(WordListActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            System.out.println(words.getTitle());
            print(words);
        }
    }

    private static void print(Activity activity) {
        // Prints each row as its index followed by the adapter item's string form.
        ListView list = activity.findViewById(R.id.listView);
        for (int i = 0; i < list.getCount(); i++)
            System.out.println(i + ": " + list.getItemAtPosition(i));
    }
}
