/*
 * Static helpers for an Android app: locale selection, composable trial-paywall UI, small text and
 * number utilities, and parent-activity lookup. The locale comes from getSavedLocale, which reads
 * a stored language tag only while the user is unlocked and otherwise falls back to the per-app
 * locale on API 33+. It then passes through withArabicNumerals and is either wrapped into a new
 * Context by withAppLocale or written into the existing Resources by applyStoredLocale. Each
 * paywall function ORs bits from composer checks on its arguments into the changed mask and builds
 * its UI when composer.P returns true, otherwise calling composer.S. Each then stores an object
 * holding its original arguments in the d field of composer.s() when that is non-null. PlanOption
 * passes shifted slices of its own mask to PlanPrice and PlanCheckIndicator, and getParentIntent
 * calls getParentActivityName for both the child and the parent.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.os.UserManager;
import android.text.TextUtils;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Abstract only because of createContent; every other member is static and can be used without an
 * instance.
 */
public abstract class TrialPaywallUtils {

    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_FLAGS = 0;
    /**
     * Public and mutable, so any code may change it; 30_000 ms is 30 seconds.
     */
    public static long TIMEOUT_MILLIS = 30_000L;
    public static int MAX_RETRIES = 3;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads; it starts as true.
     */
    public static volatile boolean exited = true;

    public static Context withAppLocale(final Context context) {
        final Resources resources = context.getResources();
        final LocaleList locales = resources.getConfiguration().getLocales();
        // Only the first configured locale is used, and an empty list yields null.
        final Locale systemLocale =
                locales.isEmpty() ? null : locales.get(0);

        // A saved locale wins over the configuration's own first locale.
        final Locale target = getSavedLocale(context);

        // 저장된 언어도 현재 설정 언어도 없으면 원본 Context 를 그대로 돌려준다.
        if (target == null && systemLocale == null) {
            return context;
        }

        // Example: with no saved locale and a configuration locale of ar-EG, the chosen locale
        // becomes ar-EG-u-nu-latn.
        final Locale locale      = withArabicNumerals(target != null ? target : systemLocale);

        // The chosen locale is compared with the configuration's current first locale; when ru1.g
        // returns true, the caller's context comes back as is, and no new context is created.
        if (ru1.g(locale, systemLocale)) {
            return context;
        }
        // The configuration is copied before it is changed, so the context's own Resources keep
        // their settings.
        final Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        // The layout direction follows the locale, so a right-to-left language also flips layout
        // direction.
        config.setLayoutDirection(locale);
        // This returns a new context and leaves the given one unchanged, which is unlike
        // applyStoredLocale, which updates Resources in place.
        return context.createConfigurationContext(config);
    }

    public static String getGoogleAppId(Context context, String packageName) {
        ds2.k(context);
        Resources resources = context.getResources();
        // When packageName is null or empty, the package returned by ts2.C(context) is searched
        // instead; getIdentifier returns 0 when no string resource named google_app_id exists
        // there.
        int identifier = resources.getIdentifier("google_app_id", "string",
                TextUtils.isEmpty(packageName) ? ts2.C(context) : packageName);
        if (identifier == 0) {
            return null;
        } else {
            try {
                // The identifier can be found and the lookup still fail, so NotFoundException is
                // also mapped to null.
                return resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }

    /**
     * Checks the first count entries; count must not exceed elements.length, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkNoNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; ++index) {
            if (elements[index] == null) {
                // Sizes the builder for "at index " (9 chars) plus the index digits; index 12
                // gives 2 + 9 = 11, exactly the length of "at index 12".
                int length = String.valueOf(index).length();
                q51.s(na2.o(new StringBuilder(length + 9), "at index ", index));
                // Scanning stops at the first null, so at most one index is reported per call.
                break;
            }
        }
    }

    // keys 에서 key 와 같은 항목을 찾아 같은 위치의 values 값을 돌려준다.
    public static String findMatchingValue(String key, String[] keys, String[] values) {
        // Keys and values are paired by position only up to the shorter array: with 3 keys and 2
        // values, the third key can never match.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            // A null key matches a null entry, and with duplicate keys the earliest position wins.
            if (key == null && candidate == null || key != null && key.equals(candidate)) {
                return values[i];
            }
        }
        // Null here means no key matched, but a matching key whose value is null also returns
        // null, so the two cases look the same to the caller.
        return null;
    }

    public static final void TrialFootnote(xi2 modifier, fe1 composer, int changed) {
        composer.Y(1085970425);
        // The modifier's check sets 4 or 2. When composer.g returns false and changed adds nothing
        // in bits 0–1, dirty & 3 is 2, and the second argument to composer.P becomes false.
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            float baseDp = TrialPaywallTokens.baseDp;
            String text = sp2.w(R.string.trial_paywall_footnote, composer);
            w91 bodyFont = PaywallFonts.body;
            long fontSize = TrialPaywallTokens.footnoteFontSize;
            long color = TrialPaywallTokens.footnoteColor;
            // dirty << 3 & 0x70 moves the modifier's bits into the second parameter's slot: a
            // dirty of 4 becomes 32.
            ha4.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new eb4(color, fontSize, null, null, bodyFont, 0L, 0, 0L, null, 16777180), composer,
                    dirty << 3 & 0x70, 0, 131068);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            // r11 receives the original changed value, not dirty, together with the modifier.
            scope.d = new r11(modifier, changed, 17);
        }
    }

    public static final void TrialCtaButton(int changed, sc1 onClick, fe1 composer, xi2 modifier, boolean dimmed) {
        composer.Y(-565040011);
        // onClick contributes 4 or 2, and dimmed contributes 32 or 16.
        int dirty = changed | (composer.i(onClick) ? 4 : 2) | (composer.h(dimmed) ? 32 : 16);
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The test is false only when bits 1, 4 and 7 are set
        // and bit 0 is clear, and bit 7 (128) can only come from changed.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            float baseDp = TrialPaywallTokens.baseDp;
            lu contentAlignment = vy.v;
            // The modifier chain uses full width, ctaHeight, a factor of 0.55 when dimmed (else
            // 1.0), the ctaCornerRadius shape and the ctaGradient. onClick is attached by the
            // outermost call, rs1.t.
            xi2 buttonModifier = rs1.t(he.z(rs1.u(fh4.j(hx3.c(hx3.b(modifier, 1.0F), TrialPaywallTokens.ctaHeight),
                    dimmed ? 0.55F : 1.0F), rg3.a(TrialPaywallTokens.ctaCornerRadius)),
                    ri4.m(TrialPaywallTokens.ctaGradient, 0.0F, 14), null, 6), false, null, onClick, 15);
            ve2 measurePolicy = ex.d(contentAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            h13 locals = composer.m();
            xi2 materialized = qu1.L(composer, buttonModifier);
            q90 factory = s80.b;
            // Every layout block in this class follows this same order: composer.a0, then
            // l(factory) or k0 depending on composer.S, then the s80.f, e, g, h and d steps. Each
            // block ends with composer.q(true), so keep each block and its closing call paired.
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, measurePolicy);
            mn2.s(s80.e, composer, locals);
            // The key hash is boxed because mn2.s receives it as an object value.
            Integer boxedKeyHash = keyHash;
            mn2.s(s80.g, composer, boxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, materialized);
            String label = sp2.w(R.string.exp_trial_cta, composer);
            w91 bodyFont = PaywallFonts.body;
            va1 weight = va1.v;
            long fontSize = TrialPaywallTokens.ctaFontSize;
            long color = TrialPaywallTokens.ctaTextColor;
            ha4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new eb4(color, fontSize, weight, null, bodyFont, 0L, 0, 0L, null, 16777176), composer, 0, 0,
                    131070);
            // Closes the box opened above after the label has been emitted inside it.
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new y6(onClick, dimmed, modifier, changed, 8);
        }
    }

    /**
     * Builds a full-width box holding a hero image, a close button wired to onClose, and a column.
     * The column holds the brand, title, a 12 spacer, the subtitle, an 18 spacer, a divider and a
     * 20 spacer, in that order.
     */
    public static final void TrialHeader(sc1 onClose, fe1 composer, int changed) {
        composer.Y(-358795739);
        // Only onClose is checked, setting 4 or 2; the condition below is the same low-two-bits
        // test as in TrialFootnote.
        int dirty = changed | (composer.i(onClose) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            float baseDp = TrialPaywallTokens.baseDp;
            ui2 base = ui2.a;
            xi2 boxModifier = hx3.b(base, 1.0F);
            ve2 boxPolicy = ex.d(vy.r, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h13 boxLocals = composer.m();
            xi2 boxMaterialized = qu1.L(composer, boxModifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            wi setMeasurePolicy = s80.f;
            mn2.s(setMeasurePolicy, composer, boxPolicy);
            wi setLocals = s80.e;
            mn2.s(setLocals, composer, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            wi setKeyHash = s80.g;
            mn2.s(setKeyHash, composer, boxedKeyHash);
            md applyKeyHash = s80.h;
            mn2.r(composer, applyKeyHash);
            wi setModifier = s80.d;
            mn2.s(setModifier, composer, boxMaterialized);
            qx2 hero = sp2.s(R.drawable.trialpw_hero, 0, composer);
            lu heroAlignment = vy.t;
            // The hero image is sized with 192.0F and 211.0F and placed with the vy.t alignment
            // inside the outer box.
            oe2.i(hero, null, hx3.h(ix.a.a(base, heroAlignment), 192.0F, 211.0F), null, nb0.b, 0.0F, null, composer,
                    24632, 104);
            // 0xe & dirty forwards onClose's bits 1–3 to c05.e, ORed with the fixed flags
            // 0x180030.
            c05.e(onClose, hg3.h0(base, 4.0F, 24.0F, 0.0F, 0.0F, 12), false, null, null,
                    vw.E(386243017, new bj3(14), composer), composer, 0xe & dirty | 0x180030, 60);
            xi2 columnModifier = hg3.h0(base, 25.0F, 64.0F, 0.0F, 0.0F, 12);
            h50 columnPolicy = f50.a(jl5.d, vy.D, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h13 columnLocals = composer.m();
            xi2 columnMaterialized = qu1.L(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(setMeasurePolicy, composer, columnPolicy);
            mn2.s(setLocals, composer, columnLocals);
            // zc0.u receives the column's key hash along with the same s80.g and s80.h values that
            // the outer box used in its explicit boxing and mn2 calls.
            zc0.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            mn2.s(setModifier, composer, columnMaterialized);
            String brand = sp2.w(R.string.trial_paywall_brand, composer);
            w91 displayFont = PaywallFonts.display;
            va1 headerWeight = va1.v;
            long brandFontSize = TrialPaywallTokens.brandFontSize;
            long headerColor = TrialPaywallTokens.headerTextColor;
            ha4.b(brand, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new eb4(headerColor, brandFontSize, headerWeight, null, displayFont, 0L, 0, 0L, null, 16777176),
                    composer, 0, 0, 131070);
            String title = sp2.w(R.string.trial_paywall_title, composer);
            long titleFontSize = TrialPaywallTokens.titleFontSize;
            ha4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new eb4(headerColor, titleFontSize, headerWeight, null, displayFont, 0L, 0, 0L, null, 16777176),
                    composer, 0, 0, 131070);
            ts2.c(composer, hx3.c(base, 12.0F));
            String subtitle = sp2.w(R.string.trial_paywall_subtitle, composer);
            w91 bodyFont = PaywallFonts.body;
            va1 subtitleWeight = va1.u;
            long subtitleFontSize = TrialPaywallTokens.subtitleFontSize;
            long subtitleColor = TrialPaywallTokens.subtitleColor;
            ha4.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new eb4(subtitleColor, subtitleFontSize, subtitleWeight, null, bodyFont, 0L, 0, 0L, null, 16777176),
                    composer, 0, 0, 131070);
            ts2.c(composer, hx3.c(base, 18.0F));
            oe2.i(sp2.s(R.drawable.ic_trialpw_divider, 0, composer), null, hg3.h0(base, 20.0F, 0.0F, 0.0F, 0.0F, 14),
                    null, null, 0.0F, null, composer, 440, 120);
            ts2.c(composer, hx3.c(base, 20.0F));
            // The first q(true) closes the column and the second closes the outer box; dropping
            // either one unbalances every later block.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new rm(changed, 19, onClose);
        }
    }

    public static final void PlanOption(int titleRes, int priceRes, String price, boolean selected, boolean bestValue,
            sc1 onClick, xi2 modifier, fe1 composer, int changed) {
        composer.Y(927885847);
        // Five arguments are checked: titleRes 4/2, priceRes 32/16, price 256/128, selected
        // 2048/1024 and onClick 131072/65536. bestValue and modifier add no bits.
        int dirty = changed | (composer.e(titleRes) ? 4 : 2) | (composer.e(priceRes) ? 32 : 16)
                | (composer.g(price) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.i(onClick) ? 131072 : 65536);
        // Mask 0x92493 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19, and 599186 is that mask without
        // bit 0. Bits 13 and 19 can only come from changed.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            qg3 shape = rg3.a(TrialPaywallTokens.planCornerRadius);
            xi2 clipped = rs1.u(hx3.b(modifier, 1.0F), shape);
            // An unselected card uses r40.c as its background.
            long background = selected ? TrialPaywallTokens.planSelectedBackground : r40.c;
            rm1 backgroundShape = oe2.K;
            // The border is 2.0F thick in planSelectedBorderColor when selected and 1.2F in
            // planBorderColor otherwise. onClick is attached before hg3.e0 applies 23.0F and
            // 14.0F.
            xi2 cardModifier = hg3.e0(rs1.t(lb5.n(he.A(clipped, background, backgroundShape), selected ? 2.0F : 1.2F,
                    selected ? TrialPaywallTokens.planSelectedBorderColor : TrialPaywallTokens.planBorderColor, shape),
                    false, null, onClick, 15), 23.0F, 14.0F);
            lu boxAlignment = vy.r;
            ve2 cardPolicy = ex.d(boxAlignment, false);
            int cardKeyHash = Long.hashCode(composer.T);
            h13 cardLocals = composer.m();
            xi2 cardMaterialized = qu1.L(composer, cardModifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            wi setMeasurePolicy = s80.f;
            mn2.s(setMeasurePolicy, composer, cardPolicy);
            wi setLocals = s80.e;
            mn2.s(setLocals, composer, cardLocals);
            Integer boxedKeyHash = cardKeyHash;
            wi setKeyHash = s80.g;
            mn2.s(setKeyHash, composer, boxedKeyHash);
            md applyKeyHash = s80.h;
            mn2.r(composer, applyKeyHash);
            wi setModifier = s80.d;
            mn2.s(setModifier, composer, cardMaterialized);
            // A column nested in the card box holds a row with the title and optional badge,
            // followed by the price.
            h50 columnPolicy = f50.a(jl5.d, vy.D, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h13 columnLocals = composer.m();
            ui2 base = ui2.a;
            xi2 columnMaterialized = qu1.L(composer, base);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(setMeasurePolicy, composer, columnPolicy);
            mn2.s(setLocals, composer, columnLocals);
            zc0.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            mn2.s(setModifier, composer, columnMaterialized);
            ku rowAlignment = vy.B;
            zg3 rowPolicy = yg3.a(jl5.b, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            h13 rowLocals = composer.m();
            xi2 rowMaterialized = qu1.L(composer, base);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(setMeasurePolicy, composer, rowPolicy);
            mn2.s(setLocals, composer, rowLocals);
            zc0.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            mn2.s(setModifier, composer, rowMaterialized);
            String title = sp2.w(titleRes, composer);
            w91 bodyFont = PaywallFonts.body;
            va1 titleWeight = va1.t;
            long titleFontSize = TrialPaywallTokens.planTitleFontSize;
            long titleColor = TrialPaywallTokens.planTitleColor;
            ha4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new eb4(titleColor, titleFontSize, titleWeight, null, bodyFont, 0L, 0, 0L, null, 16777176),
                    composer, 0, 0, 131070);
            // The two branches open groups under different keys, 114556936 and 115390123, and each
            // is closed with q(false).
            if (bestValue) {
                composer.X(114556936);
                ts2.c(composer, hg3.h0(base, 12.0F, 0.0F, 0.0F, 0.0F, 14));
                xi2 badgeModifier = hg3.e0(he.A(rs1.u(base, rg3.a(TrialPaywallTokens.badgeCornerRadius)),
                        TrialPaywallTokens.badgeBackground, backgroundShape), 8.0F, 3.0F);
                ve2 badgePolicy = ex.d(boxAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                h13 badgeLocals = composer.m();
                xi2 badgeMaterialized = qu1.L(composer, badgeModifier);
                composer.a0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                mn2.s(setMeasurePolicy, composer, badgePolicy);
                mn2.s(setLocals, composer, badgeLocals);
                zc0.u(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                mn2.s(setModifier, composer, badgeMaterialized);
                String badge = sp2.w(R.string.trial_paywall_best_value, composer);
                va1 badgeWeight = va1.w;
                long badgeFontSize = TrialPaywallTokens.badgeFontSize;
                long badgeColor = TrialPaywallTokens.badgeTextColor;
                ha4.b(badge, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new eb4(badgeColor, badgeFontSize, badgeWeight, null, bodyFont, 0L, 0, 0L, null, 16777176),
                        composer, 0, 0, 131070);
                // q(true) closes the badge box, then q(false) closes the group opened for the
                // bestValue branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(115390123);
                composer.q(false);
            }
            // Closes the title row; the spacer and price that follow belong to the column.
            composer.q(true);
            ts2.c(composer, hx3.c(base, 6.0F));
            // dirty >> 3 & 0x7e moves priceRes (32/16) to 4/2 and price (256/128) to 32/16,
            // matching PlanPrice's layout. For example, 32 | 256 = 288 becomes 36. PlanPrice then
            // skips its own checks because those bits are non-zero.
            PlanPrice(priceRes, dirty >> 3 & 0x7e, composer, price);
            // Closes the column, so the check indicator below is placed in the card box with the
            // vy.w alignment.
            composer.q(true);
            lu checkAlignment = vy.w;
            // dirty >> 9 & 0xe turns selected's 2048/1024 into 4/2. Bits 4–5 stay 0, so
            // PlanCheckIndicator checks the modifier itself.
            PlanCheckIndicator(dirty >> 9 & 0xe, composer, ix.a.a(base, checkAlignment), selected);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            // n11 captures every original argument, including bestValue and modifier.
            scope.d = new n11(titleRes, priceRes, price, selected, bestValue, onClick, modifier, changed);
        }
    }

    public static final void PlanPrice(int priceRes, int changed, fe1 composer, String price) {
        composer.Y(502748547);
        int dirty;
        // A slot that the caller already filled (non-zero) is trusted; the composer check runs
        // only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.e(priceRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(price) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            float baseDp = TrialPaywallTokens.baseDp;
            // 가격이 아직 없으면 "--" 를 대신 보여준다.
            String shownPrice;
            if (price == null) {
                shownPrice = "--";
            } else {
                shownPrice = price;
            }
            // priceRes is used as a format string, with the shown price as its single argument.
            String text = sp2.x(priceRes, new Object[]{shownPrice}, composer);
            String accent = sp2.w(R.string.trial_paywall_price_accent, composer);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(text);
            // c14.W gives the start of accent within text; a negative result means no accent span
            // is added.
            int accentStart = c14.W(text, accent, 0, false, 6);
            if (accentStart >= 0) {
                bz3 accentStyle = new bz3(TrialPaywallTokens.priceAccentColor, 0L, va1.v, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530);
                // The span end is start plus length: a start of 5 with a 4-char accent gives an
                // end of 9.
                int accentEnd = accent.length() + accentStart;
                spans.add(new pk(accentStyle, accentStart, accentEnd, 8));
            }
            // The search starts at 0, so only the first occurrence is styled. The "--" placeholder
            // gets the amount style too, and this span may overlap the accent span.
            int priceStart = c14.W(text, shownPrice, 0, false, 6);
            if (priceStart >= 0) {
                long amountColor = TrialPaywallTokens.priceAmountColor;
                va1 amountWeight = va1.w;
                long amountFontSize = TrialPaywallTokens.priceAmountFontSize;
                bz3 amountStyle = new bz3(amountColor, amountFontSize, amountWeight, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65528);
                int priceEnd = shownPrice.length() + priceStart;
                spans.add(new pk(amountStyle, priceStart, priceEnd, 8));
            }
            String plainText = builder.toString();
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                // Each span is converted with the full text length. ranges keeps insertion order:
                // the accent span, then the price span.
                ranges.add(((pk) spans.get(index)).a(builder.length()));
            }
            sk annotated = new sk(plainText, ranges);
            boolean hasPrice = price != null;
            // Whether a real price exists is passed to w55.q for the text's modifier.
            xi2 textModifier = w55.q(ui2.a, hasPrice);
            w91 bodyFont = PaywallFonts.body;
            long fontSize = TrialPaywallTokens.priceFontSize;
            long color = TrialPaywallTokens.priceTextColor;
            ha4.c(annotated, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    new eb4(color, fontSize, null, null, bodyFont, 0L, 0, 0L, null, 16777180), composer, 0, 0, 262140);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            // tf1 keeps the original changed value, not dirty.
            scope.d = new tf1(priceRes, changed, price);
        }
    }

    public static final void PlanCheckIndicator(int changed, fe1 composer, xi2 modifier, boolean selected) {
        composer.Y(-1840722094);
        int dirty;
        // Same slot rule as PlanPrice: selected (4/2) and modifier (32/16) are checked only when
        // the caller left them as zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            float baseDp = TrialPaywallTokens.baseDp;
            // Selected draws a filled circle of checkSize in planSelectedBorderColor with a 14.0F
            // check icon tinted r40.c. Unselected draws only a 1.2F outline of the same size in
            // planBorderColor.
            if (selected) {
                composer.X(1190674398);
                lu contentAlignment = vy.v;
                xi2 circleModifier = he.A(hx3.g(modifier, TrialPaywallTokens.checkSize),
                        TrialPaywallTokens.planSelectedBorderColor, rg3.a);
                ve2 measurePolicy = ex.d(contentAlignment, false);
                int keyHash = Long.hashCode(composer.T);
                h13 locals = composer.m();
                xi2 materialized = qu1.L(composer, circleModifier);
                q90 factory = s80.b;
                composer.a0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                mn2.s(s80.f, composer, measurePolicy);
                mn2.s(s80.e, composer, locals);
                Integer boxedKeyHash = keyHash;
                mn2.s(s80.g, composer, boxedKeyHash);
                mn2.r(composer, s80.h);
                mn2.s(s80.d, composer, materialized);
                qx2 check = sp2.s(R.drawable.ic_vip_check, 0, composer);
                long tint = r40.c;
                ap1.a(check, null, hx3.g(ui2.a, 14.0F), tint, composer, 3512, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1191108243);
                ex.a(lb5.n(hx3.g(modifier, TrialPaywallTokens.checkSize), 1.2F, TrialPaywallTokens.planBorderColor,
                        rg3.a), composer, 0);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new i53(changed, 1, modifier, selected);
        }
    }

    public static final void PaywallBox(xi2 modifier, f70 content, fe1 composer, int changed) {
        composer.Y(-1854833411);
        // Only the modifier is checked; content adds no bits, so bit 4 in the test below can only
        // come from changed.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.M();
            // When composer.M() returns z80.a, af.i is stored with composer.h0. Otherwise the
            // value that M returned is cast and reused as the measure policy.
            if (cached == z80.a) {
                cached = af.i;
                composer.h0(cached);
            }
            ve2 measurePolicy = (ve2) cached;
            int keyHash = Long.hashCode(composer.T);
            h13 locals = composer.m();
            xi2 materialized = qu1.L(composer, modifier);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, measurePolicy);
            mn2.s(s80.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            mn2.s(s80.g, composer, boxedKeyHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, materialized);
            // The content is invoked with 6 inside the box, before the block is closed.
            content.h(composer, 6);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new f8(modifier, content, changed, 2);
        }
    }

    public static final void TrialPaywallScreen(bg4 state, uc1 onSelect, sc1 onClose, sc1 onConfirm, xi2 modifier,
            fe1 composer, int changed) {
        composer.Y(-1982884997);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which check is applied to state: composer.g when clear,
            // composer.i when set. Either way state contributes 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is all of them except bit 0. This
        // holds only when every one of the five checks set its lower bit and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // All five arguments are captured in qf4, which is wrapped by vw.E under key
            // -647230988 and passed to ms2.b with 6.
            ms2.b(vw.E(-647230988, new qf4(modifier, onConfirm, state, onSelect, onClose), composer), composer, 6);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new kr0(state, onSelect, onClose, onConfirm, modifier, changed);
        }
    }

    public static final void logTask(Logger logger, v64 task, a74 queue, String message) {
        // The line is built even when fine logging is off. "%-22s" left-justifies without
        // truncating, so a 9-char message gets 13 trailing spaces, and a longer one is kept whole.
        logger.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Shoelace formula for three points, given as x,y pairs. Fewer than 6 values returns 0, and
     * values past the sixth are ignored.
     */
    public static float triangleArea(float[] coords) {
        if (coords.length < 6) return 0f;
        float x0 = coords[0];
        float y0 = coords[1];
        float x1 = coords[2];
        float y1 = coords[3];
        float x2 = coords[4];
        float y2 = coords[5];
        // Example: (0,0), (4,0), (0,3) gives (4·3 + 0 + 0 − 0 − 0 − 0) · 0.5 = 6; the sign depends
        // on vertex order and is dropped below.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        return area < 0 ? -area : area;
    }

    /**
     * Returns the index of the first '\n' at or after start, or the length if there is none. For
     * "ab\ncd", start 0 gives 2 and start 3 gives 5; a start at or past the end returns the
     * length.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int start) {
        for (int i = start; i < charSequence.length(); i++) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    /**
     * Walks back from index until the previous char is '\n'. For "ab\ncd", index 4 gives 3. A '\n'
     * at index itself is not looked at, so index 2 gives 0.
     */
    public static final int indexOfLineStart(CharSequence charSequence, int index) {
        int i = index;
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    // value 의 바이트를 상위 쪽부터 wj1.a 표로 바꿔 destination 에 두 바이트씩 기록한다.
    public static final void writeEncodedBytes(long value, byte[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        // Byte positions count from the most significant byte: startIndex 2 and endIndex 4 give
        // shift 5 and stop 4, so the bytes at bit offsets 40 and 32 are written.
        int shift = 7 - startIndex;
        int stop = 8 - endIndex;
        // When endIndex is not greater than startIndex, stop exceeds shift and nothing is written.
        // Otherwise destination needs 2 × (endIndex − startIndex) bytes from destinationOffset.
        if (stop <= shift) {
            while (true) {
                int byteValue = (int) (value >> (shift << 3) & 0xffL);
                int encoded = wj1.a[byteValue];
                int next = destinationOffset + 1;
                // The table entry's high byte goes first and its low byte second.
                destination[destinationOffset] = (byte) (encoded >> 8);
                destinationOffset += 2;
                destination[next] = (byte) encoded;
                if (shift == stop) {
                    return;
                }
                shift--;
            }
        }
    }

    // 나노초 값을 s / ms / µs 단위로 반올림해 6자 폭 문자열로 만든다.
    public static final String formatDuration(long l) {
        // Adding or subtracting half a unit before integer division rounds away from zero.
        // 1,500,000 ns gives (1,500,000 + 500,000) / 1,000,000 = 2, shown as "  2 ms", and −1,500
        // ns gives −2 µs. The 999,500 cut-offs make 999,600 ns print as 1 ms, not 1000 µs, and " s
        // " keeps every unit two chars wide.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{l <= -999500000L ? (l - 500000000L) / 1000000000L + " s "
                        : l <= -999500L ? (l - 500000L) / 1000000L + " ms"
                        : l <= 0L ? (l - 500L) / 1000L + " \u00b5s"
                        : l < 999500L ? (l + 500L) / 1000L + " \u00b5s"
                        : l < 999500000L ? (l + 500000L) / 1000000L + " ms" : (l + 500000000L) / 1000000000L + " s "}, 1));
    }

    public static Intent getParentIntent(Context context, ComponentName childName) {
        String parentName = getParentActivityName(context, childName);
        if (parentName == null) {
            return null;
        } else {
            ComponentName parentComponent = new ComponentName(childName.getPackageName(), parentName);
            // A parent with no parent of its own gets a main/launcher intent from
            // Intent.makeMainActivity; otherwise only the component is set.
            return getParentActivityName(context, parentComponent) == null ? Intent.makeMainActivity(parentComponent) : (new Intent()).setComponent(parentComponent);
        }
    }

    public static String getParentActivityName(Context context, ComponentName name) {
        try {
            int packageManagerFlags;
            PackageManager packageManager = context.getPackageManager();
            // Different PackageManager flag sets are used from API 29 on.
            if (Build.VERSION.SDK_INT >= 29) {
                packageManagerFlags = 269222528;
            } else {
                packageManagerFlags = 787072;
            }
            ActivityInfo activityInfo = packageManager.getActivityInfo(name, packageManagerFlags);

            // The manifest's parentActivityName wins; meta-data is read only when that is null.
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            } else if (activityInfo.metaData == null) {
                return null;
            } else {
                String metaParent = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
                if (metaParent == null) {
                    return null;
                } else {
                    // A meta-data name that starts with '.' is relative to the app: ".Settings"
                    // becomes the context's package name followed by ".Settings".
                    return metaParent.charAt(0) == '.' ? context.getPackageName() + metaParent : metaParent;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked lookup exception, is rethrown unchanged without
            // being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final la4 getFirstResult(rp3 node) {
        ArrayList resultList = new ArrayList<>();
        // node.p.g(qp3.a) is cast to v1, and v1's b field is cast to the callback, so a value of
        // another type throws ClassCastException.
        Object value = node.p.g(qp3.a);
        v1 action = (v1) value;
        if (action != null) {
            uc1 callback = (uc1) action.b;
            // The callback fills resultList, and its Boolean result decides whether the first
            // collected element is returned.
            if (callback != null && (Boolean) callback.l(resultList)) {
                return (la4) resultList.get(0);
            }
        }
        return null;
    }

    public static xi2 withClickListener(xi2 modifier, wg listener) {
        // The listener is wrapped in s33 and added with modifier.d; the modifier passed in is not
        // changed, and the new one is returned.
        return modifier.d(new s33(listener));
    }

    public static final String readAll(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];

        int charsRead;
        // Reads until read returns -1. IOException propagates, and the reader is not closed here,
        // so the caller must still close it.
        while ((charsRead = reader.read(buffer)) >= 0) {
            writer.write(buffer, 0, charsRead);
        }

        String text = writer.toString();
        return text;
    }

    public static void applyStoredLocale(Context context) {
        Locale target = getSavedLocale(context);
        if (target == null) {
            // Unlike withAppLocale, the fallback is the system-wide configuration, not the
            // context's own.
            LocaleList systemLocales = Resources.getSystem().getConfiguration().getLocales();
            Locale systemLocale = systemLocales.isEmpty() ? null : systemLocales.get(0);
            if (systemLocale == null) {
                return;
            }

            target = systemLocale;
        }

        Locale locale = withArabicNumerals(target);
        Resources resources = context.getResources();
        LocaleList activeLocales = resources.getConfiguration().getLocales();
        Locale activeLocale = activeLocales.isEmpty() ? null : activeLocales.get(0);
        // Resources are updated in place only when ru1.g returns false for the chosen locale
        // against the context's current first locale, so an unchanged locale does no work.
        if (!ru1.g(locale, activeLocale)) {
            Configuration config = new Configuration(resources.getConfiguration());
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    public static Locale getSavedLocale(Context context) {
        Object userManager = context.getSystemService("user");
        // When the user service cannot be obtained, the unlock check is skipped and the
        // preferences are read anyway.
        UserManager userManagerObj = (userManager instanceof UserManager) ? (UserManager) userManager : null;

        // 사용자 잠금 해제 전에는 저장된 언어 설정을 읽지 않는다.
        String languageTag;
        // A missing tag, or one for which c14.Y returns true, counts as no saved language.
        if ((userManagerObj != null && !userManagerObj.isUserUnlocked())
                || (languageTag = context.getSharedPreferences("saylo_app_language", 0)
                        .getString("app_language_tag", null)) == null
                || c14.Y(languageTag)) {
            languageTag = null;
        }

        // Locale.forLanguageTag never returns null, so any usable tag ends the search here, and
        // LocaleManager is consulted only when no tag was found.
        Locale locale = languageTag != null ? Locale.forLanguageTag(languageTag) : null;
        if (locale != null) {
            return locale;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                Object result;
                try {
                    LocaleList applicationLocales = localeManager.getApplicationLocales();
                    // An empty per-app locale list is treated like null, and only its first entry
                    // is used.
                    if (applicationLocales.isEmpty()) {
                        applicationLocales = null;
                    }
                    if (applicationLocales != null) {
                        result = applicationLocales.get(0);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // Any failure is wrapped in re3 and then mapped to null, so callers see no
                    // exception.
                    result = new re3(e);
                }
                return (Locale) (!(result instanceof re3) ? result : null);
            }
        }
        return null;
    }

    public static final ti findViewHolder(zi viewsHandler, int id) {
        // Linear scan over the map's entries; with several nodes sharing the same id, the first in
        // iteration order wins.
        Iterator iterator = ((Iterable) viewsHandler.getLayoutNodeToHolder().entrySet()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((t12) ((Map.Entry) candidate).getKey()).q != id);
        Map.Entry entry = (Map.Entry) candidate;
        if (entry != null) {
            return (ti) entry.getValue();
        }
        return null;
    }

    /**
     * Only roles 0, 1, 3, 5, 6 and 7 map to a widget class; 2, 4 and every other value give null.
     */
    public static final String getWidgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    public static final void throwExpectedCharError(final String content, final int offset, final String expectedChar) {
        // Always throws. expectedChar is inserted without quotes, so passing "':'" gives "Expected
        // ':' at index 4, but was 'x'". If offset is outside content, charAt throws
        // StringIndexOutOfBoundsException first.
        throw new IllegalArgumentException("Expected " + expectedChar + " at index " + offset + ", but was '" + content.charAt(offset) + "'");
    }

    // 아랍어 로캘은 숫자를 라틴 숫자로 표시하도록 "nu-latn" 을 붙인다. 실패하면 원래 로캘을 쓴다.
    public static Locale withArabicNumerals(Locale locale) {
        // getLanguage gives the language part alone, so ar-SA and ar-EG both match, and ar-SA
        // becomes ar-SA-u-nu-latn.
        if (!ru1.g(locale.getLanguage(), "ar")) {
            return locale;
        }
        Object result;
        try {
            result = new Locale.Builder()
                    .setLocale(locale)
                    .setUnicodeLocaleKeyword("nu", "latn")
                    .build();
        } catch (Throwable e) {
            result = new re3(e);
        }
        // If building the locale fails, the re3 marker makes the method return the input locale.
        return (Locale) (!(result instanceof re3) ? result : locale);
    }

    /**
     * The only abstract member; each concrete subclass supplies the nb3 returned here.
     */
    public abstract nb3 createContent();

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * Throwable pass through undeclared. The method never returns normally, and its return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A layout of content (a Function2 of composer and changed) in modifier, at its top start. */
    public static void PaywallSlot(xi2 modifier, Object content, Object composer, int changed) {
        final Object c = composer;
        // content must be a Function2, or this cast throws ClassCastException before any layout is
        // emitted.
        final kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        UiEmit.layout(c, modifier, BoxLayout.measurePolicy(UiAlignment.TOP_START_, false), new Runnable() {
            @Override
            public void run() {
                // The body is always invoked with 0 as its changed value, not with the changed
                // value passed to PaywallSlot.
                body.invoke(c, 0);
            }
        });
    }
}
