/*
 * Builds the keyboard's on-screen widgets: letter, Cyrillic, digit, symbol, label, icon, space,
 * enter, backspace and language keys, the rows that arrange them per language and mode, and the
 * candidate strip and candidate bar. Most keys end in keyButton, reached through textKey,
 * labelKey, iconKey or spaceKey, while backspaceKey, languageKey and the popup path of letterKey
 * rebuild the same modifier chain themselves. keyboardContent, keyboardPage and numericKeypad
 * choose rows from the static tables (layoutsByCountry, accentMap, numericPage, symbolsPage) by
 * language code. keyboardScreen creates the mode, shift, overlay and expansion holders once and
 * passes them, with the wrapped callbacks, to yk3. Most methods that take a composer pack their
 * arguments into a dirty int, three bits per argument starting at bit 1, and a caller that fills
 * an argument's slot in changed makes the callee skip its own check for that argument.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class KeyboardLayoutKt {

    /**
     * Fallback rows: keyboardContent uses them for every code missing from layoutsByCountry except
     * "RU", which takes the Cyrillic branch before the lookup, so "EN", "ID", "中" and "한" all get
     * these three rows.
     */
    public static final KeyboardLayout defaultLayout = new KeyboardLayout("qwertyuiop", "asdfghjkl", "zxcvbnm");

    /**
     * Keyed by the same language code keyboardContent receives. The default middle row "asdfghjkl"
     * has nine letters while the FR, ES, PT and BR middle rows have ten, which is what the
     * side-padding formula in keyboardContent evens out. PT and BR hold identical rows but are
     * separate keys, so each code has to be listed to be found.
     */
    public static final Map<String, KeyboardLayout> layoutsByCountry = je2.O0(new tx2("FR", new KeyboardLayout("azertyuiop", "qsdfghjklm", "wxcvbn")), new tx2("DE", new KeyboardLayout("qwertzuiop", "asdfghjkl", "yxcvbnm")), new tx2("ES", new KeyboardLayout("qwertyuiop", "asdfghjklñ", "zxcvbnm")), new tx2("PT", new KeyboardLayout("qwertyuiop", "asdfghjklç", "zxcvbnm")), new tx2("BR", new KeyboardLayout("qwertyuiop", "asdfghjklç", "zxcvbnm")));
    public static final float keyboardHeight = 240.0F;
    /**
     * Assigned in the static block below; keyboardPage shows it when mode is KeyboardMode.SYMBOLS.
     */
    public static final SymPage numericPage;
    /**
     * Also assigned in the static block; keyboardPage shows it for every mode other than
     * KeyboardMode.SYMBOLS.
     */
    public static final SymPage symbolsPage;

    /**
     * For each language code, the variant string of each base letter; keys are boxed Characters,
     * so lookups have to use a Character. letterKey branches on the string's length: a missing
     * letter (treated as "") or a one-character string such as ES 'a' to "á" or DE 's' to "ß"
     * keeps a plain key, while two or more characters, such as ES 'u' to "úü" or FR 'e' to "éèêë",
     * switch the key to the popup path. Codes without an entry get vx0.p in keyboardContent.
     */
    public static final Map<String, Map<Character, String>> accentMap = je2.O0(new tx2("ES", je2.O0(new tx2('a', "á"), new tx2('e', "é"), new tx2('i', "í"), new tx2('o', "ó"), new tx2('u', "úü"))), new tx2("BR", je2.O0(new tx2('a', "ãâàá"), new tx2('e', "éê"), new tx2('i', "í"), new tx2('o', "õôó"), new tx2('u', "úü"))), new tx2("PT", je2.O0(new tx2('a', "ãâàá"), new tx2('e', "éê"), new tx2('i', "í"), new tx2('o', "õôó"), new tx2('u', "úü"))), new tx2("FR", je2.O0(new tx2('a', "àâæ"), new tx2('e', "éèêë"), new tx2('i', "îï"), new tx2('o', "ôœ"), new tx2('u', "ùûü"), new tx2('c', "ç"), new tx2('y', "ÿ"))), new tx2("DE", je2.O0(new tx2('a', "ä"), new tx2('o', "ö"), new tx2('u', "ü"), new tx2('s', "ß"))));

    static {
        // Split into one-character strings, giving the ten-entry top row "1" to "9" then "0"; the
        // ArrayList is sized to the string length up front.
        String digitChars = "1234567890";
        ArrayList digits = new ArrayList(digitChars.length());
        for (int i = 0; i < digitChars.length(); i++) {
            digits.add(String.valueOf(digitChars.charAt(i)));
        }
        // Ten entries, matching the ten digits. keyboardPage overwrites index 3 (";") for "ES" and
        // index 6 ("$") for "BR" and "한", so reordering this list changes which symbol those
        // overrides replace.
        List numericMiddleRow = ou4.B(new String[]{"-", "/", ":", ";", "(", ")", "$", "&", "@", "\""});
        // Five entries; several keyboardPage overrides put in a six-entry bottom row instead.
        List numericBottomRow = ou4.B(new String[]{".", ",", "?", "!", "'"});
        numericPage = new SymPage(digits, numericMiddleRow, numericBottomRow);
        // Only the "中" and "繁" case in keyboardPage substitutes a different top row for this page.
        List symbolsTopRow = ou4.B(new String[]{"[", "]", "{", "}", "#", "%", "^", "*", "+", "="});
        // keyboardPage overwrites index 6 ("€") with "₽" for "RU" and index 0 ("_") with "—" for
        // "中" and "繁".
        List symbolsMiddleRow = ou4.B(new String[]{"_", "\\", "|", "~", "<", ">", "€", "£", "¥", "•"});
        // Same five entries as numericBottomRow; "RU", "FR" and "あ" replace it in keyboardPage.
        List symbolsBottomRow = ou4.B(new String[]{".", ",", "?", "!", "'"});
        symbolsPage = new SymPage(symbolsTopRow, symbolsMiddleRow, symbolsBottomRow);

        // Written here even though the field is declared after this block: Java lets a static
        // initializer assign a later field by simple name but not read it, and because the
        // declaration has no initializer this value stays. The twelve keys include every code the
        // layout branches test ("RU", "ES", "BR", "FR", "あ", "한", "中", "繁") plus "EN", "PT", "DE"
        // and "ID".
        languageNames = je2.O0(new tx2("EN", "English"), new tx2("ES", "Español"), new tx2("BR", "Português (BR)"),
                new tx2("PT", "Português (PT)"), new tx2("FR", "Français"), new tx2("DE", "Deutsch"),
                new tx2("RU", "Русский"), new tx2("中", "中文拼音"), new tx2("繁", "繁體注音"), new tx2("한", "한국어"),
                new tx2("あ", "日本語"), new tx2("ID", "Bahasa Indonesia"));
    }
    public static final Map<String, String> languageNames;

    /**
     * Draws the backspace key with keyButton's modifier chain, so it matches its neighbours, but
     * attaches the PointerInputEventHandler fl3 instead of keyButton's click wrappers. Callers
     * here pass weight 1.5 on the letter and symbol rows, 1.3 on the numeric keypad, and changed
     * 54.
     */
    public static final void backspaceKey(float weight, sc1 onBackspace, fe1 composer, int changed) {
        composer.Y(-1026063646);
        // onBackspace owns the third slot (bits 7-9), so 256 or 128 is ORed into changed; the 54
        // from callers fills the first two slots, so no check runs for them.
        int dirty = (composer.i(onBackspace) ? 256 : 128) | changed;
        // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are all set
        // (0x93 picks bits 0, 1, 4, 7 and 146 is bits 1, 4, 7). With changed 54, a false
        // onBackspace check gives dirty 182, 182 & 0x93 = 146, and the else branch runs S(); a
        // true check gives 310, 310 & 0x93 = 18, and the key is built.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.k(je.f);
            Object cachedScope = composer.M();
            // z80.a is the value each M result in this file is compared with to decide whether to
            // build a new object and store it with h0.
            ri4 empty = z80.a;
            // The ld0 from p55.D is created only when M returns z80.a; later passes reuse the
            // object M returns.
            if (cachedScope == empty) {
                cachedScope = p55.D(composer);
                composer.h0(cachedScope);
            }
            ld0 coroutineScope = (ld0) cachedScope;
            wl2 currentOnBackspace = xq2.v(onBackspace, composer);
            // Zero, negative and NaN weights all make this test true and reach nr1.a with the
            // message below.
            if (!(weight > 0.0)) {
                nr1.a("invalid weight; must be greater than zero");
            }
            // A weight above Float.MAX_VALUE (positive infinity) becomes Float.MAX_VALUE before
            // j22 is built, while 1.5 or 1.3 pass unchanged. The chain around it (hg3.e0 with 2
            // and 4, hx3.c with 46, rg3.a(7.0F), he.A) repeats keyButton's, except that j22 takes
            // the place of scope.a(weight) and the colour is fixed to functionKeyBackground.
            xi2 keyModifier = he.A(rs1.u(yn2.n(hx3.c(hg3.e0(new j22(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true), 2.0F,
                    4.0F), 46.0F), 1.0F, rg3.a(7.0F), 0L, 0L, 24), rg3.a(7.0F)), KeyboardColors.functionKeyBackground, oe2.K);
            // fl3 is rebuilt when any of the three checks flags a difference; the
            // non-short-circuit | makes all three checks run on every pass.
            boolean handlerInvalid = composer.i(coroutineScope) | composer.i(view) | composer.g(currentOnBackspace);
            Object cachedHandler = composer.M();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new fl3(coroutineScope, view, currentOnBackspace);
                composer.h0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            xi2 pointerModifier = d54.a(keyModifier, kj4.a, handler);
            ve2 policy = ex.d(vy.v, false);
            // Long.hashCode folds the long T into an int as (int)(T ^ (T >>> 32)).
            int keyHash = Long.hashCode(composer.T);
            h13 locals = composer.m();
            xi2 materialized = qu1.L(composer, pointerModifier);
            q90 factory = s80.b;
            // Node sequence repeated throughout this file: a0(), then l(s80.b) when S is true or
            // k0() otherwise, then mn2.s with s80.f for the policy, s80.e for the locals and s80.g
            // for the key hash, mn2.r with s80.h, and mn2.s with s80.d for the modifier; the node
            // stays open until the matching q(true).
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, policy);
            mn2.s(s80.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            mn2.s(s80.g, composer, boxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, materialized);
            qx2 icon = sp2.s(R.drawable.ic_kbd_backspace, 0, composer);
            long tint = KeyboardColors.functionKeyContent;
            ap1.a(icon, "Backspace", hx3.g(ui2.a, 20.0F), tint, composer, 3512, 0);
            // Closes the node opened by a0() above; across the file each a0() is paired with a
            // later q(true) and each X(...) with a later q(false).
            composer.q(true);
        } else {
            composer.S();
        }
        // Runs on both branches. When s() returns a bb3, its d gets an al3 holding the original
        // weight, onBackspace and changed; every such object in this file receives changed, never
        // the computed dirty.
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new al3(weight, onBackspace, changed);
        }
    }

    /**
     * Shows the ic_brand_wordmark image in a row; candidateStrip puts it in place of the candidate
     * list when there are no candidates and no composing text.
     */
    public static final void brandWordmark(int changed, fe1 composer) {
        composer.Y(-1606044573);
        // With no arguments of its own, the test rests on changed alone: any nonzero changed makes
        // the second argument true, and candidateStrip passes 0, which makes both arguments zero
        // or false.
        if (composer.P(changed & 1, changed != 0)) {
            ku verticalAlignment = vy.B;
            zg3 policy = yg3.a(jl5.b, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h13 locals = composer.m();
            ui2 modifier = ui2.a;
            xi2 materialized = qu1.L(composer, modifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, policy);
            mn2.s(s80.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            mn2.s(s80.g, composer, boxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, materialized);
            oe2.i(sp2.s(R.drawable.ic_brand_wordmark, 0, composer), null, hx3.k(hx3.c(modifier, 24.0F), 82.0F), null, nb0.b, 0.0F,
                    null, composer, 25016, 104);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new bj3(changed, 2);
        }
    }

    /**
     * Renders one candidate's text as a chip: when selected it uses keyBackground, keyContent and
     * a selectedBorder outline from lb5.n, otherwise chipBackground and secondaryContent with no
     * outline. A tap runs onClick through withClick.
     */
    public static final void candidateItem(Candidate candidate, boolean selected, float verticalPadding, sc1 onClick, fe1 composer, int changed, int defaults) {
        composer.Y(-28721688);
        // candidate (slot 0, 4 or 2) and selected (slot 1, 32 or 16) are always checked;
        // verticalPadding (slot 2) only when defaults bit 4 is clear and changed hasn't already
        // filled that slot.
        int dirty = (composer.g(candidate) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16);
        // Bit 4 of defaults means verticalPadding was left out: dirty gets 0x180 and the value
        // becomes 8 below, so any float passed with that bit, say 0f with defaults 4, still
        // renders with 8.
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(verticalPadding) ? 256 : 128;
        }
        // onClick sits in slot 3 (2048 or 1024) and is checked unconditionally; mask 0x493 then
        // covers bit 0 and the low bit of all four slots, 1170 being bits 1, 4, 7 and 10.
        int fullDirty = dirty | (composer.i(onClick) ? 2048 : 1024);
        if (composer.P(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                verticalPadding = 8.0F;
            }
            long background = selected ? KeyboardColors.keyBackground : KeyboardColors.chipBackground;
            long textColor = selected ? KeyboardColors.keyContent : KeyboardColors.secondaryContent;
            ui2 modifier = ui2.a;
            // Nesting order: hg3.f0 and rs1.u first, then he.A with the background, the border (or
            // ui2.a) appended with d, then withClick, and hg3.e0 with 14 and verticalPadding
            // outermost.
            xi2 chipModifier = hg3.e0(withClick(he.A(rs1.u(hg3.f0(4.0F, 0.0F, 2, modifier), rg3.a(8.0F)), background, oe2.K)
                    .d(selected ? lb5.n(modifier, 1.0F, KeyboardColors.selectedBorder, rg3.a(8.0F)) : modifier), onClick), 14.0F, verticalPadding);
            ve2 boxPolicy = ex.d(vy.r, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h13 boxLocals = composer.m();
            xi2 boxMaterialized = qu1.L(composer, chipModifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            wi setPolicy = s80.f;
            mn2.s(setPolicy, composer, boxPolicy);
            wi setLocals = s80.e;
            mn2.s(setLocals, composer, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            wi setKeyHash = s80.g;
            mn2.s(setKeyHash, composer, boxedKeyHash);
            md keyHashUpdater = s80.h;
            mn2.r(composer, keyHashUpdater);
            wi setModifier = s80.d;
            mn2.s(setModifier, composer, boxMaterialized);
            ku verticalAlignment = vy.B;
            // A row node nested inside the box node just opened; both reuse the s80 setters kept
            // in locals, and zc0.u takes the row's key hash together with the same s80.g setter
            // and s80.h updater the box passed to mn2.s and mn2.r separately.
            zg3 rowPolicy = yg3.a(jl5.b, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            h13 rowLocals = composer.m();
            xi2 rowMaterialized = qu1.L(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(setPolicy, composer, rowPolicy);
            mn2.s(setLocals, composer, rowLocals);
            zc0.u(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            mn2.s(setModifier, composer, rowMaterialized);
            ha4.b(candidate.text, null, textColor, dp2.t(16), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648,
                    237546);
            // An empty X and q(false) pair, then q(true) twice, closing the row and then the box
            // in reverse order of opening.
            composer.X(-1287221090);
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new cl3(candidate, selected, verticalPadding, onClick, changed, defaults);
        }
    }

    /**
     * Picks the icon and label from imeAction and delegates to iconKey with highlighted left at
     * its default; bit 4 of defaults sets weight to 1.8.
     */
    public static final void enterKey(int imeAction, sc1 onEnter, float weight, fe1 composer, int changed, int defaults) {
        composer.Y(779118860);
        // bh3.a fills slot 0, a scope the caller never passes; it is checked like an argument
        // unless changed already fills bits 1-2.
        bh3 rowScope = bh3.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(imeAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEnter) ? 256 : 128;
        }
        int weightDefault = defaults & 4;
        if (weightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(weight) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // keyboardContent and keyboardPage pass 0.0 with defaults 4 and get 1.8; numericKeypad
            // passes 1.5 with defaults 0 and keeps it.
            weight = weightDefault != 0 ? 1.8F : weight;
            // Only imeAction 3 gives ic_kbd_search and "Search"; every other value, 0 included,
            // gets ic_kbd_return and "Enter".
            boolean isSearch = imeAction == 3;
            // Remaps slots into iconKey's order: scope stays in bits 1-3, weight moves from bits
            // 10-12 to 4-6 (>> 6) and onEnter from bits 7-9 to 10-12 (<< 3). A changed onEnter
            // sets 256 here, which arrives in iconKey as 2048; iconRes is left for iconKey to
            // check, and defaults 16 makes highlighted false.
            iconKey(rowScope, weight, isSearch ? R.drawable.ic_kbd_search : R.drawable.ic_kbd_return, onEnter, isSearch ? "Search" : "Enter",
                    false, composer, dirty & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 16);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new rk3(imeAction, onEnter, weight, changed, defaults);
        }
    }

    /**
     * Parameters come in an unusual order, changed first and expanded last, yet expanded still
     * owns slot 0 (4 or 2) and onToggle slot 1 (32 or 16). The method keeps no state, so expanded
     * has to come from the caller; candidateStrip forwards its own.
     */
    public static final void candidatesToggle(int changed, sc1 onToggle, fe1 composer, boolean expanded) {
        composer.Y(4719958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the low bit of both slots; 18 is bits 1 and 4.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ui2 modifier = ui2.a;
            xi2 buttonModifier = withClick(rs1.u(hx3.g(modifier, 40.0F), rg3.a), onToggle);
            ve2 policy = ex.d(vy.v, false);
            int keyHash = Long.hashCode(composer.T);
            h13 locals = composer.m();
            xi2 materialized = qu1.L(composer, buttonModifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, policy);
            mn2.s(s80.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            mn2.s(s80.g, composer, boxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, materialized);
            qx2 icon = sp2.s(R.drawable.ic_kbd_chevron_down, 0, composer);
            String description = expanded ? "Collapse candidates" : "Expand candidates";
            long tint = KeyboardColors.secondaryContent;
            // ep2.u gets 180 when expanded and 0 otherwise, the only input besides the description
            // that changes with expanded.
            ap1.a(icon, description, ep2.u(hx3.g(modifier, 22.0F), expanded ? 180.0F : 0.0F), tint, composer, 3080, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new l11(expanded, onToggle, changed);
        }
    }

    /**
     * Shows the candidates in a container built with lb5.L over the rm3 from lb5.E, keeps its own
     * my3 list items, and passes a ux effect to p55.k keyed on the atEnd value and theme; the rows
     * come from xb0 over items and onClipboardPaste.
     */
    public static final void candidateBar(List candidates, String theme, uc1 onSuggestionClick, uc1 onClipboardPaste, fe1 composer, int changed) {
        composer.Y(-1526202443);
        int dirty = changed | (composer.g(candidates) ? 4 : 2) | (composer.g(theme) ? 32 : 16) | (composer.i(onSuggestionClick) ? 256 : 128)
                | (composer.i(onClipboardPaste) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // theme is the reset key: when its slot reads 32, items, both flags and atEnd are all
            // recreated together. A new candidates list with the same theme doesn't refill items,
            // because candidates plays no part in this test.
            boolean themeChanged = (dirty & 0x70) == 32;
            Object cachedItems = composer.M();
            ri4 empty = z80.a;
            if (themeChanged || cachedItems == empty) {
                // Filled from candidates only when created; after that items is the list ux and
                // xb0 both receive.
                my3 newItems = new my3();
                cachedItems = newItems;
                newItems.addAll(candidates);
                composer.h0(cachedItems);
            }
            my3 items = (my3) cachedItems;
            Object cachedLoading = composer.M();
            if (themeChanged || cachedLoading == empty) {
                // Both flags start at Boolean.FALSE and, like items, are recreated only when
                // theme's slot reads 32.
                cachedLoading = xq2.s(Boolean.FALSE);
                composer.h0(cachedLoading);
            }
            wl2 loadingState = (wl2) cachedLoading;
            Object cachedExhausted = composer.M();
            if (themeChanged || cachedExhausted == empty) {
                cachedExhausted = xq2.s(Boolean.FALSE);
                composer.h0(cachedExhausted);
            }
            wl2 exhaustedState = (wl2) cachedExhausted;
            rm3 scrollState = lb5.E(composer);
            Object cachedAtEnd = composer.M();
            if (themeChanged || cachedAtEnd == empty) {
                // atEnd comes from xq2.i over hk3 and scrollState; its current value is read on
                // each pass and given to p55.k with theme.
                cachedAtEnd = xq2.i(new hk3(scrollState, 0));
                composer.h0(cachedAtEnd);
            }
            c04 atEnd = (c04) cachedAtEnd;
            Boolean atEndValue = (Boolean) atEnd.getValue();
            // Rebuilt when any held object differs or onSuggestionClick's slot reads 256; all five
            // checks run on each pass because | doesn't short-circuit.
            boolean effectInvalid = composer.g(atEnd) | composer.g(loadingState) | composer.g(exhaustedState) | composer.g(items)
                    | (dirty & 0x380) == 256;
            Object cachedEffect = composer.M();
            if (effectInvalid || cachedEffect == empty) {
                ux effect = new ux(items, onSuggestionClick, atEnd, loadingState, exhaustedState, null);
                composer.h0(effect);
                cachedEffect = effect;
            }
            p55.k(atEndValue, theme, (id1) cachedEffect, composer);
            oe2.e(hg3.e0(lb5.L(hx3.c(hx3.b(ui2.a, 1.0F), 216.0F), scrollState), 2.0F, 6.0F), null, new in(6.0F, new c(2)), null,
                    0, 0, vw.E(138753456, new xb0(items, onClipboardPaste, 5), composer), composer, 1573248, 58);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ie4(candidates, theme, onSuggestionClick, onClipboardPaste, changed);
        }
    }

    /**
     * Key showing a drawable: highlighted swaps the function colours (functionKeyBackground,
     * functionKeyContent) for the letter-key ones (keyBackground, keyContent), and iconRes, the
     * tint and contentDescription go to nk3, which keyButton runs as its content.
     */
    public static final void iconKey(ah3 scope, float weight, int iconRes, sc1 onClick, String contentDescription, boolean highlighted, fe1 composer, int changed, int defaults) {
        composer.Y(174980154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(weight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(contentDescription) ? 16384 : 8192;
        }
        // Bit 0x10 of defaults marks highlighted as left out, and it becomes false below whatever
        // was passed; enterKey and keyboardPage both pass defaults 16.
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(highlighted) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of six slots (scope, weight, iconRes, onClick,
        // contentDescription, highlighted); 74898 is the same value without bit 0.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            long background = highlighted ? KeyboardColors.keyBackground : KeyboardColors.functionKeyBackground;
            long tint = highlighted ? KeyboardColors.keyContent : KeyboardColors.functionKeyContent;
            // Only scope, weight and onClick are forwarded, onClick moving from bits 10-12 to 7-9
            // (>> 3). 0x30000 fills keyButton's content slot so it doesn't check the vw.E lambda,
            // defaults 8 drops the long press, and background is left for keyButton to check.
            keyButton(scope, weight, onClick, background, null, vw.E(1655955477, new nk3(iconRes, tint, contentDescription), composer), composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380, 8);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ok3(scope, weight, iconRes, onClick, contentDescription, highlighted, changed, defaults);
        }
    }

    /**
     * Text key in function colours with a caller-chosen label, used for "123", "ABC", "?123",
     * "#+=" and "☺"; pk3 gets 0, the text colour and the label, where textKey passes 1 and a font
     * size.
     */
    public static final void labelKey(float weight, sc1 onClick, String label, fe1 composer, int changed) {
        composer.Y(765546276);
        bh3 rowScope = bh3.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(weight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // label owns bits 10-12; 0x6000 is always added, filling a fifth slot with no parameter,
        // so bit 13 is always set in the test below. Callers passing 3510 fill slots 0-3 and skip
        // every check here; keyboardPage's toggle passes 438, leaving its mode-dependent label to
        // be checked.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.g(label) ? 2048 : 1024) : dirty) | 0x6000;
        if (composer.P(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            long background = KeyboardColors.functionKeyBackground;
            long textColor = KeyboardColors.functionKeyContent;
            // Forwards scope, weight and onClick bits in place and fills the content slot with
            // 0x30000; the functionKeyBackground colour is left for keyButton to check.
            keyButton(rowScope, weight, onClick, background, null, vw.E(405421567, new pk3(0, textColor, label), composer), composer,
                    fullDirty & 0xe | 0x30000 | fullDirty & 0x70 | fullDirty & 0x380, 8);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new qk3(weight, onClick, label, changed);
        }
    }

    // Base key: a weighted, rounded, shadowed surface that hosts the given content.
    public static final void keyButton(ah3 scope, float weight, sc1 onClick, long background, sc1 onLongClick, f70 content, fe1 composer, int changed, int defaults) {
        // Shared base for textKey, labelKey, iconKey and spaceKey. The tap is always wrapped in
        // xk3(view, onClick, 2) and an optional long press in xk3(view, longClick, 1), both built
        // with the View from composer.k(je.f), so each wrapper is rebuilt when that View differs
        // as well as when its handler does.
        composer.Y(974813912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(weight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(background) ? 2048 : 1024;
        }
        // Bit 8 of defaults marks onLongClick as left out: the slot gets 0x6000 and the value is
        // set to null below, so a non-null handler passed with this bit is dropped. iconKey,
        // labelKey and spaceKey pass 8; textKey passes 0 and forwards its own long press, which
        // may be null.
        int longClickDefault = defaults & 8;
        sc1 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x6000;
            longClick = onLongClick;
        } else if ((changed & 0x6000) == 0) {
            longClick = onLongClick;
            dirty |= composer.i(onLongClick) ? 16384 : 8192;
        } else {
            longClick = onLongClick;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // Same six-slot test as iconKey, here over scope, weight, onClick, background, onLongClick
        // and content.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (longClickDefault != 0) {
                longClick = null;
            }
            View view = (View) composer.k(je.f);
            xi2 keyModifier = he.A(rs1.u(yn2.n(hx3.c(hg3.e0(scope.a(weight), 2.0F, 4.0F), 46.0F), 1.0F, rg3.a(7.0F), 0L, 0L, 24),
                    rg3.a(7.0F)), background, oe2.K);
            ri4 empty = z80.a;
            sc1 wrappedLongClick;
            // Both branches open an X group and close it with q(false); only the non-null branch
            // calls M and h0 inside it.
            if (longClick == null) {
                composer.X(-1886821339);
                composer.q(false);
                wrappedLongClick = null;
            } else {
                composer.X(-1886821338);
                boolean longClickInvalid = composer.i(view) | composer.g(longClick);
                Object cachedLongClick = composer.M();
                if (longClickInvalid || cachedLongClick == empty) {
                    cachedLongClick = new xk3(view, longClick, 1);
                    composer.h0(cachedLongClick);
                }
                wrappedLongClick = (sc1) cachedLongClick;
                composer.q(false);
            }
            // Reads onClick's slot from dirty, so when a caller pre-fills that slot the tap
            // wrapper is rebuilt only if the caller wrote 256 or the View differs.
            boolean clickInvalid = (dirty & 0x380) == 256 | composer.i(view);
            Object cachedClick = composer.M();
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new xk3(view, onClick, 2);
                composer.h0(cachedClick);
            }
            // The long-press wrapper, or null, comes before the tap wrapper; withClick calls rs1.x
            // with null in that position and 255 where this call passes 239.
            xi2 clickModifier = rs1.x(keyModifier, wrappedLongClick, (sc1) cachedClick, 239);
            lu alignment = vy.v;
            int contentDirty = dirty >> 6 & 0x1c00 | 0x30;
            ve2 policy = ex.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            h13 locals = composer.m();
            xi2 materialized = qu1.L(composer, clickModifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, policy);
            mn2.s(s80.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            mn2.s(s80.g, composer, boxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, materialized);
            // With contentDirty, this moves content's slot from bits 16-18 down to bits 4-6 and
            // adds 6. With 0x30000 in that slot, contentDirty = 0xc00 | 0x30 = 0xc30, 0xc30 >> 6 &
            // 0x70 = 0x30, and content.e receives 0x36 (54).
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            // Invoked inside the open node, so what the lambdas from textKey, labelKey, iconKey
            // and spaceKey emit becomes the key's child.
            content.e(ix.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new wk3(scope, weight, onClick, background, longClick, content, changed, defaults);
        }
    }

    /**
     * Shows the current language code as text on a function-coloured key. A tap goes through
     * xk3(view, onClick, 0), a vk3 over menuExpanded sits where keyButton puts its long press, and
     * ne2.b hosts an ie4 built from menuExpanded, onManage, languages and onSelect. menuExpanded
     * starts false and is created only once.
     */
    public static final void languageKey(float weight, String language, List languages, sc1 onClick, uc1 onSelect, sc1 onManage, fe1 composer, int changed) {
        composer.Y(1424355875);
        bh3 rowScope = bh3.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(weight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(language) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed decides whether languages is tested with g or i; letterKey
            // makes the same switch for accents on bit 0x200000.
            dirty |= ((changed & 0x1000) == 0 ? composer.g(languages) : composer.i(languages)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onManage) ? 1048576 : 524288;
        }
        // Seven slots: the bh3.a scope plus six parameters; 599186 is 0x92492.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedExpanded = composer.M();
            ri4 empty = z80.a;
            if (cachedExpanded == empty) {
                cachedExpanded = xq2.s(Boolean.FALSE);
                composer.h0(cachedExpanded);
            }
            wl2 menuExpanded = (wl2) cachedExpanded;
            View view = (View) composer.k(je.f);
            xi2 keyModifier = he.A(rs1.u(yn2.n(hx3.c(hg3.e0(rowScope.a(weight), 2.0F, 4.0F), 46.0F), 1.0F, rg3.a(7.0F), 0L, 0L, 24),
                    rg3.a(7.0F)), KeyboardColors.functionKeyBackground, oe2.K);
            boolean viewChanged = composer.i(view);
            Object cachedOpenMenu = composer.M();
            if (viewChanged || cachedOpenMenu == empty) {
                cachedOpenMenu = new vk3(view, menuExpanded, 1);
                composer.h0(cachedOpenMenu);
            }
            sc1 openMenu = (sc1) cachedOpenMenu;
            // onClick owns bits 13-15 here, so 16384 is the value that triggers a rebuild.
            boolean clickInvalid = composer.i(view) | (dirty & 0xe000) == 16384;
            Object cachedClick = composer.M();
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new xk3(view, onClick, 0);
                composer.h0(cachedClick);
            }
            xi2 clickModifier = rs1.x(keyModifier, openMenu, (sc1) cachedClick, 239);
            ve2 policy = ex.d(vy.v, false);
            int keyHash = Long.hashCode(composer.T);
            h13 locals = composer.m();
            xi2 materialized = qu1.L(composer, clickModifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, policy);
            mn2.s(s80.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            mn2.s(s80.g, composer, boxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, materialized);
            // Text at dp2.t(17), against 18 for letters; dirty >> 6 & 0xe moves language's slot
            // (bits 7-9) to ha4.b's first slot.
            ha4.b(language, null, KeyboardColors.functionKeyContent, dp2.t(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6180, 0, 262122);
            w40 menuColors = (w40) composer.k(y40.a);
            long menuColor = r40.c;
            ne2.b(w40.a(menuColors, menuColor, menuColor), null, null, vw.E(1639386761, new ie4(menuExpanded, onManage, languages, onSelect), composer), composer, 3072, 6);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new zk3(weight, language, languages, onClick, onSelect, onManage, changed);
        }
    }

    /**
     * Chooses one of four forms, in order: the "한" path labels the key from HangulKeyMap.jamoFor;
     * characters outside 'a' to 'z' get a plain key sending the case-applied character to
     * onCharacter; letters with at most one variant get a plain key with an optional long press;
     * letters with two or more variants get their own key with a popup holder.
     */
    public static final void letterKey(ah3 scope, char key, boolean upperCase, uc1 onLetter, uc1 onCharacter, boolean hangul, Map accents, fe1 composer, int changed) {
        composer.Y(-1870141527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(upperCase) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLetter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCharacter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(hangul) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.g(accents) : composer.i(accents)) ? 1048576 : 524288;
        }
        bb3 restartScope;
        sk3 restartBlock;
        // Same seven-slot test as languageKey, here over scope, key, upperCase, onLetter,
        // onCharacter, hangul and accents.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            ri4 empty = z80.a;
            if (hangul) {
                // The Korean layout labels each Latin key with its mapped jamo.
                composer.X(929746850);
                Character mapped = HangulKeyMap.jamoFor(key, upperCase);
                String label;
                // A null from jamoFor falls back to the Latin key; upperCase only changes which
                // jamo is looked up, not the fallback label.
                if (mapped == null || (label = String.valueOf(mapped.charValue())) == null) {
                    label = String.valueOf(key);
                }
                // The handler is built from onLetter and the Latin key, not the jamo label, and is
                // rebuilt when onLetter's slot reads 2048 or key's reads 32.
                int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object cachedClick = composer.M();
                if (clickInvalid != 0 || cachedClick == empty) {
                    cachedClick = new y9(onLetter, key, 2);
                    composer.h0(cachedClick);
                }
                // defaults 24 leaves both the long press and the font size to textKey's defaults
                // (null and dp2.t(18)); changed forwards scope and fills weight's slot with 0x30.
                textKey(scope, 1.0F, label, (sc1) cachedClick, null, 0L, composer, dirty & 0xe | 0x30, 24);
                composer.q(false);
                // Like the two later early returns, this path calls s() and stores an sk3 itself,
                // since the shared s() call at the end is never reached from here.
                restartScope = composer.s();
                if (restartScope != null) {
                    restartBlock = new sk3(scope, key, upperCase, onLetter, onCharacter, hangul, accents, changed, 1);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            char shown = key;
            composer.X(929922713);
            composer.q(false);
            if (upperCase) {
                // Case is applied before the range test, but the test reads the original key.
                shown = Character.toUpperCase(key);
            }
            // True for anything outside 'a' to 'z' ('{' follows 'z'), such as 'ñ' in the ES middle
            // row or 'ç' in the PT and BR rows: those keys send shown to onCharacter, never to
            // onLetter, and get no accent lookup.
            if ('a' > key || key >= '{') {
                composer.X(930089493);
                String label = String.valueOf(shown);
                // Rebuilt when onCharacter's slot reads 16384 or c(shown) flags a difference; the
                // handler takes shown, the case-applied character, and key's slot isn't read.
                boolean clickInvalid = (dirty & 0xe000) == 16384 | composer.c(shown);
                Object cachedClick = composer.M();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new y9(onCharacter, shown, 3);
                    composer.h0(cachedClick);
                }
                textKey(scope, 1.0F, label, (sc1) cachedClick, null, 0L, composer, dirty & 0xe | 0x30, 24);
                composer.q(false);
                restartScope = composer.s();
                if (restartScope != null) {
                    restartBlock = new sk3(scope, key, upperCase, onLetter, onCharacter, hangul, accents, changed, 2);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            composer.X(930216345);
            composer.q(false);
            // The char key is boxed to a Character for the lookup; a letter missing from accents
            // gives null, treated as "" below.
            String variants = (String) accents.get(key);
            if (variants == null) {
                variants = "";
            }
            // applyCase, a tk3 over upperCase, is rebuilt only when upperCase's slot reads 256 and
            // is shared by the single-variant long press and the popup.
            int caseChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedCase = composer.M();
            if (caseChanged != 0 || cachedCase == empty) {
                cachedCase = new tk3(0, upperCase);
                composer.h0(cachedCase);
            }
            uc1 applyCase = (uc1) cachedCase;
            int length = variants.length();
            // Zero or one variant: ES 'a' ("á"), DE 's' ("ß") and letters with no entry land here,
            // while ES 'u' ("úü") and FR 'e' ("éèêë") go on to the popup path.
            if (length <= 1) {
                composer.X(930419457);
                String label = String.valueOf(shown);
                int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object cachedClick = composer.M();
                if (clickInvalid != 0 || cachedClick == empty) {
                    // The tap handler is built from the raw key, not shown.
                    cachedClick = new y9(onLetter, key, 4);
                    composer.h0(cachedClick);
                }
                sc1 onClick = (sc1) cachedClick;
                // When c14.T gives null no long press is attached; otherwise uk3 joins
                // onCharacter, applyCase and that variant. Both branches close their X group with
                // q(false).
                Character singleVariant = c14.T(variants);
                sc1 onLongClick;
                if (singleVariant == null) {
                    composer.X(930593366);
                    composer.q(false);
                    onLongClick = null;
                } else {
                    composer.X(930593367);
                    char variant = singleVariant;
                    boolean longClickInvalid = (dirty & 0xe000) == 16384 | composer.g(applyCase) | composer.c(variant);
                    Object cachedLongClick = composer.M();
                    if (longClickInvalid || cachedLongClick == empty) {
                        cachedLongClick = new uk3(onCharacter, applyCase, variant);
                        composer.h0(cachedLongClick);
                    }
                    onLongClick = (sc1) cachedLongClick;
                    composer.q(false);
                }
                // defaults 16 keeps this long press and only defaults the font size.
                textKey(scope, 1.0F, label, onClick, onLongClick, 0L, composer, dirty & 0xe | 0x30, 16);
                composer.q(false);
                restartScope = composer.s();
                if (restartScope != null) {
                    restartBlock = new sk3(scope, key, upperCase, onLetter, onCharacter, hangul, accents, changed, 3);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            composer.X(930657785);
            composer.q(false);
            Object cachedPopup = composer.M();
            if (cachedPopup == empty) {
                cachedPopup = xq2.s(Boolean.FALSE);
                composer.h0(cachedPopup);
            }
            // popupVisible starts false and is created only once; unlike the handlers here, it
            // isn't rebuilt when inputs change.
            wl2 popupVisible = (wl2) cachedPopup;
            View view = (View) composer.k(je.f);
            // Repeats keyButton's modifier chain with weight 1.0 and keyBackground, so this key
            // matches its neighbours while attaching its own handlers and the ne2.b child.
            xi2 keyModifier = he.A(rs1.u(yn2.n(hx3.c(hg3.e0(scope.a(1.0F), 2.0F, 4.0F), 46.0F), 1.0F, rg3.a(7.0F), 0L, 0L, 24),
                    rg3.a(7.0F)), KeyboardColors.keyBackground, oe2.K);
            boolean viewChanged = composer.i(view);
            Object cachedShowPopup = composer.M();
            if (viewChanged || cachedShowPopup == empty) {
                cachedShowPopup = new vk3(view, popupVisible, 0);
                composer.h0(cachedShowPopup);
            }
            sc1 showPopup = (sc1) cachedShowPopup;
            // Rebuilt when key's slot reads 32, the View differs, or onLetter's slot reads 2048;
            // uk3 takes the View, onLetter and the raw key.
            boolean clickInvalid = (dirty & 0x70) == 32 | (composer.i(view) | (dirty & 0x1c00) == 2048);
            Object cachedClick = composer.M();
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new uk3(view, onLetter, key);
                composer.h0(cachedClick);
            }
            // The vk3 over popupVisible sits where keyButton puts its long-press wrapper.
            xi2 clickModifier = rs1.x(keyModifier, showPopup, (sc1) cachedClick, 239);
            ve2 policy = ex.d(vy.v, false);
            int keyHash = Long.hashCode(composer.T);
            h13 locals = composer.m();
            xi2 materialized = qu1.L(composer, clickModifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, policy);
            mn2.s(s80.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            mn2.s(s80.g, composer, boxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, materialized);
            // Text at dp2.t(18), the same size textKey uses by default.
            ha4.b(String.valueOf(shown), null, KeyboardColors.keyContent, dp2.t(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            w40 menuColors = (w40) composer.k(y40.a);
            long menuColor = r40.c;
            // The ie4 content gets the whole variants string together with popupVisible,
            // onCharacter and applyCase.
            ne2.b(w40.a(menuColors, menuColor, menuColor), null, null, vw.E(1730421635, new ie4(popupVisible, variants, onCharacter, applyCase), composer), composer, 3072, 6);
            composer.q(true);
        } else {
            composer.S();
        }
        restartScope = composer.s();
        if (restartScope == null) {
            return;
        }
        restartBlock = new sk3(scope, key, upperCase, onLetter, onCharacter, hangul, accents, changed, 0);
        restartScope.d = restartBlock;
    }

    /**
     * Builds the letter-mode rows: three letter rows chosen by language, then a shared action row.
     * "RU" uses three fixed Cyrillic strings with cyrillicKey; every other code uses
     * layoutsByCountry or defaultLayout with letterKey, passing hangul and the accentMap entry or
     * vx0.p. The shiftKey lambda opens the bottom row in both branches, and backspace at weight
     * 1.5 closes it.
     */
    public static final void keyboardContent(boolean upperCase, ShiftState shiftState, uc1 onLetter, uc1 onCharacter, sc1 onShift, KeyboardActions actions, sc1 onNumbers, sc1 onEmoji, String language,
            List languages, int imeAction, fe1 composer, int changed) {
        Integer shiftKeyChanged = 54;
        ku rowAlignment = vy.A;
        fn rowArrangement = jl5.b;
        composer.Y(-1377975420);
        // Ten parameters fill slots 0-9 (bits 1-30), so imeAction's result goes in the separate
        // imeDirty. Only upperCase, shiftState (by ordinal), onLetter, onCharacter, actions,
        // language and languages are checked; the other slots come from changed.
        int dirty = changed | (composer.h(upperCase) ? 4 : 2) | (composer.e(shiftState.ordinal()) ? 32 : 16) | (composer.i(onLetter) ? 256 : 128)
                | (composer.i(onCharacter) ? 2048 : 1024) | (composer.g(actions) ? 131072 : 65536) | (composer.g(language) ? 67108864 : 33554432)
                | (composer.g(languages) ? 536870912 : 268435456);
        int imeDirty;
        if (composer.e(imeAction)) {
            imeDirty = 4;
        } else {
            imeDirty = 2;
        }
        // True when bit 0 is set, when any of the ten slots has its low bit clear, or when the
        // imeAction check gave 4, since imeDirty & 3 is then 0.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (imeDirty & 3) != 2)) {
            // Both flags compare language with ru1.g: "한" keeps the Latin branch but relabels
            // keys, while "RU" takes the Cyrillic branch.
            boolean hangul = ru1.g(language, "한");
            boolean russian = ru1.g(language, "RU");
            Map accents = (Map) accentMap.get(language);
            if (accents == null) {
                accents = vx0.p;
            }
            f70 shiftKey = vw.E(1502164437, new xb0(6, shiftState, onShift), composer);
            ui2 modifier = ui2.a;
            bh3 rowScope = bh3.a;
            if (russian) {
                composer.X(32611515);
                xi2 topModifier = hx3.b(modifier, 1.0F);
                zg3 topPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
                int topKeyHash = Long.hashCode(composer.T);
                h13 topLocals = composer.m();
                xi2 topMaterialized = qu1.L(composer, topModifier);
                q90 topFactory = s80.b;
                composer.a0();
                if (composer.S) {
                    composer.l(topFactory);
                } else {
                    composer.k0();
                }
                mn2.s(s80.f, composer, topPolicy);
                mn2.s(s80.e, composer, topLocals);
                Integer topBoxedKeyHash = topKeyHash;
                mn2.s(s80.g, composer, topBoxedKeyHash);
                mn2.r(composer, s80.h);
                mn2.s(s80.d, composer, topMaterialized);
                composer.X(-1177344171);
                // The counts 12, 11 and 9 in these loops equal the lengths of the three Cyrillic
                // strings; a longer string loses its extra letters, and a shorter one makes charAt
                // throw StringIndexOutOfBoundsException.
                for (int i = 0; i < 12; i++) {
                    // 6 fills slot 0; upperCase moves from bits 1-3 to 7-9 (<< 6) and onLetter
                    // from bits 7-9 to 10-12 (<< 3), cyrillicKey's slots for them, while the
                    // letter's slot is left for cyrillicKey to check.
                    cyrillicKey("йцукенгшщзхъ".charAt(i), upperCase, onLetter, composer,
                            6 | dirty << 6 & 0x380 | dirty << 3 & 0x1c00);
                }
                composer.q(false);
                composer.q(true);
                xi2 middleModifier = hx3.b(modifier, 1.0F);
                zg3 middlePolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
                int middleKeyHash = Long.hashCode(composer.T);
                h13 middleLocals = composer.m();
                xi2 middleMaterialized = qu1.L(composer, middleModifier);
                q90 middleFactory = s80.b;
                composer.a0();
                if (composer.S) {
                    composer.l(middleFactory);
                } else {
                    composer.k0();
                }
                mn2.s(s80.f, composer, middlePolicy);
                mn2.s(s80.e, composer, middleLocals);
                Integer middleBoxedKeyHash = middleKeyHash;
                mn2.s(s80.g, composer, middleBoxedKeyHash);
                mn2.r(composer, s80.h);
                mn2.s(s80.d, composer, middleMaterialized);
                composer.X(-1221819650);
                for (int i = 0; i < 11; i++) {
                    cyrillicKey("фывапролджэ".charAt(i), upperCase, onLetter, composer,
                            6 | dirty << 6 & 0x380 | dirty << 3 & 0x1c00);
                }
                composer.q(false);
                composer.q(true);
                xi2 bottomModifier = hx3.b(modifier, 1.0F);
                zg3 bottomPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
                int bottomKeyHash = Long.hashCode(composer.T);
                h13 bottomLocals = composer.m();
                xi2 bottomMaterialized = qu1.L(composer, bottomModifier);
                q90 bottomFactory = s80.b;
                composer.a0();
                if (composer.S) {
                    composer.l(bottomFactory);
                } else {
                    composer.k0();
                }
                mn2.s(s80.f, composer, bottomPolicy);
                mn2.s(s80.e, composer, bottomLocals);
                Integer bottomBoxedKeyHash = bottomKeyHash;
                mn2.s(s80.g, composer, bottomBoxedKeyHash);
                mn2.r(composer, s80.h);
                mn2.s(s80.d, composer, bottomMaterialized);
                // shiftKeyChanged (54) fills the lambda's first two slots.
                shiftKey.e(rowScope, composer, shiftKeyChanged);
                composer.X(897232445);
                for (int i = 0; i < 9; i++) {
                    cyrillicKey("ячсмитьбю".charAt(i), upperCase, onLetter, composer,
                            6 | dirty << 6 & 0x380 | dirty << 3 & 0x1c00);
                }
                composer.q(false);
                backspaceKey(1.5F, (vj3) actions.backspace, composer, 54);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(33050227);
                // Every code without an entry, "한" included, falls back to defaultLayout.
                KeyboardLayout layout = (KeyboardLayout) layoutsByCountry.get(language);
                if (layout == null) {
                    layout = defaultLayout;
                }
                xi2 topModifier = hx3.b(modifier, 1.0F);
                zg3 topPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
                int topKeyHash = Long.hashCode(composer.T);
                h13 topLocals = composer.m();
                xi2 topMaterialized = qu1.L(composer, topModifier);
                q90 topFactory = s80.b;
                composer.a0();
                if (composer.S) {
                    composer.l(topFactory);
                } else {
                    composer.k0();
                }
                mn2.s(s80.f, composer, topPolicy);
                mn2.s(s80.e, composer, topLocals);
                Integer topBoxedKeyHash = topKeyHash;
                mn2.s(s80.g, composer, topBoxedKeyHash);
                mn2.r(composer, s80.h);
                mn2.s(s80.d, composer, topMaterialized);
                composer.X(994882069);
                String topRow = layout.topRow;
                String middleRow = layout.middleRow;
                for (int i = 0; i < topRow.length(); i++) {
                    char letter = topRow.charAt(i);
                    int shifted = dirty << 3;
                    // Remaps for letterKey: 6 fills scope, upperCase moves from bits 1-3 to 7-9
                    // (<< 6), and onLetter and onCharacter move from bits 7-12 to 10-15 (<< 3);
                    // key, hangul and accents are left to letterKey's own checks.
                    letterKey(rowScope, letter, upperCase, onLetter, onCharacter, hangul, accents, composer, shifted & 0x1c00 | (6 | dirty << 6 & 0x380) | shifted & 0xe000);
                }
                composer.q(false);
                composer.q(true);
                xi2 middleModifier = hx3.b(modifier, 1.0F);
                zg3 middlePolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
                int middleKeyHash = Long.hashCode(composer.T);
                h13 middleLocals = composer.m();
                xi2 middleMaterialized = qu1.L(composer, middleModifier);
                q90 middleFactory = s80.b;
                composer.a0();
                if (composer.S) {
                    composer.l(middleFactory);
                } else {
                    composer.k0();
                }
                mn2.s(s80.f, composer, middlePolicy);
                mn2.s(s80.e, composer, middleLocals);
                Integer middleBoxedKeyHash = middleKeyHash;
                mn2.s(s80.g, composer, middleBoxedKeyHash);
                mn2.r(composer, s80.h);
                mn2.s(s80.d, composer, middleMaterialized);
                // Pads both sides so a shorter middle row stays centered.
                float sidePadding = (10.0F - middleRow.length()) / 2.0F;
                // Worked: "asdfghjkl" gives (10 - 9) / 2 = 0.5 on each side, while the ten-letter
                // FR, ES, PT and BR rows give 0 and get no spacers; the formula assumes ten keys
                // across.
                if (sidePadding > 0.0F) {
                    composer.X(-949292703);
                    // ts2.c receives rowScope.a(sidePadding), the same rowScope.a that keyButton
                    // applies to a key's weight.
                    ts2.c(composer, rowScope.a(sidePadding));
                } else {
                    // The branch without a spacer still opens an X group, so both branches close
                    // with the same q(false).
                    composer.X(636724189);
                }
                composer.q(false);
                composer.X(-949290946);
                for (int i = 0; i < middleRow.length(); i++) {
                    char letter = middleRow.charAt(i);
                    int shifted = dirty << 3;
                    letterKey(rowScope, letter, upperCase, onLetter, onCharacter, hangul, accents, composer, shifted & 0x1c00 | (6 | dirty << 6 & 0x380) | shifted & 0xe000);
                }
                composer.q(false);
                if (sidePadding > 0.0F) {
                    composer.X(-949287295);
                    ts2.c(composer, rowScope.a(sidePadding));
                } else {
                    composer.X(636891837);
                }
                composer.q(false);
                composer.q(true);
                xi2 bottomModifier = hx3.b(modifier, 1.0F);
                zg3 bottomPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
                int bottomKeyHash = Long.hashCode(composer.T);
                h13 bottomLocals = composer.m();
                xi2 bottomMaterialized = qu1.L(composer, bottomModifier);
                q90 bottomFactory = s80.b;
                composer.a0();
                if (composer.S) {
                    composer.l(bottomFactory);
                } else {
                    composer.k0();
                }
                mn2.s(s80.f, composer, bottomPolicy);
                mn2.s(s80.e, composer, bottomLocals);
                Integer bottomBoxedKeyHash = bottomKeyHash;
                mn2.s(s80.g, composer, bottomBoxedKeyHash);
                mn2.r(composer, s80.h);
                mn2.s(s80.d, composer, bottomMaterialized);
                shiftKey.e(rowScope, composer, shiftKeyChanged);
                composer.X(-1434240643);
                String bottomRow = layout.bottomRow;
                for (int i = 0; i < bottomRow.length(); i++) {
                    char letter = bottomRow.charAt(i);
                    int shifted = dirty << 3;
                    letterKey(rowScope, letter, upperCase, onLetter, onCharacter, hangul, accents, composer, 6 | dirty << 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                }
                composer.q(false);
                backspaceKey(1.5F, (vj3) actions.backspace, composer, 54);
                composer.q(true);
                composer.q(false);
            }
            // Shared by both branches: "123" at 1.4, the language key at 1.4, "☺" at 1.3, space at
            // 4.0 (fixed inside spaceKey), the full stop at 1.3 and enter at its default 1.8.
            xi2 actionModifier = hx3.b(modifier, 1.0F);
            zg3 actionPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
            int actionKeyHash = Long.hashCode(composer.T);
            h13 actionLocals = composer.m();
            xi2 actionMaterialized = qu1.L(composer, actionModifier);
            q90 actionFactory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(actionFactory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, actionPolicy);
            mn2.s(s80.e, composer, actionLocals);
            Integer actionBoxedKeyHash = actionKeyHash;
            mn2.s(s80.g, composer, actionBoxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, actionMaterialized);
            // 3510 fills all four of labelKey's slots, so none of its checks run.
            labelKey(1.4F, onNumbers, "123", composer, 3510);
            id languageTap = (id) actions.languageTap;
            o languageSelect = (o) actions.languageSelect;
            id manageLanguages = (id) actions.manageLanguages;
            // language (bits 25-27) and languages (bits 28-30) shift down by 18 to bits 7-9 and
            // 10-12, languageKey's slots for them; 0x36 fills its scope and weight slots.
            int languageDirty = dirty >> 18;
            languageKey(1.4F, language, languages, languageTap, languageSelect, manageLanguages, composer, languageDirty & 0x1c00 | (0x36 | languageDirty & 0x380));
            labelKey(1.3F, onEmoji, "☺", composer, 3510);
            // language's slot shifts down by 15 from bits 25-27 to 10-12, spaceKey's language
            // slot.
            spaceKey(0x36 | dirty >> 15 & 0x1c00, (vj3) actions.space, composer, language);
            String periodLabel = fullStopFor(language);
            int actionsBits = dirty & 0x70000;
            // actions owns bits 16-18 and its check writes 131072 when true; both full-stop
            // handlers are rebuilt only on that value, so they follow actions.
            int periodChanged = actionsBits == 131072 ? 1 : 0;
            Object cachedPeriod = composer.M();
            ri4 empty = z80.a;
            if (periodChanged != 0 || cachedPeriod == empty) {
                cachedPeriod = new jk3(actions, 1);
                composer.h0(cachedPeriod);
            }
            sc1 onPeriod = (sc1) cachedPeriod;
            int periodLongChanged = actionsBits == 131072 ? 1 : 0;
            Object cachedPeriodLong = composer.M();
            if (periodLongChanged != 0 || cachedPeriodLong == empty) {
                cachedPeriodLong = new jk3(actions, 2);
                composer.h0(cachedPeriodLong);
            }
            // 54 fills scope and weight; defaults 16 keeps the long press and uses the default
            // font size.
            textKey(rowScope, 1.3F, periodLabel, onPeriod, (sc1) cachedPeriodLong, 0L, composer, 54, 16);
            // 0.0 is ignored because defaults 4 makes enterKey use 1.8; imeDirty << 3 moves the
            // imeAction result into enterKey's second slot, 4 becoming 32.
            enterKey(imeAction, (vj3) actions.enter, 0.0F, composer, 6 | imeDirty << 3 & 0x70, 4);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new lk3(upperCase, shiftState, onLetter, onCharacter, onShift, actions, onNumbers, onEmoji, language, languages, imeAction, changed);
        }
    }

    /**
     * Plain key on keyBackground whose content pk3 gets 1, the font size and the label. Used by
     * letterKey, cyrillicKey, digitKey and the symbol and punctuation keys of keyboardContent,
     * keyboardPage and numericKeypad.
     */
    public static final void textKey(ah3 scope, float weight, String label, sc1 onClick, sc1 onLongClick, long fontSize, fe1 composer, int changed, int defaults) {
        composer.Y(-475956642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(weight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int longClickDefault = defaults & 8;
        sc1 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x6000;
            longClick = onLongClick;
        } else if ((changed & 0x6000) == 0) {
            longClick = onLongClick;
            dirty |= composer.i(onLongClick) ? 16384 : 8192;
        } else {
            longClick = onLongClick;
        }
        // Bit 0x10 marks fontSize as left out and replaces it with dp2.t(18); callers passing 0L
        // rely on this through defaults 16 or 24. digitKey passes 8, so its dp2.t(22) is kept.
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(fontSize) ? 131072 : 65536;
        }
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (longClickDefault != 0) {
                longClick = null;
            }
            if (fontSizeDefault != 0) {
                fontSize = dp2.t(18);
            }
            // Scope, weight and the long-press slot (bits 13-15) stay in place, label's slot isn't
            // forwarded, onClick moves from bits 10-12 to 7-9, and 0x30c00 fills the background
            // and content slots; defaults 0 keeps longClick.
            keyButton(scope, weight, onClick, KeyboardColors.keyBackground, longClick, vw.E(953692067, new pk3(1, fontSize, label), composer), composer,
                    dirty & 0xe000 | (dirty & 0xe | 0x30c00 | dirty & 0x70 | dirty >> 3 & 0x380), 0);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new wk3(scope, weight, label, onClick, longClick, fontSize, changed, defaults);
        }
    }

    public static final void voiceButton(id onVoice, fe1 composer, int changed) {
        composer.Y(-160822185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onVoice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // False only when bit 0 is clear and onVoice's check gave 2 with no other low bits, e.g.
        // dirty 2.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ui2 modifier = ui2.a;
            // The rg3.a shape without a radius, as in candidatesToggle, with micBackground behind
            // the ic_mic icon.
            xi2 buttonModifier = withClick(he.A(rs1.u(hx3.g(modifier, 40.0F), rg3.a), KeyboardColors.micBackground, oe2.K), onVoice);
            ve2 policy = ex.d(vy.v, false);
            int keyHash = Long.hashCode(composer.T);
            h13 locals = composer.m();
            xi2 materialized = qu1.L(composer, buttonModifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, policy);
            mn2.s(s80.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            mn2.s(s80.g, composer, boxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, materialized);
            qx2 icon = sp2.s(R.drawable.ic_mic, 0, composer);
            long tint = KeyboardColors.micContent;
            ap1.a(icon, "Voice input", hx3.g(modifier, 22.0F), tint, composer, 3512, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new w6(changed, 4, onVoice);
        }
    }

    /**
     * One digit key: a tap runs mp2(onInput, digit, 1), the label is drawn at dp2.t(22) instead of
     * textKey's default 18, and there is no long press.
     */
    public static final void digitKey(String digit, uc1 onInput, fe1 composer, int changed) {
        composer.Y(-1826280797);
        // Only onInput, in the third slot (256 or 128), is checked; numericKeypad passes 54, which
        // fills the first two slots.
        int dirty = (composer.i(onInput) ? 256 : 128) | changed;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            boolean inputChanged = (dirty & 0x380) == 256;
            Object cachedClick = composer.M();
            if (inputChanged || cachedClick == z80.a) {
                cachedClick = new mp2(onInput, digit, 1);
                composer.h0(cachedClick);
            }
            sc1 onClick = (sc1) cachedClick;
            long fontSize = dp2.t(22);
            // 197046 is 0x301B6: the scope, weight and label slots (438) plus the fontSize slot
            // (0x30000); defaults 8 drops the long press while keeping dp2.t(22).
            textKey(bh3.a, 1.0F, digit, onClick, null, fontSize, composer, 197046, 8);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new f23(changed, 1, onInput, digit);
        }
    }

    /**
     * Four rows: "+ 1 2 3 %", "− 4 5 6" with the language key, "* 7 8 9" with backspace, then "ABC
     * , ?123 0 = ." with enter. Every digit and symbol key shares insert (an a52 over actions),
     * and each operator key and the full stop get a tap and a long-press handler from v63, each
     * with its own number.
     */
    public static final void numericKeypad(KeyboardActions actions, sc1 onLetters, sc1 onSymbols, String language, List languages, int imeAction, fe1 composer, int changed) {
        composer.Y(413563680);
        // Only actions (slot 0), language (slot 3), languages (slot 4) and imeAction (slot 5) are
        // checked; onLetters and onSymbols take their slots from changed.
        int dirty = changed | (composer.g(actions) ? 4 : 2) | (composer.g(language) ? 2048 : 1024) | (composer.g(languages) ? 16384 : 8192)
                | (composer.e(imeAction) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // insert is rebuilt only when actions' slot reads 4; every v63 handler below then
            // tests insert with g.
            boolean actionsChanged = (dirty & 0xe) == 4;
            Object cachedInsert = composer.M();
            ri4 empty = z80.a;
            if (actionsChanged || cachedInsert == empty) {
                cachedInsert = new a52(23, actions);
                composer.h0(cachedInsert);
            }
            uc1 insert = (uc1) cachedInsert;
            ui2 modifier = ui2.a;
            xi2 topModifier = hx3.b(modifier, 1.0F);
            fn rowArrangement = jl5.b;
            ku rowAlignment = vy.A;
            zg3 topPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
            int topKeyHash = Long.hashCode(composer.T);
            h13 topLocals = composer.m();
            xi2 topMaterialized = qu1.L(composer, topModifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            wi setPolicy = s80.f;
            mn2.s(setPolicy, composer, topPolicy);
            wi setLocals = s80.e;
            mn2.s(setLocals, composer, topLocals);
            Integer topBoxedKeyHash = topKeyHash;
            wi setKeyHash = s80.g;
            mn2.s(setKeyHash, composer, topBoxedKeyHash);
            md keyHashUpdater = s80.h;
            mn2.r(composer, keyHashUpdater);
            wi setModifier = s80.d;
            mn2.s(setModifier, composer, topMaterialized);
            boolean plusChanged = composer.g(insert);
            Object cachedPlus = composer.M();
            if (plusChanged || cachedPlus == empty) {
                cachedPlus = new v63(5, insert);
                composer.h0(cachedPlus);
            }
            sc1 onPlus = (sc1) cachedPlus;
            boolean plusLongChanged = composer.g(insert);
            Object cachedPlusLong = composer.M();
            if (plusLongChanged || cachedPlusLong == empty) {
                cachedPlusLong = new v63(6, insert);
                composer.h0(cachedPlusLong);
            }
            sc1 onPlusLong = (sc1) cachedPlusLong;
            bh3 rowScope = bh3.a;
            // 438 fills scope, weight and label, leaving onClick and the long press to textKey;
            // defaults 16 only resets the font size.
            textKey(rowScope, 1.3F, "+", onPlus, onPlusLong, 0L, composer, 438, 16);
            digitKey("1", insert, composer, 54);
            digitKey("2", insert, composer, 54);
            digitKey("3", insert, composer, 54);
            boolean percentChanged = composer.g(insert);
            Object cachedPercent = composer.M();
            if (percentChanged || cachedPercent == empty) {
                cachedPercent = new v63(7, insert);
                composer.h0(cachedPercent);
            }
            sc1 onPercent = (sc1) cachedPercent;
            boolean percentLongChanged = composer.g(insert);
            Object cachedPercentLong = composer.M();
            if (percentLongChanged || cachedPercentLong == empty) {
                cachedPercentLong = new v63(8, insert);
                composer.h0(cachedPercentLong);
            }
            textKey(rowScope, 1.3F, "%", onPercent, (sc1) cachedPercentLong, 0L, composer, 438, 16);
            composer.q(true);
            xi2 secondModifier = hx3.b(modifier, 1.0F);
            zg3 secondPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
            int secondKeyHash = Long.hashCode(composer.T);
            h13 secondLocals = composer.m();
            xi2 secondMaterialized = qu1.L(composer, secondModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(setPolicy, composer, secondPolicy);
            mn2.s(setLocals, composer, secondLocals);
            // Rows after the first reuse the s80 setters saved in setPolicy, setLocals, setKeyHash
            // and setModifier, and zc0.u takes the key hash with s80.g and s80.h together.
            zc0.u(secondKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            mn2.s(setModifier, composer, secondMaterialized);
            boolean minusChanged = composer.g(insert);
            Object cachedMinus = composer.M();
            if (minusChanged || cachedMinus == empty) {
                cachedMinus = new v63(9, insert);
                composer.h0(cachedMinus);
            }
            sc1 onMinus = (sc1) cachedMinus;
            boolean minusLongChanged = composer.g(insert);
            Object cachedMinusLong = composer.M();
            if (minusLongChanged || cachedMinusLong == empty) {
                cachedMinusLong = new v63(10, insert);
                composer.h0(cachedMinusLong);
            }
            // The label is the minus sign "−", a different character from the "-" on the symbol
            // pages.
            textKey(rowScope, 1.3F, "−", onMinus, (sc1) cachedMinusLong, 0L, composer, 438, 16);
            digitKey("4", insert, composer, 54);
            digitKey("5", insert, composer, 54);
            digitKey("6", insert, composer, 54);
            id languageTap = (id) actions.languageTap;
            o languageSelect = (o) actions.languageSelect;
            id manageLanguages = (id) actions.manageLanguages;
            // language (bits 10-12) and languages (bits 13-15) shift down by 3 to bits 7-12,
            // languageKey's slots for them; 0x36 fills its scope and weight.
            int languageDirty = dirty >> 3;
            languageKey(1.3F, language, languages, languageTap, languageSelect, manageLanguages, composer, languageDirty & 0x1c00 | (languageDirty & 0x380 | 0x36));
            composer.q(true);
            xi2 thirdModifier = hx3.b(modifier, 1.0F);
            zg3 thirdPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
            int thirdKeyHash = Long.hashCode(composer.T);
            h13 thirdLocals = composer.m();
            xi2 thirdMaterialized = qu1.L(composer, thirdModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(setPolicy, composer, thirdPolicy);
            mn2.s(setLocals, composer, thirdLocals);
            zc0.u(thirdKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            mn2.s(setModifier, composer, thirdMaterialized);
            boolean timesChanged = composer.g(insert);
            Object cachedTimes = composer.M();
            if (timesChanged || cachedTimes == empty) {
                cachedTimes = new v63(11, insert);
                composer.h0(cachedTimes);
            }
            sc1 onTimes = (sc1) cachedTimes;
            boolean timesLongChanged = composer.g(insert);
            Object cachedTimesLong = composer.M();
            if (timesLongChanged || cachedTimesLong == empty) {
                cachedTimesLong = new v63(12, insert);
                composer.h0(cachedTimesLong);
            }
            textKey(rowScope, 1.3F, "*", onTimes, (sc1) cachedTimesLong, 0L, composer, 438, 16);
            digitKey("7", insert, composer, 54);
            digitKey("8", insert, composer, 54);
            digitKey("9", insert, composer, 54);
            backspaceKey(1.3F, (vj3) actions.backspace, composer, 54);
            composer.q(true);
            xi2 bottomModifier = hx3.b(modifier, 1.0F);
            zg3 bottomPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
            int bottomKeyHash = Long.hashCode(composer.T);
            h13 bottomLocals = composer.m();
            xi2 bottomMaterialized = qu1.L(composer, bottomModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(setPolicy, composer, bottomPolicy);
            mn2.s(setLocals, composer, bottomLocals);
            zc0.u(bottomKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            mn2.s(setModifier, composer, bottomMaterialized);
            labelKey(1.5F, onLetters, "ABC", composer, 3510);
            boolean commaChanged = composer.g(insert);
            Object cachedComma = composer.M();
            if (commaChanged || cachedComma == empty) {
                cachedComma = new v63(13, insert);
                composer.h0(cachedComma);
            }
            // defaults 24 drops the long press and uses the default size, so the comma, unlike +,
            // %, −, *, = and the full stop, has no long press.
            textKey(rowScope, 1.0F, ",", (sc1) cachedComma, null, 0L, composer, 438, 24);
            labelKey(1.5F, onSymbols, "?123", composer, 3510);
            digitKey("0", insert, composer, 54);
            boolean equalsChanged = composer.g(insert);
            Object cachedEquals = composer.M();
            if (equalsChanged || cachedEquals == empty) {
                cachedEquals = new v63(1, insert);
                composer.h0(cachedEquals);
            }
            sc1 onEquals = (sc1) cachedEquals;
            boolean equalsLongChanged = composer.g(insert);
            Object cachedEqualsLong = composer.M();
            if (equalsLongChanged || cachedEqualsLong == empty) {
                cachedEqualsLong = new v63(2, insert);
                composer.h0(cachedEqualsLong);
            }
            textKey(rowScope, 1.0F, "=", onEquals, (sc1) cachedEqualsLong, 0L, composer, 438, 16);
            String periodLabel = fullStopFor(language);
            boolean periodChanged = composer.g(insert);
            Object cachedPeriod = composer.M();
            if (periodChanged || cachedPeriod == empty) {
                cachedPeriod = new v63(3, insert);
                composer.h0(cachedPeriod);
            }
            sc1 onPeriod = (sc1) cachedPeriod;
            boolean periodLongChanged = composer.g(insert);
            Object cachedPeriodLong = composer.M();
            if (periodLongChanged || cachedPeriodLong == empty) {
                cachedPeriodLong = new v63(4, insert);
                composer.h0(cachedPeriodLong);
            }
            textKey(rowScope, 1.0F, periodLabel, onPeriod, (sc1) cachedPeriodLong, 0L, composer, 54, 16);
            // 0xc06 fills enterKey's scope slot and its weight slot (0xc00), and imeAction moves
            // down 12 from bits 16-18 to 4-6; defaults 0 keeps weight 1.5.
            enterKey(imeAction, (vj3) actions.enter, 1.5F, composer, 0xc06 | dirty >> 12 & 0x70, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new kr0(actions, onLetters, onSymbols, language, languages, imeAction, changed);
        }
    }

    /**
     * Plain Cyrillic letter key through textKey: the tap is y9(onLetter, letter, 1) with the
     * letter as given, so Character.toUpperCase only changes the label, and only the letter equal
     * to the 'е' literal gets a long press (v63(14, onLetter)).
     */
    public static final void cyrillicKey(char letter, boolean upperCase, uc1 onLetter, fe1 composer, int changed) {
        composer.Y(-1104561779);
        bh3 rowScope = bh3.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(letter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(upperCase) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLetter) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            char shown = upperCase ? Character.toUpperCase(letter) : letter;
            ri4 empty = z80.a;
            sc1 onLongClick;
            if (letter == 'е') {
                composer.X(2039657794);
                boolean letterChanged = (dirty & 0x1c00) == 2048;
                Object cachedLongClick = composer.M();
                if (letterChanged || cachedLongClick == empty) {
                    cachedLongClick = new v63(14, onLetter);
                    composer.h0(cachedLongClick);
                }
                onLongClick = (sc1) cachedLongClick;
                composer.q(false);
            } else {
                composer.X(2039683120);
                composer.q(false);
                onLongClick = null;
            }
            String label = String.valueOf(shown);
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedClick = composer.M();
            if (clickInvalid != 0 || cachedClick == empty) {
                cachedClick = new y9(onLetter, letter, 1);
                composer.h0(cachedClick);
            }
            // dirty & 0xe | 0x30 forwards scope and fills weight; defaults 16 keeps the optional
            // long press.
            textKey(rowScope, 1.0F, label, (sc1) cachedClick, onLongClick, 0L, composer, dirty & 0xe | 0x30, 16);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new mk3(letter, upperCase, onLetter, changed);
        }
    }

    /**
     * Top-level screen: creates holders kept across passes (mode at KeyboardMode.LETTERS, shift at
     * ShiftState.OFF, the ny2 last shift tap at 0, overlay and expansion at false), wraps actions
     * into onLetter, onCharacter and onShift, converts heightPx with the xo0 from
     * composer.k(r90.h), and hands all of it to yk3 inside oe2.c.
     */
    public static final void keyboardScreen(String composingText, List candidates, KeyboardActions actions, int heightPx, List moreCandidates, String language, List languages, int imeAction, uc1 onCandidateClick,
            fe1 composer, int changed) {
        composer.Y(774522000);
        // Nine parameters fill slots 0-8 and every one is checked here, heightPx and imeAction
        // with e.
        int dirty = changed | (composer.g(composingText) ? 4 : 2) | (composer.g(candidates) ? 32 : 16) | (composer.g(actions) ? 256 : 128) | (composer.e(heightPx) ? 2048 : 1024)
                | (composer.g(moreCandidates) ? 16384 : 8192) | (composer.g(language) ? 131072 : 65536) | (composer.g(languages) ? 1048576 : 524288)
                | (composer.e(imeAction) ? 8388608 : 4194304) | (composer.i(onCandidateClick) ? 67108864 : 33554432);
        // 0x2492493 covers bit 0 and the low bit of the nine slots; 38347922 is 0x2492492.
        if (composer.P(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object cachedMode = composer.M();
            ri4 empty = z80.a;
            // Each holder below is created only when M returns z80.a and never replaced
            // afterwards, so a new actions or language doesn't reset mode or shift.
            if (cachedMode == empty) {
                cachedMode = xq2.s(KeyboardMode.LETTERS);
                composer.h0(cachedMode);
            }
            wl2 modeState = (wl2) cachedMode;
            Object cachedShift = composer.M();
            ShiftState shiftOff = ShiftState.OFF;
            if (cachedShift == empty) {
                cachedShift = xq2.s(shiftOff);
                composer.h0(cachedShift);
            }
            wl2 shiftStateHolder = (wl2) cachedShift;
            Object cachedLastShiftTap = composer.M();
            if (cachedLastShiftTap == empty) {
                cachedLastShiftTap = new ny2(0L);
                composer.h0(cachedLastShiftTap);
            }
            ny2 lastShiftTap = (ny2) cachedLastShiftTap;
            Object cachedOverlay = composer.M();
            if (cachedOverlay == empty) {
                cachedOverlay = xq2.s(Boolean.FALSE);
                composer.h0(cachedOverlay);
            }
            wl2 overlayState = (wl2) cachedOverlay;
            Object cachedExpanded = composer.M();
            if (cachedExpanded == empty) {
                cachedExpanded = xq2.s(Boolean.FALSE);
                composer.h0(cachedExpanded);
            }
            wl2 expandedState = (wl2) cachedExpanded;
            // f6 receives composingText and expandedState; it is rebuilt when composingText's slot
            // reads 4 and is passed to p55.j together with composingText.
            boolean textChanged = (dirty & 0xe) == 4;
            Object cachedTextEffect = composer.M();
            if (textChanged || cachedTextEffect == empty) {
                cachedTextEffect = new f6(composingText, expandedState, null);
                composer.h0(cachedTextEffect);
            }
            p55.j((id1) cachedTextEffect, composer, composingText);
            boolean shiftOn;
            // Any state other than OFF counts as shift on.
            if ((ShiftState) shiftStateHolder.getValue() != shiftOff) {
                shiftOn = true;
            } else {
                shiftOn = false;
            }
            boolean shiftOnChanged = composer.h(shiftOn);
            int actionsBits = dirty & 0x380;
            // Rebuilt when h(shiftOn) flags a difference or actions' slot reads 256, so a change
            // of shiftOn brings in a new tp0.
            boolean letterInvalid = shiftOnChanged | actionsBits == 256;
            Object cachedOnLetter = composer.M();
            if (letterInvalid || cachedOnLetter == empty) {
                cachedOnLetter = new tp0(2, actions, shiftStateHolder, shiftOn);
                composer.h0(cachedOnLetter);
            }
            uc1 onLetter = (uc1) cachedOnLetter;
            boolean actionsChanged = actionsBits == 256;
            Object cachedOnCharacter = composer.M();
            // gk3 takes shiftStateHolder itself rather than shiftOn, so it is rebuilt only for a
            // new actions.
            if (actionsChanged || cachedOnCharacter == empty) {
                cachedOnCharacter = new gk3(actions, shiftStateHolder, 1);
                composer.h0(cachedOnCharacter);
            }
            uc1 onCharacter = (uc1) cachedOnCharacter;
            Object cachedOnShift = composer.M();
            if (cachedOnShift == empty) {
                // Built once from the shift holder and lastShiftTap with no other inputs; a later
                // actions or language leaves it as it is.
                cachedOnShift = new i52(16, shiftStateHolder, lastShiftTap);
                composer.h0(cachedOnShift);
            }
            sc1 onShift = (sc1) cachedOnShift;
            float heightDp = ((xo0) composer.k(r90.h)).w0(heightPx);
            // yk3 is the only consumer in this method of the holders and handlers created above.
            oe2.c(r90.n.a(d12.Ltr),
                    vw.E(-259106480,
                    new yk3(heightDp, actions, composingText, candidates, moreCandidates, onCandidateClick, shiftOn, onLetter, onCharacter, onShift, language, languages, imeAction, expandedState, overlayState, modeState, shiftStateHolder, 0), composer), composer,
                    56);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new oq0(composingText, candidates, actions, heightPx, moreCandidates, language, languages, imeAction, onCandidateClick, changed);
        }
    }

    /**
     * Space bar: weight fixed at 4.0 (the d(4.0F) check tests that constant), keyBackground, no
     * long press (defaults 8), and bl3 over language as content.
     */
    public static final void spaceKey(int changed, sc1 onSpace, fe1 composer, String language) {
        composer.Y(770285114);
        bh3 rowScope = bh3.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(4.0F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSpace) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(language) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // 0x30c00 fills the background and content slots; scope, weight and onSpace pass
            // through in place, and language's slot isn't forwarded because keyButton has no
            // language parameter.
            keyButton(rowScope, 4.0F, onSpace, KeyboardColors.keyBackground, null, vw.E(800559743, new bl3(language, 0), composer), composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x70 | dirty & 0x380, 8);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new g7(onSpace, language, changed);
        }
    }

    /**
     * Builds the symbol rows: mode SYMBOLS shows numericPage and every other mode symbolsPage,
     * either possibly adjusted for the language, then a bottom row with the page toggle and
     * backspace and an action row with "ABC", the numeric-pad icon, "☺", space, the full stop and
     * enter.
     */
    public static final void keyboardPage(KeyboardMode mode, KeyboardActions actions, sc1 onSymbolsToggle, sc1 onLetters, sc1 onNumericPad, sc1 onEmoji, String language, int imeAction, fe1 composer, int changed) {
        ku rowAlignment = vy.A;
        fn rowArrangement = jl5.b;
        composer.Y(1440177331);
        // Only mode (by ordinal), actions, language and imeAction are checked; the four callbacks
        // take their slots from changed.
        int dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.g(actions) ? 32 : 16) | (composer.g(language) ? 1048576 : 524288)
                | (composer.e(imeAction) ? 8388608 : 4194304);
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            KeyboardMode symbolsMode = KeyboardMode.SYMBOLS;
            boolean isSymbols = mode == symbolsMode;
            SymPage page;
            if (isSymbols) {
                page = numericPage;
            } else {
                page = symbolsPage;
            }
            // True for "中" or "繁", the same two codes fullStopFor treats separately.
            boolean chinese = ru1.g(language, "中") || ru1.g(language, "繁");
            // At most one branch of this chain applies, each testing isSymbols before the code;
            // codes with no branch, such as "EN", "DE", "PT" or "ID", keep the page unchanged.
            if (isSymbols && chinese) {
                // For "中" and "繁" on numericPage the middle and bottom rows are replaced with
                // full-width punctuation, the bottom growing to six entries, while the digit row
                // stays.
                page = SymPage.copy(page,
                        ou4.B(new String[]{"-", "/", "：", "；", "（", "）", "¥", "&", "@",
                        "“"}), ou4.B(new String[]{"。", "，", "？", "！", "、", "”"}), 1);
            } else if (isSymbols && ru1.g(language, "ES")) {
                // Index 3 of numericPage's middle row is ";", so "ES" shows "¿" there; the bottom
                // row gains "¡" for six entries.
                ArrayList middleRow = k40.r0(page.middleRow);
                middleRow.set(3, "¿");
                page = SymPage.copy(page, middleRow, ou4.B(new String[]{".", ",", "?", "!", "¡", "'"}), 1);
            } else if (isSymbols && ru1.g(language, "BR")) {
                ArrayList middleRow = k40.r0(page.middleRow);
                // Index 6 of numericPage's middle row is "$"; "BR" shows "R$" there and "한" below
                // shows "₩".
                middleRow.set(6, "R$");
                page = SymPage.copy(page, middleRow, null, 5);
            } else if (isSymbols && ru1.g(language, "あ")) {
                // "あ" on numericPage gets a six-entry bottom row ending in corner brackets; the
                // middle row stays.
                page = SymPage.copy(page, null, ou4.B(new String[]{"。", "、", "？", "！", "「", "」"}), 3);
            } else if (isSymbols && ru1.g(language, "한")) {
                ArrayList middleRow = k40.r0(page.middleRow);
                middleRow.set(6, "₩");
                page = SymPage.copy(page, middleRow, null, 5);
            } else if (!isSymbols && ru1.g(language, "RU")) {
                ArrayList middleRow = k40.r0(page.middleRow);
                // Index 6 of symbolsPage's middle row is "€", replaced by "₽"; the bottom row
                // becomes one starting with "№", "«", "»".
                middleRow.set(6, "₽");
                page = SymPage.copy(page, middleRow, ou4.B(new String[]{"№", "«", "»", "!", "'"}), 1);
            } else if (!isSymbols && ru1.g(language, "FR")) {
                page = SymPage.copy(page, null, ou4.B(new String[]{"«", "»", "?", "!", "'"}), 3);
            } else if (!isSymbols && ru1.g(language, "あ")) {
                page = SymPage.copy(page, null, ou4.B(new String[]{"『", "』", "ー", "・", "'"}), 3);
            } else if (!isSymbols && chinese) {
                List topRow = ou4.B(new String[]{"【", "】", "《", "》", "#", "%", "^", "*", "+", "="});
                ArrayList middleRow = k40.r0(page.middleRow);
                // Index 0 of symbolsPage's middle row is "_", becoming "—"; unlike the other
                // branches this builds a new SymPage, replacing the top and bottom rows too.
                middleRow.set(0, "—");
                List bottomRow = ou4.B(new String[]{"……", ",", "?", "!", "'"});
                page = new SymPage(topRow, middleRow, bottomRow);
            }
            // The toggle reads "#+=" while mode SYMBOLS shows numericPage and "123" while
            // symbolsPage is shown.
            String toggleLabel = mode == symbolsMode ? "#+=" : "123";
            ui2 modifier = ui2.a;
            xi2 topModifier = hx3.b(modifier, 1.0F);
            zg3 topPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
            int topKeyHash = Long.hashCode(composer.T);
            h13 topLocals = composer.m();
            xi2 topMaterialized = qu1.L(composer, topModifier);
            q90 topFactory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(topFactory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, topPolicy);
            mn2.s(s80.e, composer, topLocals);
            Integer topBoxedKeyHash = topKeyHash;
            mn2.s(s80.g, composer, topBoxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, topMaterialized);
            composer.X(-852463051);
            Iterator iterator = page.topRow.iterator();
            ri4 empty = z80.a;
            bh3 rowScope = bh3.a;
            while (iterator.hasNext()) {
                String symbol = (String) iterator.next();
                // Each symbol key's ik3(actions, symbol, row) is rebuilt when actions' slot reads
                // 32 or g(symbol) flags the symbol; the middle and bottom rows repeat this with
                // row 1 and 2.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.g(symbol);
                Object cachedClick = composer.M();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ik3(actions, symbol, 0);
                    composer.h0(cachedClick);
                }
                // 54 fills scope and weight; defaults 24 means no long press and the default font
                // size.
                textKey(rowScope, 1.0F, symbol, (sc1) cachedClick, null, 0L, composer, 54, 24);
            }
            composer.q(false);
            composer.q(true);
            xi2 middleModifier = hx3.b(modifier, 1.0F);
            zg3 middlePolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
            int middleKeyHash = Long.hashCode(composer.T);
            h13 middleLocals = composer.m();
            xi2 middleMaterialized = qu1.L(composer, middleModifier);
            q90 middleFactory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(middleFactory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, middlePolicy);
            mn2.s(s80.e, composer, middleLocals);
            Integer middleBoxedKeyHash = middleKeyHash;
            mn2.s(s80.g, composer, middleBoxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, middleMaterialized);
            composer.X(905542444);
            for (String symbol : (List<String>) page.middleRow) {
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.g(symbol);
                Object cachedClick = composer.M();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ik3(actions, symbol, 1);
                    composer.h0(cachedClick);
                }
                textKey(rowScope, 1.0F, symbol, (sc1) cachedClick, null, 0L, composer, 54, 24);
            }
            composer.q(false);
            composer.q(true);
            xi2 bottomModifier = hx3.b(modifier, 1.0F);
            zg3 bottomPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
            int bottomKeyHash = Long.hashCode(composer.T);
            h13 bottomLocals = composer.m();
            xi2 bottomMaterialized = qu1.L(composer, bottomModifier);
            q90 bottomFactory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(bottomFactory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, bottomPolicy);
            mn2.s(s80.e, composer, bottomLocals);
            Integer bottomBoxedKeyHash = bottomKeyHash;
            mn2.s(s80.g, composer, bottomBoxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, bottomMaterialized);
            // 438 leaves labelKey to check the label, which changes with mode.
            labelKey(1.5F, onSymbolsToggle, toggleLabel, composer, 438);
            composer.X(-363125299);
            for (String symbol : (List<String>) page.bottomRow) {
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.g(symbol);
                Object cachedClick = composer.M();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ik3(actions, symbol, 2);
                    composer.h0(cachedClick);
                }
                textKey(rowScope, 1.0F, symbol, (sc1) cachedClick, null, 0L, composer, 54, 24);
            }
            composer.q(false);
            backspaceKey(1.5F, (vj3) actions.backspace, composer, 54);
            composer.q(true);
            xi2 actionModifier = hx3.b(modifier, 1.0F);
            zg3 actionPolicy = yg3.a(rowArrangement, rowAlignment, composer, 0);
            int actionKeyHash = Long.hashCode(composer.T);
            h13 actionLocals = composer.m();
            xi2 actionMaterialized = qu1.L(composer, actionModifier);
            q90 actionFactory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(actionFactory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, actionPolicy);
            mn2.s(s80.e, composer, actionLocals);
            Integer actionBoxedKeyHash = actionKeyHash;
            mn2.s(s80.g, composer, actionBoxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, actionMaterialized);
            labelKey(1.5F, onLetters, "ABC", composer, 3510);
            // 27702 is 0x6C36, filling the scope, weight, onClick and contentDescription slots and
            // leaving only iconRes for iconKey to check; defaults 16 makes highlighted false.
            iconKey(rowScope, 1.4F, R.drawable.ic_grid_3x3, onNumericPad, "Numeric keypad", false, composer, 27702, 16);
            labelKey(1.4F, onEmoji, "☺", composer, 3510);
            // language's slot moves down 9 from bits 19-21 to 10-12, spaceKey's language slot.
            spaceKey(dirty >> 9 & 0x1c00 | 0x36, (vj3) actions.space, composer, language);
            String periodLabel = fullStopFor(language);
            boolean actionsChanged = (dirty & 0x70) == 32;
            Object cachedPeriod = composer.M();
            if (actionsChanged || cachedPeriod == empty) {
                cachedPeriod = new jk3(actions, 0);
                composer.h0(cachedPeriod);
            }
            textKey(rowScope, 1.4F, periodLabel, (sc1) cachedPeriod, null, 0L, composer, 54, 24);
            // imeAction's slot moves down 18 from bits 22-24 to 4-6; defaults 4 gives weight 1.8.
            enterKey(imeAction, (vj3) actions.enter, 0.0F, composer, 6 | dirty >> 18 & 0x70, 4);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new kk3(mode, actions, onSymbolsToggle, onLetters, onNumericPad, onEmoji, language, imeAction, changed);
        }
    }

    /**
     * Top strip: a row with a box weighted by j22 at 1.0 that holds either the wordmark or the
     * candidate list, then the optional candidatesToggle, then voiceButton. The list content
     * w22(21, candidates, onSuggestionClick) goes to jl5.c.
     */
    public static final void candidateStrip(String composingText, List candidates, uc1 onSuggestionClick, id onVoice, boolean showToggle, boolean expanded, sc1 onToggleCandidates, fe1 composer, int changed) {
        composer.Y(-2120647722);
        // Six parameters are checked in slots 0-5; onToggleCandidates (slot 6) comes only from
        // changed, which is why the mask covers seven slots.
        int dirty = changed | (composer.g(composingText) ? 4 : 2) | (composer.g(candidates) ? 32 : 16) | (composer.i(onSuggestionClick) ? 256 : 128) | (composer.i(onVoice) ? 2048 : 1024)
                | (composer.h(showToggle) ? 16384 : 8192) | (composer.h(expanded) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            xi2 stripModifier = hg3.f0(4.0F, 0.0F, 2, hx3.c(hx3.b(ui2.a, 1.0F), 48.0F));
            ku verticalAlignment = vy.B;
            zg3 rowPolicy = yg3.a(jl5.b, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            h13 rowLocals = composer.m();
            xi2 rowMaterialized = qu1.L(composer, stripModifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            wi setPolicy = s80.f;
            mn2.s(setPolicy, composer, rowPolicy);
            wi setLocals = s80.e;
            mn2.s(setLocals, composer, rowLocals);
            Integer rowBoxedKeyHash = rowKeyHash;
            wi setKeyHash = s80.g;
            mn2.s(setKeyHash, composer, rowBoxedKeyHash);
            md keyHashUpdater = s80.h;
            mn2.r(composer, keyHashUpdater);
            wi setModifier = s80.d;
            mn2.s(setModifier, composer, rowMaterialized);
            j22 weightModifier = new j22(1.0F, true);
            ve2 boxPolicy = ex.d(vy.r, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h13 boxLocals = composer.m();
            xi2 boxMaterialized = qu1.L(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(setPolicy, composer, boxPolicy);
            mn2.s(setLocals, composer, boxLocals);
            zc0.u(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            mn2.s(setModifier, composer, boxMaterialized);
            // The wordmark needs both an empty list and empty composingText; either one alone
            // keeps the list path, so composing "ab" with no candidates still builds the list.
            if (candidates.isEmpty() && composingText.length() == 0) {
                composer.X(227100748);
                brandWordmark(0, composer);
                composer.q(false);
            } else {
                composer.X(227159214);
                // Rebuilt when candidates' slot reads 32 or onSuggestionClick's reads 256.
                int listInvalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object cachedContent = composer.M();
                if (listInvalid != 0 || cachedContent == z80.a) {
                    cachedContent = new w22(21, candidates, onSuggestionClick);
                    composer.h0(cachedContent);
                }
                jl5.c(null, null, null, null, verticalAlignment, null, false, null, (uc1) cachedContent, composer, 196608, 479);
                composer.q(false);
            }
            composer.q(true);
            if (showToggle) {
                composer.X(-1375697929);
                // expanded shifts down 15 from bits 16-18 to 1-3, candidatesToggle's first slot
                // (131072 becomes 4); mask 0x7e also carries bits 19-21, onToggleCandidates from
                // changed, to bits 4-6.
                candidatesToggle(dirty >> 15 & 0x7e, onToggleCandidates, composer, expanded);
                composer.q(false);
            } else {
                composer.X(-1375612400);
                composer.q(false);
            }
            // onVoice shifts down 9 from bits 10-12 to voiceButton's only slot, so 2048 becomes 4.
            voiceButton(onVoice, composer, dirty >> 9 & 0xe);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new q11(composingText, candidates, onSuggestionClick, onVoice, showToggle, expanded, onToggleCandidates, changed);
        }
    }

    public static final xi2 withClick(xi2 modifier, sc1 onClick) {
        // Attaches a tap with no long press: null goes where keyButton puts its long-press
        // wrapper, and 255 replaces keyButton's 239.
        return rs1.x(modifier, null, onClick, 255);
    }

    // Chinese layouts use the ideographic full stop.
    public static final String fullStopFor(String language) {
        // Every other code, including "EN", "あ" or an unknown one, gets ".", and keyboardContent,
        // keyboardPage and numericKeypad all label their full-stop key through here.
        if (!ru1.g(language, "中") && !ru1.g(language, "繁")) {
            return ".";
        }
        return "。";
    }

    /**
     * A full-width text key of the given height (WrappedLambda 0 runs it again): label centred on
     * the key background; a tap runs onClick.
     */
    public static final void textKey(float height, ActionSlot onClick, String label, UiComposer composer, int changed) {
        // Unlike the weighted textKey, this one doesn't use keyButton: onClick goes straight to
        // InteractionModifiers.clickable, so no xk3 wrapper or View is involved, and there is no
        // long-press or font-size parameter.
        composer.startRestartGroup(-1019260437);
        // height (slot 0), onClick (slot 1) and label (slot 2) are all checked; 147 is 0x93 with
        // target 146, the same test as backspaceKey.
        int dirty = changed | (composer.changed(height) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Applied in the order fillMaxWidth, height, background with keyBackground and
            // Shapes.rounded(6.0F), then clickable with true, null and onClick.
            ModifierChain modifier = InteractionModifiers.clickable(Backgrounds.background(
                    Sizing.height(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), height), KeyboardColors.keyBackground,
                    Shapes.rounded(6.0F)), true, null, onClick, 0);
            UiEmit.layout(composer, modifier, BoxLayout.measurePolicy(Alignments.CENTER, false), (Runnable) () ->
                    Texts.text(label, null, KeyboardColors.keyContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer, 0, 0, 131066));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrappedLambda(height, onClick, label, changed);
        }
    }

    /** withClick for a caller that holds its modifier as a Modifier and its tap as an ActionSlot. */
    public static final xi2 withClick(Modifier modifier, ActionSlot onClick) {
        // An xi2 is used as it is; any other Modifier goes through ModifierChain.with(modifier,
        // null) first.
        xi2 chain = modifier instanceof xi2 ? (xi2) modifier : ModifierChain.with(modifier, null);
        // An ActionSlot that already is an sc1 passes through; otherwise a reference to its invoke
        // becomes the sc1, so the tap still reaches the same ActionSlot.
        sc1 click = onClick instanceof sc1 ? (sc1) onClick : onClick::invoke;
        // Delegates to withClick(xi2, sc1), so both overloads end in the same rs1.x call with 255.
        return withClick(chain, click);
    }
}
