/*
 * Precompiled patterns, each checked with matches(), so the whole text must fit, not just a part
 * of it.
 */
package com.tormedex.trans.utils;

import java.util.regex.Pattern;

/**
 * Checks of phone numbers and of typed text.
 */
public class PhoneUtils {

    /**
     * A second digit of 3 to 9 and then nine more digits make eleven; a start of "12", or a
     * twelfth digit, fails.
     */
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    // Chinese, letters, digits, spaces and punctuation; not emoji or other symbols
    private static final Pattern VALID_INPUT = Pattern.compile("[\\u4e00-\\u9fa5A-Za-z0-9\\s\\p{P}]*");
    /**
     * The address patterns need at least one character, so an empty text fails them, while
     * VALID_INPUT's star lets an empty text pass.
     */
    private static final Pattern ADDRESS_TEXT = Pattern.compile("[\\u4e00-\\u9fa5A-Za-z]+");
    private static final Pattern ADDRESS_NUMBER = Pattern.compile("[0-9]+");
    /**
     * Covers both ASCII and full-width brackets and commas, the full stop 。, the enumeration comma
     * 、 and a space.
     */
    private static final Pattern ADDRESS_SYMBOL = Pattern.compile("[-#()（）—_,，.。、/ ]+");

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobileNumber(String text) {
        return MOBILE.matcher(text).matches();
    }

    public static boolean isValidInput(String text) {
        return VALID_INPUT.matcher(text).matches();
    }

    public static boolean isAddressText(String text) {
        return ADDRESS_TEXT.matcher(text).matches();
    }

    public static boolean isAddressNumber(String text) {
        return ADDRESS_NUMBER.matcher(text).matches();
    }

    public static boolean isAddressSymbol(String text) {
        return ADDRESS_SYMBOL.matcher(text).matches();
    }
}
