/*
 * Hashes text into a 32-character hex string, the form used by the request signatures.
 */
package com.sytetec.utils.encrypt;

import java.security.MessageDigest;

public class MD5 {

    /**
     * Lower-case hex of the MD5 of the UTF-8 bytes.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking keeps the value in 0 to 255, so each byte prints as exactly two digits:
                // 0x0a becomes 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Wraps a missing algorithm or charset in an unchecked exception, so callers need no
            // try block.
            throw new IllegalStateException(e);
        }
    }
}
