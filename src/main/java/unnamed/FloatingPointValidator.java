/*
 * Checks, without converting it, whether a string reads as a floating-point number once
 * surrounding blanks are trimmed. It accepts an optional sign, decimal digits with an optional
 * point and e exponent, 0x hex digits that must carry a p exponent, NaN or Infinity, and an
 * optional final f or d. One index i walks forward while end marks the last non-blank character.
 * Each stage returns, sets i to -1 to reject, or leaves i on the next unread character.
 */
package unnamed;

public abstract class FloatingPointValidator extends StringHelpers {

    // Checks whether the trimmed string has the form of a floating-point literal, including hex, NaN and Infinity
    public static final boolean isParsableFloat(String input) {
        // On empty input end is -1, so the skip loop does nothing and the i > end test returns
        // false.
        int end = input.length() - 1;
        int i;
        // Characters at or below a space count as blank at both ends, as with String.trim.
        for (i = 0; i <= end && input.charAt(i) <= ' '; i++) {
        }
        if (i > end) {
            return false;
        }
        while (end > i && input.charAt(end) <= ' ') {
            end--;
        }
        if (input.charAt(i) == '+' || input.charAt(i) == '-') {
            i++;
        }
        if (i > end) {
            return false;
        }
        boolean hex = false;
        // A lone 0, signed or not, is accepted at once; a 0 followed by anything but x or X falls
        // through to the decimal path with i still on the 0.
        if (input.charAt(i) == '0') {
            int afterZero = i + 1;
            if (afterZero > end) {
                return true;
            }
            // OR-ing with a space lowercases an ASCII letter, so x and X both match; the same
            // trick serves a-f, p, e, f and d below.
            if ((input.charAt(afterZero) | ' ') == 'x') {
                i += 2;
                int hexDigitsEnd = i;
                while (true) {
                    if (hexDigitsEnd <= end) {
                        char ch = input.charAt(hexDigitsEnd);
                        // Casting ch - '0' to char makes characters below '0' wrap to large
                        // values, so one comparison with 10 tests for a digit; the second test
                        // accepts a-f in either case.
                        if (!((((char) (ch - '0')) < '\n') || (((char) ((ch | ' ') - 'a')) < 6))) {
                            break;
                        }
                        hexDigitsEnd++;
                    } else {
                        break;
                    }
                }
                boolean hasIntDigits = i != hexDigitsEnd;
                if (hexDigitsEnd <= end) {
                    boolean hasFracDigits = false;
                    if (input.charAt(hexDigitsEnd) == '.') {
                        hexDigitsEnd++;
                        int hexFractionEnd = hexDigitsEnd;
                        while (true) {
                            if (hexFractionEnd <= end) {
                                char ch2 = input.charAt(hexFractionEnd);
                                if (!((((char) (ch2 - '0')) < '\n') || (((char) ((ch2 | ' ') - 'a')) < 6))) {
                                    break;
                                }
                                hexFractionEnd++;
                            } else {
                                break;
                            }
                        }
                        hasFracDigits = hexDigitsEnd != hexFractionEnd;
                        hexDigitsEnd = hexFractionEnd;
                    }
                    // At least one hex digit is needed before or after the point, so 0x. and 0xp1
                    // are rejected.
                    i = (hasIntDigits || hasFracDigits) ? hexDigitsEnd : -1;
                } else {
                    i = -1;
                }
                // A hex number must continue to an exponent, so 0x1A returns false here while
                // 0x1Ap3 goes on.
                if (i == -1 || i > end) {
                    return false;
                }
                hex = true;
            }
        }
        if (!hex) {
            int digitsEnd = i;
            while (true) {
                if (digitsEnd <= end) {
                    if (((char) (input.charAt(digitsEnd) - '0')) >= '\n') {
                        break;
                    }
                    digitsEnd++;
                } else {
                    break;
                }
            }
            boolean hasIntDigits = i != digitsEnd;
            // Digits that reach the end, such as 123, put i past end and return true below.
            if (digitsEnd > end) {
                i = digitsEnd;
            } else {
                boolean hasFracDigits = false;
                if (input.charAt(digitsEnd) == '.') {
                    digitsEnd++;
                    int fractionEnd = digitsEnd;
                    while (true) {
                        if (fractionEnd <= end) {
                            if (((char) (input.charAt(fractionEnd) - '0')) >= '\n') {
                                break;
                            }
                            fractionEnd++;
                        } else {
                            break;
                        }
                    }
                    hasFracDigits = digitsEnd != fractionEnd;
                    digitsEnd = fractionEnd;
                }
                i = digitsEnd;
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    // With no digits the rest must be exactly NaN or Infinity. Three characters
                    // left means end == i + 2 and eight means end == i + 7. The word must then be
                    // found starting at i. For -Infinity, i is 1 after the sign and end is 8.
                    if (end == i + 2) {
                        special = "NaN";
                    } else if (end == i + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || TextSearch.indexOf(input, special, i, false) != i) {
                        i = -1;
                    } else {
                        i = end + 1;
                    }
                }
            }
            if (i == -1) {
                return false;
            }
            if (i > end) {
                return true;
            }
        }
        int exponentAt = i + 1;
        int marker = input.charAt(i) | ' ';
        // A decimal number may stop with one f or d, as in 1.5F where exponentAt is end + 1;
        // otherwise it needs e, and hex needs p.
        if (marker != (hex ? 'p' : 'e')) {
            return !hex && (marker == 'f' || marker == 'd') && exponentAt > end;
        }
        if (exponentAt > end) {
            return false;
        }
        // A sign in the exponent must be followed by digits, so 1e and 1e+ are false.
        if (input.charAt(exponentAt) == '+' || input.charAt(exponentAt) == '-') {
            exponentAt = i + 2;
            if (exponentAt > end) {
                return false;
            }
        }
        int expDigitsStart = exponentAt;
        while (exponentAt <= end && ((char) (input.charAt(exponentAt) - '0')) < '\n') {
            exponentAt++;
        }
        if (exponentAt == expDigitsStart) {
            return false;
        }
        if (exponentAt > end) {
            return true;
        }
        // After the exponent digits only one f or d may remain, as in 2e10d.
        if (exponentAt == end) {
            int suffix = input.charAt(exponentAt) | ' ';
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}
