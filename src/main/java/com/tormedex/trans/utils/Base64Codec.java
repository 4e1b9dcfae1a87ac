/*
 * Converts between bytes and Base64 text in the standard alphabet with '=' padding. encode packs
 * each three bytes into 24 bits and emits four characters, pads a one- or two-byte tail, and adds
 * spaces between runs of groups. decode skips whitespace before each group, turns four characters
 * into 24 bits through sixBitValue and writes up to three bytes, stopping at the first padded
 * group.
 */
package com.tormedex.trans.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Codec {

    private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * Maps a Base64 character to its 6-bit index, e.g. 'a' gives 26 and '0' gives 52; '=' counts
     * as 0 so padding adds only zero bits, and any other character throws.
     */
    private static int sixBitValue(char ch) {
        if(ch>='A' && ch<='Z'){
            return ch - 'A';
        } else if(ch >= 'a' && ch <='z'){
            return ch - 'a' + 26;
        } else if(ch>='0' && ch<='9'){
            return ch - '0' + 26 + 26;
        } else{
            switch (ch) {
                case '+':
                    return 62;
                case '/':
                    return 63;
                case '=':
                    return 0;
                default:
                    throw new RuntimeException("unexpected code: " + ch);
            }
        }
    }

    private static void decodeInto(String encoded, OutputStream outStream) throws IOException {
        int    encodedLength = encoded.length();
        int    i             = 0;
        while (true) {
            // Characters at or below space are skipped only between groups, which drops the spaces
            // encode adds. A group cut short before four characters makes charAt throw
            // StringIndexOutOfBoundsException.
            while (i < encodedLength && encoded.charAt(i) <= ' ')
                i++;

            if (i == encodedLength)
                break;

            // - The six bits of character from base64 table
            // - The byte to write to the output.
            int bit24 = sixBitValue(encoded.charAt(i));
            // Example: "TWE=" gives 19, 22, 4 and 0, which pack to bytes 0x4D and 0x61, the text
            // "Ma".
            bit24 <<= 6;
            bit24 |= sixBitValue(encoded.charAt(i + 1));
            bit24 <<= 6;
            bit24 |= sixBitValue(encoded.charAt(i + 2));
            bit24 <<= 6;
            bit24 |= sixBitValue(encoded.charAt(i + 3));

            outStream.write((bit24 >> 16) & 0xff);

            // A padded group ends decoding, so any text after it is ignored.
            if (encoded.charAt(i + 2) == '=')
                break;
            outStream.write((bit24 >>  8) & 0xff);

            if (encoded.charAt(i + 3) == '=')
                break;
            outStream.write(bit24 & 0xff);

            i += 4;
        }
    }

    public static byte[] decode(String encoded) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try {
            decodeInto(encoded, outStream);
        } catch (IOException e) {
            throw new RuntimeException();
        }
        byte[] results = outStream.toByteArray();
        try {
            outStream.close();
        } catch (IOException e) {
            System.err.println("Error while decoding BASE64: " + e.toString());
        }
        return results;
    }

    public static String encode(byte[] raw) {
        StringBuffer encoded = new StringBuffer(raw.length * 3 / 2);
        int          length  = raw.length;
        // block is the last index where a full three-byte group fits, and is negative for fewer
        // than three bytes; e.g. five bytes give block 2, one group at 0, then a two-byte tail at
        // 3.
        int          block   = raw.length - 3;
        int          i       = 0;
        outer:
        while (true) {
            int line = 0;
            while (i <= block) {
                int bit24 = ((raw[i] & 0xff) << 16) | ((raw[i + 1] & 0xff) << 8) | (raw[i + 2] & 0xff);
                encoded.append(ALPHABET[(bit24 >> 18) & 0x3f]);
                encoded.append(ALPHABET[(bit24 >> 12) & 0x3f]);
                encoded.append(ALPHABET[(bit24 >> 6)  & 0x3f]);
                encoded.append(ALPHABET[bit24 & 0x3f]);
                i += 3;
                // a space after every 15 groups of four characters
                if (line++ >= 14) {
                    encoded.append(" ");
                    continue outer;
                }
            }
            // Example of a one-byte tail: 0x4D gives indexes 19 and 16, written "TQ=="; with no
            // bytes left neither branch adds anything.
            if (i == length - 2) {
                int bit24 = ((raw[i] & 0xff) << 16) | ((raw[i + 1] & 0xff) << 8);
                encoded.append(ALPHABET[(bit24 >> 18) & 0x3f]);
                encoded.append(ALPHABET[(bit24 >> 12) & 0x3f]);
                encoded.append(ALPHABET[(bit24 >> 6)  & 0x3f]);
                encoded.append("=");
            } else if (i == length - 1) {
                int bit24 = ((raw[i] & 0xff) << 16);
                encoded.append(ALPHABET[(bit24 >> 18) & 0x3f]);
                encoded.append(ALPHABET[(bit24 >> 12) & 0x3f]);
                encoded.append("==");
            }
            return encoded.toString();
        }
    }
}
