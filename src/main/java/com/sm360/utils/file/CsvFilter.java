/*
 * Accepts local file names that end in ".csv" in any case, that contain an optional required
 * substring, and that contain none of the blacklisted terms. accept combines all three tests; the
 * blacklist is a mutable list that callers fill through addBlackListTerm before listing a
 * directory.
 */
package com.sm360.utils.file;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CsvFilter implements FilenameFilter {

    /**
     * Terms are matched case-insensitively anywhere in the name; duplicates are kept, and
     * removeBlackListTerm drops one occurrence.
     */
    private List<String> blackListTerms;

    /**
     * Case-sensitive substring the name must contain; null disables this test.
     */
    private String contains;

    public CsvFilter(String contains) {
        this.blackListTerms = new ArrayList<String>();
        this.contains = contains;
    }

    public void addBlackListTerm(String blackListTerm) {
        this.blackListTerms.add(blackListTerm);
    }

    public boolean removeBlackListTerm(String blackListTerm) {
        return blackListTerms.remove(blackListTerm);
    }

    @Override
    public boolean accept(File directory, String filename) {
        boolean shouldAccept;
        if (contains != null) {
            shouldAccept = filename.contains(contains);
        } else {
            shouldAccept = true;
        }

        // Example: with contains "stock" and blacklist "old", "stock.CSV" passes, "Stock.csv"
        // fails the case-sensitive test, and "stock_old.csv" is rejected by the blacklist.
        shouldAccept = shouldAccept && !(checkIfFileNameContainBlackListTerm(filename)) && filename.toLowerCase().endsWith(".csv");

        return shouldAccept;
    }

    /**
     * Stops at the first matching term; an empty list yields false.
     */
    private boolean checkIfFileNameContainBlackListTerm(String filename) {
        Iterator<String> iter = blackListTerms.listIterator();

        boolean contains = false;
        while (iter.hasNext() && !contains) {
            String blackListTerm = iter.next();

            contains = StringUtils.containsIgnoreCase(filename, blackListTerm);
        }

        return contains;
    }

}
