/*
 * Writes info-level Logcat messages only when AppState.isRelease is false.
 */
package com.belraren.englishoppositewords.util;

import android.util.Log;

public class Logger {
    public static void logError(String className, Exception ex)
    {
        try {
            // The concatenation uses ex.toString(), so a null ex logs "Exception: null".
            logInfo(className,"Exception: " + ex);
        } catch (Exception e) {
            logInfo(className,e.getMessage());
        }
    }

    public static void logInfo(String className, String message)
    {
       if(!AppState.isRelease)
           Log.i(className,message);
    }
}
