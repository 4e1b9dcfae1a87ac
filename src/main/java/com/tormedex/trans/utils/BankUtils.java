/*
 * Holds the bank names offered for binding and a BIN table that getBankName scans in order.
 */
package com.tormedex.trans.utils;

/**
 * Banks a card can be bound to, and the bank of a card number by its first six digits (BIN).
 */
public class BankUtils {

    // In pinyin order, for the letter index of the bank list
    public static final String[] BANK_NAMES = {"北京银行", "广发银行", "华夏银行", "交通银行", "平安银行", "浦发银行",
            "兴业银行", "招商银行", "中国工商银行", "中国光大银行", "中国建设银行", "中国民生银行", "中国农业银行", "中国银行",
            "中国邮政储蓄银行", "中信银行"};

    /**
     * Each row pairs a six-digit BIN with the bank it belongs to; several BINs may map to one
     * bank.
     */
    private static final String[][] BINS = {{"622202", "中国工商银行"}, {"622208", "中国工商银行"},
            {"621700", "中国建设银行"}, {"622700", "中国建设银行"}, {"622848", "中国农业银行"}, {"621661", "中国银行"},
            {"622588", "招商银行"}, {"621483", "招商银行"}, {"622260", "交通银行"}, {"622262", "交通银行"},
            {"621799", "中国邮政储蓄银行"}, {"622188", "中国邮政储蓄银行"}};

    /**
     * @param cardNo the card number's digits, at least six from offset
     * @return the bank's name, or "" for a BIN not in the table
     */
    public static String getBankName(char[] cardNo, int offset) {
        // Throws IndexOutOfBoundsException if fewer than six chars follow offset. Example: digits
        // starting 622202 at offset 0 match the first row.
        String bin = new String(cardNo, offset, 6);
        for (String[] entry : BINS) {
            if (entry[0].equals(bin)) {
                return entry[1];
            }
        }
        return "";
    }
}
