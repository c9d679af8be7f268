/*
 * Accepts remote names ending in "zip" in any case, optionally requiring a substring.
 */
package com.sm360.utils.ftp;

import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPFileFilter;

public class FtpZipFileFilter implements FTPFileFilter {

    /**
     * Compared against the lowercased name, so only a lowercase value can match; null disables the
     * test.
     */
    private String contains = null;

    public FtpZipFileFilter() {
    }

    public FtpZipFileFilter(String contains) {
        this.contains = contains;
    }

    public String getContains() {
        return contains;
    }

    public void setContains(String contains) {
        this.contains = contains;
    }

    @Override
    public boolean accept(FTPFile file) {
        boolean shouldAccept = true;
        if (contains != null) {
            // Example: contains "feed" accepts "Feed_1.ZIP", while contains "Feed" rejects it.
            shouldAccept = file.getName().toLowerCase().contains(contains);
        }
        if (shouldAccept) {
            shouldAccept = file.getName().toLowerCase().endsWith("zip");
        }
        return shouldAccept;
    }
}
