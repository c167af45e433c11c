package com.evrebex.tv.api.io;

import android.system.ErrnoException;
import android.system.Os;

import com.evrebex.tv.api.util.CLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class IOUtils {

    public static InputStream openConfigStream(String dir, String fileName) throws IOException {
        return new FileInputStream(new File(dir, fileName));
    }

    /**
     * Copies src over dst, then sets dst's permissions to the octal mode, such as "666".
     */
    public static boolean copyFile(String src, String dst, String mode) {
        try {
            Files.copy(new File(src).toPath(), new File(dst).toPath(), StandardCopyOption.REPLACE_EXISTING);
            Os.chmod(dst, Integer.parseInt(mode, 8));
            return true;
        } catch (IOException | ErrnoException e) {
            CLog.e(e);
            return false;
        }
    }
}
