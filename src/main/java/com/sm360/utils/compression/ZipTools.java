/*
 * Packs files into zip archives and extracts archives into a folder, streaming bytes through a
 * 2048-byte buffer. zipFolder adds each name listed directly in a folder under its bare name,
 * zipFile adds one file under its last path segment, and unZipIt rebuilds entries beneath a
 * destination directory.
 */
package com.sm360.utils.compression;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZipTools {
    static final int BUFFER = 2048;

    private static Logger logger = LoggerFactory.getLogger(ZipTools.class);

    public static void zipFolder(String folderPath, String zipPath) throws IOException {
        FileOutputStream fos = new FileOutputStream(zipPath);
        ZipOutputStream zout = new ZipOutputStream(new BufferedOutputStream(fos));

        BufferedInputStream bis = null;
        byte data[] = new byte[BUFFER];

        File folder = new File(folderPath);
        String[] sourceFileArray = folder.list();

        // Each name from folder.list becomes one entry, so the archive is flat with no folder
        // prefix.
        for (int i = 0; i < sourceFileArray.length; i++) {
            logger.info("Adding: " + sourceFileArray[i] + " to zip");

            FileInputStream fi = new FileInputStream(folderPath + "/" + sourceFileArray[i]);
            bis = new BufferedInputStream(fi, BUFFER);

            ZipEntry ze = new ZipEntry(sourceFileArray[i]);
            // putNextEntry closes the previous entry, so no explicit closeEntry is needed between
            // entries.
            zout.putNextEntry(ze);

            int count;
            // read returns up to BUFFER bytes and -1 at the end, so only count bytes are written
            // each round.
            while ((count = bis.read(data, 0, BUFFER)) != -1) {
                zout.write(data, 0, count);
            }
            bis.close();
        }
        // Closing the zip stream writes the archive's central directory and closes the file stream
        // beneath it.
        zout.close();
    }

    /**
     * The path is read as one file, and its name without directories becomes the sole entry name.
     */
    public static void zipFile(String folderPath, String zipPath) throws IOException {
        FileOutputStream fos = new FileOutputStream(zipPath);
        ZipOutputStream zout = new ZipOutputStream(new BufferedOutputStream(fos));

        BufferedInputStream bis = null;
        byte data[] = new byte[BUFFER];

        File file = new File(folderPath);

        logger.info("Adding: " + folderPath + " to zip");

        FileInputStream fi = new FileInputStream(file);
        bis = new BufferedInputStream(fi, BUFFER);

        ZipEntry ze = new ZipEntry(file.getName());
        zout.putNextEntry(ze);

        int count;
        while ((count = bis.read(data, 0, BUFFER)) != -1) {
            zout.write(data, 0, count);
        }
        bis.close();
        zout.close();
    }

    /**
     * Unzip it
     *
     * @param zipFile      input zip file
     * @param output destination directory
     */
    public static void unZipIt(String zipFile, String output) throws IOException {
        ZipFile zipFileP = new ZipFile(zipFile);
        Enumeration<? extends ZipEntry> enumeration = zipFileP.entries();

        while (enumeration.hasMoreElements()) {
            ZipEntry zipEntry = enumeration.nextElement();
            logger.debug("Extracting: " + zipEntry);
            BufferedInputStream bis = new BufferedInputStream(zipFileP.getInputStream(zipEntry));
            byte[] buffer = new byte[BUFFER];
            (new File(output)).mkdirs();
            // refuse entries that would be written outside the destination directory
            File target = new File(output + File.separator + zipEntry.getName());
            // The separator suffix matters: for output /out, an entry ../out2/x resolves to
            // /out2/x, which starts with /out but not with /out/.
            if (!target.getCanonicalPath().startsWith(new File(output).getCanonicalPath() + File.separator)) {
                bis.close();
                zipFileP.close();
                throw new IOException("Zip entry outside of destination directory: " + zipEntry.getName());
            }
            // A folder entry only makes its folder; a file entry first makes its parent folders.
            if (zipEntry.isDirectory()) {
                target.mkdirs();
                bis.close();
                continue;
            }
            // Archives may list a file before or without its folder entry, so parent folders are
            // created here.
            target.getParentFile().mkdirs();
            FileOutputStream fos = new FileOutputStream(target);
            BufferedOutputStream bos = new BufferedOutputStream(fos, BUFFER);
            int count;
            while ((count = bis.read(buffer, 0, BUFFER)) != -1) {
                bos.write(buffer, 0, count);
            }
            // Flushing and then closing writes the last partial buffer to disk before the next
            // entry is read.
            bos.flush();
            bos.close();
            bis.close();
        }
        zipFileP.close();
    }
}
