/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key derived by PBKDF2 from the
 * PBE_KEY constant. encrypt draws a fresh random salt and IV on every call and packs salt, IV and
 * ciphertext into one string. decrypt splits that string, derives the same key again from the
 * stored salt and reverses the cipher. generateKey is separate: it wraps the constant's raw bytes
 * as an AES key.
 */
package com.talvatia.qoqolostudent.utility.helper;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class SecurityUtils {

    private static final String PBE_KEY = "PBE_KEY_PLACEHOLDER";


    public static SecretKey generateKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        // No derivation happens here. The key length equals the byte length of PBE_KEY in the
        // platform's default charset, and AES accepts it at cipher init only if that length is 16,
        // 24 or 32 bytes.
        SecretKey secret = new SecretKeySpec(PBE_KEY.getBytes(), "AES");
        return secret;
    }

    public static String encrypt(String plaintext) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        SecureRandom random = new SecureRandom();
        byte salt[] = new byte[32];
        random.nextBytes(salt);
        // The 1000 iterations and the 256-bit length must match decrypt exactly; otherwise the
        // derived key differs and the plaintext cannot be recovered.
        PBEKeySpec pbeKeySpec = new PBEKeySpec(PBE_KEY.toCharArray(), salt, 1000, 256);
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] keyBytes = factory.generateSecret(pbeKeySpec).getEncoded();
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The AES block size is 16, so the IV is 16 random bytes.
        byte[] iv = new byte[cipher.getBlockSize()];
        random.nextBytes(iv);
        IvParameterSpec ivParams = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParams);
        byte[] encrypted = cipher.doFinal(plaintext.getBytes("UTF-8"));

        // ']' is not in the Base64 alphabet, so it separates the fields without ambiguity. For a
        // 5-byte plaintext, the 32-byte salt becomes 44 characters, the 16-byte IV becomes 24, and
        // one padded 16-byte block becomes 24, giving 94 characters in total.
        return Base64.encodeToString(salt, Base64.NO_WRAP) + "]" + Base64.encodeToString(iv, Base64.NO_WRAP) + "]" + Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decrypt(String ciphertext) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        // Expects the salt]iv]ciphertext layout that encrypt produces; input with fewer than three
        // fields throws ArrayIndexOutOfBoundsException.
        String[] fields = ciphertext.split("]");
        byte[] salt = Base64.decode(fields[0].replace("]", ""), Base64.NO_WRAP);
        byte[] iv = Base64.decode(fields[1].replace("]", ""), Base64.NO_WRAP);
        byte[] encrypted = Base64.decode(fields[2].replace("]", ""), Base64.NO_WRAP);

        PBEKeySpec pbeKeySpec = new PBEKeySpec(PBE_KEY.toCharArray(), salt, 1000, 256);
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] key = factory.generateSecret(pbeKeySpec).getEncoded();
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
        byte[] decrypted = cipher.doFinal(encrypted);

        return new String(decrypted, "UTF-8");

    }

}
