package unnamed;

public abstract class FloatingPointValidator extends StringHelpers {

    // Checks whether the trimmed string has the form of a floating-point literal, including hex, NaN and Infinity
    public static final boolean isParsableFloat(String input) {
        int end = input.length() - 1;
        int i;
        // Characters at or below a space count as whitespace and are trimmed from both ends; an
        // all-whitespace string is rejected.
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
        if (input.charAt(i) == '0') {
            int i2 = i + 1;
            if (i2 > end) {
                // A lone "0", optionally signed, is valid.
                return true;
            }
            // ORing with a space lowercases ASCII letters, so both 'x' and 'X' start a hex
            // literal.
            if ((input.charAt(i2) | ' ') == 120) {
                i += 2;
                int i3 = i;
                while (true) {
                    if (i3 <= end) {
                        char ch = input.charAt(i3);
                        // Unsigned char subtraction wraps below zero, so one compare accepts only
                        // 0-9 or a-f/A-F.
                        if (!((((char) (ch - '0')) < '\n') || (((char) ((ch | ' ') - 'a')) < 6))) {
                            break;
                        }
                        i3++;
                    } else {
                        break;
                    }
                }
                boolean hasIntDigits = i != i3;
                if (i3 <= end) {
                    boolean hasFracDigits = false;
                    if (input.charAt(i3) == '.') {
                        i3++;
                        int i4 = i3;
                        while (true) {
                            if (i4 <= end) {
                                char ch2 = input.charAt(i4);
                                if (!((((char) (ch2 - '0')) < '\n') || (((char) ((ch2 | ' ') - 'a')) < 6))) {
                                    break;
                                }
                                i4++;
                            } else {
                                break;
                            }
                        }
                        hasFracDigits = i3 != i4;
                        i3 = i4;
                    }
                    // A hex literal needs at least one digit before or after the point; "0x." is
                    // rejected.
                    i = (hasIntDigits || hasFracDigits) ? i3 : -1;
                } else {
                    i = -1;
                }
                // A hex literal must go on to a 'p' exponent, so running out of input here fails.
                if (i == -1 || i > end) {
                    return false;
                }
                hex = true;
            }
        }
        if (!hex) {
            int i5 = i;
            while (true) {
                if (i5 <= end) {
                    if (((char) (input.charAt(i5) - '0')) >= '\n') {
                        break;
                    }
                    i5++;
                } else {
                    break;
                }
            }
            boolean hasIntDigits = i != i5;
            if (i5 > end) {
                i = i5;
            } else {
                boolean hasFracDigits = false;
                if (input.charAt(i5) == '.') {
                    i5++;
                    int i6 = i5;
                    while (true) {
                        if (i6 <= end) {
                            if (((char) (input.charAt(i6) - '0')) >= '\n') {
                                break;
                            }
                            i6++;
                        } else {
                            break;
                        }
                    }
                    hasFracDigits = i5 != i6;
                    i5 = i6;
                }
                i = i5;
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    // With no digits, the rest must be exactly "NaN" or "Infinity", compared
                    // case-sensitively from i.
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
        int i9 = i + 1;
        int marker = input.charAt(i) | ' ';
        if (marker != (hex ? 'p' : 'e')) {
            // Without an exponent marker, only a single trailing 'f' or 'd' suffix is allowed, and
            // never after a hex literal.
            return !hex && (marker == 'f' || marker == 'd') && i9 > end;
        }
        // An exponent marker needs at least one following character, and a sign needs a following
        // digit position.
        if (i9 > end) {
            return false;
        }
        if (input.charAt(i9) == '+' || input.charAt(i9) == '-') {
            i9 = i + 2;
            if (i9 > end) {
                return false;
            }
        }
        int expDigitsStart = i9;
        while (i9 <= end && ((char) (input.charAt(i9) - '0')) < '\n') {
            i9++;
        }
        if (i9 == expDigitsStart) {
            return false;
        }
        if (i9 > end) {
            return true;
        }
        // One suffix character may follow the exponent digits, for example "1e5f".
        if (i9 == end) {
            int suffix = input.charAt(i9) | ' ';
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}
