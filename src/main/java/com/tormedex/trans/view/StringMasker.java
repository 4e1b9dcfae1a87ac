/*
 * Stateless; works on characters, so any string longer than eight is masked, not only digits.
 */
package com.tormedex.trans.view;

/**
 * Masks the middle of a bank card number for display.
 */
public class StringMasker {

    /**
     * Keeps the first and last four characters and stars the rest, so "6222000000000001" becomes
     * "6222********0001". Eight characters or fewer, or null, come back unchanged.
     */
    public static String maskMiddle(String text) {
        if (text == null || text.length() <= 8) {
            return text;
        }
        StringBuilder masked = new StringBuilder(text.substring(0, 4));
        // Appends length minus eight stars, so the result keeps the input's length: nine
        // characters get one star.
        for (int i = 8; i < text.length(); i++) {
            masked.append('*');
        }
        return masked.append(text.substring(text.length() - 4)).toString();
    }
}
