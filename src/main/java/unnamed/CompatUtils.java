/*
 * Static helpers covering several separate jobs: argument, index and state checks with lenient
 * "%s" formatting; byte escaping; nested trace sections; temp-file and memory-mapped font file
 * access; and composable UI pieces for a settings screen. The composables follow one protocol.
 * Each opens a restart group, builds a dirty bitmask with a three-bit group per parameter from the
 * caller's changed flags and the composer's comparisons, and either runs its body or skips to the
 * group end. It then stores a block on the ScopeUpdate returned by endRestartGroup that re-invokes
 * it with the same arguments. Begin and end calls on the composer must stay balanced in exactly
 * the order written.
 */
package unnamed;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.database.SQLException;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.common.util.concurrent.ListenableFuture;
import com.solvaria.saylo.ai.keyboard.android.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CompatUtils {
    public static final int ZERO = 0;

    /**
     * Adds no layer when both factors are 1, so unscaled content keeps the very same modifier
     * object. For example, (m, 1f, 1f) returns m itself, while (m, 2f, 1f) wraps m in a graphics
     * layer that receives the two factors and the fixed trailing arguments.
     */
    public static final Modifier scale(Modifier modifier, float srcScale, float dstScale) {
        return srcScale == 1.0f && dstScale == 1.0f ? modifier : DispatcherFactory.graphicsLayer(modifier, srcScale, dstScale, 0.0f, 0.0f, null, 524284);
    }

    /**
     * Never returns normally; the SQLException text reads "Error code: 5, message: disk full" for
     * errorCode 5. A null message makes String.concat throw NullPointerException before the
     * SQLException is built.
     */
    public static final void throwSqlError(String message, int errorCode) {
        String prefix = "Error code: " + errorCode;
        String desc = prefix + ", message: ".concat(message);
        throw new SQLException(desc);
    }

    /**
     * Only the values 0 to 3 have names; every other value, negative ones included, maps to
     * "Unknown".
     */
    public static String tileModeName(int tileMode) {
        return tileMode == 0 ? "Clamp" : tileMode == 1 ? "Repeated" : tileMode == 2 ? "Mirror" : tileMode == 3 ? "Decal" : "Unknown";
    }

    // Re-dispatches the continuation on its dispatcher and suspends (yield).
    public static final Object suspendAndYield(Continuation continuation) {
        // The context is checked first, so a failed ensureActive throws before anything is
        // dispatched. When the intercepted continuation is not a DispatchedContinuation, the
        // method returns Unit and does not suspend at all.
        CoroutineContext context = continuation.getContext();
        ScreenHelpers.ensureActive(context);
        Continuation intercepted = ComposeHelpers.intercepted(continuation);
        DispatchedContinuation dispatchedContinuation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object it;
        if (dispatchedContinuation == null) {
            it = unit;
        } else {
            ScopeBase dispatcher = dispatchedContinuation.scope;
            // Both branches store Unit as the result with state 1 and hand the continuation back
            // to its own dispatcher. They differ only in the context passed to dispatch.
            if (ActivityUtils.isDispatchNeeded(dispatcher, context)) {
                dispatchedContinuation.result = unit;
                dispatchedContinuation.state = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
            } else {
                // When the dispatcher reports that no dispatch is needed, an UndispatchedMarker
                // element is added to the context before dispatching anyway.
                CoroutineContext context2 = context.plus(new UndispatchedMarker(UndispatchedMarker.MARKER));
                dispatchedContinuation.result = unit;
                dispatchedContinuation.state = 1;
                dispatcher.dispatch(context2, dispatchedContinuation);
            }
            it = suspended;
        }
        // At this point it is either COROUTINE_SUSPENDED, returned so the caller suspends and
        // resumes later through the dispatch, or Unit, meaning the call completed immediately.
        if (it == suspended) {
            return it;
        }
        return unit;
    }

    /**
     * Produces a C-style escaped copy. Bell through carriage return, the double quote, the
     * apostrophe and the backslash get named escapes. Other bytes outside the printable range 32
     * to 126 become a backslash plus three octal digits. The builder starts at the input size and
     * grows as escapes lengthen the output.
     */
    public static String escapeBytes(ByteArrayView bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte c = bytes.byteAt(i);
            switch (c) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Bytes are signed, so 0x80 to 0xFF arrive here as negative values. The masks
                    // keep only the needed bits after sign extension. Byte -1 gives digits 3, 7, 7
                    // ("\377"), and byte 27 gives 0, 3, 3 ("\033").
                    if (c < 32 || c > 126) {
                        builder.append('\\');
                        builder.append((char) (((c >>> 6) & 3) + 48));
                        builder.append((char) (((c >>> 3) & 7) + 48));
                        builder.append((char) ((c & 7) + 48));
                        break;
                    } else {
                        builder.append((char) c);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Fills "%s" placeholders left to right with lenientToString of each argument, stopping when
     * either the arguments or the placeholders run out. Unfilled placeholders stay literal, so
     * format("%s + %s", 1) gives "1 + %s". The builder reserves 16 characters per argument as a
     * size guess.
     */
    public static String format(String template, Object... args) {
        int placeholderStart;
        int argCount = args.length;
        StringBuilder sb = new StringBuilder(template.length() + (argCount * 16));
        int templateStart = 0;
        int i = 0;
        // indexOf searches from templateStart, the point just past the previous placeholder, so
        // text that an argument inserts is never scanned for "%s".
        while (i < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1) {
            sb.append(template, templateStart, placeholderStart);
            sb.append(lenientToString(args[i]));
            templateStart = placeholderStart + 2;
            i++;
        }
        sb.append(template, templateStart, template.length());
        // Leftover arguments are appended rather than dropped. For example, format("x=%s", 1, 2,
        // 3) gives "x=1 [2, 3]".
        if (i < args.length) {
            String separator = " [";
            while (i < args.length) {
                sb.append(separator);
                sb.append(lenientToString(args[i]));
                i++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Never propagates an Exception thrown by toString, although Errors still escape. A null
     * argument becomes the text "null".
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            // Builds the class name plus the identity hash in hex instead of calling the failing
            // toString again. The method logs this at WARNING with the cause and returns
            // "<Name@hash threw ExceptionClass>".
            String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
            return InlineSupport.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
        }
    }

    /**
     * Opens the chain from the outermost ancestor inward by recursing on the parent before opening
     * this section's name. A root section, or one whose thread differs from the caller's, opens
     * two trace sections: its label, then its name. A section at depth n on the current thread
     * therefore opens n + 1 in total. For example, a root with one child opens root label, root
     * name, child name.
     */
    public static void beginSection(TraceSection section) {
        if (isOffThread(section) || ((TraceSectionImpl) section).parent == null) {
            Trace.beginSection(((TraceSectionImpl) section).label);
            beginTraceSection(section);
            return;
        }
        beginSection(((TraceSectionImpl) section).parent);
        beginTraceSection(section);
    }

    /**
     * Mirrors beginSection in reverse. The first call ends this section's own trace section, then
     * the parent chain is ended, and the two calls for the root close its name and label. Counts
     * match beginSection only when both are called with the same section on the same thread,
     * because the thread test is evaluated again here.
     */
    public static void endSection(TraceSection section) {
        if (isOffThread(section) || ((TraceSectionImpl) section).parent == null) {
            Trace.endSection();
            Trace.endSection();
            return;
        }
        Trace.endSection();
        endSection(((TraceSectionImpl) section).parent);
    }

    public static boolean isOffThread(TraceSection section) {
        // Compares thread identity with the thread recorded in the section. A section created on
        // another thread is treated like a root, so its parents are not opened or closed.
        return ((TraceSectionImpl) section).thread != Thread.currentThread();
    }

    /**
     * Uses the section's name, whereas the root branch of beginSection also opens its label. For
     * example, a 200-character name is cut to its first 127 characters before being passed to
     * Trace.
     */
    public static void beginTraceSection(TraceSection section) {
        String traceName = ((TraceSectionImpl) section).name;
        AtomicReference atomicReference = TraceSupport.state;
        // Trace section names are limited to 127 characters
        if (traceName.length() > 127)
            traceName = traceName.substring(0, 127);
        Trace.beginSection(traceName);
    }

    /**
     * The dirty word holds one three-bit group per parameter. The lower bit of each group, worth
     * 2, 16, 128, 1024, 8192 or 65536, means unchanged, and the next bit up means changed. All six
     * groups are filled on every call, so the caller's changed value can only add bits.
     */
    public static final void SettingsItem(String iconText, String title, String subtitle, boolean enabled, boolean chevron, ActionSlot action, Composer composer, int changed) {
        composer.startRestartGroup(201818127);
        int dirty = changed | (composer.changed(iconText) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedBoolean(chevron) ? 16384 : 8192) | (composer.changedInstance(action) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every group shows its
        // unchanged bit. For example, if title changed, its group gets 32 instead of 16, bit 4 is
        // absent, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            DimensionSpec dims = (DimensionSpec) composer.consume(ThemeLocal.current);
            // The row spans the full width and is clickable only when enabled. Its click handler
            // forwards to action.invoke, so action must not be null.
            Modifier applyClickableWithDefaults = VoiceUiUtils.applyClickableWithDefaults(SizeModifiers.fillWidth(ModifierCompanion.empty, 1.0f), enabled, null, (Action) action::invoke, 14);
            // getClass throws NullPointerException if the theme local yields null; the result
            // itself is discarded.
            dims.getClass();
            // The row is drawn on a surface with a 12-radius rounded shape, the scheme's container
            // colour and a stroke of width 1 in the scheme's stroke colour. The inner content is a
            // SettingsItemContent held through rememberCachedState under a fixed key.
            SurfaceHost.render(applyClickableWithDefaults, ShapeFactory.roundedCorner(12.0f), ((ColorScheme) composer.consume(ColorSchemeLocal.current)).containerColor, 0L, 0.0f, 0.0f, PaywallUi.createStrokeBrush(1.0f, currentColor(composer)),
                    CoroutineLauncher.rememberCachedState(-313613974, new SettingsItemContent(dims, enabled, subtitle, iconText, title), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a recomposition of this group.
        // Otherwise the stored block calls this function again with the original arguments and
        // changed value.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsItemUpdate(iconText, title, subtitle, enabled, chevron, action, changed);
        }
    }

    /**
     * Scales the density and font scale that are provided to the content. The scale is screen
     * width divided by 412, capped at 1; a width of 0 or less counts as 1. Font scale is capped at
     * 1.2, and a reported scale of 0 or less counts as 1. For example, width 360, density 3 and
     * font scale 1.5 give ScaleSpec(2.62, 1.2).
     */
    public static final void ResponsiveContent(ComposeContent composeContent, Composer composer, int changed) {
        composer.startRestartGroup(32482902);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The view effect is composed before the content, with 0 as its changed flags.
            ViewEffect(0, composer);
            ProvidableLocal localNestedScroll = ScrollLocals.nestedScroll;
            NestedScrollConsumer scroll = (NestedScrollConsumer) composer.consume(localNestedScroll);
            float widthDp = ((Configuration) composer.consume(AndroidLocals.configuration)).screenWidthDp;
            // Shrink layouts on screens narrower than 412dp, cap font scale at 1.2
            float scale = widthDp <= 0.0f ? 1.0f : Math.min(widthDp / 412.0f, 1.0f);
            float maxScale = scroll.fontScale();
            float js = maxScale <= 0.0f ? 1.0f : Math.min(maxScale, 1.2f);
            // Content is invoked directly only when the screen is at least 412 wide and the font
            // scale is already within the cap. The two branches use different group keys, so
            // moving between them recomposes the content in a separate group.
            if (!(scale < 1.0f) && !(js != scroll.fontScale())) {
                composer.startReplaceGroup(1330894109);
                composeContent.invoke(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1330983327);
                // Only density is multiplied by the width factor, while the font scale is replaced
                // by its capped value. Both are provided to the content together through the
                // nested-scroll local.
                float cut = scroll.density() * scale;
                ActivityUtils.provideLocals(localNestedScroll.provides(new ScaleSpec(cut, js)), composeContent, composer, 56);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ResponsiveContentUpdate(composeContent, changed, 3);
        }
    }

    /**
     * Does nothing in edit mode, but it still closes its restart group before returning, with a
     * different update block. This keeps the start and end calls balanced on that early path.
     */
    public static final void ViewEffect(int changed, Composer composer) {
        composer.startRestartGroup(-382908735);
        ScopeUpdate scopeUpdate;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(AndroidLocals.view);
            if (view.isInEditMode()) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ViewEffectUpdate(changed, 15);
                }
                return;
            }
            // The SuspendLambdaDispatch is built on the first composition or whenever the View
            // instance changes. Otherwise the remembered one is reused, so the same callback
            // survives recompositions.
            boolean invalid = composer.changedInstance(view);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerCompanion.EMPTY) {
                value = new SuspendLambdaDispatch(13, view);
                composer.updateRememberedValue(value);
            }
            ThemeUtils.rememberUpdatedLambda(view, (UnaryCallback) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ViewEffectUpdate(changed, 16);
        }
    }

    /**
     * Modifier, enabled and the sixth slot are never compared. Their groups are filled with the
     * fixed bits 0xd80 and 0x30000, so only isOn, action and colors can change the skip decision.
     */
    public static final void ToggleChip(boolean isOn, ActionSlot action, Modifier modifier, boolean enabled, ToggleColors colors, Composer composer, int changed) {
        composer.startRestartGroup(408580840);
        int dirty = changed | (composer.changedBoolean(isOn) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | 0xd80
                | (composer.changed(colors) ? 16384 : 8192) | 0x30000;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            Modifier base = ModifierCompanion.empty;
            // Only a call that sets bit 0 while the defaults are still valid keeps the caller's
            // modifier and enabled values. On every other call the body replaces them with the
            // empty modifier and true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                // default arguments: plain modifier, enabled
                modifier2 = base;
                enabled = true;
            }
            composer.endDefaults();
            // The thumb offset animates between 0 when off and 6 when on, using the fast spatial
            // motion spec.
            State thumbOffset = AnimationCompat.animateFloat(isOn ? 6.0f : 0.0f, MotionSpecs.spec(SpatialEffectsSpeed.FastSpatial, composer), composer);
            // Selects one of four colours by enabled, then isOn. For example, enabled false with
            // isOn true gives inactiveOn.
            long clr = enabled ? isOn ? colors.activeOn : colors.activeOff : isOn ? colors.inactiveOn : colors.inactiveOff;
            State trackColor;
            // Only an enabled chip animates its track colour. A disabled one wraps the colour in
            // an updated state, so the colour changes at once.
            if (enabled) {
                composer.startReplaceGroup(1194696477);
                trackColor = ColorAnimations.animateColorAsState(clr, MotionSpecs.spec(SpatialEffectsSpeed.DefaultEffects, composer), composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1194874138);
                trackColor = ViewModelHelpers.rememberUpdatedState(new ColorValue(clr), composer);
                composer.end(false);
            }
            // The chip becomes toggleable, with a ripple whose radius is half of
            // ToggleDimens.SIZE, only when an action is supplied. Without one, the empty modifier
            // takes its place and the chip does not react to input.
            Modifier modifier3 = action != null ? SparseArrayUtils.toggleable(isOn, BorderStrokeFactory.ripple(false, ToggleDimens.SIZE / 2.0f, 4), enabled, new ClickRipple(3), action) : base;
            if (action != null) {
                RippleTheme rippleTheme = RippleDefaults.DEFAULT;
                base = CompanionModifiers.NONE;
            }
            // Modifiers are chained in order: the resolved modifier, then base, then the toggle.
            // The result wraps its content and gets padding of 2, then ToggleDimens.PADDING on all
            // four sides as an EdgeInsets.
            Modifier padded = ScreenHelpers.paddingAll(SizeModifiers.wrapContent(modifier2.then(base).then(modifier3)), 2.0f);
            float padding = ToggleDimens.PADDING;
            Modifier modifierD3 = padded.then(new EdgeInsets(padding, padding, padding, padding, false));
            // The draw lambda captures both animation states. It is rebuilt only when either State
            // object changes identity, while changes in their values are read when drawing.
            boolean invalid = composer.changed(trackColor) | composer.changed(thumbOffset);
            Object drawLambda = composer.rememberedValue();
            if (invalid || drawLambda == ComposerCompanion.EMPTY) {
                drawLambda = new ShadowLambda(trackColor, thumbOffset, 1);
                composer.updateRememberedValue(drawLambda);
            }
            ColorUtils.canvas(modifierD3, (UnaryCallback) drawLambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleChipUpdate(isOn, action, modifier2, enabled, colors, changed);
        }
    }

    /**
     * Forcing the value 6 into the first group marks the modifier as static, so only the content
     * slot and bit 0 decide the skip. The body lays out from the empty modifier, so the modifier
     * argument is never applied.
     */
    public static final void Card(Modifier modifier, ComposeContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1399672114);
        int dirty = changed | 6;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DimensionSpec dims = (DimensionSpec) composer.consume(ThemeLocal.current);
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier fillWidth = SizeModifiers.fillWidth(empty, 1.0f);
            dims.getClass();
            SurfaceHost.render(fillWidth, ShapeFactory.roundedCorner(12.0f), ((ColorScheme) composer.consume(ColorSchemeLocal.current)).containerColor, 0L, 0.0f, 0.0f, PaywallUi.createStrokeBrush(1.0f, currentColor(composer)),
                    CoroutineLauncher.rememberCachedState(1309858899, new ResponsiveContentUpdate(content, 4), composer), composer, 12582912, 56);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block receives the empty modifier whenever the body ran, and the caller's
            // modifier only when the group was skipped.
            scopeUpdate.block = new CardUpdate(modifier2, content, changed, 1);
        }
    }

    public static final boolean isKeyCode(int i, KeyEvent keyEvent) {
        // Compares i against the upper 32 bits of the value toKeyId returns for the event; the
        // lower 32 bits are ignored.
        return ((int) (CoroutineLauncher.toKeyId(keyEvent) >> 32)) == i;
    }

    /**
     * Returns the message and does not throw it; only a negative size throws, as an
     * IllegalArgumentException. The index is tested first, so (-1, -2, d) yields the "must not be
     * negative" text. For example, (5, 3, "index") gives "index (5) must not be greater than size
     * (3)".
     */
    public static String formatSizeError(int index, int i2, String desc) {
        String strFormat;
        if (index < 0) {
            strFormat = LenientFormat.format("%s (%s) must not be negative", desc, index);
        } else {
            if (i2 < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
            }
            strFormat = LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, index, i2);
        }
        return strFormat;
    }

    public static void checkState(boolean b) {
        if (!b) {
            StateChecks.fail();
        }
    }

    /**
     * The message is formatted only on failure, so a passing check pays no formatting cost.
     */
    public static void checkArgument(boolean z, String str, Object obj) {
        if (!z) {
            Logger2.argumentFailed(LenientFormat.format(str, obj));
            return;
        }
    }

    /**
     * A valid element index lies in 0 to size - 1. For example, (3, 3) throws
     * IndexOutOfBoundsException with "index (3) must be less than size (3)". A non-negative index
     * with a negative size throws IllegalArgumentException instead.
     */
    public static void checkElementIndex(int i, int i2) {
        String strFormat;
        String str = "index";
        if ((i < 0) || (i >= i2)) {
            if (i < 0) {
                strFormat = LenientFormat.format("%s (%s) must not be negative", str, i);
            } else if (i2 < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
            } else {
                strFormat = LenientFormat.format("%s (%s) must be less than size (%s)", str, i, i2);
            }
            throw new IndexOutOfBoundsException(strFormat);
        }
    }

    /**
     * Only the future is tested for null, and obj serves just as the format argument for the
     * message.
     */
    public static void checkNotNullFuture(ListenableFuture listenableFuture, String str, Object obj) {
        if (listenableFuture == null) {
            UnreachableGuard.nullFailed(LenientFormat.format(str, obj));
        }
    }

    public static void checkNotNull(Object t, final String cause) {
        if (t == null) {
            UnreachableGuard.nullFailed(cause);
        }
    }

    /**
     * Position indexes may equal the size, unlike element indexes, so (3, 3) passes. The failure
     * text comes from formatSizeError and is passed to Logger2.indexFailed, not thrown here.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            Logger2.indexFailed(CompatUtils.formatSizeError(i, i2, "index"));
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message blames the start index first, then the end
     * index, then their order. For example, (2, 1, 5) reports "end index (1) must not be less than
     * start index (2)", and (0, 7, 5) reports "end index (7) must not be greater than size (5)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String strFormatSizeError;
        String desc;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                desc = "start index";
                strFormatSizeError = CompatUtils.formatSizeError(i, i3, desc);
            } else if (i2 < 0 || i2 > i3) {
                desc = "end index";
                strFormatSizeError = CompatUtils.formatSizeError(i2, i3, desc);
            } else {
                strFormatSizeError = LenientFormat.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(strFormatSizeError);
        }
    }

    public static void checkRequired(String msg, boolean requirement) {
        if (!requirement) {
            Logger2.requirementFailed(msg);
        }
    }

    /**
     * Disk writes are permitted on this thread for the duration, and the previous StrictMode
     * policy is restored on every exit path. The target file is truncated, not appended to. An
     * IOException is logged and yields false, and other throwables propagate after cleanup. The
     * source stream is left open for the caller.
     */
    public static boolean copyStreamToFile(File file, InputStream source) {
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream destinationStream = null;
        boolean success = false;
        try {
            try {
                destinationStream = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    int bytesRead = source.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    destinationStream.write(buffer, 0, bytesRead);
                }
                // success is set before the close, and errors from close are ignored, so true
                // reports only that the copy loop finished.
                success = true;
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            }
            if (destinationStream != null) {
                try {
                    destinationStream.close();
                } catch (IOException e2) {
                    /* ignored */
                }
            }
            StrictMode.setThreadPolicy(old);
            return success;
        } catch (Throwable th) {
            if (destinationStream != null) {
                try {
                    destinationStream.close();
                } catch (IOException e3) {
                    /* ignored */
                }
            }
            StrictMode.setThreadPolicy(old);
            throw th;
        }
    }

    public static boolean equal(Object a, Object b) {
        // Treats two nulls as equal and a null first argument as unequal to anything else.
        // Otherwise it defers to a.equals(b).
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Prepares the statement and steps it once. The statement is handed to closeFinally on both
     * paths: with the thrown error, which is then rethrown, or with null after success.
     */
    public static final void runWithCursor(Database database, String sql) {
        database.getClass();
        SqlStatement statement = database.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                NoValue.closeFinally(statement, e);
            }
        }
        NoValue.closeFinally(statement, null);
    }

    /**
     * Searches from the view upward through its parents and returns the first LifecycleOwner
     * stored under the view_tree_lifecycle_owner tag. The search stops, returning null, once a
     * parent is absent or is not a View.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner found = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (found != null) {
                return found;
            }
            ViewParent parent = ScrollAnimator.getParentOrNull(current);
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }
        return null;
    }

    public static final long currentColor(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeLocal.current)).strokeColor;
    }

    /**
     * Returns null when there is no cache directory. Otherwise it tries names ".font<pid>-<tid>-0"
     * to "-99" in order. createNewFile succeeds only for a name that did not exist, so the first
     * free name wins, and null means all 100 were taken or failed. The caller owns and must delete
     * the file.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                /* ignored */
            }
        }
        return null;
    }

    /**
     * Only a SortedSet or a SortedCollectionView can match; any other collection returns false
     * even if it is sorted. A SortedSet with a null comparator counts as natural ordering. Null
     * arguments throw NullPointerException through getClass.
     */
    public static boolean hasComparator(Comparator comparator, Collection collection) {
        Comparator actual;
        comparator.getClass();
        collection.getClass();
        if (collection instanceof SortedSet) {
            actual = ((SortedSet) collection).comparator();
            if (actual == null) {
                actual = NaturalComparators.NATURAL;
            }
        } else if (collection instanceof SortedCollectionView) {
            actual = ((SortedCollectionView) collection).comparator;
        } else {
            return false;
        }
        return comparator.equals(actual);
    }

    /**
     * Maps the whole content read-only. It returns null when the resolver gives no descriptor or
     * any IOException occurs, FileNotFoundException included. Closing the descriptor and the
     * stream at the end of the try blocks does not invalidate the mapping, which stays usable
     * after its channel is closed.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver cr = context.getContentResolver();
        try (ParcelFileDescriptor pfd = cr.openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel fileChannel = fis.getChannel();
                long size = fileChannel.size();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Applies the padding taken from ColorUtilsHolder for this composer to the modifier as insets.
     * No background is drawn.
     */
    public static final Modifier withBackground(Composer composer, Modifier modifier) {
        modifier.getClass();
        WeakHashMap viewMap = InsetsCache.VIEW_MAP;
        return InsetsModifiers.applyInsets(modifier, ColorUtilsHolder.of(composer).padding);
    }

    public static final void SettingsScreen(PromoCard card, UserPlan plan, String title, PlanState state, Modifier modifier,
            ActionSlot onBack, ActionSlot onUpgrade, ActionSlot onRestorePurchases, ActionSlot onPhoneAuthStart,
            ActionSlot onUpdateNameClick, ActionSlot onPhoneLinked, ActionSlot onTranscriptionLanguageClick,
            ActionSlot resetNotesBtn, ActionSlot disconnectPhoneBtn, ActionSlot appLanguageBtn,
            ActionSlot sttModelSettingsBtn, ActionSlot shareBtn, ActionSlot review, ActionSlot vibration,
            ActionSlot keyboardHeight, ActionSlot support, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        // Fails fast with NullPointerException on null required arguments. The modifier, onUpgrade
        // and support are not checked here.
        card.getClass();
        plan.getClass();
        title.getClass();
        state.getClass();
        onBack.getClass();
        onRestorePurchases.getClass();
        onPhoneAuthStart.getClass();
        onUpdateNameClick.getClass();
        onPhoneLinked.getClass();
        onTranscriptionLanguageClick.getClass();
        resetNotesBtn.getClass();
        disconnectPhoneBtn.getClass();
        appLanguageBtn.getClass();
        sttModelSettingsBtn.getClass();
        shareBtn.getClass();
        review.getClass();
        vibration.getClass();
        keyboardHeight.getClass();
        composer.startRestartGroup(-1253106652);
        int dirty;
        // A parameter is compared only when the caller left its group at zero, so caller-supplied
        // bits are trusted as they are. For card, bit 8 selects an identity comparison instead of
        // equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means no modifier was passed. Its group is forced to 0x6000, so it
        // never forces execution, and the body substitutes the empty modifier.
        int modifierDefault = defaults & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onUpgrade) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRestorePurchases) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPhoneAuthStart) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onUpdateNameClick) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changedInstance(onPhoneLinked) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changedInstance(onTranscriptionLanguageClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changedInstance(resetNotesBtn) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.changedInstance(disconnectPhoneBtn) ? 2048 : bit10;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.changedInstance(sttModelSettingsBtn) ? 131072 : bit16;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.changedInstance(review) ? 8388608 : bit22;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.changedInstance(vibration) ? 67108864 : bit25;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Partial | (composer.changedInstance(keyboardHeight) ? 536870912 : bit28) : dirty1Partial;
        // Bit 0x100000 of defaults marks support as omitted. dirty2 becomes 6, and the body
        // substitutes null for it.
        int supportDefault = defaults & 0x100000;
        ActionSlot supportArg;
        int dirty2;
        if (supportDefault != 0) {
            supportArg = support;
            dirty2 = 6;
        } else {
            supportArg = support;
            if ((changed2 & 6) == 0) {
                dirty2 = changed2 | (composer.changedInstance(support) ? 4 : 2);
            } else {
                dirty2 = changed2;
            }
        }
        ActionSlot finalSupport;
        // The body is skipped only when all three words show unchanged for every tracked slot. The
        // masks leave out plan's group in the first word and the appLanguageBtn and shareBtn
        // groups in the second. Those three arguments are only forwarded to the restart block.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492483) != 306783362 || (dirty1 & 0x12410493) != 306250898 || (dirty2 & 3) != 2)) {
            ModifierCompanion empty = ModifierCompanion.empty;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            ActionSlot resolvedSupport = supportDefault != 0 ? null : supportArg;
            DimensionSpec dims = (DimensionSpec) composer.consume(ThemeLocal.current);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SparseArrayUtils.TOP, Alignments.START, composer, 0);
            // Builds the column node in a fixed order. The reusable node is started, then created
            // on first insertion or reused otherwise, and then the measure policy, locals, key
            // hash, attach hook and modifier are applied. The composer.end(true) call after the
            // list closes this node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier2);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            Integer hashKey = keyHash;
            Updater.set(UiNodeSetters.SET_KEY_HASH, composer, hashKey);
            Updater.initialize(composer, UiNodeSetters.ON_ATTACH);
            Updater.set(UiNodeSetters.SET_MODIFIER, composer, columnModifier);
            String settingsTitle = ResourceHelpers.stringResource(R.string.settings_title, composer);
            long textColor = ((ColorScheme) composer.consume(ColorSchemeLocal.current)).textColor;
            TextStyle headline = TextStyles.HEADLINE;
            dims.getClass();
            // The title string resource is shown in the headline style with the scheme's text
            // colour and vertical padding of 16.
            TextComponent.text(settingsTitle, ScreenHelpers.paddingOf(empty, 0.0F, 16.0F, 0.0F, 16.0F, 5), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headline,
                    composer, 0, 0, 131064);
            WeightModifier weight = new WeightModifier(1.0F, true);
            PaddingValues contentPadding = ScreenHelpers.paddingValues(0.0F, 16.0F, 7);
            // The list content is rebuilt when any captured argument's changed bit is set or the
            // theme dimensions differ. For example, a new title sets 256 within mask 0x380 and
            // forces a rebuild. Otherwise the remembered SettingsListContent is reused.
            boolean invalid = (dirty1 & 0x380) == 256 | ((dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(card))
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x70000) == 131072 | composer.changed(dims) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x70) == 32 | (dirty1 & 0xe) == 4 | (dirty1 & 0x1c00) == 2048)
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x1c00000) == 8388608 | (0xe000000 & dirty1) == 67108864
                    | (dirty2 & 0xe) == 4 | (dirty1 & 0x70000000) == 536870912;
            Object listContent = composer.rememberedValue();
            if (!invalid && listContent != ComposerCompanion.EMPTY) {
                finalSupport = resolvedSupport;
            } else {
                SettingsListContent content = new SettingsListContent(card, title, onUpgrade, onBack, dims, state, onRestorePurchases,
                        onTranscriptionLanguageClick, onPhoneLinked, disconnectPhoneBtn, resetNotesBtn, sttModelSettingsBtn, review,
                        vibration, finalSupport = resolvedSupport, keyboardHeight);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The list takes weight 1 inside the column and gets vertical content padding of 16.
            SparseArrayUtils.lazyColumn(weight, null, contentPadding, null, null, null, false, null, (UnaryCallback) listContent, composer, 0, 506);
            composer.end(true);
            // The dialog shows only while state.dialogVisible is true. The empty replace group in
            // the other branch keeps the group structure the same across both cases.
            if (state.dialogVisible) {
                composer.startReplaceGroup(566690187);
                // Shifting right by 15 moves the groups of onPhoneAuthStart and onUpdateNameClick
                // from bits 25 and 28 to bits 10 and 13. That matches their fourth and fifth
                // positions in the dialog call, and 0xfc00 keeps only those two groups.
                PlanDialogs.dialog(state.dialogInput, state.dialogStatus, state.dialogMessage, onPhoneAuthStart, onUpdateNameClick, composer, dirty >> 15 & 0xfc00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(566954462);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            finalSupport = supportArg;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block receives the resolved modifier and support together with the original
            // changed words and defaults, so defaults are applied again on restart.
            scopeUpdate.block = new SettingsScreenUpdate(card, plan, title, state, modifier2, onBack, onUpgrade, onRestorePurchases,
                    onPhoneAuthStart, onUpdateNameClick, onPhoneLinked, onTranscriptionLanguageClick, resetNotesBtn,
                    disconnectPhoneBtn, appLanguageBtn, sttModelSettingsBtn, shareBtn, review, vibration, keyboardHeight,
                    finalSupport, changed, changed1, changed2, defaults);
        }
    }

    public static final void ListItem(int iconRes, long color, String title, Modifier modifier, String subtitle, String value,
            boolean showChevron, ActionSlot action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-671911806);
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(title) ? 256 : 128);
        // The modifier group is fixed at 0xc00, and color has no group at all. The body lays out
        // from the empty modifier and tints the icon with a fixed constant, so both arguments
        // reach only the restart block.
        int dirtyWithModifier = dirty | 0xc00;
        int subtitleDefault = defaults & 0x10;
        int dirtySubtitle;
        String subtitle2;
        // Defaults bits 0x10, 0x20 and 0x40 mark subtitle, value and showChevron as omitted.
        // Inside the body they resolve to null, null and true.
        if (subtitleDefault != 0) {
            dirtySubtitle = dirty | 0x6c00;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            dirtySubtitle = dirtyWithModifier | (composer.changed(subtitle) ? 16384 : 8192);
        }
        int valueDefault = defaults & 0x20;
        int dirtyValue;
        String value2;
        if (valueDefault != 0) {
            dirtyValue = dirtySubtitle | 0x30000;
            value2 = value;
        } else {
            value2 = value;
            dirtyValue = dirtySubtitle | (composer.changed(value) ? 131072 : 65536);
        }
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            dirtyValue |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyValue |= composer.changedBoolean(showChevron) ? 1048576 : 524288;
        }
        int dirtyAll = dirtyValue | (composer.changedInstance(action) ? 8388608 : 4194304);
        Modifier modifier2;
        // Runs unless every tracked group shows unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x492483 & dirtyAll) != 4793474)) {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (valueDefault != 0) {
                value2 = null;
            }
            showChevron = chevronDefault != 0 ? true : showChevron;
            DimensionSpec dims = (DimensionSpec) composer.consume(ThemeLocal.current);
            ModifierCompanion empty = ModifierCompanion.empty;
            // The full-width row forwards clicks to action.invoke, so action must not be null. Its
            // children are arranged with space between them and centred vertically.
            Modifier clickable = VoiceUiUtils.applyClickableWithDefaults(SizeModifiers.fillWidth(empty, 1.0F), false, null, (Action) action::invoke, 15);
            dims.getClass();
            Modifier padded = ScreenHelpers.paddingSymmetric(clickable, 16.0F, 16.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(SparseArrayUtils.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer hashKey = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashKey);
            NodeInitializer onAttach = UiNodeSetters.ON_ATTACH;
            Updater.initialize(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);
            // The weight must be positive and is clamped to Float.MAX_VALUE. With the constant 1
            // both checks pass and the weight is 1.
            float leadingWeightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier leadingWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : leadingWeightValue, true);
            HorizontalArrangement start = SparseArrayUtils.START;
            RowPolicy leadingPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int leadingKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap leadingLocals = composer.currentCompositionLocalMap();
            Modifier leadingModifier = ModifierMaterializer.materialize(composer, leadingWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, leadingPolicy);
            Updater.set(setLocals, composer, leadingLocals);
            InlineSupport.setCompositeKeyHash(leadingKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, leadingModifier);
            // The icon sits in a 36-unit box with corners rounded at 8 and a fixed background
            // colour. The icon is drawn at 20 units inside it.
            Modifier iconBox = BackgroundModifiers.background(VoiceUiUtils.applyBorderStroke(SizeModifiers.size(empty, 36.0F), ShapeFactory.roundedCorner(8.0F)), ColorValue.ICON_BACKGROUND, ActivityUtils.RECTANGLE_SHAPE);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            InlineSupport.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, boxModifier);
            Modifier iconSize = SizeModifiers.size(empty, 20.0F);
            IconView.icon(ResourceHelpers.painterResource(iconRes, dirtyAll & 0xe, composer), null, iconSize, ColorUtils.colorOf(4283585106L), composer, 3128, 0);
            // Closes the icon box. The end(true) calls that follow close the text column, the
            // leading row, the trailing row and the outer row, in reverse order of opening.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(empty, 12.0F));
            float textWeightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier textWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeightValue, true);
            ColumnPolicy textPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new Logger2(2)), Alignments.START, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            InlineSupport.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, textModifier);
            ProvidableLocal colorSchemeLocal = ColorSchemeLocal.current;
            // Shifting right by 6 moves the title group from bits 6 to 8 down into bits 0 to 2 as
            // the text call's own flags. Subtitle and value use shifts of 12 and 15 for the same
            // purpose.
            TextComponent.text(title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.BODY, composer,
                    dirtyAll >> 6 & 0xe, 24576, 114682);
            if (subtitle2 != null) {
                composer.startReplaceGroup(836642833);
                TextComponent.text(subtitle2, null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.CAPTION, composer,
                        dirtyAll >> 12 & 0xe, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(836861538);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            RowPolicy trailingPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trailingLocals = composer.currentCompositionLocalMap();
            Modifier trailingModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, trailingPolicy);
            Updater.set(setLocals, composer, trailingLocals);
            InlineSupport.setCompositeKeyHash(trailingKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, trailingModifier);
            // The value text shows only when it is non-null, and an 8-unit spacer separates it
            // from the chevron only when the chevron is shown too.
            if (value2 != null) {
                composer.startReplaceGroup(31370241);
                TextComponent.text(value2, null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.VALUE, composer,
                        dirtyAll >> 15 & 0xe, 24576, 114682);
                if (showChevron) {
                    composer.startReplaceGroup(31604291);
                    Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(31694625);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(31708513);
                composer.end(false);
            }
            // The chevron is decided separately from the value, so it can appear with no value
            // text before it.
            if (showChevron) {
                composer.startReplaceGroup(31764871);
                PainterRef chevron = ResourceHelpers.painterResource(R.drawable.ic_chevron_right, 0, composer);
                long chevronTint = ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryTextColor;
                IconView.icon(chevron, null, SizeModifiers.size(empty, 20.0F), chevronTint, composer, 56, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(32049761);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block receives the resolved subtitle, value and showChevron together with the
            // original defaults, which are applied again on restart.
            scopeUpdate.block = new ListItemUpdate(iconRes, color, title, modifier2, subtitle2, value2, showChevron, action, changed, defaults);
        }
    }

    /** Modifier.scale(scaleX, scaleY): the content drawn scaled about its centre. */
    public static ModifierChain A(ModifierChain modifier, float scaleX, float scaleY) {
        // Unlike scale above, this always appends a "scale" part, even when both factors are 1.
        return ModifierChain.with(modifier, new ModifierParts.Other("scale", scaleX, scaleY));
    }
}
