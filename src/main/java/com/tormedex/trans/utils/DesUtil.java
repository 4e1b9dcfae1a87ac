/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, with the ciphertext
 * carried as Base64 text through Base64Codec. Both methods use the same IV and turn the key into
 * bytes with the platform default charset, so text from encrypt decrypts only with the same key
 * string.
 */
package com.tormedex.trans.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import w3.AppSettings;

public class DesUtil {

    /**
     * The IV is shared by encrypt and decrypt, so changing it makes all existing ciphertext
     * unreadable.
     */
    public final static byte[] ivBytes = {2, 4, 6, 8, 1, 3, 5, 7};

    public static String decrypt(String encData,String key) throws Exception {
        byte[] encNobyte = Base64Codec.decode(encData);
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        SecretKeySpec key2 = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key2, iv);
        byte[] decryptedData = cipher.doFinal(encNobyte);
        // Encrypt always takes plaintext bytes in the default charset, so GBK decoding gives the
        // original text back only when the plaintext was GBK-encoded.
        if (AppSettings.useGbkEncoding) {
            return new String(decryptedData, "GBK");
        }
        return new String(decryptedData);
    }

    public static String encrypt(String encData,String key) throws Exception {
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        SecretKeySpec key2 = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key2, iv);
        byte[] encryptedData = cipher.doFinal(encData.getBytes());
        return new String(Base64Codec.encode(encryptedData).getBytes(), "UTF-8");
    }
}
