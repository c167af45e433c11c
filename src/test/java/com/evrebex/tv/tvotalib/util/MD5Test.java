/*
 * Checks MD5.checkMD5 against a file holding abc: the file's digest matches, a digest that differs
 * in its last digit doesn't, and a missing file fails.
 */
package com.evrebex.tv.tvotalib.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MD5Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void checkMD5AcceptsOnlyTheFileDigest() throws Exception {
        File file = folder.newFile("lib.so");
        // US-ASCII fixes the three bytes that are hashed, whatever the platform charset.
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));

        assertTrue(MD5.checkMD5("900150983cd24fb0d6963f7d28e17f72", file));
        assertFalse(MD5.checkMD5("900150983cd24fb0d6963f7d28e17f73", file));
        assertFalse(MD5.checkMD5("900150983cd24fb0d6963f7d28e17f72", new File(folder.getRoot(), "missing.so")));
    }
}
