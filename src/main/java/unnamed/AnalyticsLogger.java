/*
 * Turns keyboard and paywall activity into analytics events. Each log method passes the event name
 * through StringResources.limitName with a bound of 40, builds a Bundle of parameters, and hands
 * both to the FirebaseAnalytics instance held by analyticsConfig. Most parameter values go through
 * sanitizeParam, either directly or by way of normalizeLanguage, normalizeStyle, normalizeSpaces
 * and sanitizeName, so they come out lower-case, limited to letters, digits and underscores, and
 * at most 100 characters long. logWithBuilder lets a caller's function fill the bundle. logOnce
 * adds a preference flag so that a key logs only once. The short-named static methods forward to
 * the long-named ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;
import java.util.regex.Pattern;

/** The app-wide analytics logger; it is also an AnalyticsTracker, on a client of the same context. */
public final class AnalyticsLogger extends AnalyticsTracker {
    /**
     * Supplies firebaseAnalytics and the context that limitName needs to every log method here.
     */
    public final AnalyticsContext analyticsConfig;
    /**
     * Its enabled flag and prefs decide whether logOnce sends anything, and whether a key has
     * already been sent.
     */
    public final OncePrefs analyticsPrefs;
    public final LogSink logSink;
    /** This logger as the tracker the keyboard's events go through. */
    public final AnalyticsTracker tracker = this;
    /** The analytics context, under the name some callers read. */
    public final AnalyticsContext context;

    public AnalyticsLogger(AnalyticsContext analyticsConfig, OncePrefs analyticsPrefs, LogSink logSink) {
        // The base tracker gets a client built from the same analyticsConfig that the log methods
        // here use.
        super(AnalyticsClient.of(analyticsConfig));
        this.context = analyticsConfig;
        this.analyticsConfig = analyticsConfig;
        this.analyticsPrefs = analyticsPrefs;
        this.logSink = logSink;
    }

    /**
     * Writes the parameters of a text event into params, clamping numbers and normalizing text.
     * When isOut is true, the keys are lang, lang_input and lang_output, and a null lang is first
     * replaced with an empty string. Otherwise only lang_input and lang_out are written, and lang
     * is not used.
     */
    public static void fillEventBundle(Bundle params, String name, String style, String defStyle, long durationMs, long processLatencyMs, String langInput, String langOut, String lang, Integer inputWordCount, Integer outputWordCount, boolean isOut) {
        params.putString("name", sanitizeName(name));
        params.putString("style", normalizeStyle(style));
        params.putString("default_style", normalizeStyle(defStyle));
        // A negative duration becomes 0 (for example, -5 is logged as 0). Larger values pass
        // through unchanged.
        params.putLong("duration", durationMs < 0 ? 0L : durationMs);
        params.putLong("process_duration", processLatencyMs < 0 ? 0L : processLatencyMs);
        // A word count is written only when it is given. A null count leaves its key out of the
        // bundle, and a negative one becomes 0.
        if (inputWordCount != null) {
            params.putInt("input_word_count", inputWordCount.intValue() < 0 ? 0 : inputWordCount.intValue());
        }
        if (outputWordCount != null) {
            params.putInt("output_word_count", outputWordCount.intValue() < 0 ? 0 : outputWordCount.intValue());
        }
        if (isOut) {
            if (lang == null) {
                lang = "";
            }
            params.putString("lang", normalizeLanguage(lang));
            params.putString("lang_input", normalizeLanguage(langInput));
            params.putString("lang_output", normalizeLanguage(langOut));
            return;
        }
        params.putString("lang_input", normalizeLanguage(langInput));
        params.putString("lang_out", normalizeLanguage(langOut));
    }

    /**
     * Writes paywall purchase parameters: refer, the weekly word count clamped at 0, a plan name,
     * the product id, the price, the currency and the purchase type.
     */
    public static void fillPurchaseBundle(Bundle params, String refer, int wordsUsedWeek, ProductOffer skuDetails, PurchaseType purchaseStatus) {
        String strName;
        params.putString("refer", sanitizeParam(refer));
        params.putInt("words_used_week", wordsUsedWeek < 0 ? 0 : wordsUsedWeek);
        String skuId = skuDetails.productId;
        // "year" is tested before "month", so an id containing both is named yearly. An id
        // containing neither goes through KeyFormatter.format and not through sanitizeParam.
        if (StringUtils.contains(skuId, "year", true)) {
            strName = "yearly";
        } else if (StringUtils.contains(skuId, "month", true)) {
            strName = "monthly";
        } else {
            strName = KeyFormatter.format(skuId);
        }
        params.putString("name", strName);
        params.putString("sku_id", sanitizeParam(skuDetails.productId));
        // priceMicros is divided by one million, so 4990000 gives 4.99. A negative result is sent
        // as 0.
        double d = skuDetails.priceMicros / 1000000.0d;
        if (d < 0.0d) {
            d = 0.0d;
        }
        params.putDouble("value", d);
        String currency = skuDetails.currencyCode;
        // A blank currency code is replaced with the word currency before it is sanitized.
        params.putString("currency", sanitizeParam(StringUtils.isBlank(currency) ? "currency" : currency));
        // The first PurchaseType constant maps to free_trial and the second to normal. Any other
        // ordinal goes to UnreachableGuard.unreachable, and the method returns without writing a
        // type key.
        int iOrdinal = purchaseStatus.ordinal();
        String purchasedType;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                UnreachableGuard.unreachable();
                return;
            }
            purchasedType = "normal";
        } else {
            purchasedType = "free_trial";
        }
        params.putString("type", purchasedType);
    }

    /**
     * Logs an event with an empty bundle, taking the analytics context from the given logger
     * instead of from this.
     */
    public static void logEvent(AnalyticsLogger analyticsLogger, String str) {
        AnalyticsContext analyticsConfig = analyticsLogger.analyticsConfig;
        String eventName = StringResources.limitName(str, 40, analyticsConfig);
        FirebaseAnalytics firebaseAnalytics = analyticsConfig.firebaseAnalytics;
        Bundle bundle = new Bundle();
        firebaseAnalytics.a.c(null, eventName, bundle, false);
    }

    /**
     * Turns a language code into a sanitized English language name. For example, " en_US " is
     * trimmed and becomes en-US, then English, then english.
     */
    public static String normalizeLanguage(String code) {
        String code2 = TextReplace.replaceChar(StringUtils.trim(code).toString(), '_', '-');
        String name;
        // A blank code gives unknown, and multi is kept as it is. Neither case goes through
        // Locale.
        if (StringUtils.isBlank(code2)) {
            name = "unknown";
        } else if (code2.equals("multi")) {
            name = "multi";
        } else {
            Locale locale = Locale.forLanguageTag(code2);
            String displayLanguage = locale.getDisplayLanguage(Locale.ENGLISH);
            // If the English name is blank, the default-locale name is tried. If that is also
            // blank, the code itself is used.
            if (StringUtils.isBlank(displayLanguage)) {
                displayLanguage = locale.getDisplayLanguage();
            }
            name = StringUtils.isBlank(displayLanguage) ? code2 : displayLanguage;
        }
        return sanitizeParam(name);
    }

    /**
     * Lower-cases the text, turns each run of whitespace into one underscore, then applies
     * sanitizeParam. For example, "Very  Formal" gives very_formal.
     */
    public static String normalizeSpaces(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern patternCompile = Pattern.compile("\\s+");
        patternCompile.getClass();
        String strReplaceAll = patternCompile.matcher(lowerCase).replaceAll("_");
        strReplaceAll.getClass();
        return sanitizeParam(strReplaceAll);
    }

    /**
     * Other styles go to normalizeSpaces with the untrimmed input, and sanitizeParam then strips
     * the underscores at the edges. For example, " My Style " gives my_style.
     */
    public static String normalizeStyle(String styleRaw) {
        String lowerCase = StringUtils.trim(styleRaw).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Known styles are kept as-is; anything else is normalized.
        switch (lowerCase.hashCode()) {
            case -1367558293:
                // The hash case only narrows the search, and equals confirms the match. A
                // different string with the same hash falls through to normalizeSpaces.
                if (lowerCase.equals("casual")) {
                    return lowerCase;
                }
                break;
            case -765289749:
                if (lowerCase.equals("official")) {
                    return lowerCase;
                }
                break;
            case 96619420:
                if (lowerCase.equals("email")) {
                    return lowerCase;
                }
                break;
        }
        return normalizeSpaces(styleRaw);
    }

    /**
     * Sends the event through logWithBuilder at most once per onceKey, and only while
     * analyticsPrefs.enabled is true. When it is false, nothing is sent at all.
     */
    public final void logOnce(String onceKey, String eventName, Function1 builder) {
        OncePrefs oncePrefs = this.analyticsPrefs;
        if (oncePrefs.enabled) {
            // The stored key is analytics_once_ followed by the first 40 characters of the
            // formatted onceKey. Two keys that agree in those characters share one flag.
            String onceKeyK = "analytics_once_".concat(StringUtils.take(KeyFormatter.format(onceKey), 40));
            if (!oncePrefs.prefs.getBoolean(onceKeyK, false)) {
                // The flag is set before the event is logged, so if the builder throws, the key
                // still counts as sent.
                oncePrefs.prefs.edit().putBoolean(onceKeyK, true).apply();
                logWithBuilder(eventName, builder);
            }
        }
    }

    /**
     * A null name becomes unknown before sanitizing, which matches what sanitizeParam itself
     * returns for null.
     */
    public static String sanitizeName(String name) {
        if (name == null) {
            name = "unknown";
        }
        return sanitizeParam(name);
    }

    /** A host app's package name as an event parameter; a missing one is "unknown". */
    public static String normalizePackage(String packageName) {
        return sanitizeName(packageName);
    }

    /**
     * Lower-cases the value and replaces each character outside a-z, 0-9 and underscore with an
     * underscore. It then collapses runs of underscores, strips them from both ends and keeps the
     * first 100 characters. For example, "Hello, World!" gives hello_world. A null value, or one
     * left blank after stripping, gives unknown.
     */
    public static String sanitizeParam(String value) {
        if (value != null) {
            String lowerCase = value.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            Pattern patternCompile = Pattern.compile("[^a-z0-9_]");
            patternCompile.getClass();
            String strReplaceAll = patternCompile.matcher(lowerCase).replaceAll("_");
            strReplaceAll.getClass();
            Pattern patternCompile2 = Pattern.compile("_+");
            patternCompile2.getClass();
            String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll("_");
            strReplaceAll2.getClass();
            String trimmed = StringUtils.trimChar(strReplaceAll2, '_');
            if (trimmed != null) {
                // The cut to 100 characters happens after the ends are stripped, so the kept
                // prefix can end in an underscore.
                String limited = StringUtils.take(trimmed, 100);
                if (!StringUtils.isBlank(limited)) {
                    return limited;
                }
            }
        }
        return "unknown";
    }

    /**
     * The builder runs on a fresh empty Bundle before the call to firebaseAnalytics, so it only
     * needs to put parameters.
     */
    public final void logWithBuilder(String str, Function1 function1) {
        AnalyticsContext analyticsConfig = this.analyticsConfig;
        String eventName = StringResources.limitName(str, 40, analyticsConfig);
        FirebaseAnalytics firebaseAnalytics = analyticsConfig.firebaseAnalytics;
        Bundle bundle = new Bundle();
        function1.invoke(bundle);
        firebaseAnalytics.a.c(null, eventName, bundle, false);
    }

    /**
     * The button name is put into the bundle raw through bundleOf, without sanitizeParam, unlike
     * the values written by the fill methods.
     */
    public final void logHomeButtonClick(String buttonName) {
        AnalyticsContext analyticsConfig = this.analyticsConfig;
        String eventName = StringResources.limitName("sy_home_button_click", 40, analyticsConfig);
        FirebaseAnalytics firebaseAnalytics = analyticsConfig.firebaseAnalytics;
        Bundle bundle = BundleHelpers.bundleOf("name", buttonName);
        firebaseAnalytics.a.c(null, eventName, bundle, false);
    }

    public final void logKbStylePopupClick(String styleText) {
        AnalyticsContext analyticsConfig = this.analyticsConfig;
        String eventName = StringResources.limitName("sy_kb_style_popup_click", 40, analyticsConfig);
        FirebaseAnalytics firebaseAnalytics = analyticsConfig.firebaseAnalytics;
        Bundle bundle = BundleHelpers.bundleOf("name", styleText);
        firebaseAnalytics.a.c(null, eventName, bundle, false);
    }

    /**
     * The parameters come from PaySuccessParams, which receives this logger and every argument,
     * including writeFeedback.
     */
    public final void logPaySuccess(String refer, int wordsUsedWeek, ProductOffer skuDetails, String writeFeedback, PurchaseType purchaseType) {
        logWithBuilder("sy_pay_success", new PaySuccessParams(this, refer, wordsUsedWeek, skuDetails, purchaseType, writeFeedback));
    }

    public final void logPlanClick(String refer, int wordsUsedWeek, ProductOffer skuDetails, PurchaseType purchaseStatus) {
        AnalyticsContext analyticsConfig = this.analyticsConfig;
        String eventName = StringResources.limitName("sy_paywall_plan_click", 40, analyticsConfig);
        FirebaseAnalytics firebaseAnalytics = analyticsConfig.firebaseAnalytics;
        Bundle bundle = new Bundle();
        fillPurchaseBundle(bundle, refer, wordsUsedWeek, skuDetails, purchaseStatus);
        firebaseAnalytics.a.c(null, eventName, bundle, false);
    }

    public final void logPaywallView(String refer, int wordsUsedWeek, PurchaseType purchaseStatus) {
        logWithBuilder("sy_paywall_view", new AnalyticsLambda(this, refer, wordsUsedWeek, purchaseStatus, 5));
    }

    public final void logStyleButtonClick(String styleName) {
        AnalyticsContext analyticsConfig = this.analyticsConfig;
        String eventName = StringResources.limitName("sy_style_button_click", 40, analyticsConfig);
        FirebaseAnalytics firebaseAnalytics = analyticsConfig.firebaseAnalytics;
        Bundle bundle = BundleHelpers.bundleOf("name", styleName);
        firebaseAnalytics.a.c(null, eventName, bundle, false);
    }

    /**
     * Logs a purchase under the given event name with its placement (refer), the words used this
     * week and the purchase type; the purchase token itself is not sent.
     */
    public final void logPurchase(String eventName, int wordsUsedWeek, String token, String refer, PurchaseType purchaseType) {
        AnalyticsContext analyticsConfig = this.analyticsConfig;
        String name = StringResources.limitName(eventName, 40, analyticsConfig);
        FirebaseAnalytics firebaseAnalytics = analyticsConfig.firebaseAnalytics;
        Bundle bundle = new Bundle();
        bundle.putString("refer", sanitizeParam(refer));
        bundle.putInt("words_used_week", wordsUsedWeek < 0 ? 0 : wordsUsedWeek);
        // Unlike fillPurchaseBundle, any type other than FreeTrial is logged as normal, so no type
        // value goes to the unreachable path.
        bundle.putString("type", purchaseType == PurchaseType.FreeTrial ? "free_trial" : "normal");
        firebaseAnalytics.a.c(null, name, bundle, false);
    }

    /** logWithBuilder under the name some callers use. */
    public final void c(String eventName, Function1 builder) {
        logWithBuilder(eventName, builder);
    }

    /** fillEventBundle under the name some callers use. */
    public static void a(Bundle params, String name, String style, String defStyle, long durationMs, long processLatencyMs, String langInput, String langOut, String lang, Integer inputWordCount, Integer outputWordCount, boolean isOut) {
        fillEventBundle(params, name, style, defStyle, durationMs, processLatencyMs, langInput, langOut, lang, inputWordCount, outputWordCount, isOut);
    }

    /** sanitizeName under the short name some callers use. */
    public static String m(String name) {
        return sanitizeName(name);
    }

    /** normalizeStyle under the short name some callers use. */
    public static String p(String style) {
        return normalizeStyle(style);
    }

    /** An item name as an event parameter (sanitizeName: a missing one is "unknown"). */
    public static String normalizeName(String name) {
        return sanitizeName(name);
    }

    /** A referrer as an event parameter (sanitizeParam). */
    public static String formatRefer(String refer) {
        return sanitizeParam(refer);
    }

    /** An item name as an event parameter (sanitizeName). */
    public static String formatName(String name) {
        return sanitizeName(name);
    }

    /** A style as an event parameter (normalizeStyle). */
    public static String formatStyle(String style) {
        return normalizeStyle(style);
    }
}
