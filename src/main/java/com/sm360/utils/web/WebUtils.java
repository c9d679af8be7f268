package com.sm360.utils.web;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

/**
 * Common utilities for web pages, mostly with the JSP server tags.
 * 
 */
public class WebUtils {

    /**
     * Date patterns follow SimpleDateFormat; the names of weekdays and months depend on the locale
     * passed to format.
     */
    public static final String PATTERN_DATE = "EEEE d MMMM yyyy";
    public static final String PATTERN_DATE_SMALL = "d MMMM yyyy";
    public static final String PATTERN_DATE_SMALL_ENGLISH = "MMMM d yyyy";
    public static final String PATTERN_MONEY_WITHOUT_DECIMAL = "#0";
    public static final String PATTERN_MONEY_WITH_DECIMAL = "#0.####";
    /**
     * Optional country code of 1 to 3 digits, with an optional '+', then 3, 3 and 4 digits
     * separated by any of "-. ()", then an optional extension written as "x" and digits. For
     * example "+1 (222) 333-4444 x12" matches, but "222 333-44445" does not.
     */
    public static final String PATTERN_PHONE = "^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*$";
    /**
     * A letter, digit and letter, then at most one space or hyphen, then a digit, letter and
     * digit, e.g. "J1J3P3", "J1J 3P3" or "J1J-3P3". The value must already be upper case.
     */
    public static final String PATTERN_POSTALCODE = "^[A-Z][0-9][A-Z](-| |){1}[0-9][A-Z][0-9]$";
    public static final String PATTERN_ZIP_CODE = "^[0-9]{5}$";

    /**
     * DecimalFormat is not thread-safe, and format() changes its pattern, so each thread keeps its
     * own instance. A shared instance would let concurrent calls overwrite each other's pattern.
     */
    private static final ThreadLocal<DecimalFormat> numberFormat = new ThreadLocal<DecimalFormat>() {

        @Override
        protected DecimalFormat initialValue() {
            return new DecimalFormat();
        }
    };
    // list of image extensions with no dot prefix: "gif" not ".gif"
    public static final String[] IMAGE_EXTENSION = { "png", "jpg", "jpeg", "bmp", "gif" };

    /**
     * Simple email validation. The {@code value} string is not modified.
     * 
     * @return {@code true} if the value is an email that we consider valid
     */
    public static boolean isEmailValid(String value) {
        // The value must first be accepted by InternetAddress. It must then contain exactly one
        // '@', with a non-empty local part and a domain of at least two characters: "a@bc" passes,
        // while "a@b", "a@" and "a@b@c" fail.
        if (value == null || value.length() == 0) {
            return false;
        }
        // java built in valid address
        try {
            new InternetAddress(value);
            // our own validation for user insert values
            String[] splits = value.split("@");
            if (splits.length == 2 && splits[0].length() > 0 && splits[1].length() > 1) {
                return true;
            }
        } catch (AddressException ae) {
            return false;
        }
        return false;
    }

    /**
     * Check the value is a valid postal code
     * 
     * @param value
     * @return
     */
    public static boolean isPostalCodeValid(String value) {
        if (value == null || value.length() == 0) {
            return false;
        }
        // Upper-casing lets "j1j 3p3" match. The value is not trimmed, so surrounding spaces fail.
        value = value.toUpperCase();
        return value.matches(PATTERN_POSTALCODE) || value.matches(PATTERN_ZIP_CODE);
    }

    /**
     * Check the value is a valid phone number entry.
     * 
     * @param value
     * @return
     */
    public static boolean isPhoneValid(String value) {
        if (value == null || value.length() == 0) {
            return false;
        }
        value = value.trim();
        return value.matches(PATTERN_PHONE);
    }

    /**
     * Check the value is a valid date entry
     * 
     * @param value
     * @return
     */
    public static boolean isDateValid(String value) {
        if (value == null || value.length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Check the value is a valid number
     * 
     * @param value
     * @return
     */
    public static boolean isNumber(String value) {
        return isInt(value);
    }

    /**
     * Check an int is valid (meaning able to be parsed)
     * 
     * @param intstr
     * @return
     */
    public static boolean isInt(String intstr) {
        if (intstr == null) {
            return false;
        }
        try {
            // parseInt rejects empty strings, decimals, surrounding spaces and values beyond the
            // int range, e.g. "", "1.5", " 5" and "2147483648".
            Integer.parseInt(intstr);
        } catch (java.lang.NumberFormatException e) {
            return false;
        }
        return true;
    }

    /**
     * Check a long is valid (meaning able to be parsed)
     * 
     * @param number
     * @return
     */
    public static boolean isLong(String number) {
        if (number == null) {
            return false;
        }
        try {
            Long.parseLong(number);
        } catch (java.lang.NumberFormatException e) {
            return false;
        }
        return true;
    }

    /**
     * Check a double is valid (meaning able to be parsed)
     * 
     * @param value
     * @return
     */
    public static boolean isDouble(String value) {
        if (value == null) {
            return false;
        }
        try {
            // Unlike isInt, parseDouble ignores surrounding whitespace and accepts forms such as
            // "NaN", "Infinity" and "1e3".
            Double.parseDouble(value);
        } catch (java.lang.NumberFormatException e) {
            return false;
        }
        return true;
    }

    /**
     * Check that the value is a valid big number.
     * 
     * @param value
     * @return
     */
    public static boolean isBigNumber(String value) {
        // Only NumberFormatException is caught. A null value makes the constructor throw, and that
        // exception reaches the caller.
        try {
            new BigDecimal(value);
        } catch (java.lang.NumberFormatException e) {
            return false;
        }
        return true;
    }

    /**
     * Format a number with a pattern.
     * 
     * @param number
     * @param pattern
     * @return If the number format pattern is invalid (not necessarily the number), returns an empty string.
     * @see DecimalFormat#applyPattern(String)
     */
    public static String format(Number number, String pattern) {
        if (number == null || pattern == null) {
            return "";
        }
        try {
            // The pattern is applied on every call because this thread's instance keeps the last
            // pattern set. With HALF_EVEN rounding, "#0" formats 12.5 as "12" and 13.5 as "14";
            // "#0.####" formats 12.5 as "12.5" and 3 as "3".
            DecimalFormat df = numberFormat.get();
            df.applyPattern(pattern);
            return df.format(number);
        } catch (IllegalArgumentException iae) {
            // TODO: swallow... log?
            return "";
        }
    }

    /**
     * Format a date with a pattern.
     * 
     * @see SimpleDateFormat for the pattern semantics
     * @param date
     * @param pattern
     * @return If the date format pattern is invalid (not necessarily the date), returns an empty string.
     */
    public static String format(Date date, String pattern) {
        return format(date, pattern, Locale.CANADA_FRENCH);
    }

    /**
     * Format a date with a pattern and a language.
     * 
     * @see SimpleDateFormat for the pattern semantics
     * @param date
     * @param pattern
     * @param language
     * @return If the date format pattern is invalid (not necessarily the date), returns an empty string.
     */
    public static String format(Date date, String pattern, String language) {
        // Only the exact string "en" selects English. Null, "EN", "fr" and every other value fall
        // back to Canadian French.
        if ("en".equals(language)) {
            return format(date, pattern, java.util.Locale.CANADA);
        }
        return format(date, pattern, java.util.Locale.CANADA_FRENCH);
    }

    /**
     * Format a date with a pattern and a locale.
     * 
     * @see SimpleDateFormat for the pattern semantics
     * @param date
     * @param pattern
     * @param locale
     * @return If the date format pattern is invalid (not necessarily the date), returns an empty string.
     */
    public static String format(Date date, String pattern, Locale locale) {
        if (date == null || pattern == null) {
            return "";
        }
        String formattedDate = "";
        try {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
            // It uses the JVM default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
            formattedDate = formatter.format(date);
        } catch (IllegalArgumentException iae) {
            // TODO: swallow... log?
            return "";
        }
        return formattedDate;
    }

    /**
     * If the given {@code string} will convert to an integer, go for it! Otherwise, return -1.
     * 
     * @param string
     * @return
     */
    public static int getIntParam(String string) {
        // The fallback -1 is also a valid parse result, so "-1" cannot be told apart from
        // unparseable input.
        if (isInt(string)) {
            return Integer.parseInt(string);
        } else {
            return -1;
        }
    }

    /**
     * If the given {@code string} will convert to a long, go for it! Otherwise, return -1.
     * 
     * @param number
     * @return
     */
    public static long getLongParam(String number) {
        if (isLong(number)) {
            return Long.parseLong(number);
        } else {
            return -1;
        }
    }

    /**
     * If the given {@code string} will convert to a double, go for it! Otherwise, return -1.
     * 
     * @param number
     * @return
     */
    public static double getDoubleParam(String number) {
        if (isDouble(number)) {
            return Double.parseDouble(number);
        } else {
            return -1;
        }
    }

    /**
     * Lets you know if a given image file extension is acceptable. The dot separator must not be included in the {@code extension}
     * String.
     * 
     * @param extension
     * @return {@code true} if the extension qualifies as an image wrt {@link #IMAGE_EXTENSION}, false otherwise (probably because
     *         the extension is null)
     */
    public static boolean isValidImageExtension(String extension) {
        if (extension == null) {
            return false;
        }

        for (String e : IMAGE_EXTENSION) {
            // The comparison ignores case, so "JPG" qualifies; ".png" does not.
            if (extension.equalsIgnoreCase(e.toLowerCase().trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets ad url and adds correct prefix.
     * 
     * @param url
     *            link
     * @param vanityUrl
     *            prefix prepended to urls starting with '/'
     * @return "" if url is null or empty
     */
    public static String getAdUrl(String url, String vanityUrl) {
        if (url != null && url.length() != 0) {
            if (url.charAt(0) == '/') {
                url = vanityUrl + url;
            } else if (!url.startsWith("http")) {
                url = "http://" + url;
            }
        } else {
            url = "";
        }
        return url;
    }

    /**
     * Validates if url is a video url. Currently we only have youtube videos and any .swf files
     * 
     * @param url
     * @return
     */
    public static boolean isVideoUrl(String url) {
        if (url != null) {
            // These are substring tests on the whole url, so a match inside a path or query string
            // also counts.
            if (url.contains(".swf")) {
                return true;
            }
            if (url.contains("youtube.com")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses a date textual representation and returns a date. This is all or nothing, e.g. don't assume any default date/time/tz
     * value.
     * 
     * @see SimpleDateFormat for the pattern semantics
     * @param text
     * @param pattern
     * @return the parsed date or {@code null}
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null || pattern == null) {
            return null;
        }
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            return formatter.parse(text);
        } catch (ParseException pe) {
            // text does not match the pattern
        } catch (IllegalArgumentException iae) {
            // pattern is not parseable
        }
        return null;
    }

    /**
     * A YouTube url gets a script that opens it in an iframe colorbox on the element whose id is
     * lnkName. A .swf url gets a hidden inline embed plus a colorbox bound to that embed. YouTube
     * is tested first, so a url containing both takes the iframe branch.
     */
    public static String getEmbedString(String url, String lnkName) {
        if (!WebUtils.isVideoUrl(url) || lnkName == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        if (url.contains("youtube.com")) {
            sb.append("<script type='text/javascript'>");
            sb.append("    $(document).ready(function(){");
            sb.append("\t    $('#");
            // Text placed inside a quoted JavaScript string goes through escapeJavaScript. Text
            // placed in HTML attributes goes through escapeHtml. Each context needs its own
            // escaping.
            sb.append(escapeJavaScript(lnkName));
            sb.append("').colorbox({returnFocus: false, iframe:true, innerWidth:640, innerHeight:390, href:'" + escapeJavaScript(url) + "'});");
            sb.append("    });");
            sb.append("</script>");
        } else if (url.contains(".swf")) {

            // Defaults apply unless both "width=" and "height=" occur. In that case exactly three
            // characters after each are used, e.g. "?width=640&height=390" yields "640" and "390".
            // The length test keeps substring within bounds.
            String width = "500";
            String height = "500";
            int widthIndex = url.indexOf("width=");
            int heightIndex = url.indexOf("height=");
            if (widthIndex != -1 && heightIndex != -1) {
                if (url.length() >= widthIndex + 9 && url.length() >= heightIndex + 10) {
                    // both 3-digit values fit within the url
                    width = url.substring(url.indexOf("width=") + 6, url.indexOf("width=") + 9);
                    height = url.substring(url.indexOf("height=") + 7, url.indexOf("height=") + 10);
                }
            }
            sb.append("<div style='display: none'><div id='");
            sb.append(escapeHtml(lnkName));
            // This id must equal lnkName + "_inline", which is the value the colorbox href
            // '#..._inline' below refers to.
            sb.append("_inline'>");
            sb.append("\t<object>");
            sb.append("\t\t<embed src='");
            sb.append(escapeHtml(url));
            sb.append("' width='");
            sb.append(escapeHtml(width));
            sb.append("' height='");
            sb.append(escapeHtml(height));
            sb.append("'>");
            sb.append("\t</object>");
            sb.append("</div></div>");
            sb.append("<script type='text/javascript'>");
            sb.append("\t$('#");
            sb.append(escapeJavaScript(lnkName));
            sb.append("').colorbox({returnFocus: false, inline:true, href:'#");
            sb.append(escapeJavaScript(lnkName));
            sb.append("_inline'});");
            sb.append("</script>");
        }
        return sb.toString();
    }

    private static String escapeHtml(String value) {
        // String.valueOf turns null into the text "null" instead of throwing.
        String s = String.valueOf(value);
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            // These five characters are replaced so the value cannot close a quoted attribute or
            // open a tag.
            case '&': out.append("&amp;"); break;
            case '<': out.append("&lt;"); break;
            case '>': out.append("&gt;"); break;
            case '"': out.append("&quot;"); break;
            case '\'': out.append("&#39;"); break;
            default: out.append(c);
            }
        }
        return out.toString();
    }

    private static String escapeJavaScript(String value) {
        String s = String.valueOf(value);
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x20 || c == '\'' || c == '"' || c == '\\' || c == '<' || c == '>' || c == '&' || c == '\u2028'
                    || c == '\u2029') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Prints the results of sample phone and postal code checks to standard output.
     */
    public static void main(String[] args) {
        System.out.println("12223334444 - " + isPhoneValid("12223334444"));
        System.out.println("1-222-333-4444 - " + isPhoneValid("1-222-333-4444"));
        System.out.println("1 222-333-4444 - " + isPhoneValid("1 222-333-4444"));
        System.out.println("1222-333-4444 - " + isPhoneValid("1222-333-4444"));
        System.out.println("1222-333-4444 - " + isPhoneValid("1 222 333-4444"));
        System.out.println("2223334444 - " + isPhoneValid("2223334444"));
        System.out.println("222 3334444 - " + isPhoneValid("222 3334444"));
        System.out.println("222 333-4444 - " + isPhoneValid("222 333-4444"));
        System.out.println("222-333-4444 - " + isPhoneValid("222-333-4444"));
        System.out.println("222 3334444g - " + isPhoneValid("222 3334444g"));
        System.out.println("222 333-44445 - " + isPhoneValid("222 333-44445"));
        System.out.println("222-3335-4444 - " + isPhoneValid("222-3335-4444"));
        System.out.println(isPostalCodeValid("J1J3P3"));
        System.out.println(isPostalCodeValid("J1J 3P3"));
        System.out.println(isPostalCodeValid("J1J-3P3"));
        System.out.println(isPostalCodeValid("J11-3P3"));
    }

}
