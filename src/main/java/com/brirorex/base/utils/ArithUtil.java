package com.brirorex.base.utils;

import java.math.BigDecimal;

public class ArithUtil {

    /**
     * Exact decimal sum.
     */
    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * Drops trailing zeros and a trailing dot of a decimal text: "12.50" gives "12.5", "3.00"
     * gives "3". Other texts come back as they are.
     */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * Amount text as shown, with two decimals: "12.5" gives "12.50", "12.345" gives "12.35". Text
     * that is no number comes back as it is.
     */
    public static String string2Sp(String s) {
        if (s == null || s.trim().isEmpty()) {
            return s;
        }
        try {
            return new BigDecimal(s.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }
}
