/*
 * Validates a string against the grammar that Double.parseDouble accepts before parsing it, so
 * parseDoubleOrNull rejects most bad input without relying on the exception. isValidDouble walks
 * the string once with a moving index. After an optional sign it reads either a hex significand
 * that must end in a 'p' exponent, or a decimal significand or special word. It then reads an
 * optional exponent and at most one trailing f or d.
 */
package unnamed;

public abstract class DoubleParser extends NumberParserBase {
    // Checks whether the string has the shape Double.parseDouble accepts (decimal, hex, NaN, Infinity)
    public static final boolean isValidDouble(String str) {
        int end = str.length() - 1;
        int start;
        // skip leading whitespace
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {
        }
        if (start > end) {
            return false;
        }
        // skip trailing whitespace
        for (; end > start && str.charAt(end) <= ' '; end--) {
        }
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean isHex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            // 'x' or 'X'
            if ((str.charAt(next) | 0x20) == 120) {
                // Skips the two-character hex prefix. The OR with 0x20 above folds 'X' into 'x'
                // (88 | 32 = 120).
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char ch = str.charAt(pos);
                    // This is an unsigned range test. Subtracting and masking to 16 bits makes
                    // characters below the range wrap to a large value, so '/' (47) gives 65535
                    // and fails both the digit check and the a–f check.
                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = start != pos;
                if (pos <= end) {
                    boolean hasFracDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fracEnd;
                        for (fracEnd = pos; fracEnd <= end; fracEnd++) {
                            char ch = str.charAt(fracEnd);
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = pos != fracEnd;
                        pos = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    if (hasIntDigits || hasFracDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hex value needs at least one digit on either side of the point and must not
                // stop there. So '0x1F' fails, while '0x1Fp0' goes on to the exponent check.
                if (start == -1 || start > end) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {
            }
            boolean hasIntDigits = start != pos;
            // All remaining characters were digits, as in '123', so start moves past end and the
            // method returns true below.
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFracDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - 48 & 0xffff) < 10; start++) {
                    }
                    hasFracDigits = pos != start;
                } else {
                    start = pos;
                    hasFracDigits = false;
                }
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    // With no digits at all, only an exact special word may fill the rest. Three
                    // remaining characters must be NaN, eight must be Infinity, and any other
                    // length is rejected.
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || TextSearch.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int expPos = start + 1;
        // Without the exponent marker, only a decimal value may end in a single f or d as its last
        // character. So '1.5f' passes and '1.5x' fails.
        int marker = str.charAt(start) | 0x20;
        // exponent marker: 'p' for hex, 'e' for decimal
        if (marker != (isHex ? 112 : 101)) {
            // a trailing 'f' or 'd' suffix
            return !isHex && (marker == 102 || marker == 100) && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        // A sign after the marker must be followed by at least one more character.
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = start + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && (str.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {
        }
        if (expPos > end) {
            return true;
        }
        // After the exponent digits, exactly one character may remain, and it must be an f or d
        // suffix, as in '2e10d'.
        if (expPos == end) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    public static Double parseDoubleOrNull(String str) {
        // A null argument throws NullPointerException here instead of returning null.
        str.getClass();
        try {
            if (isValidDouble(str)) {
                // The catch still maps to null any string that passes the shape check but is
                // rejected by Double.parseDouble.
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
