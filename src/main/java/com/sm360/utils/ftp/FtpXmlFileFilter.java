/*
 * Accepts remote files whose name ends in "xml" in any case, with no dot required.
 */
package com.sm360.utils.ftp;

import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPFileFilter;

public class FtpXmlFileFilter implements FTPFileFilter {

    @Override
    public boolean accept(FTPFile file) {
        return file.getName().toLowerCase().endsWith("xml");
    }
}
