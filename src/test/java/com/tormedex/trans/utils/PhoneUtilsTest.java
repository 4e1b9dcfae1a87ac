/*
 * Pins PhoneUtils' checks. Mobile numbers must be eleven digits with an accepted second digit.
 * Typed text may hold CJK characters, spaces, full-width commas and digits, but no emoji.
 */
package com.tormedex.trans.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PhoneUtilsTest {

    @Test
    public void acceptsElevenDigitMobileNumbersOnly() {
        assertTrue(PhoneUtils.isMobileNumber("13812345678"));
        assertTrue(PhoneUtils.isMobileNumber("19912345678"));
        // A second digit of 2 is refused even at eleven digits.
        assertFalse(PhoneUtils.isMobileNumber("12812345678"));
        assertFalse(PhoneUtils.isMobileNumber("1381234567"));
        assertFalse(PhoneUtils.isMobileNumber("0755-1234567"));
    }

    @Test
    public void typedTextRejectsEmoji() {
        assertTrue(PhoneUtils.isValidInput("深圳 南山区，88号"));
        assertFalse(PhoneUtils.isValidInput("好\uD83D\uDE00"));
        assertTrue(PhoneUtils.isAddressSymbol("#"));
        assertFalse(PhoneUtils.isAddressText("3号"));
    }
}
