/*
 * Filters remote FTP listings down to CSV names, optionally requiring a substring and rejecting
 * blacklisted terms, for use with the filtered download and existence checks reached through
 * FtpTools. accept applies the substring and blacklist tests first and the extension test last.
 */
package com.sm360.utils.ftp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPFileFilter;

public class FtpCsvFileFilter implements FTPFileFilter {

    /**
     * Case-insensitive substring the name must contain; null turns off both this test and the
     * blacklist.
     */
    private String contains = null;
    private List<String> blackListTerms;

    public FtpCsvFileFilter() {
        this.blackListTerms = new ArrayList<>();
    }

    public FtpCsvFileFilter(String contains) {
        this.contains = contains;
        this.blackListTerms = new ArrayList<>();
    }

    public void addBlackListTerm(String blackListTerm) {
        this.blackListTerms.add(blackListTerm);
    }

    public boolean removeBlackListTerm(String blackListTerm) {
        return blackListTerms.remove(blackListTerm);
    }

    public String getContains() {
        return contains;
    }

    public void setContains(String contains) {
        this.contains = contains;
    }

    @Override
    public boolean accept(FTPFile file) {
        // Example: with contains "inv" and blacklist "tmp", "INV_01.CSV" passes, "inv_tmp.csv"
        // fails and "inv.xml" fails; with contains null, "inv_tmp.csv" passes because the
        // blacklist is skipped.
        boolean shouldAccept = true;
        if (contains != null) {
            shouldAccept = StringUtils.containsIgnoreCase(file.getName(), contains);
            shouldAccept = shouldAccept && !(checkIfFileNameContainBlackListTerm(file.getName().toLowerCase()));
        }
        if (shouldAccept) {
            // Only the last three letters are compared, in any case, with no dot required.
            shouldAccept = StringUtils.endsWithIgnoreCase(file.getName(), "csv");
        }
        return shouldAccept;
    }

    /**
     * Returns on the first case-insensitive match; an empty list gives false.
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
