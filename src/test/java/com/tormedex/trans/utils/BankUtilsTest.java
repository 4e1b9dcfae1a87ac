/*
 * Pins getBankName to the six digits read from the given offset. 622202 and 622700 (read after the
 * leading x) are named, while 123456 gives no name.
 */
package com.tormedex.trans.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BankUtilsTest {

    @Test
    public void namesTheBankByTheFirstSixDigits() {
        assertEquals("中国工商银行", BankUtils.getBankName("6222021234567890123".toCharArray(), 0));
        assertEquals("中国建设银行", BankUtils.getBankName("x6227001234".toCharArray(), 1));
        assertEquals("", BankUtils.getBankName("123456789".toCharArray(), 0));
    }
}
