/*
 * Reads a whole text file into one string, line by line, using the platform default charset of
 * FileReader; a null path, a missing file or an unreadable file gives null.
 */
package com.sm360.utils.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class FileTools {

    public static String readFile(String filePath) {
        return filePath == null ? null : readFile(new File(filePath));
    }

    /**
     * Each line gets "\n" appended, so a file "a\r\nb" yields "a\nb\n" and an empty file gives "".
     * Read errors are swallowed and whatever was read so far is returned.
     */
    public static String readFile(File file) {
        if (!file.exists() || !file.canRead()) {
            return null;
        }

        BufferedReader br = null;

        StringBuilder stringBuilder = new StringBuilder();

        String line;
        try {
            br = new BufferedReader(new FileReader(file));
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }

        return stringBuilder.toString();
    }

}
