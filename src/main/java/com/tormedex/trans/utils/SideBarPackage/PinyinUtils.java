/*
 * Turns Chinese names into upper-case pinyin keys: one index letter, the first character's full
 * syllable, per-character initials, or the whole string's pinyin. Conversion goes through pinyin4j
 * and always takes the first reading it returns. Before that, several methods look the leading
 * character up in traditionalCharMap and convert its substitute instead. A character counts as
 * Chinese when it lies in U+4E00 to U+9FA5. On blank input getFirstLetter returns "#", while
 * getInitial, getInitials and getPinyinWithMapping return null; getFullPinyin returns null only
 * for empty input.
 */
package com.tormedex.trans.utils.SideBarPackage;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 拼音工具类
 */
public class PinyinUtils {
    /**
     * Keys are replaced by their values before pinyin lookup, so the reading used comes from the
     * value; only a string's leading character is checked against it.
     */
    public static Map<String, String> traditionalCharMap;
    static {
        traditionalCharMap = new HashMap<>();
        traditionalCharMap.put("重", "虫");
        traditionalCharMap.put("长", "常");
        traditionalCharMap.put("贾", "甲");
        traditionalCharMap.put("瞿", "渠");
        traditionalCharMap.put("单", "擅");
        traditionalCharMap.put("沈", "审");
        traditionalCharMap.put("解", "谢");
        traditionalCharMap.put("俞", "于");
        traditionalCharMap.put("曾", "增");
    }
    /**
     * 获取汉字串拼音首字母，英文字母转大写
     *
     * @param chinese 汉字串
     * @return 汉语拼音首字母
     */
    public static String getFirstLetter(String chinese) {
        if(chinese==null){
            return "#";
        }
        // Checking the untrimmed first character below means a name with leading whitespace also
        // yields "#".
        if(chinese.trim().length()==0){
            return "#";
        }
        if(!isChineseChar(chinese)&&!isEnglishLetter(chinese)){
            return "#";
        }
        char pinyinName;
        char[] nameChar = chinese.trim().substring(0,1).toCharArray();
        if (Pattern.compile("^[A-Za-z]+$").matcher("" + nameChar[0]).matches()) {
            pinyinName = nameChar[0];
            return ("" + pinyinName).toUpperCase();
        }else{
            // Reached only when the first character is in the Chinese range, so here the trimmed
            // and untrimmed first characters agree.
            String initial = getInitial(chinese);
            if(initial==null||initial.length()<=0){
                return "#";
            }else{
                return initial.substring(0, 1);
            }
        }
    }

    /**
     * 获取字符串首字的全拼
     *
     * @param str 汉字字符串
     * @return 首字的大写汉语拼音
     */
    public static String getFullPinyin(String str) {
        // A null string is not handled here and fails on length().
        if (str.length() < 1) {
            return null;
        }
        if(!isChineseChar(str)){
            return str.substring(0, 1).toUpperCase();
        }
        // Only the first character is converted, so the loop below runs once; "北京" yields "BEI".
        String chinese = str.substring(0,1);
        if (traditionalCharMap.containsKey(chinese)) {
            chinese = traditionalCharMap.get(chinese);
        }
        char[] nameChar = chinese.toCharArray();
        String[] pinyinArray = new String[nameChar.length];
        // 设置汉字拼音输出的格式
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        defaultFormat.setVCharType(HanyuPinyinVCharType.WITH_V);

        String pinyinName = "";
        try {
            for (int i = 0, length = nameChar.length; i < length; i++) {
                if (Character.toString(nameChar[i]).matches("[\\u4E00-\\u9FA5]+")) {
                    pinyinArray = PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat);
                    pinyinName += pinyinArray[0];
                } else {
                    pinyinName += Character.toString(nameChar[i]);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // On a format error the partial result is still returned upper-cased.
            e.printStackTrace();
        }
        return pinyinName.toUpperCase();
    }
    public static String getInitial(String str){
        // Uses pinyin4j's default format, whose tone digit sits after the letters, so the first
        // char is still the initial: "北" gives "bei3" and returns "B".
        if(str.trim().length()<1){
            return null;
        }
        String chinese = str.trim().substring(0,1);

        char word;
        if(traditionalCharMap.containsKey(chinese)){
            word = traditionalCharMap.get(chinese).charAt(0);
        }else{
            word = str.charAt(0);
        }
        // pinyin4j returns null for characters without a reading, so non-Chinese characters pass
        // through unchanged.
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(word);
        if(pinyin != null){
            chinese =  "" + pinyin[0].charAt(0);
        }else{
            chinese = "" + word;
        }
        return chinese.toUpperCase();
    }
    /**
     * Unlike the other converters it ignores traditionalCharMap; "北京A" becomes "BJA".
     */
    public static String getInitials(String str){
        if(str.trim().length()<1){
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for(int i=0;i<str.length();i++){
            char word = str.charAt(i);
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(word);
            if(pinyin != null){
                builder.append(pinyin[0].charAt(0));
            }else{
                builder.append(word);
            }
        }
        return builder.toString().toUpperCase();
    }
    /**
     * 获取汉语字符串拼音
     *
     * @param str 汉字字符串
     * @return 大写汉语拼音
     */
    public static String getPinyinWithMapping(String str) {
        // Leading whitespace is kept in the result, because only the mapping lookup uses the
        // trimmed string.
        if(str.trim().length()<1){
            return null;
        }
        String chinese = str.trim().substring(0,1);
        if(traditionalCharMap.containsKey(chinese)){
            // String.replace substitutes every occurrence of the mapped character, not only the
            // first.
            str = str.replace(chinese, traditionalCharMap.get(chinese));
        }
        char[] nameChar = str.toCharArray();
        String[] pinyinArray = new String[nameChar.length];
        // 设置汉字拼音输出的格式
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        defaultFormat.setVCharType(HanyuPinyinVCharType.WITH_V);

        String pinyinName = "";
        try {
            for (int i = 0, length = nameChar.length; i < length; i++) {
                if (Character.toString(nameChar[i]).matches("[\\u4E00-\\u9FA5]+")) {
                    pinyinArray = PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat);
                    pinyinName += pinyinArray[0];
                } else {
                    pinyinName += Character.toString(nameChar[i]);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        // For "北京" this returns "BEIJING", and non-Chinese characters are kept as they are.
        return pinyinName.toUpperCase();
    }
    /**
     * 判断字符串首字符是否是中文
     *
     * @param c 字符串
     * @return 是否是中文
     */
    public static boolean isChineseChar(String c) {
        // An empty string throws here, so callers check length first.
        char nameChar = c.charAt(0);

            if (Pattern.compile("[\\u4E00-\\u9FA5]+").matcher("" + nameChar).matches()) {
                return true;
            }
        return false;
    }
    /**
     * 判断字符串首字符是否是英文字母
     *
     * @param c 字符串
     * @return 是否是英文字母
     */
    public static boolean isEnglishLetter(String c) {
        char nameChar = c.charAt(0);
        if (Pattern.compile("^[A-Za-z]+$").matcher("" + nameChar).matches()) {
            return true;
        }
        return false;
    }
}
