/*
 * Static helpers for numeric work: reshaping int buffers and matrices, truncated averages,
 * formatting numbers with grouping or fixed decimals, BigDecimal scaling, hex strings and a
 * bounded random int. Each format method builds a new DecimalFormat or format string per call. The
 * helpers that take a BigDecimal turn null into zero.
 */
package com.tormedex.trans.utils;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Random;

public class NumberUtils
{
    public NumberUtils()
    {
    }

    /**
     * The result has dim2 rows of dim1 columns and reads buf column by column. With dim1 2 and
     * dim2 3, row 0 is buf[0] and buf[3]. buf needs at least dim1 times dim2 entries.
     */
    public static int[][] toMatrix(int buf[], int dim1, int dim2)
    {
        int matrix[][] = (int[][]) Array.newInstance(int.class, dim2, dim1);
        for(int i = 0; i < dim2; i++)
            for(int j = 0; j < dim1; j++)
                matrix[i][j] = buf[j * dim2 + i];

        return matrix;
    }

    /**
     * Sums in float and truncates toward zero. An empty array gives 0/0 as NaN, which the int cast
     * turns into 0.
     */
    public static int averageOfDoubles(double data[])
    {
        float sum = 0.0F;
        for(int i = 0; i < data.length; i++)
            sum += data[i];

        return (int)(sum / (float)data.length);
    }

    public static int averageOfInts(int data[])
    {
        float sum = 0.0F;
        for(int i = 0; i < data.length; i++)
            sum += data[i];

        return (int)(sum / (float)data.length);
    }
    /**
     * Groups digits by three with no decimals and rounds half to even by default, so 1234567.5
     * becomes "1,234,568".
     */
    public static String formatThousands(BigDecimal fract) {
        if(fract != null) {
            double dValue = fract.doubleValue();
            return "" + new DecimalFormat("####,###").format(dValue);
        } else {
            return "0";
        }
    }

    public static String formatWithPattern(float fract, String pattern) {
        return "" + new DecimalFormat(pattern).format((double) fract);
    }
    public static float toFloat(BigDecimal fract) {
        return fract == null? 0: fract.floatValue();
    }
    public static int toInt(BigDecimal fract) {
        return fract != null? fract.intValue() : 0;
    }
    /**
     * Writes two uppercase hex digits and a comma for each byte, with a trailing comma. Bytes 0x0A
     * and 0xFF give "0A,FF,". length must not exceed the array size.
     */
    public static String toHexString(byte[] byRec, int length) {
        String strHex = "";
        int j;
        for(int i = 0; i < length; ++i) {
            j = byRec[i] & 255;
            String b = Integer.toHexString(j);
            if(b.length() == 1) {
                strHex += "0" + b;
            } else {
                strHex = strHex + b;
            }
            strHex = strHex + ",";
        }
        return strHex.toUpperCase();
    }

    /**
     * Both ends are inclusive: min 1 and max 6 give nextInt(6) + 1, so 1 to 6. If max is below
     * min, the bound is not positive and nextInt throws.
     */
    public static int randomInt(int min, int max) {
        Random random = new Random();
        return random.nextInt(max - min + 1) + min;
    }


    /**
     * The cast truncates toward zero, so only positive values with a fraction take the floored
     * two-decimal branch. 1234.567 gives "1,234.56". -1.5 casts to -1, fails the test and prints
     * "-1".
     */
    public static String formatFloorAuto(float value) {
        int integer = (int)value;
        if(value > integer) {
            DecimalFormat df = new DecimalFormat("####,##0.00");
            df.setRoundingMode(RoundingMode.FLOOR);
            return "" + df.format(value);
        } else {
            DecimalFormat df = new DecimalFormat("####,###");
            df.setRoundingMode(RoundingMode.FLOOR);
            return "" + df.format(integer);
        }
    }
    /**
     * Unlike the methods around it, this keeps the default half-even rounding. 3.0 prints "3" and
     * 3.5 prints "3.50".
     */
    public static String formatTwoDecimals(float value) {
        int intFile = (int)value;
        if(value > intFile) {
            return "" + new DecimalFormat("######0.00").format(value);
        } else {
            return "" + new DecimalFormat("#######").format(intFile);
        }
    }

    /**
     * Floors to one decimal, so 2.89 gives "2.8". Whole and negative values take the integer
     * branch, as in formatFloorAuto.
     */
    public static String formatOneDecimal(float value) {
        int integer = (int)value;
        if(value > integer) {
            DecimalFormat df = new DecimalFormat("######0.0");
            df.setRoundingMode(RoundingMode.FLOOR);
            return "" + df.format(value);
        } else {
            DecimalFormat df = new DecimalFormat("#######");
            df.setRoundingMode(RoundingMode.FLOOR);
            return "" + df.format(integer);
        }
    }

    public static String formatTrimmed(Float value) {
        // The fraction is rounded to hundredths. 2.5 gives 50 and prints "2.5". 2.999 gives 100,
        // passes the first test and prints "3". A null value throws when it is unboxed.
        int round = Math.round((value - value.intValue()) * 100); // 四舍五入，取小数点后两位
        if (round % 100 == 0) { // 如果小数点后两位都是0
            return String.format("%.0f", value);//那么保留0位的小数点
        } else if (round % 10 == 0) {// 如果小数点后第二位是0
            return String.format("%.1f", value);//那么保留1位的小数点
        } else {// 否则取 小数点后最多两位
            return String.format("%.2f", value);
        }
    }

    public static double[] intsToDoubles(final int[] data)
    {
        final double[] newData = new double[data.length];

        for(int i = 0; i < newData.length; i++) {
            newData[i] = Double.valueOf(String.valueOf(data[i]));
        }

        return newData;
    }

    public static double[][] intMatrixToDoubles(final int[][] data)
    {
        // The shape comes from the first row, so every row must be as long as data[0]; an empty
        // outer array throws.
        final double[][] newData = (double[][]) Array.newInstance(double.class, data.length, data[0].length);

        for(int i = 0; i < newData.length; i++)
            for(int j = 0; j < newData[0].length; j++) {
                newData[i][j] = Double.valueOf( String.valueOf(data[i][j] ) );
            }

        return newData;
    }
    public static String formatIntThousands(int fract) {
        return "" + new DecimalFormat("####,###").format(fract);
    }

    public static double[] flattenColumnMajor(double[][] matrix)
    {
        // Writes in column-major order, the layout toMatrix reads. In a 2-row matrix, element
        // [1][2] lands at index 2*2+1 = 5.
        final double[] data = new double[matrix.length * matrix[0].length];
        for(int i = 0; i < matrix.length; i++)
            for(int j = 0; j < matrix[i].length; j++)
                data[matrix.length * j + i] = matrix[i][j];

        return data;
    }
    public static BigDecimal toScaledDecimal(double amount, int scale) {
        // new BigDecimal(double) keeps the exact binary value. 2.675 is stored slightly below
        // 2.675, so at scale 2 it rounds half up to 2.67.
        BigDecimal value = new BigDecimal(amount);
        return value.setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    public static String trimTrailingZeros(String number)
    {
        // Empty input gives null. Only strings with a dot after the first character are trimmed:
        // "12.500" gives "12.5", "12.000" gives "12", and "1200" stays as it is.
        if(number.isEmpty()){
            return null;
        }else {
            if (number.indexOf(".") > 0) {
                number = number.replaceAll("0+?$", "");
                number = number.replaceAll("[.]$", "");
            }
            return number;
        }
    }

    public static BigDecimal roundToScale(double amount, int scale) {
        // ROUND_UP moves away from zero whenever any digit is discarded, so 1.231 at scale 2 gives
        // 1.24.
        BigDecimal value = new BigDecimal(amount);
        return value.setScale(scale, BigDecimal.ROUND_UP);
    }

    public static char hexDigit(int hiNib) {
        switch (hiNib) {
            case 0x0:
                return '0';
            case 0x1:
                return '1';
            case 0x2:
                return '2';
            case 0x3:
                return '3';
            case 0x4:
                return '4';
            case 0x5:
                return '5';
            case 0x6:
                return '6';
            case 0x7:
                return '7';
            case 0x8:
                return '8';
            case 0x9:
                return '9';
            case 0xA:
                return 'a';
            case 0xB:
                return 'b';
            case 0xC:
                return 'c';
            case 0xD:
                return 'd';
            case 0xE:
                return 'e';
            case 0xF:
                return 'f';
            default:
                return ' ';
        }
    }
}
