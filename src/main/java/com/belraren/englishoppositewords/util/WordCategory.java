/*
 * Describes one category entry by title, type and source file name, and supplies the fixed catalog
 * of these entries.
 */
package com.belraren.englishoppositewords.util;

import java.util.ArrayList;

public class WordCategory {
    public String type;
    public String title,fileName;

    /**
     * getCategories is an instance method, so callers need an object such as the one this
     * constructor makes.
     */
    public WordCategory()
    {

    }
    public WordCategory(String title, String type, String fileName) {
        this.type = type;
        this.title = title;
        this.fileName = fileName;
    }


    /**
     * Builds a fresh list of seven entries on each call: first the "search" entry, then six
     * letter-range lists of type "a" in alphabetical order.
     */
    public ArrayList<WordCategory> getCategories()
    {
        ArrayList<WordCategory> list = new ArrayList<>();

        list.add(new WordCategory("Search Words A-Z","search","search.txt"));

        list.add(new WordCategory("Opposite Words A-C","a","ac.txt"));
        list.add(new WordCategory("Opposite Words D-F","a","df.txt"));
        list.add(new WordCategory("Opposite Words G-L","a","gl.txt"));
        list.add(new WordCategory("Opposite Words M-P","a","mp.txt"));
        list.add(new WordCategory("Opposite Words Q-S","a","qs.txt"));
        list.add(new WordCategory("Opposite Words T-Z","a","tz.txt"));


        return list;
    }
}
