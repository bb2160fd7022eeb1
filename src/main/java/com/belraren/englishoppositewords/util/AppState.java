/*
 * Process-wide static state: the release flag, extra key strings and the interstitial ad counter.
 */
package com.belraren.englishoppositewords.util;

public class AppState {

    public static Boolean isRelease = true;

    public static String fileNameExtra = "filename";
    public static String categoryTitleExtra = "categorytitile";

    public static int adCounter = 0;

}
