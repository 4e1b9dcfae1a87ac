/*
 * Orders city or car-brand records by name, comparing them one character at a time through
 * recursive compareNames. At each position Chinese characters and ASCII letters rank first, digits
 * 1 to 9 next, and everything else last. At the first position Chinese and English are interleaved
 * by pinyin initial, with Chinese first on a tie; at later positions Chinese precedes English
 * outright. compare resets callCount before each comparison so compareNames can tell its outermost
 * call from recursive ones. The record type is chosen from the activity name given to the
 * constructor.
 */
package com.tormedex.trans.utils.SideBarPackage;

import com.tormedex.trans.model.packages.CityList;
import com.tormedex.trans.model.vehicleManagement.CarBrandBean;

import java.util.Comparator;
import java.util.regex.Pattern;

/**
 * 双关键字排序比较类
 */

public class PinyinNameComparator implements Comparator {
    /**
     * Selects which record class compare casts its arguments to; only two values are recognised.
     */
    private String activityName;
    /**
     * Number of compareNames calls in the current compare, so it equals 1 only while the first
     * character is examined; as instance state it requires comparisons on one instance not to
     * overlap.
     */
    private int callCount=0;
    public PinyinNameComparator(String activityName){
        this.activityName=activityName;
    }

    private int compareNames(String leftName, String rightName) {
        callCount++;
        //结束递归的条件
        if (leftName.length() == 0) {
            if(rightName.length() == 0){
                return 0;
            }else{
                return -1;
            }
        }
        if (rightName.length() == 0) {
            return 1;
        }
        String leftFirstNameChat=leftName.substring(0,1);
        String rightFirstNameChat=rightName.substring(0,1);
        int firstCompareResult;

        // Higher weight sorts first: for "1" against "A" the weights are 8 and 10, so the letter
        // comes first, while characters outside every class, including 0, weigh 0 and go last.
        int leftFirstNameWeight = getPrimaryWeight(leftName);
        int rightFirstNameWeight = getPrimaryWeight(rightName);
        if (leftFirstNameWeight > rightFirstNameWeight) {
            return -1;
        }else if (leftFirstNameWeight < rightFirstNameWeight) {
            return 1;
        }else {
            // Equal weights below 9 mean both characters are digits or both are unclassified;
            // these compare by char code and then move on to the next character.
            if (leftFirstNameWeight < 9 && rightFirstNameWeight < 9) {
                firstCompareResult = leftFirstNameChat.compareTo(rightFirstNameChat);
                if (firstCompareResult != 0) {
                    return firstCompareResult;
                }
                return compareNames(leftName.substring(1), rightName.substring(1));
            } else {
                //提取两个名字的拼音首字母
                String firstLeftPinyin = PinyinUtils.getFullPinyin(leftName).substring(0, 1);
                String firstRightPinyin = PinyinUtils.getFullPinyin(rightName).substring(0, 1);
                // Only at the first character does the pinyin initial decide before the
                // Chinese-over-English rule, so "安" sorts before "B" and "北" before "Beijing".
                if(callCount==1){
                    firstCompareResult = firstLeftPinyin.compareTo(firstRightPinyin);
                    if (firstCompareResult != 0) {
                        return firstCompareResult;
                    }
                }
                int leftSecondNameWeight = getSecondaryWeight(leftName);
                int rightSecondNameWeight = getSecondaryWeight(rightName);

                if (leftSecondNameWeight > rightSecondNameWeight) {
                    return -1;
                }
                if (leftSecondNameWeight < rightSecondNameWeight) {
                    return 1;
                }
                // At later characters the order flips: "A北" precedes "AB" because their second
                // characters are compared by secondary weight, 10 against 9, before any initial.
                if(callCount!=1){
                    firstCompareResult = firstLeftPinyin.compareTo(firstRightPinyin);
                    if (firstCompareResult != 0) {
                        return firstCompareResult;
                    }
                }

                // Two letters reaching this point share an upper-cased initial and differ only in
                // case; comparing the raw chars puts "B" (66) before "b" (98).
                if (isEnglishName(leftName)&&isEnglishName(rightName)) {
                    firstCompareResult = leftFirstNameChat.compareTo(rightFirstNameChat);
                    if (firstCompareResult != 0) {
                        return firstCompareResult;
                    }
                }

                // Characters sharing an initial are ordered by the full pinyin of their first
                // character, then by char code when the syllables are the same.
                if (isChineseName(leftName)&&isChineseName(rightName)) {
                    String leftPinyin=PinyinUtils.getFullPinyin(leftName);
                    String rightPinyin=PinyinUtils.getFullPinyin(rightName);
                    firstCompareResult = leftPinyin.compareTo(rightPinyin);

                    if (firstCompareResult != 0) {
                        return firstCompareResult;
                    }

                    firstCompareResult = leftFirstNameChat.compareTo(rightFirstNameChat);
                    if (firstCompareResult != 0) {
                        return firstCompareResult;
                    }
                }
            }
        }
        // The current characters tie on every test, so the remainders decide.
        return compareNames(leftName.substring(1), rightName.substring(1));
    }

    /**
     * Classifies by the first character only; Chinese and ASCII letters share 10 so they are never
     * separated here and fall through to the pinyin rules.
     */
    private int getPrimaryWeight(String name) {
        if (isChineseName(name)) {
            return 10;
        }
        if(isEnglishName(name)){
            return 10;
        }
        if(isDigitName(name)){
            return 8;
        }
        return 0;
    }
    /**
     * Splits the top tier, putting Chinese (10) ahead of English (9).
     */
    private int getSecondaryWeight(String name) {
        if (isChineseName(name)) {
            return 10;
        }
        if(isEnglishName(name)){
            return 9;
        }
        if(isDigitName(name)){
            return 8;
        }
        return 0;
    }
    private boolean isChineseName(String name) {
        char nameChar = name.charAt(0);
            if (Pattern.compile("[\\u4E00-\\u9FA5]+").matcher("" + nameChar).matches()) {
                return true;
            }
        return false;
    }
    private boolean isEnglishName(String name) {
        char nameChar = name.charAt(0);
        if (Pattern.compile("^[A-Za-z]+$").matcher("" + nameChar).matches()) {
                return true;
        }
        return false;
    }
    private boolean isDigitName(String name) {
        char nameChar = name.charAt(0);
        if (Pattern.compile("^[1-9]+$").matcher("" + nameChar).matches()) {
            return true;
        }
        return false;
    }
    @Override
    public int compare(Object arg0, Object arg1) {
        // Resetting makes the next compareNames call count as the first character.
        callCount=0;
        if(activityName.equals("SelectProvinceActivity")){
            CityList mContent = (CityList) arg0;
            String leftFirstName = mContent.getCityName();
            CityList mContent2 = (CityList) arg1;
            String rightFirstName = mContent2.getCityName();
            return compareNames(leftFirstName, rightFirstName);
        }else if(activityName.equals("ChooseBrandActivity")){
            CarBrandBean brand1 = (CarBrandBean) arg0;
            String leftFirstName = brand1.getName();
            CarBrandBean brand2 = (CarBrandBean) arg1;
            String rightFirstName = brand2.getName();
            return compareNames(leftFirstName, rightFirstName);
        }

        // Any other activity name makes all records compare equal, so a stable sort leaves their
        // order unchanged.
        return 0;
    }
}
