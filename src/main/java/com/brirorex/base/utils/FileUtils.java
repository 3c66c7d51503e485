/*
 * Reads a whole file into memory and returns it as Base64 text.
 */
package com.brirorex.base.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * The file's bytes as Base64 (no line breaks); null when it cannot be read.
     */
    public static String fileToBase64(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            // read can return fewer bytes than asked for, so it loops; if the file ends early,
            // only the off bytes actually read are encoded.
            while (off < bytes.length) {
                int n = in.read(bytes, off, bytes.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return Base64.encodeToString(bytes, 0, off, Base64.NO_WRAP);
        } catch (IOException e) {
            LoggerUtils.e(e.getMessage());
            return null;
        }
    }
}
