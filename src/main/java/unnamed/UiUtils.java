/*
 * Gathers unrelated static helpers, plus four abstract indexed-access methods at the end. The
 * string helpers fill "%s" placeholders in a message and keep going when an argument's toString
 * throws. The conversion helpers turn plain Java values and entity messages into a ScriptValue
 * tree. Most of the rest are composable functions that share one shape: open a restart group with
 * a fixed key, fold each argument's change state into a dirty bitmask, then either emit UI or
 * skip, and finally close the group and give any returned scope an update block built from the
 * same arguments. The setup and VIP screens join a view model, remembered state and launched
 * effects, and the remaining helpers deal with permissions, spans, extracted text, parcels and
 * text units.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.inputmethod.ExtractedText;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class is abstract only because of the four index methods at the end; every other member is
 * static and is called on the class itself.
 */
public abstract class UiUtils {
    /**
     * Each "%s" in template takes the next argument in order, rendered by lenientToString, so a
     * null argument or a throwing toString never aborts the message. Arguments left over are
     * appended in brackets, and placeholders left over stay as the literal text "%s". For example,
     * "x=%s" with (1, 2) gives "x=1 [2]", and "%s-%s" with ("a") gives "a-%s".
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The capacity guess allows 16 characters per argument; the builder still grows when a
        // rendered argument is longer.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int total;
        while (true) {
            // total is reloaded on every pass, so it holds args.length however the loop ends, and
            // the bracket step below relies on that.
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            // Only the exact two-character sequence "%s" is a placeholder; any other percent
            // sequence is copied through unchanged.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(lenientToString(args[argIndex]));
            // The next search starts after both placeholder characters, so text produced by an
            // argument is never searched for placeholders.
            templateStart = placeholder + 2;
            argIndex++;
        }
        // Copies the rest of the template after the last placeholder that was used, including any
        // placeholders that got no argument.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < total) {
            // The first extra argument is preceded by " [" and every later one by ", ", which
            // gives " [a, b]".
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns "null" for null and value.toString() otherwise. If toString throws an Exception, the
     * exception is logged as a warning and the result is a marker of the form "<Foo@1a2b threw
     * java.lang.RuntimeException>", built from the class name, the identity hash in hex and the
     * exception's class name.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            // Rebuilds the default Object.toString form from the class name and identity hash,
            // because the object's own toString is the call that just failed.
            String className = value.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(value));
            int classLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String objectToString = StringBuilders.appendToString(new StringBuilder(classLength + 1 + hashLength), className, "@", hash);
            // The logger and the source class are named by fixed strings, so the warning is filed
            // under that logger name whatever class called this helper.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionName = e.getClass().getName();
            int prefixLength = objectToString.length() + 8;
            int nameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + nameLength + 1);
            StringBuilders.appendAll(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Returns oldCapacity when it already holds minCapacity. Otherwise it grows by half plus one
     * and, when that is still too small, jumps to the smallest power of two that is at least
     * minCapacity. For example, old 10 and min 11 give 10 + 5 + 1 = 16, while old 10 and min 40
     * give 16, which is short, so highestOneBit(39) = 32 is doubled to 64.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            }
            // For large oldCapacity this sum can pass the int range and wrap to a negative value,
            // which the return below catches.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                // highestOneBit of minCapacity - 1 doubled is the smallest power of two that is
                // not below minCapacity: min 32 gives 16 doubled to 32, and min 33 gives 32
                // doubled to 64.
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // Any result that wrapped negative, from the growth sum or from the doubling when
            // minCapacity is above 2^30, is capped at Integer.MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
        // A negative minCapacity, which is what an int count that passed Integer.MAX_VALUE
        // becomes, ends up here instead of producing a size.
        SharedHelpers.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    /**
     * Converts null, String, Double, Long, Integer, Boolean, Map and List recursively. All three
     * number types become a double-valued NumberValue, so Long 3 and Integer 3 give the same
     * value. Any other type, such as Float or an array, goes to throwIllegalArgument.
     */
    public static ScriptValue toScriptValue(Object value) {
        if (value == null) {
            return ScriptValue.NULL;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Double) {
            return new NumberValue((Double) value);
        }
        if (value instanceof Long) {
            return new NumberValue(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new NumberValue(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            MapValue result = new MapValue();
            Map source = (Map) value;
            for (Object key : source.keySet()) {
                // The value is converted before its key is checked, so a nested value of an
                // unsupported type still leads to the error even when its key is null.
                ScriptValue converted = toScriptValue(source.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        // Keys that are not strings are stored under their toString, so Integer 1
                        // and String "1" land on the same entry and whichever comes later in
                        // iteration order wins; null keys are dropped.
                        key = key.toString();
                    }
                    result.put((String) key, converted);
                }
            }
            return result;
        }
        if (value instanceof List) {
            ListValue result = new ListValue();
            for (Object item : (List) value) {
                ScriptValue converted = toScriptValue(item);
                // Setting at the current size appends, so the ListValue keeps the source list's
                // order.
                result.set(result.size(), converted);
            }
            return result;
        }
        SharedHelpers.throwIllegalArgument("Invalid value type");
        return null;
    }

    /**
     * A null entity becomes UNDEFINED. Subtracting one from getType means type code 2 is a string,
     * 3 a number, 4 a boolean and 5 a call, and any other code, 1 included, goes to
     * throwIllegalArgument. For example, getType() 5 with name "f" and two args yields
     * CallValue("f", [fromEntity(arg0), fromEntity(arg1)]).
     */
    public static ScriptValue fromEntity(EntityProto entity) {
        if (entity == null) {
            return ScriptValue.UNDEFINED;
        }
        int type = entity.getType() - 1;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        // Call arguments are converted by recursion, one level per nested call, in
                        // the order getArgsList returns them.
                        List args = entity.getArgsList();
                        ArrayList converted = new ArrayList<>();
                        for (EntityProto arg : (List<EntityProto>) args) {
                            converted.add(fromEntity(arg));
                        }
                        String name = entity.getName();
                        return new CallValue(name, converted);
                    }
                    SharedHelpers.throwIllegalArgument("Unknown type found. Cannot convert entity");
                    return null;
                }
                // A boolean entity with no value set becomes BooleanValue(null) rather than an
                // error, and a number entity with no value becomes NumberValue(null) below.
                if (entity.hasBoolean()) {
                    return new BooleanValue(entity.getBoolean());
                }
                return new BooleanValue(null);
            }
            if (entity.hasNumber()) {
                return new NumberValue(entity.getNumber());
            }
            return new NumberValue(null);
        }
        if (entity.hasString()) {
            return new StringValue(entity.getString());
        }
        // A string entity with no value set gives EMPTY_STRING rather than a null-valued
        // StringValue.
        return ScriptValue.EMPTY_STRING;
    }

    /**
     * Draws iconRes as a 12-unit image scaled to fit. In changed and dirty, bit 0 forces a rerun
     * and bits 1 to 3 describe iconRes: 4 means changed and 2 means the same as last time.
     */
    public static final void drawIcon(int iconRes, int changed, UiComposer composer) {
        composer.startRestartGroup(-811225768);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        // The body is skipped only when bit 0 is clear and (dirty & 3) equals 2, meaning the
        // caller did not force a run and iconRes compared equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe passes only iconRes's three bits on to painterResource, whose first
            // argument is iconRes.
            Widgets.image(ResourceLoader.painterResource(iconRes, dirty & 0xe, composer), null, SizeModifiers.size(EmptyModifier.INSTANCE, 12.0F), null, ContentScales.FIT, 0.0F, null, composer, 25016, 104);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets an update block carrying iconRes and the caller's
        // original changed flags, not the computed dirty value.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntArgsLambda(iconRes, changed, 3);
        }
    }

    public static final void drawActionCard(int textRes, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1623097020);
        // Slot layout: textRes is in bits 1 to 3 (4 changed, 2 same) and onClick is in bits 4 to 6
        // (32 changed, 16 same); onClick is compared by instance, not by equals.
        int dirty = changed | (composer.changed(textRes) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each slot. The value 18 is 16 + 2, so the
        // card is skipped only when both arguments are the same and no rerun was forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(ThemeLocals.TOKENS);
            BoxAlignment alignment = Alignments.ROW_ALIGNMENT;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The modifiers wrap in order: height 52 on the full-width base, clip to a 12-unit
            // rounded shape, background with the outline border style, and then clickable running
            // onClick.
            UiModifier cardModifier = UiFunctions.clickable(CommonOps.background(UiFunctions.clip(SizeModifiers.height(fullWidth, 52.0F), Shapes.rounded(12.0F)), UiObject.borderStyle(Palette.OUTLINE, 0.0F, 14), null, 6), false, null,
                    onClick, 15);
            LayoutPolicy policy = BoxLayout.measurePolicy(alignment, false);
            // The compound key hash identifies this call's place in the composition and is stored
            // on the node below as its composite key.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Node emission has a fixed order: start a reusable node, create it when inserting for
            // the first time or reuse the existing one, set measure policy, locals, key and
            // modifier, emit the children, and close with end(true). The setters must run before
            // the children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY, composer, hash);
            NodeUpdater.apply(composer, UiNodeSetters.SET_HASH_UPDATE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The label text comes from textRes in the LABEL color, with the BODY type scale
            // copied to LABEL_SIZE and semi-bold weight.
            TextWidget.text(ResourceLoader.stringResource(textRes, composer), null, Palette.LABEL, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(TypeScale.BODY, 0L, Palette.LABEL_SIZE, FontWeights.SEMI_BOLD, null, 0L, 0L, null, null, 16777209), composer, 0, 0, 131066);
            // end(true) closes the node opened by startReusableNode; a missing or extra end would
            // leave the group structure unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntCallbackLambda(textRes, onClick, changed, 4);
        }
    }

    public static final void drawSurfaceContainer(int titleRes, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(2098730475);
        int dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.TOKENS);
            // The surface has an 8-unit rounded shape, SURFACE color and a 1-unit DIVIDER stroke.
            // Its body is a remembered lambda that holds the theme tokens, content and titleRes.
            Surfaces.surface(null, Shapes.rounded(8.0F), BaseColors.SURFACE, 0L, 0.0F, 0.0F, Borders.stroke(1.0F, Palette.DIVIDER), ComposableLambdas.remember(-273203770, new SurfaceContainerLambda(tokens, content, titleRes), composer),
                    composer, 12583296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SurfaceContainerLambda(titleRes, content, changed, 4);
        }
    }

    public static final void drawChipRow(int changed, UiComposer composer) {
        composer.startRestartGroup(579710819);
        // With no arguments of its own, the caller's changed value decides alone: 0 skips the
        // body, and any set bit runs it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            composer.consume(ThemeLocals.TOKENS);
            // Both the horizontal and the vertical arrangement space items 8 units apart; the
            // chips themselves come from SetupHelpers.FLOW_CONTENT.
            Widgets.flowRow(null, new SpacedArrangement(8.0F, new SharedHelpers(2)), new SpacedArrangement(8.0F, new SharedHelpers(2)), null, 0, 0, SetupHelpers.FLOW_CONTENT, composer, 1572864, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntKeyLambda(changed, 20);
        }
    }

    public static final void drawPolishChip(int changed, UiComposer composer) {
        composer.startRestartGroup(-831244578);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier chipModifier = SizeModifiers.size(base, 12.0F);
            // A 12-unit box holds the two images below, which are placed by offset rather than by
            // alignment.
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY, composer, hash);
            NodeUpdater.apply(composer, UiNodeSetters.SET_HASH_UPDATE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ImagePainter firstPainter = ResourceLoader.painterResource(R.drawable.ic_kbgate_chip_polish_a, 0, composer);
            // The first image is 10.42 units, moved down 1.58; the second is 3.46 units, moved
            // right 8.53, so the two overlap inside the 12-unit box.
            UiModifier firstModifier = SizeModifiers.size(Offsets.offset(0.0F, 1.58F, 1, base), 10.42F);
            UiObject fit = ContentScales.FIT;
            Widgets.image(firstPainter, null, firstModifier, null, fit, 0.0F, null, composer, 25016, 104);
            Widgets.image(ResourceLoader.painterResource(R.drawable.ic_kbgate_chip_polish_b, 0, composer), null, SizeModifiers.size(Offsets.offset(8.53F, 0.0F, 2, base), 3.46F), null,
                    fit, 0.0F, null, composer, 25016, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntKeyLambda(changed, 17);
        }
    }

    public static final void drawRoundedButton(UiModifier modifier, long color, String title, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2025914945);
        // Slots in order: modifier bits 1 to 3 (4/2), color bits 4 to 6 (32/16), title bits 7 to 9
        // (256/128), and onClick bits 10 to 12 (2048/1024, compared by instance).
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 is 1024 + 128 + 16 + 2, so
        // the button is skipped only when all four arguments compared the same and no rerun was
        // forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // On a forced restart, with bit 0 of changed set, while the stored defaults are still
            // valid, the defaults group is skipped. This function computes no defaults of its own,
            // so the block is empty otherwise.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.consume(ThemeLocals.TOKENS);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            UiModifier sized = SizeModifiers.height(fullWidth, 52.0F);
            RoundedShape shape = Shapes.rounded(12.0F);
            PaddingSpec padding = ButtonStyles.CONTENT_PADDING;
            // dirty >> 9 & 0xe moves onClick's slot from bits 10 to 12 down to bits 1 to 3,
            // because onClick is the button's first parameter; onClick changed (2048) becomes 4.
            UiFunctions.button(onClick, sized, false, shape, ButtonStyles.colors(color, ColorDefaults.CONTENT, 0L, composer, 12), null, null, null, ComposableLambdas.remember(1772466127, new TextContentLambda(title, 1), composer),
                    composer, dirty >> 9 & 0xe | 0x30000000, 484);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RoundedButtonRestart(modifier, color, title, onClick, changed);
        }
    }

    public static final void drawSelectableCard(CardState state, UiModifier modifier, Callback onClick, Callback onLongClick, boolean enabled, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(113612099);
        // 0x30 fills the modifier slot without comparing it, so only state, onClick and
        // onLongClick are really compared.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of defaults marks onLongClick as left to its default; the body then uses null for
        // it whatever was passed.
        int longClickDefault = defaults & 8;
        int dirtyWithLongClick;
        Callback longClick;
        if (longClickDefault != 0) {
            // A defaulted onLongClick gets 0xc00 in its slot instead of an instance comparison,
            // and 0x6000 below does the same for enabled.
            dirtyWithLongClick = dirty | 0xc00;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyWithLongClick = dirty | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        }
        int finalDirty = dirtyWithLongClick | 0x6000;
        // 0x2493 adds the enabled slot's low bit to the mask, and 9362 is the all-same pattern
        // 8192 + 1024 + 128 + 16 + 2.
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 0x2493) != 9362)) {
            BorderStroke border = null;
            if (longClickDefault != 0) {
                longClick = null;
            }
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.TOKENS);
            ThemeColors colors = (ThemeColors) composer.consume(ColorLocals.COLORS);
            // The gradient follows the state type. SelectedCardState uses SELECTED_GRADIENT and a
            // 1-unit SELECTED_BORDER stroke, ActiveCardState uses ACTIVE or INACTIVE by its
            // highlighted flag, and InactiveCardState uses DISABLED_GRADIENT with no border.
            boolean selected = state instanceof SelectedCardState;
            List gradient;
            if (selected) {
                gradient = Palette.SELECTED_GRADIENT;
            } else if (state instanceof ActiveCardState) {
                gradient = ((ActiveCardState) state).highlighted ? Palette.ACTIVE_GRADIENT : Palette.INACTIVE_GRADIENT;
            } else {
                // Any other state type reaches noMatchingBranch, and the function returns without
                // drawing a card.
                if (!(state instanceof InactiveCardState)) {
                    WhenErrors.noMatchingBranch();
                    return;
                }
                gradient = Palette.DISABLED_GRADIENT;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RoundedShape shape = Shapes.rounded(12.0F);
            long cardColor = BaseColors.CARD;
            if (selected) {
                modifier = base;
                border = Borders.stroke(1.0F, Palette.SELECTED_BORDER);
            } else {
                modifier = base;
            }
            // The card body gets the chosen gradient, theme tokens and colors, the state and both
            // callbacks, with longClick already null when it was defaulted.
            Surfaces.surface(fullWidth, shape, cardColor, 0L, 0.0F, 0.0F, border, ComposableLambdas.remember(1802651528, new SelectableCardContent(gradient, tokens, state, longClick, onClick, colors), composer), composer, 12583296,
                    56);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block receives longClick after defaulting, along with the caller's
            // changed and defaults.
            restartScope.updateBlock = new SelectableCardRestart(state, finalModifier, onClick, longClick, enabled, changed, defaults);
        }
    }

    public static final void navigationBackHandler(boolean enabled, Callback2 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        // (changed & 6) == 0 means the caller said nothing about enabled, so the composer compares
        // it. Otherwise the caller's bits are used as given, and 0x30 does the same for onBack.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A navigation event owner is preferred, and the back-pressed owner is looked up only
            // when there is none. Each path opens its own replace group, closed by end(false) just
            // below, so the two lookups never share group state.
            Object owner = NavigationOwnerLocals.current(composer);
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = BackPressedOwnerLocals.current(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            composer.end(false);
            // Without either owner the function stops here with an illegal-state message that
            // names both ways to provide one.
            if (owner == null) {
                SharedHelpers.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object dispatchersValue = composer.rememberedValue();
            UiObject empty = ComposerConstants.EMPTY;
            // The dispatcher pair is rebuilt only when the owner changes. Each half is null unless
            // the owner is of that kind, so an owner of one kind gives a pair with one null side.
            if (ownerChanged || dispatchersValue == empty) {
                boolean isNavigationOwner = owner instanceof NavigationEventOwner;
                BackPressedDispatcher noDispatcher = null;
                NavigationEventOwner navigationOwner;
                if (isNavigationOwner) {
                    navigationOwner = (NavigationEventOwner) owner;
                } else {
                    navigationOwner = null;
                }
                NavigationEventDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getDispatcher() : null;
                BackPressedOwner backOwner;
                if (owner instanceof BackPressedOwner) {
                    backOwner = (BackPressedOwner) owner;
                } else {
                    backOwner = null;
                }
                BackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getBackDispatcher() : noDispatcher;
                dispatchersValue = new DispatcherPair(navigationDispatcher, backDispatcher);
                composer.updateRememberedValue(dispatchersValue);
            }
            DispatcherPair dispatchers = (DispatcherPair) dispatchersValue;
            Object scopeValue = composer.rememberedValue();
            // The task scope is created on first composition and then kept for as long as this
            // call stays in the composition.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            long keyHash = composer.compoundKeyHash;
            // A new callback holder is built when the dispatcher pair or the compound key hash
            // changes; the handler records that key hash and the owner.
            boolean holderChanged = composer.changed(dispatchers) | composer.changed(keyHash);
            Object holderValue = composer.rememberedValue();
            if (holderChanged || holderValue == empty) {
                BackEventHandler handler = new BackEventHandler(keyHash, owner);
                holderValue = new BackCallbackHolder(scope, handler);
                composer.updateRememberedValue(holderValue);
            }
            BackCallbackHolder holder = (BackCallbackHolder) holderValue;
            composer.startReplaceGroup(-348514256);
            // The side-effect lambda is rebuilt when the holder or the onBack instance changes, so
            // the holder is handed the current onBack.
            boolean callbackChanged = composer.changedInstance(holder) | composer.changedInstance(onBack);
            Object sideEffectValue = composer.rememberedValue();
            if (callbackChanged || sideEffectValue == empty) {
                sideEffectValue = new SideEffectLambda(12, holder, onBack);
                composer.updateRememberedValue(sideEffectValue);
            }
            Effects.sideEffect((Callback) sideEffectValue, composer);
            Boolean enabledKey = enabled;
            boolean holderInstanceChanged = composer.changedInstance(holder);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled was reported changed, so a new EnabledUpdate for the
            // holder is remembered whenever enabled flips.
            boolean enabledChanged = holderInstanceChanged | enabledBits == 4;
            Object updateValue = composer.rememberedValue();
            if (enabledChanged || updateValue == empty) {
                updateValue = new EnabledUpdate(holder, enabled);
                composer.updateRememberedValue(updateValue);
            }
            // The keyed effect takes enabled and holder as keys and gets enabled's slot bits as
            // its flags.
            KeyedEffects.effect(enabledKey, holder, null, (Callback1) updateValue, composer, enabledBits);
            boolean disposeChanged = composer.changedInstance(dispatchers) | composer.changedInstance(holder);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new DisposeLambda(18, dispatchers, holder);
                composer.updateRememberedValue(disposeValue);
            }
            // DisposeLambda is keyed on the dispatcher pair and the holder, so it is redone when
            // either instance changes.
            Effects.disposableEffectTwoKeys(dispatchers, holder, (Callback1) disposeValue, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BackHandlerRestart(changed, 0, onBack, enabled);
        }
    }

    public static final void drawSetupScreen(UiModifier modifier, Callback onBack, Callback onDone, SetupViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1115999550);
        // 0x400 fills the viewModel slot without comparing it. resolvedDirty later clears bits 10
        // to 12 (0x1c00), so no check below reads that slot.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128) | 0x400;
        SetupViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int resolvedDirty;
            // On a forced restart with valid defaults the passed viewModel is kept. Otherwise the
            // model comes from the current ViewModelOwner through its default factory and extras,
            // and a missing owner stops the function with an illegal-state message.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x1c00;
                model = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
                if (owner == null) {
                    SharedHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = CommonOps.rememberFactory(StateHelpers.defaultFactory(owner), composer);
                ExtrasBundle extras = StateHelpers.defaultExtras(owner);
                model = (SetupViewModel) ViewModels.get(KClasses.of(SetupViewModel.class), owner, factory, extras, composer);
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.OWNER);
            WindowState windowState = (WindowState) composer.consume(UiLocals.WINDOW_STATE);
            Object scopeValue = composer.rememberedValue();
            UiObject empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // uiState follows the model's flow, so a new value makes this function compose again
            // and pass the new state to the content.
            StateHolder uiState = FlowStates.collect(model.uiState, composer);
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                // The status and request holders start as null and are shared by the lifecycle
                // observer and the event effect below.
                statusValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(statusValue);
            }
            MutableValue statusHolder = (MutableValue) statusValue;
            Object requestValue = composer.rememberedValue();
            if (requestValue == empty) {
                requestValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(requestValue);
            }
            MutableValue requestHolder = (MutableValue) requestValue;
            boolean contextChanged = composer.changed(context);
            Object preferencesValue = composer.rememberedValue();
            if (contextChanged || preferencesValue == empty) {
                // The preferences file is opened with mode 0, which is Context.MODE_PRIVATE, and
                // is opened again only when the context changes.
                preferencesValue = context.getSharedPreferences("saylo_mic_perm", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object deniedValue = composer.rememberedValue();
            if (deniedValue == empty) {
                // The stored denied flag is read only once, on first composition; after that the
                // flag changes through setMicPermanentlyDenied, which keeps this state and the
                // file in step.
                deniedValue = StateHelpers.mutableStateOf(preferences.getBoolean("mic_permanently_denied", false));
                composer.updateRememberedValue(deniedValue);
            }
            MutableValue micDenied = (MutableValue) deniedValue;
            boolean modelChanged = composer.changedInstance(model);
            Object micEffect = composer.rememberedValue();
            if (modelChanged || micEffect == empty) {
                // MicStateEffect is rebuilt when the model instance changes, and it is launched
                // keyed on UnitObject.INSTANCE, a key that stays the same for the life of this
                // call.
                micEffect = new MicStateEffect(model, micDenied, null, 16);
                composer.updateRememberedValue(micEffect);
            }
            Effects.launchedEffect((Callback2) micEffect, composer, UnitObject.INSTANCE);
            PermissionContract activityContract = new PermissionContract(2);
            Object activityCallback = composer.rememberedValue();
            if (activityCallback == empty) {
                activityCallback = new ResultLambda(13);
                composer.updateRememberedValue(activityCallback);
            }
            // The first launcher uses contract variant 2 with a callback remembered once; the
            // microphone launcher below uses variant 1.
            ResultLauncher activityLauncher = Widgets.rememberLauncher(activityContract, (Callback1) activityCallback, composer, 48);
            PermissionContract micContract = new PermissionContract(1);
            // The microphone result callback is rebuilt when the model, preferences or context
            // instance changes, and it holds the denied state so a result can update it.
            boolean micCallbackChanged = composer.changedInstance(model) | composer.changedInstance(preferences) | composer.changedInstance(context);
            Object rememberedMicCallback = composer.rememberedValue();
            Object micCallback;
            MutableValue deniedState;
            if (!micCallbackChanged && rememberedMicCallback != empty) {
                micCallback = rememberedMicCallback;
                deniedState = micDenied;
            } else {
                Context contextRef;
                // The assignments inside the argument list copy micDenied and context into locals
                // that the later effects capture.
                micCallback = new MicPermissionCallback(model, preferences, deniedState = micDenied, contextRef = context, 16);
                context = contextRef;
                composer.updateRememberedValue(micCallback);
            }
            ResultLauncher micLauncher = Widgets.rememberLauncher(micContract, (Callback1) micCallback, composer, 0);
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(preferences) | composer.changedInstance(model) | composer.changed(windowState) | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            Object lifecycleObserver;
            WindowState windowRef;
            if (!observerChanged && rememberedObserver != empty) {
                lifecycleObserver = rememberedObserver;
                windowRef = windowState;
            } else {
                MutableValue deniedRef;
                SetupViewModel modelRef;
                // The observer captures both shared holders together with the window state and
                // preferences, and it is rebuilt when any of the five compared values change.
                lifecycleObserver = new LifecycleObserverEffect(lifecycleOwner, context, modelRef = model, windowRef = windowState, preferences, deniedRef = deniedState, statusHolder, requestHolder);
                model = modelRef;
                deniedState = deniedRef;
                composer.updateRememberedValue(lifecycleObserver);
            }
            // The disposable effect is keyed on lifecycle owner, context and model, and the
            // observer instance it runs is the one remembered above.
            Effects.disposableEffectThreeKeys(lifecycleOwner, context, model, (Callback1) lifecycleObserver, composer);
            WindowStateImpl focusInfo = (WindowStateImpl) windowRef;
            // Window focus is read on every composition and used as the focus effect's key, so
            // that effect starts again each time focus flips.
            boolean focused = focusInfo.isFocused();
            Boolean focusedKey = focused;
            boolean focusChanged = composer.changed(focused) | composer.changedInstance(context) | composer.changedInstance(preferences) | composer.changedInstance(model) | composer.changed(focusInfo);
            Object rememberedFocus = composer.rememberedValue();
            Object focusEffect;
            if (!focusChanged && rememberedFocus != empty) {
                focusEffect = rememberedFocus;
            } else {
                MutableValue deniedRef;
                SetupViewModel modelRef;
                focusEffect = new FocusRefreshEffect(focused, context, modelRef = model, focusInfo, preferences, deniedRef = deniedState, null);
                model = modelRef;
                deniedState = deniedRef;
                composer.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect((Callback2) focusEffect, composer, focusedKey);
            // (resolvedDirty & 0x70) == 32 is onBack changed and (resolvedDirty & 0x380) == 256 is
            // onDone changed; either one, or a new model, launcher, scope or preferences instance,
            // rebuilds the event effect.
            boolean eventChanged = composer.changedInstance(model) | composer.changedInstance(context) | composer.changedInstance(activityLauncher) | composer.changedInstance(scope) | composer.changedInstance(preferences) | composer.changed(focusInfo) | composer.changedInstance(micLauncher)
                    | (resolvedDirty & 0x70) == 32 | (resolvedDirty & 0x380) == 256;
            Object eventEffect = composer.rememberedValue();
            if (eventChanged || eventEffect == empty) {
                SetupViewModel modelRef;
                SetupEventEffect effect = new SetupEventEffect(modelRef = model, context, activityLauncher, scope, micLauncher, onBack, onDone, requestHolder, statusHolder, focusInfo, preferences, deniedState, null);
                model = modelRef;
                composer.updateRememberedValue(effect);
                eventEffect = effect;
            }
            // The event effect is keyed on the model alone, so a rebuilt lambda with the same
            // model does not start a new run.
            Effects.launchedEffect((Callback2) eventEffect, composer, model);
            SetupUiState state = (SetupUiState) uiState.getValue();
            boolean referenceChanged = composer.changedInstance(model);
            Object actionRef = composer.rememberedValue();
            if (referenceChanged || actionRef == empty) {
                SetupViewModel modelRef;
                // The reference to the model's onAction method is rebuilt only when the model
                // instance changes, so the content gets a stable callback between compositions.
                MethodReference reference = new MethodReference(1, modelRef = model, SetupViewModel.class, "onAction",
                        "onAction(Lcom/solvaria/saylo/ai/keyboard/android/ui/onboarding/setup/SetupUiAction;)V", 0, 0,
                        12);
                model = modelRef;
                composer.updateRememberedValue(reference);
                actionRef = reference;
            }
            // resolvedDirty << 3 & 0x70 moves modifier's slot from bits 1 to 3 up to bits 4 to 6,
            // because modifier is the content's second parameter; modifier changed (4) becomes 32.
            SetupScreenContent.content(state, modifier, (Callback1) (FunctionRef) actionRef, composer, resolvedDirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed viewModel is what the update block receives.
            model = viewModel;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestartLambda(modifier, onBack, onDone, model, changed, 12);
        }
    }

    /**
     * Reads the keyboard status and the microphone permission, reports both to the view model
     * together with window focus, and returns the status.
     */
    public static final KeyboardStatus refreshPermissions(Context context, SetupViewModel viewModel, WindowState windowState, SharedPreferences preferences, MutableValue micDenied) {
        KeyboardStatus status = SetupHelpers.keyboardStatus(context);
        boolean granted;
        // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the permission is
        // held.
        if (UiFunctions.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
            granted = true;
        } else {
            granted = false;
        }
        if (granted) {
            // A granted permission clears the stored permanent-denial flag. A missing permission
            // leaves the flag as it was, since only the permission result callback can set it.
            setMicPermanentlyDenied(preferences, viewModel, micDenied, false);
        }
        // The status action is sent after any denial update, so the view model sees the cleared
        // flag first.
        viewModel.onAction(new RefreshStatusAction(status, granted, ((WindowStateImpl) windowState).isFocused()));
        return status;
    }

    public static final void setMicPermanentlyDenied(SharedPreferences preferences, SetupViewModel viewModel, MutableValue micDenied, boolean denied) {
        // Three places are updated in order: the in-memory state, the preferences file, then the
        // view model.
        micDenied.setValue(denied);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new value.
        preferences.edit().putBoolean("mic_permanently_denied", denied).apply();
        viewModel.onAction(new MicDeniedAction(denied));
    }

    public static final void drawVipScreen(UiModifier modifier, VipSource source, Callback onClose, id1 onOpenLink, Alignments alignment, VipViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-88742315);
        // source is compared by ordinal, with -1 standing for null. The constants 6 and 0x16000
        // fill the modifier, alignment and viewModel slots without comparing them.
        int dirty = changed | 6 | (composer.changed(source == null ? -1 : source.ordinal()) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128)
                | (composer.changedInstance(onOpenLink) ? 2048 : 1024) | 0x16000;
        UiModifier resolvedModifier;
        VipViewModel model;
        Alignments resolvedAlignment;
        // 74898 is the all-same pattern of the six slots under the mask 0x12493, so the screen is
        // skipped only when every compared argument is the same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            Alignments defaultAlignment;
            int resolvedDirty;
            // On a forced restart with valid defaults the passed modifier, alignment and model are
            // reused. Otherwise modifier becomes EmptyModifier, alignment DEFAULT_ALIGNMENT and
            // the model is fetched from the owner, so the passed modifier and alignment take
            // effect only on the first path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultAlignment = alignment;
                model = viewModel;
                resolvedDirty = dirty & ~0x70000;
                resolvedModifier = modifier;
            } else {
                defaultAlignment = Alignments.DEFAULT_ALIGNMENT;
                ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
                if (owner == null) {
                    SharedHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = CommonOps.rememberFactory(StateHelpers.defaultFactory(owner), composer);
                ExtrasBundle extras = StateHelpers.defaultExtras(owner);
                model = (VipViewModel) ViewModels.get(KClasses.of(VipViewModel.class), owner, factory, extras, composer);
                EmptyModifier base = EmptyModifier.INSTANCE;
                resolvedDirty = dirty & ~0x70000;
                resolvedModifier = base;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // All eight strings are resolved during composition, so the effects receive plain
            // text, and a changed string, for example after a locale change, rebuilds the effects
            // that compare it.
            String canceledMessage = ResourceLoader.stringResource(R.string.billing_purchase_canceled, composer);
            String queryFailedMessage = ResourceLoader.stringResource(R.string.billing_query_failed, composer);
            String launchUnavailableMessage = ResourceLoader.stringResource(R.string.billing_launch_unavailable, composer);
            String launchFailedMessage = ResourceLoader.stringResource(R.string.billing_launch_failed, composer);
            String noPurchasesMessage = ResourceLoader.stringResource(R.string.billing_no_purchases_to_restore, composer);
            String restoreFailedMessage = ResourceLoader.stringResource(R.string.manage_sub_toast_restore_failed, composer);
            String termsTitle = ResourceLoader.stringResource(R.string.webview_terms_title, composer);
            String privacyTitle = ResourceLoader.stringResource(R.string.webview_privacy_title, composer);
            MessageHostState messageHost = MessageHosts.remember(composer);
            Object readyValue = composer.rememberedValue();
            UiObject empty = ComposerConstants.EMPTY;
            if (readyValue == empty) {
                // ready starts false, and EntitlementEffect is the only value here given a handle
                // on it.
                readyValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(readyValue);
            }
            MutableValue ready = (MutableValue) readyValue;
            boolean contextChanged = composer.changed(context);
            Object entryValue = composer.rememberedValue();
            if (contextChanged || entryValue == empty) {
                Context applicationContext = context.getApplicationContext();
                entryValue = (VipEntryPoint) EntryPointAccess.get(applicationContext, VipEntryPoint.class);
                composer.updateRememberedValue(entryValue);
            }
            VipEntryPoint entryPoint = (VipEntryPoint) entryValue;
            boolean entryChanged = composer.changedInstance(entryPoint);
            int closeBits = resolvedDirty & 0x380;
            // closeBits == 256 means onClose changed; together with a new entry point or message
            // host it rebuilds the entitlement effect.
            boolean checkChanged = entryChanged | closeBits == 256 | composer.changedInstance(messageHost);
            Object rememberedCheck = composer.rememberedValue();
            MutableValue readyRef;
            Object checkEffect;
            if (!checkChanged && rememberedCheck != empty) {
                readyRef = ready;
                checkEffect = rememberedCheck;
            } else {
                checkEffect = new EntitlementEffect(entryPoint, onClose, messageHost, readyRef = ready, null);
                composer.updateRememberedValue(checkEffect);
            }
            Effects.launchedEffect((Callback2) checkEffect, composer, UnitObject.INSTANCE);
            // Nothing more is composed until the entitlement check has finished
            if (!(Boolean) readyRef.getValue()) {
                // The early exit closes the restart group itself and gives the scope an update
                // block whose last argument is 0, where the full path below passes 1. Nothing
                // remembered after this point exists until ready turns true.
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new VipScreenRestart(resolvedModifier, source, onClose, onOpenLink, defaultAlignment, model, changed, 0);
                    return;
                }
                return;
            }
            // Model state is collected only after the entitlement check, so the page never draws
            // from a model whose check is still running.
            StateHolder uiState = FlowStates.collect(model.uiState, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // findActivity returns null when the context chain holds no Activity, and that null is
            // then used as an effect key and handed on to the intent effect.
            Activity activity = findActivity(context);
            boolean billingChanged = composer.changed(context);
            Object billingValue = composer.rememberedValue();
            if (billingChanged || billingValue == empty) {
                Context applicationContext = context.getApplicationContext();
                // The billing manager comes from an entry point on the application context and is
                // fetched again only when the context changes.
                billingValue = (BillingManager) ((AppComponent) (BillingEntryPoint) EntryPointAccess.get(applicationContext, BillingEntryPoint.class)).billingManagerProvider.get();
                composer.updateRememberedValue(billingValue);
            }
            BillingManager billing = (BillingManager) billingValue;
            boolean purchaseChanged = composer.changedInstance(billing) | composer.changedInstance(model) | composer.changed(canceledMessage);
            Object rememberedPurchase = composer.rememberedValue();
            Object purchaseEffect;
            if (!purchaseChanged && rememberedPurchase != empty) {
                purchaseEffect = rememberedPurchase;
            } else {
                VipViewModel modelRef;
                BillingManager billingRef;
                purchaseEffect = new PurchaseEffect(billingRef = billing, modelRef = model, canceledMessage, null, 22);
                billing = billingRef;
                model = modelRef;
                composer.updateRememberedValue(purchaseEffect);
            }
            // The purchase effect is keyed on the billing manager, so it starts again only with a
            // new manager, not when only the model or message changes.
            Effects.launchedEffect((Callback2) purchaseEffect, composer, billing);
            boolean queryChanged = composer.changedInstance(model) | composer.changedInstance(billing) | composer.changed(queryFailedMessage);
            Object queryEffect = composer.rememberedValue();
            if (queryChanged || queryEffect == empty) {
                QueryEffect effect = new QueryEffect(model, billing, queryFailedMessage, null, 22);
                composer.updateRememberedValue(effect);
                queryEffect = effect;
            }
            Effects.launchedEffectTwoKeys(model, billing, (Callback2) queryEffect, composer);
            // closeBits == 256 is onClose changed and (resolvedDirty & 0x1c00) == 2048 is
            // onOpenLink changed; either, or any of the other compared values, rebuilds the intent
            // effect.
            boolean intentChanged = composer.changedInstance(model) | closeBits == 256 | composer.changedInstance(activity) | composer.changed(launchUnavailableMessage) | composer.changedInstance(scope) | composer.changedInstance(billing) | composer.changed(launchFailedMessage) | composer.changed(noPurchasesMessage)
                    | composer.changed(restoreFailedMessage) | (resolvedDirty & 0x1c00) == 2048 | composer.changed(termsTitle) | composer.changed(privacyTitle);
            Object intentEffect = composer.rememberedValue();
            Activity activityRef;
            // resolvedAlignment is set on both branches, so the update block below always receives
            // the alignment this composition used.
            if (!intentChanged && intentEffect != empty) {
                activityRef = activity;
                resolvedAlignment = defaultAlignment;
            } else {
                BillingManager billingRef;
                VipIntentEffect effect = new VipIntentEffect(model, onClose, activityRef = activity, launchUnavailableMessage, scope, onOpenLink, termsTitle, resolvedAlignment = defaultAlignment, privacyTitle, billingRef = billing, launchFailedMessage, noPurchasesMessage, restoreFailedMessage,
                        null);
                billing = billingRef;
                composer.updateRememberedValue(effect);
                intentEffect = effect;
            }
            // The intent effect is keyed on model, billing manager and activity, and a new
            // instance of any of them starts it again.
            Effects.launchedEffectThreeKeys(model, billing, activityRef, (Callback2) intentEffect, composer);
            ViewState state = (ViewState) uiState.getValue();
            boolean referenceChanged = composer.changedInstance(model);
            Object intentRef = composer.rememberedValue();
            if (referenceChanged || intentRef == empty) {
                MethodReference reference = new MethodReference(1, model, VipViewModel.class, "onIntent",
                        "onIntent(Lcom/solvaria/saylo/ai/keyboard/android/ui/vip/VipPageIntent;)V", 0, 0, 19);
                composer.updateRememberedValue(reference);
                intentRef = reference;
            }
            // resolvedDirty & 0x70 keeps source's slot in bits 4 to 6, which is also source's slot
            // on the page, and 0x180 fills the modifier slot without comparing it.
            UiBridge.vipPage(state, source, resolvedModifier, (Callback1) (FunctionRef) intentRef, composer, resolvedDirty & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAlignment = alignment;
            model = viewModel;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The normal path ends with an update block whose last argument is 1, unlike the 0
            // used on the early exit above.
            restartScope.updateBlock = new VipScreenRestart(resolvedModifier, source, onClose, onOpenLink, resolvedAlignment, model, changed, 1);
        }
    }

    public static final void openAppSettings(Context context) {
        try {
            // Opens the system details page for this app, built from a "package" URI with the
            // context's own package name.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    .setData(Uri.fromParts("package", context.getPackageName(), null));
            // Any Throwable from building or starting the intent is caught and dropped, so the
            // caller gets no signal when the page did not open.
            context.startActivity(intent);
        } catch (Throwable e) {}
    }

    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        // The full plain text is reported every time, from offset 0 to its length.
        String text = value.text.plainText;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method that the whole text is being reported
        // rather than a partial change.
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        // The selection long packs start and end into one value, and TextRanges splits it.
        extracted.selectionStart = TextRanges.start(selection);
        extracted.selectionEnd = TextRanges.end(selection);
        // Text without line breaks is flagged as single line
        extracted.flags = !StringOps.containsChar(value.text.plainText, '\n') ? 1 : 0;
        return extracted;
    }

    public static ParcelData unparcel(byte[] bytes, Parcelable.Creator creator) {
        Validation.checkNotNull(creator);
        // The Parcel comes from the platform pool, which is why it is recycled once the object is
        // built.
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it must go back to 0
        // before createFromParcel reads anything.
        parcel.setDataPosition(0);
        ParcelData data = (ParcelData) creator.createFromParcel(parcel);
        parcel.recycle();
        return data;
    }

    public static final Object updateKey(KeyValueStore store, String key, ContinuationRef continuation) {
        // The update runs through KeyUpdateLambda variant 5. When the store suspends, the
        // suspension marker is passed up so the caller suspends too; any other result is replaced
        // by Unit.
        Object result = store.update(key, new KeyUpdateLambda(5), continuation);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitObject.INSTANCE;
    }

    public static final Activity findActivity(Context context) {
        // Walks the ContextWrapper chain through getBaseContext until it finds an Activity. A
        // context that is neither, such as the innermost base context, ends the walk with null.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }
        return null;
    }

    public static final Segment asSegment(Object value) {
        // Any value other than the CLOSED_SEGMENT marker is cast to Segment, so a value of another
        // type fails with ClassCastException here instead of the illegal-state message.
        if (value != CommonOps.CLOSED_SEGMENT) {
            return (Segment) value;
        }
        SharedHelpers.throwIllegalState("Does not contain segment");
        return null;
    }

    /**
     * The marker is compared by reference, so only that exact object counts as closed.
     */
    public static final boolean isClosed(Object value) {
        return value == CommonOps.CLOSED_SEGMENT;
    }

    public static final boolean isHandleVisible(SelectionManager manager, boolean isStartHandle) {
        // Without a layout or coordinates the handle is reported as not visible.
        LayoutState layout = manager.layoutHolder;
        boolean visible = false;
        if (layout != null) {
            Coordinates coordinates = layout.coordinates();
            if (coordinates != null) {
                Bounds bounds = Geometry.visibleBounds(coordinates);
                long position = manager.handlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                // The handle position packs x in the high 32 bits and y in the low 32 bits as
                // float bits; both bounds checks are inclusive, so a handle exactly on an edge
                // counts as visible.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        visible = true;
                    }
                }
            }
        }
        return visible;
    }

    public static ValueSupplier memoize(ValueSupplier supplier) {
        // A supplier that is already one of the two memoizer types is returned as it is, so
        // wrapping twice never adds a layer.
        if (!(supplier instanceof PlainMemoizer)) {
            if (supplier instanceof SerializableMemoizer) {
                return supplier;
            }
            // A Serializable supplier gets the Serializable memoizer, which keeps the result
            // serializable; any other supplier gets the plain one.
            if (supplier instanceof Serializable) {
                return new SerializableMemoizer(supplier);
            }
            PlainMemoizer memo = new PlainMemoizer();
            // getClass() throws NullPointerException for a null supplier, so null fails here
            // before it can be stored as the delegate.
            supplier.getClass();
            memo.delegate = supplier;
            return memo;
        }
        return supplier;
    }

    public static final float toPixels(long textUnit, float baseSize, DisplayDensity density) {
        // Only sp and em units give a size; any other unit type returns NaN, which callers can
        // test with Float.isNaN.
        long type = TextUnits.rawType(textUnit);
        float scale;
        // 4294967296L is the sp unit type, 8589934592L the em unit type
        if (TextUnitTypes.same(type, 4294967296L)) {
            // Up to a font scale of 1.05 an sp size converts straight to pixels. Above that, the
            // result is baseSize scaled by the ratio of textUnit to baseSize in sp, so the size
            // follows the base size instead of the font scale.
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            // For example, 16sp with baseSize 32px, where toSp(32) is 16sp, gives a ratio of 1.0
            // and a result of 32px.
            long baseSp = density.toSp(baseSize);
            scale = TextUnits.value(textUnit) / TextUnits.value(baseSp);
        } else {
            if (!TextUnitTypes.same(type, 8589934592L)) {
                return Float.NaN;
            }
            // An em size multiplies the base directly: 1.5em with baseSize 20 gives 30.
            scale = TextUnits.value(textUnit);
        }
        return scale * baseSize;
    }

    public static final void setColor(Spannable spannable, long color, int start, int end) {
        // 16L marks an unspecified color
        if (color != 16L) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of the
            // range does not take the color.
            spannable.setSpan(new ForegroundColorSpan(UiBridge.toArgb(color)), start, end, 33);
        }
    }

    public static final void setFontSize(Spannable spannable, long fontSize, DisplayDensity density, int start, int end) {
        long type = TextUnits.rawType(fontSize);
        if (TextUnitTypes.same(type, 4294967296L)) {
            // An sp size becomes an absolute span in pixels, rounded to an int, with the dip flag
            // false because the value is already in pixels.
            spannable.setSpan(new AbsoluteSizeSpan(Widgets.roundToInt(density.toPx(fontSize)), false), start, end, 33);
            return;
        }
        if (TextUnitTypes.same(type, 8589934592L)) {
            // An em size becomes a relative span whose multiplier is the em value; any other unit
            // type sets no span.
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33);
        }
    }

    public static final void setLocaleList(Spannable spannable, LocaleItems locales, int start, int end) {
        // A null locale list sets no span at all.
        if (locales != null) {
            // The initial capacity is the item count, or 10 when sizeOrDefault cannot get one.
            ArrayList platformLocales = new ArrayList<>(CollectionUtils.sizeOrDefault(locales, 10));
            for (LocaleItem item : (List<LocaleItem>) locales.items) {
                platformLocales.add(item.locale);
            }
            Locale[] localeArray = (Locale[]) platformLocales.toArray(new Locale[0]);
            // The Locale array goes into LocaleList, and the span covers start to end with the
            // same exclusive flags as the other spans.
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList localeList = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    public static final HttpRequest withUrlTag(HttpRequest request) {
        // Builds a new request through newBuilder, so callers must use the returned request to see
        // the tag.
        RequestBuilder builder = request.newBuilder();
        RequestUrl url;
        // The tag holds the URL's host and path, but not its query.
        builder.tag = new UrlTag((url = request.url).host(), url.path());
        return builder.build();
    }

    /**
     * Subclasses supply the entry count that bounds the index passed to entryAt and valueAt.
     */
    public abstract int count();

    /**
     * Returns the entry stored at index; the valid range is the one set by count().
     */
    public abstract IndexEntry entryAt(int index);

    /**
     * Returns the value stored at index, under the same range as entryAt.
     */
    public abstract Object valueAt(int index);

    /**
     * Looks a value up by entry rather than by position.
     */
    public abstract Object valueOf(IndexEntry entry);

    /**
     * An icon button of iconRes that runs onClick (the composable that ComposableWrapper's last
     * variant restarts).
     */
    public static final void ActionIcon(int iconRes, ActionSlot onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1470200104);
        // iconRes uses bits 1 to 3 and onClick bits 4 to 6, compared by instance; the mask 0x13
        // against 18 skips only when both are the same and no rerun was forced.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The button body is an inline lambda that draws the icon with the composer it is
            // given, so the painter is looked up inside the button's own composition.
            Buttons.iconButton(onClick, Modifiers.empty, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                IconComposables.Icon(ResourceLookup.painterRes(iconRes, 0, (UiComposer) c), null, Modifiers.empty, 0L, c, 48, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper(iconRes, 4, onClick);
        }
    }

    /** Guava's Strings.lenientFormat under the name the callers use. */
    public static String A(String template, Object... args) {
        return lenientFormat(template, args);
    }

    /** setMicPermanentlyDenied for a caller that holds the setup page's event store: the event goes to it. */
    public static final void setMicPermanentlyDenied(SharedPreferences preferences, PreferenceStore store, MutableValue micDenied, boolean denied) {
        // Follows the same three-step order as the view model overload, with the preference store
        // receiving the action instead.
        micDenied.setValue(denied);
        preferences.edit().putBoolean("mic_permanently_denied", denied).apply();
        store.update(new MicDeniedAction(denied));
    }

    /**
     * drawSelectableCard for a style list item: the card shows the item's name and description,
     * inactive (not selected); the taps are the caller's actions.
     */
    public static final void drawSelectableCard(ItemModel item, UiModifier modifier, ActionSlot onClick, ActionSlot onLongClick, boolean enabled, UiComposer composer, int changed, int defaults) {
        // Each ActionSlot is wrapped only when present, so null stays null and the defaults bit
        // keeps deciding whether onLongClick is used.
        Callback click = onClick == null ? null : new Callback() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        Callback longClick = onLongClick == null ? null : new Callback() {
            @Override
            public Object invoke() {
                return onLongClick.invoke();
            }
        };
        // The item is always shown as an InactiveCardState, so it gets DISABLED_GRADIENT and no
        // border whatever the caller's selection.
        drawSelectableCard(new InactiveCardState(item.name, item.description), modifier, click, longClick, enabled, composer, changed, defaults);
    }
}
