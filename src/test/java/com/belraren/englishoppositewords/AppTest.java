/*
 * Checks both screens end to end under Robolectric, with the ad classes replaced by versions that
 * count loads and shows. Static state such as AppState.adCounter, AppState.isRelease and
 * InterstitialAd.shows survives between tests, so the tests that read it set it first and put back
 * what they change. Word screens are reached the way a user reaches them: by clicking a category
 * row and building the activity from the intent that click starts.
 */
package com.belraren.englishoppositewords;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.belraren.englishoppositewords.util.AdShower;
import com.belraren.englishoppositewords.util.AppState;
import com.belraren.englishoppositewords.util.TtsSpeaker;
import com.belraren.englishoppositewords.util.VoicePreferences;
import com.belraren.englishoppositewords.util.WordCategory;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit builds a new test object for each test, so each test starts from a freshly created
     * main screen that has already preloaded an interstitial and loaded a banner.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.listView);
    }

    private static CheckBox voice(Activity activity) {
        return activity.findViewById(R.id.voiceCheckBox);
    }

    /**
     * Each call consumes the intent the click started and runs the new screen through create,
     * start and resume.
     */
    private ActivityController<WordListActivity> tapCategory(int row) {
        list(main).performItemClick(null, row, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(WordListActivity.class, intent).setup();
    }

    /**
     * The shadow engine never reports readiness by itself, so SUCCESS is delivered by hand. Call
     * this only after the screen under test has created its speaker, since it takes the last
     * engine made.
     */
    private static ShadowTextToSpeech startedEngine() {
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }

    @Test
    public void startScreenListsCategoryTitlesInOrder() {
        assertEquals(7, list(main).getCount());
        for (int i = 0; i < 7; i++)
            assertEquals(new WordCategory().getCategories().get(i).title, list(main).getItemAtPosition(i));
    }

    @Test
    public void categoryTapOpensItsWordPairs() {
        WordListActivity words = tapCategory(1).get();
        assertEquals("Opposite Words A-C", words.getTitle());
        assertEquals(3, list(words).getCount());
        View row = list(words).getAdapter().getView(0, null, list(words));
        assertEquals("Above", ((TextView) row.findViewById(R.id.textView1)).getText());
        assertEquals("Below", ((TextView) row.findViewById(R.id.textView2)).getText());
    }

    @Test
    public void rowTapSpeaksWordThenOppositeAndDestroyShutsDown() {
        ActivityController<WordListActivity> words = tapCategory(2);
        // Setting the box also stores the choice through its change listener.
        voice(words.get()).setChecked(true);
        ShadowTextToSpeech engine = startedEngine();
        list(words.get()).performItemClick(null, 1, 1);
        // Row 1 of the third category is "Early,Late", and both halves are spoken in order.
        assertEquals(Arrays.asList("Early", "Late"), engine.getSpokenTextList());
        words.destroy();
        assertTrue(engine.isShutdown());
    }

    @Test
    public void voiceOffSpeaksNothingAndHoldsOnANewScreen() {
        WordListActivity words = tapCategory(3).get();
        voice(words).setChecked(false);
        ShadowTextToSpeech engine = startedEngine();
        list(words).performItemClick(null, 0, 0);
        assertTrue(engine.getSpokenTextList().isEmpty());
        // A second screen for the same category reads the stored choice, so the box stays clear.
        assertFalse(voice(tapCategory(3).get()).isChecked());
    }

    @Test
    public void bannersLoadAndCategoryTapsShowInterstitialsAtTwoEightAndNine() {
        assertNotNull(((AdView) main.findViewById(R.id.adView)).request);
        AppState.adCounter = 0;
        InterstitialAd.shows = 0;
        // These are the expected running totals after each of nine taps, starting from a zero
        // counter: an interstitial appears on taps two, eight and nine.
        int[] showsAfterTap = {0, 1, 1, 1, 1, 1, 1, 2, 3};
        for (int shows : showsAfterTap) {
            WordListActivity words = tapCategory(0).get();
            assertEquals(shows, InterstitialAd.shows);
            assertNotNull(((AdView) words.findViewById(R.id.adView)).request);
        }
    }

    @Test
    public void failedReadIsLoggedOnlyWhileNotRelease() {
        // The read of this name fails, as the later log check shows; no title extra is given.
        Intent missing = new Intent().putExtra(AppState.fileNameExtra, "missing.txt");
        Robolectric.buildActivity(WordListActivity.class, missing).setup();
        assertTrue(ShadowLog.getLogsForTag("WordListActivity").isEmpty());
        // The flag is flipped for this test and put back in finally, since it is static and would
        // otherwise leak into later tests.
        AppState.isRelease = false;
        try {
            Robolectric.buildActivity(WordListActivity.class, missing).setup();
            assertFalse(ShadowLog.getLogsForTag("WordListActivity").isEmpty());
        } finally {
            AppState.isRelease = true;
        }
    }

    @Test
    public void interstitialCycleWrapsAfterNineAndWaitsForALoad() {
        InterstitialAd.shows = 0;
        // With the counter at 4, a call on a separate AdShower leaves the counter unchanged.
        AppState.adCounter = 4;
        new AdShower(main, true).showInterstitial();
        assertEquals(4, AppState.adCounter);

        AppState.adCounter = 9;
        // Starting from 9, the first call shows nothing, and the second shows one ad and leaves
        // the counter at 2.
        main.adShower.showInterstitial();
        assertEquals(0, InterstitialAd.shows);
        main.adShower.showInterstitial();
        assertEquals(1, InterstitialAd.shows);
        assertEquals(2, AppState.adCounter);
    }

    @Test
    public void speakerDropsTextBeforeInitAndAfterAFailedInit() {
        // Text passed before init, or after a failed init, must never reach the engine.
        TtsSpeaker speaker = new TtsSpeaker(main, 0.8f, 0.8f);
        speaker.speak("early");
        speaker.onInit(TextToSpeech.ERROR);
        speaker.speak("failed");
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void voiceIsOnUntilStoredOff() {
        // Dropping the cached singleton forces the preference to be read again for this test's
        // app, where nothing is stored yet.
        ReflectionHelpers.setStaticField(VoicePreferences.class, "instance", null);
        assertTrue(voice(tapCategory(1).get()).isChecked());
    }
}
