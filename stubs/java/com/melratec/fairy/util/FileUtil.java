/*
 * Stand-in for the Fairy plugin framework (com.melratec.fairy), which no registry serves: copies a
 * stream to a file.
 */
package com.melratec.fairy.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /** Copies the stream to the path and closes it; false when anything could not be read or written. */
    public static boolean copyFile(InputStream input, String path) {
        try (InputStream in = input; OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
