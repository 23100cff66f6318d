/*
 * Encrypts text with an RSA public key given as a Base64 string and returns the ciphertext as
 * Base64, or null if any step fails.
 */
package com.sytetec.core;

import com.sytetec.utils.encrypt.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncrypter {

    public static PublicKey createPublicKey(String algorithm, String publicKey)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The decoded bytes must form an X.509 SubjectPublicKeyInfo structure, or generatePublic
        // throws InvalidKeySpecException.
        byte[] encoded = Base64.decode(publicKey.getBytes());
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encoded);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(keySpec);
    }

    public static String encryptWithPublicKey(String message, String publicKey) {
        String result = null;
        try {
            PublicKey key = createPublicKey("RSA", publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 v1.5 padding uses 11 bytes, so a 2048-bit key (256 bytes) accepts at most 245
            // UTF-8 bytes; a longer message makes doFinal throw, and the method returns null.
            byte[] encryptedText = cipher.doFinal(message.getBytes("UTF-8"));
            result = new String(Base64.encode(encryptedText));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
