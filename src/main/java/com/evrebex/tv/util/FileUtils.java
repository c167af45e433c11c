package com.evrebex.tv.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtils {

    public static boolean writeFile(String filePath, String content) {
        try {
            Files.write(new File(filePath).toPath(), content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The whole content of the file, or null when it cannot be read.
     */
    public static StringBuilder readFile(String filePath, String charsetName) {
        try {
            return new StringBuilder(new String(Files.readAllBytes(new File(filePath).toPath()), charsetName));
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child.getPath());
            }
        }
        return file.delete();
    }
}
