/*
 * Checks the command-line entry point by capturing what it prints. The helper swaps System.out for
 * an in-memory stream, runs main, then restores the console. The first test decrypts the printed
 * -des output with the same key to recover the plain text. The second test checks that no
 * arguments prints help and an unknown flag prints nothing.
 */
package com.evrebex.util.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class MainTest {
    private static String run(String... args) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer before it is read back.
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(args);
        } finally {
            // Restoring in finally keeps later output on the console even when main throws.
            System.setOut(old);
        }
        // trim drops the trailing line break, so the result can be Base64-decoded or compared with
        // "".
        return out.toString(StandardCharsets.UTF_8).trim();
    }

    @Test
    public void desEncryptsWithTheGivenKey() throws Exception {
        // DESede needs a 24-byte key; these 24 ASCII characters give exactly that in UTF-8.
        String key = "0123456789abcdefghijklmn";
        String printed = run("-des", key, "tv-secret");
        // The printed text must be Base64 of DESede/ECB/PKCS5Padding ciphertext; any other mode or
        // padding makes doFinal fail or the assertion differ.
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DESede"));
        String back = new String(cipher.doFinal(Base64.getDecoder().decode(printed)),
                StandardCharsets.UTF_8);
        assertEquals("tv-secret", back);
    }

    @Test
    public void noArgumentPrintsHelpAndUnknownFlagPrintsNothing() {
        assertTrue(run().contains("-des"));
        assertEquals("", run("-x"));
    }
}
