/*
 * Defines the fixed catalog of keyboard layouts and an id-keyed map built from it in the static
 * initializer. It also picks the enabled layouts from the JVM default locale. getPreferredLayouts
 * maps the locale's language, and for Portuguese and Chinese its country too, to at most one
 * layout id, placed after the US English layout. getLayoutLabel looks an id up in the map, falling
 * back to "EN" when the id or its label is absent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class KeyboardLayouts {

    public static final List layouts;
    public static final LinkedHashMap layoutsById;

    /**
     * Returns a read-only list whose first entry is en_US_qwerty, followed by at most one
     * locale-specific id. The switch on hashCode is paired with equals in each case so that a
     * different language sharing a hash yields null. Any language not listed also leaves only
     * English.
     */
    public static LanguageCodeList getPreferredLayouts() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String layoutId = null;
        if (language != null) {
            switch (language.hashCode()) {
                case 3201:
                    if (language.equals("de")) {
                        layoutId = "de_DE_qwerty";
                    } else {
                        layoutId = null;
                    }
                    break;
                case 3246:
                    if (language.equals("es")) {
                        layoutId = "es_ES_qwerty";
                    } else {
                        layoutId = null;
                    }
                    break;
                case 3276:
                    if (language.equals("fr")) {
                        layoutId = "fr_FR_qwerty";
                    } else {
                        layoutId = null;
                    }
                    break;
                case 3355:
                    if (language.equals("id")) {
                        layoutId = "id_qwerty";
                    } else {
                        layoutId = null;
                    }
                    break;
                case 3383:
                    if (language.equals("ja")) {
                        layoutId = "ja_romaji";
                    } else {
                        layoutId = null;
                    }
                    break;
                case 3428:
                    if (language.equals("ko")) {
                        layoutId = "ko_dubeolsik";
                    } else {
                        layoutId = null;
                    }
                    break;
                case 3588:
                    if (language.equals("pt")) {
                        // A country of "BR" selects the Brazilian layout. Every other country,
                        // including an empty one, selects the Portugal layout.
                        if (StringCompare.equalTo(locale.getCountry(), "BR", true)) {
                            layoutId = "pt_BR_qwerty";
                        } else {
                            layoutId = "pt_PT_qwerty";
                        }
                    } else {
                        layoutId = null;
                    }
                    break;
                case 3651:
                    if (language.equals("ru")) {
                        layoutId = "ru_jcuken";
                    } else {
                        layoutId = null;
                    }
                    break;
                case 3886:
                    if (language.equals("zh")) {
                        // The country is upper-cased with Locale.ROOT before the lookup, so the
                        // result does not depend on the default locale's casing rules. For
                        // example, zh_TW gives zh_bopomofo and zh_CN gives zh_pinyin_full.
                        Set traditionalRegions = ArrayUtils.toSet(new String[]{"TW", "HK", "MO"});
                        String country = locale.getCountry();
                        if (traditionalRegions.contains(country.toUpperCase(Locale.ROOT))) {
                            layoutId = "zh_bopomofo";
                        } else {
                            layoutId = "zh_pinyin_full";
                        }
                    } else {
                        layoutId = null;
                    }
                    break;
                default:
                    layoutId = null;
            }
        }

        LanguageCodeList result = Lists.newList();
        result.add("en_US_qwerty");
        // The check keeps English from appearing twice if a branch ever returns en_US_qwerty. None
        // of the current branches does.
        if (layoutId != null && !layoutId.equals("en_US_qwerty")) {
            result.add(layoutId);
        }

        return Lists.toReadOnly(result);
    }

    /** The same list as layouts, under the name the keyboard service reads. */
    public static final List defaultLayouts;

    /** The layouts enabled by default, as getPreferredLayouts gives them. */
    public static LanguageCodeList layoutIds() {
        return getPreferredLayouts();
    }

    /** The short label of a layout, as getLayoutLabel gives it. */
    public static String labelFor(String id) {
        return getLayoutLabel(id);
    }

    public static String getLayoutLabel(String id) {
        // A null id throws NullPointerException here, before the map lookup.
        id.getClass();
        LayoutInfo layout = (LayoutInfo) layoutsById.get(id);
        if (layout != null) {
            String label = layout.label;
            if (label != null) {
                return label;
            }
        }
        return "EN";
    }

    static {
        // The order of this array is the iteration order of layoutsById, since a LinkedHashMap
        // keeps insertion order.
        layouts = Lists.listOf( new LayoutInfo[]{
                new LayoutInfo("en_US_qwerty", "English (US)", "EN", "English"),
                new LayoutInfo("es_ES_qwerty", "Spanish", "ES", "Español"),
                new LayoutInfo("pt_BR_qwerty", "Portuguese (Brazil)", "BR", "Português (Brasil)"),
                new LayoutInfo("pt_PT_qwerty", "Portuguese (Portugal)", "PT", "Português (Portugal)"),
                new LayoutInfo("fr_FR_qwerty", "French", "FR", "Français"),
                new LayoutInfo("de_DE_qwerty", "German", "DE", "Deutsch"),
                new LayoutInfo("ru_jcuken", "Russian", "RU", "Русский"),
                new LayoutInfo("zh_pinyin_full", "Simplified Chinese", "\u4e2d", "简体中文"),
                new LayoutInfo("zh_bopomofo", "Traditional Chinese (Bopomofo)", "\u7e41", "繁體注音"),
                new LayoutInfo("ko_dubeolsik", "Korean", "\ud55c", "한국어"),
                new LayoutInfo("ja_romaji", "Japanese", "\u3042", "日本語"),
                new LayoutInfo("id_qwerty", "Indonesian", "ID", "Bahasa Indonesia")}
        );

        int capacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(layouts, 10));
        // The initial capacity is floored at 16.
        LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Object layout : layouts) {
            String id = ((LayoutInfo) layout).id;
            // If two entries shared an id, the later layout would replace the earlier value but
            // keep the first entry's position in the map.
            byId.put(id, layout);
        }

        layoutsById = byId;
        // defaultLayouts refers to the same list object as layouts, not a copy.
        defaultLayouts = layouts;
    }
}
