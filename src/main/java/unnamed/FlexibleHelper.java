/*
 * Bundles many unrelated behaviours behind one integer kind: each static instance fixes a kind,
 * and the interface methods switch on it to choose a variant for equivalence, executor lookup,
 * window bounds, object consumption and toString. Static helpers beside them pick an overlay
 * result from a config and state, resolve a text style stored on a w40, and build a session
 * controller. The draw methods share one sequence: fold each argument into dirty bits, run the
 * body only when $composer.P returns true, reuse objects from $composer.M unless the invalid check
 * is true or z80.a comes back, then give the object from $composer.s a lambda rebuilt from the
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.Log;
import android.view.Display;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class FlexibleHelper implements Equivalence, DisplayDensityProvider, ExecutorProvider, WindowBoundsProvider, ObjectConsumer, SlotValueReader, PolicyPrinter {
    /**
     * Selects the variant in every switch below; for example 22 makes equivalent always false and
     * toString return NeverEqualPolicy, 15 picks the CoroutineDispatcherKey executor, 2 picks the
     * display-based window bounds, and 4 makes consume return its argument.
     */
    public final int kind;

    public static final FlexibleHelper kindOne = new FlexibleHelper(1);
    public static final FlexibleHelper kindTwo = new FlexibleHelper(2);
    public static final FlexibleHelper kindThree = new FlexibleHelper(3);
    public static final FlexibleHelper kindFour = new FlexibleHelper(4);
    public static final FlexibleHelper kindFive = new FlexibleHelper(5);
    /**
     * These three are EqualityPolicy objects, not FlexibleHelper kinds, so their numbers have no
     * link to the kind values matched in the switches.
     */
    public static final EqualityPolicy neverEqualPolicy = new EqualityPolicy(8);
    public static final EqualityPolicy structuralPolicyOne = new EqualityPolicy(1);
    public static final EqualityPolicy structuralPolicyTwo = new EqualityPolicy(2);
    public static final FlexibleHelper kindEight = new FlexibleHelper(8);
    public static final FlexibleHelper kindTen = new FlexibleHelper(10);
    public static final FlexibleHelper kindEleven = new FlexibleHelper(11);
    public static final FlexibleHelper kindTwelve = new FlexibleHelper(12);
    public static final FlexibleHelper kindThirteen = new FlexibleHelper(13);
    public static final FlexibleHelper kindFourteen = new FlexibleHelper(14);
    public static final FlexibleHelper kindFifteen = new FlexibleHelper(15);
    public static final FlexibleHelper kindSixteen = new FlexibleHelper(16);
    /**
     * Each coordinate is NaN, and NaN never equals itself, so a coordinate taken from these bounds
     * can only be recognised with Float.isNaN, not with ==.
     */
    public static final FloatBounds unsetBounds = new FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final FlexibleHelper kindEighteen = new FlexibleHelper(18);
    public static final FlexibleHelper kindNineteen = new FlexibleHelper(19);
    public static final FlexibleHelper kindTwenty = new FlexibleHelper(20);
    public static final FlexibleHelper kindTwentyOne = new FlexibleHelper(21);
    public static final FlexibleHelper kindTwentyTwo = new FlexibleHelper(22);
    public static final FlexibleHelper kindTwentyThree = new FlexibleHelper(23);
    public static final FlexibleHelper kindTwentyFour = new FlexibleHelper(24);
    public static final FlexibleHelper kindTwentyFive = new FlexibleHelper(25);
    public static final FlexibleHelper kindTwentySix = new FlexibleHelper(26);
    public static final FlexibleHelper kindTwentySeven = new FlexibleHelper(27);
    public static final FlexibleHelper kindTwentyEight = new FlexibleHelper(28);
    public static final FlexibleHelper kindTwentyNine = new FlexibleHelper(29);

    public FlexibleHelper(int kind) {
        this.kind = kind;
    }

    /**
     * defaultsMask is never read; the result is exactly what resolveTextStyle gives for the w40
     * read from $composer.k(TokenTokens.LOCAL).
     */
    public static l84 textStyleDefaults(int defaultsMask, fe1 $composer) {
        return resolveTextStyle((w40) $composer.k(TokenTokens.LOCAL), $composer);
    }

    /**
     * Bit 0x80 of defaultsMask swaps textDecoration for ColorValue.UNSET and bit 0x4000 does the
     * same for fontWeight; for example a mask of 0x4080 drops both and keeps color, background,
     * textIndent and textGeometricTransform.
     */
    public static l84 copyTextStyle(long color, long background, long textDecoration, long textIndent, long textGeometricTransform, long fontWeight, fe1 $composer, int defaultsMask) {
        long unset = ColorValue.UNSET;
        long decoration = (defaultsMask & 0x80) != 0 ? unset : textDecoration;
        long weight = (defaultsMask & 0x4000) != 0 ? unset : fontWeight;
        l84 resolveTextStyle = resolveTextStyle((w40) $composer.k(TokenTokens.LOCAL), $composer);
        // The argument values go to positions 5, 6, 8, 12, 13 and 15 of the base style's a method,
        // the layout direction at position 11 gets null, and every other slot gets
        // ColorValue.UNSET.
        return resolveTextStyle.a(unset, unset, unset, unset, color, background, unset, decoration, unset, unset, (LayoutDirectionValue) null, textIndent, textGeometricTransform, unset, weight,
                unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
    }

    public static SessionController createSessionState(SessionConfig config) {
        // Each call creates a new SessionStore around the given config and a new scope on
        // DefaultDispatcher.instance, so the returned controller does not reuse the store of an
        // earlier call.
        return new SessionController(new SessionStore(StoreFactory.INSTANCE, config), AnimationSpecs.listOf(new ContinuationLambda(SessionHandler.INSTANCE, null, 24)), new PaywallIntents(6), ActionConstants.scopeOf(CoroutineUtils.createScope(DefaultDispatcher.instance, ts2.d())));
    }

    @Override
    public boolean equivalent(Object other, Object other2) {
        // Kind 22 reports any two objects, even one object compared with itself, as different;
        // every other kind defers to KotlinHelpers.equivalent.
        switch (kind) {
            case 22:
                return false;
            default:
                break;
        }
        return KotlinHelpers.equivalent(other, other2);
    }

    @Override
    public float getDensity(ContextWrapper context) {
        // Returns the display scale factor of the context's resources, not a dots-per-inch value.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Object provideExecutor(ServiceLocator locator) {
        // Kind 15 fetches the executor registered under CoroutineDispatcherKey and every other
        // kind the one under AlternateDispatcherKey; both wrap the result with fh4.v.
        switch (kind) {
            case 15:
                Object obj = locator.get(new ClassKey(CoroutineDispatcherKey.class, Executor.class));
                // Throws NullPointerException at once if the locator returns null, before the cast
                // to Executor.
                obj.getClass();
                return fh4.v((Executor) obj);
            default:
                Object obj2 = locator.get(new ClassKey(AlternateDispatcherKey.class, Executor.class));
                obj2.getClass();
                return fh4.v((Executor) obj2);
        }
    }

    /**
     * isSettled wins over everything else with OverlayNone, while an enabled config, a null kind,
     * or a kind and state pair with no match all end in OverlayHidden.
     */
    public static ConfigValueResult resolveOverlayType(ConfigValue config, OverlayState state, boolean isSettled) {
        // Both arguments are null-checked before isSettled is read, so a null state throws even
        // when isSettled is true.
        config.getClass();
        state.getClass();
        if (isSettled) {
            return OverlayNone.INSTANCE;
        }
        if (!config.enabled) {
            OverlayKind kind = config.kind;
            if (kind != null) {
                // Ordinals 0 and 1 build results with the fixed OverlayKind.A and OverlayKind.B,
                // whereas ordinals 2 and 3 pass the config's own kind to
                // resolveOverlayTypeForState, as persistent and non-persistent respectively.
                switch (kind.ordinal()) {
                    case 0:
                        if (state == OverlayState.AppAfterWelcome) {
                            return new OverlayVisible(OverlayKind.A, OverlayPlacement.AppFullPage, true);
                        }
                        break;
                    case 1:
                        int ordinal = state.ordinal();
                        // State ordinal 1 gives a full-page overlay, ordinal 3 a keyboard overlay
                        // unless flagE is set, and any other state breaks out to OverlayHidden.
                        if (ordinal == 1) {
                            return new OverlayVisible(OverlayKind.B, OverlayPlacement.AppFullPage, true);
                        }
                        if (ordinal == 3 && !config.flagE) {
                            return new OverlayVisible(OverlayKind.B, OverlayPlacement.KeyboardOverlay, true);
                        }
                        break;
                    case 2:
                        return resolveOverlayTypeForState(config, state, kind, true);
                    case 3:
                        return resolveOverlayTypeForState(config, state, kind, false);
                    default:
                        // An ordinal above 3 reaches UnreachableGuard.fail; the null after it is
                        // returned only if fail comes back normally.
                        UnreachableGuard.fail();
                        return null;
                }
            }
        }
        return OverlayHidden.INSTANCE;
    }

    /**
     * State ordinal 2 always yields a full-page overlay. Ordinal 3 yields a keyboard overlay only
     * when flagO does not block the persistent case and either flagD is set or flagF is clear:
     * persistent true with flagO true stays hidden, while persistent false with flagD and flagF
     * both false is shown. Every other state is hidden.
     */
    public static ConfigValueResult resolveOverlayTypeForState(ConfigValue configValue, OverlayState overlayState, OverlayKind overlayKind, boolean persistent) {
        int ordinal = overlayState.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3 && ((!persistent || !configValue.flagO) && (configValue.flagD || !configValue.flagF))) {
                return new OverlayVisible(overlayKind, OverlayPlacement.KeyboardOverlay, persistent);
            }
            return OverlayHidden.INSTANCE;
        }
        return new OverlayVisible(overlayKind, OverlayPlacement.AppFullPage, persistent);
    }

    /**
     * Draws a shape whose color and width follow checked, enabled and the pressed state read from
     * interactionSource; the checked case animates both values, while the unchecked case holds
     * fixed ones.
     */
    public void drawAnimatedSwitch(boolean checked, boolean enabled, xk2 interactionSource, xi2 modifier, l84 colors, gv3 shape, float thumbValueWidth, float trackWidth, fe1 $composer, int $changed, int $default) {
        $composer.Y(1035477640);
        // Each argument owns a bit group in $dirty: the higher value (4, 32, 256, ...) when the
        // composer call on it returns true, the lower (2, 16, 128, ...) otherwise, with $changed
        // ORed in.
        int $dirty = ($composer.h(checked) ? 4 : 2) | $changed | ($composer.h(enabled) ? 32 : 16) | ($composer.g(interactionSource) ? 256 : 128);
        int modifierDefault = $default & 8;
        xi2 modifier2;
        // Bit 0x8 of $default marks modifier as omitted; its group is then forced to 0xc00, and on
        // the path that applies defaults modifier2 becomes ui2.a.
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int $dirty3 = $dirty | ($composer.g(colors) ? 16384 : 8192) | ($composer.g(shape) ? 131072 : 65536);
        if (($changed & 0x180000) == 0) {
            // A width left to its default (bit 0x40 or 0x80 of $default) always takes the lower
            // value, and because && short-circuits, $composer.d is not called for it.
            $dirty3 |= ($default & 0x40) == 0 && $composer.d(thumbValueWidth) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty3 |= ($default & 0x80) == 0 && $composer.d(trackWidth) ? 8388608 : 4194304;
        }
        // 38347922 is 0x2492492, the mask without bit 0, so the second argument is false only
        // when, among the masked bits, bit 0 is clear and all the others are set; any other
        // combination runs the body.
        if ($composer.P($dirty3 & 1, (0x2492493 & $dirty3) != 38347922)) {
            $composer.U();
            // With bit 0 of $changed set and $composer.z() false, the passed widths and modifier
            // are kept and only dirty bits are cleared; otherwise omitted arguments take ui2.a,
            // 2.0 for thumbValueWidth and 1.0 for trackWidth.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.S();
                if (($default & 0x40) != 0) {
                    // ~0x380000 clears bits 19 to 21 and 0xfe3fffff clears bits 22 to 24, the
                    // groups of thumbValueWidth and trackWidth.
                    $dirty3 &= ~0x380000;
                }
                $dirty3 = ($default & 0x80) != 0 ? $dirty3 & 0xfe3fffff : $dirty3;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ui2.a;
                }
                if (($default & 0x40) != 0) {
                    $dirty3 &= ~0x380000;
                    thumbValueWidth = 2.0F;
                }
                if (($default & 0x80) != 0) {
                    $dirty3 &= 0xfe3fffff;
                    trackWidth = 1.0F;
                }
            }
            $composer.r();
            // $dirty3 >> 6 & 0xe moves the interactionSource group from bits 7 to 9 down to bits 1
            // to 3 before it is passed on.
            boolean pressed = (Boolean) AnimationSpecs.observe(interactionSource, $composer, $dirty3 >> 6 & 0xe).getValue();
            // The tests run checked, then enabled, then pressed, so pressed only chooses between
            // colors.l and colors.m when the switch is checked and not enabled, and an unchecked
            // switch always gets colors.n.
            long trackColor = !checked ? colors.n : enabled ? colors.o : pressed ? colors.l : colors.m;
            SpatialEffectsSpeed effectsSpeed = SpatialEffectsSpeed.FastEffects;
            FloatSpec floatSpec = AnimationSpecs.rememberSpec(effectsSpeed, $composer);
            StateValue colorValue;
            // Only the checked branch animates toward trackColor; the unchecked branch wraps the
            // color in a plain state with no animation spec.
            if (checked) {
                $composer.X(-1674507999);
                colorValue = AnimateColor.animate(trackColor, floatSpec, $composer, 0, 12);
                $composer.q(false);
            } else {
                $composer.X(-1674427244);
                colorValue = MutableStateFactory.mutableStateOf(new ColorValue(trackColor), $composer);
                $composer.q(false);
            }
            FloatSpec spatialSpec = AnimationSpecs.rememberSpec(SpatialEffectsSpeed.FastSpatial, $composer);
            StateValue dpValue;
            if (checked) {
                $composer.X(-1674245832);
                // When checked, the width moves toward thumbValueWidth while pressed and toward
                // trackWidth otherwise; with the defaults, pressing takes it from 1.0 to 2.0.
                dpValue = AnimateFloat.animate(pressed ? thumbValueWidth : trackWidth, spatialSpec, $composer);
                $composer.q(false);
            } else {
                $composer.X(-1674063769);
                dpValue = MutableStateFactory.mutableStateOf(new DimenUtil(trackWidth), $composer);
                $composer.q(false);
            }
            // ThumbMath.combine merges the current width and color into the ThumbValue whose width
            // and brush, with shape, go into the ThumbSize applied to modifier2.
            StateValue colorValue$iv = MutableStateFactory.mutableStateOf(ThumbMath.combine(((DimenUtil) dpValue.getValue()).value, ((ColorValue) colorValue.getValue()).value), $composer);
            // This second color is chosen from colors.g, h, e and f by the same checked, enabled,
            // pressed order, and unlike trackColor it is animated in both states.
            StateValue animateColor = AnimateColor.animate(!checked ? colors.g : enabled ? colors.h : pressed ? colors.e : colors.f, AnimationSpecs.rememberSpec(effectsSpeed, $composer), $composer, 0, 12);
            ThumbValue thumb = (ThumbValue) colorValue$iv.getValue();
            float width = thumb.width;
            BrushValue brush = thumb.brush;
            xi2 bordered = modifier2.d(new ThumbSize(width, brush, shape));
            t22 valueReference = new t22(0, 3, StateValue.class, animateColor, "value", "getValue()Ljava/lang/Object;");
            // animateColor.getValue is not called here; the state object itself is wrapped and
            // passed into SwitchLambda.
            ColorStateSource colorProvider = new ColorStateSource(valueReference);
            ComposeUtils.Draw(Modifiers.drawWith(bordered, new SwitchLambda(26, shape, colorProvider)), $composer, 0);
        } else {
            $composer.S();
        }
        // If $composer.s() returns an object, its d field gets a lambda over every argument,
        // carrying modifier2 and any defaulted widths in place of the values passed in.
        bb3 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DrawSwitchLambda(this, checked, enabled, interactionSource, modifier2, colors, shape, thumbValueWidth, trackWidth, $changed, $default);
        }
    }

    /**
     * Renders FieldRenderer over a FieldState built from value; on the path that applies defaults
     * the padding becomes 16 on every side.
     */
    public void drawLabeledField(String value, id1 onValueChange, boolean modifier, boolean enabled, GroupFlag singleLine, xk2 maxLines, boolean minLines, id1 interactionSource, id1 label, l84 shape, PaddingValues padding, ComposableFunction content, fe1 $composer, int $changed) {
        $composer.Y(-1732281618);
        int $dirty;
        // Each argument gets its own bit group in $dirty unless $changed already fills that group:
        // mask 6 for value, 0x30 for onValueChange, and so on up to 0x30000000 for a slot checked
        // against null.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(singleLine) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(maxLines) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(minLines) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.i(interactionSource) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.i(label) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.i(null) ? 536870912 : 268435456;
        }
        // $dirty1 covers the slots that are always null or fixed: four $composer.i(null) checks,
        // shape, and the constant bits 0xd80000 and 0x10000.
        int $dirty1 = 0xd80000 | ($composer.i(null) ? 4 : 2) | ($composer.i(null) ? 32 : 16) | ($composer.i(null) ? 256 : 128)
                | ($composer.i(null) ? 2048 : 1024) | ($composer.g(shape) ? 16384 : 8192) | 0x10000;
        PaddingValues shapeValue;
        // 306783378 is 0x12492492 and 4793490 is 0x492492, each its mask without bit 0, so the
        // second argument is false only when both bit fields match that pattern within their
        // masks.
        if ($composer.P($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x492493 & $dirty1) != 4793490)) {
            $composer.U();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.S();
                $dirty2 = $dirty1 & ~0x70000;
                shapeValue = padding;
            } else {
                // The padding argument is not read on this path; 16 on each side is used whatever
                // was passed.
                shapeValue = new EdgeInsets(16.0F, 16.0F, 16.0F, 16.0F);
                $dirty2 = $dirty1 & ~0x70000;
            }
            $composer.r();
            // The stored FieldState is rebuilt only when the value group is exactly 4, the
            // singleLine group is exactly 16384, or $composer.M returns z80.a; otherwise the
            // earlier FieldState and its earlier text are reused.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0);
            Object obj = $composer.M();
            if (invalid != 0 || obj == z80.a) {
                obj = new FieldState(new ValueHolder(value), at2.a);
                $composer.h0(obj);
            }
            // The text rendered comes from the stored FieldState, so it equals value only when
            // that state was last rebuilt from it.
            String value$iv = ((FieldState) obj).text.value;
            FieldDecoration decoration = new FieldDecoration();
            ComposableFunction labelContent;
            // A null interactionSource gives no label content; otherwise it is wrapped in a
            // NullLambda through CoroutineLauncher.composableLambda.
            if (interactionSource == null) {
                $composer.X(1927058812);
                $composer.q(false);
                labelContent = null;
            } else {
                $composer.X(1927058813);
                labelContent = CoroutineLauncher.composableLambda(-1459717586, new NullLambda(1, interactionSource), $composer);
                $composer.q(false);
            }
            // shifted and shifted2 relocate groups into the two flag words passed to render; for
            // example $dirty << 3 & 0x380 moves the onValueChange group from bits 4 to 6 into bits
            // 7 to 9.
            int shifted = $dirty >> 9;
            int shifted2 = $dirty2 << 21;
            FieldRenderer.render(value$iv, onValueChange, decoration, labelContent, label, enabled, modifier, minLines, maxLines, shapeValue, shape, content, $composer,
                    $dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000
                    | shifted2 & 0x70000000,
                    shifted & 0x1c00 | ($dirty & 0x380 | ($dirty2 >> 9 & 0xe | $dirty >> 6 & 0x70)) | $dirty >> 3 & 0xe000
                    | $dirty2 << 6 & 0x380000 | 0xc00000);
        } else {
            $composer.S();
            shapeValue = padding;
        }
        bb3 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The stored lambda receives shapeValue rather than padding, so on the defaults path a
            // rerun gets 16 per side, not the original padding.
            endRestartGroup.d = new LabeledFieldLambda(this, value, onValueChange, modifier, enabled, singleLine, maxLines, minLines, interactionSource, label, shape, shapeValue, content, $changed);
        }
    }

    @Override
    public String toString() {
        // Only kinds 22 and 28 have names; every other kind falls back to Object's class name and
        // hash form.
        switch (kind) {
            case 22:
                return "NeverEqualPolicy";
            case 28:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Returns the style held in field e0 of the w40 when there is one; otherwise it builds the
     * style from TokenTokens.resolve lookups and stores it there, so later calls take the stored
     * branch.
     */
    public static l84 resolveTextStyle(w40 $this$resolveDefaults, fe1 $composer) {
        l84 tokenStyle = (l84) $this$resolveDefaults.e0;
        if (tokenStyle == null) {
            $composer.X(390452338);
            $composer.q(false);
            tokenStyle = null;
        } else {
            $composer.X(390452339);
            LayoutDirectionValue currentLayoutDirection = (LayoutDirectionValue) $composer.k(LocaleLocal.LOCAL);
            // A stored style whose k field differs from the current LocaleLocal value is copied
            // with only that field replaced and written back, so the stored style tracks that
            // value without rebuilding every token.
            if (!KotlinHelpers.equivalent(tokenStyle.k, currentLayoutDirection)) {
                tokenStyle = tokenStyle.a(tokenStyle.a, tokenStyle.b, tokenStyle.c, tokenStyle.d, tokenStyle.e, tokenStyle.f, tokenStyle.g, tokenStyle.h, tokenStyle.i, tokenStyle.j,
                        currentLayoutDirection, tokenStyle.l, tokenStyle.m, tokenStyle.n, tokenStyle.o, tokenStyle.p, tokenStyle.q, tokenStyle.r, tokenStyle.s, tokenStyle.t,
                        tokenStyle.u, tokenStyle.v, tokenStyle.w, tokenStyle.x, tokenStyle.y, tokenStyle.z, tokenStyle.A, tokenStyle.B, tokenStyle.C, tokenStyle.D,
                        tokenStyle.E, tokenStyle.F, tokenStyle.G, tokenStyle.H, tokenStyle.I, tokenStyle.J, tokenStyle.K, tokenStyle.L, tokenStyle.M, tokenStyle.N,
                        tokenStyle.O, tokenStyle.P, tokenStyle.Q);
                $this$resolveDefaults.e0 = tokenStyle;
            }
            $composer.q(false);
        }
        if (tokenStyle == null) {
            $composer.X(-1788321191);
            // Eight entries are a resolved token color at 0.38 alpha and one at 0.12, next to four
            // ColorValue.CLEAR entries, and the LocaleLocal value fills the eleventh position.
            tokenStyle = new l84(TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenV), TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenB),
                    ColorValue.withAlpha(0.38f, TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenI)), TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenP),
                    ColorValue.CLEAR, ColorValue.CLEAR, ColorValue.CLEAR, ColorValue.CLEAR,
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenG), TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenO),
                    (LayoutDirectionValue) $composer.k(LocaleLocal.LOCAL), TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenY),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenH), ColorValue.withAlpha(0.12f, TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenL)),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenS), TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenX),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenCapitalG), ColorValue.withAlpha(0.38f, TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenK)),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenR), TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenA),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenCapitalJ), ColorValue.withAlpha(0.38f, TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenN)),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenU), TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenW),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenF), ColorValue.withAlpha(0.38f, TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenJ)),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenQ), TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenC),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenC), ColorValue.withAlpha(0.38f, TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenI)),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenC), TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenZ),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenCapitalI), ColorValue.withAlpha(0.38f, TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenM)),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenT), TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenD),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenD), ColorValue.withAlpha(0.38f, TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenD)),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenD), TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenE),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenE), ColorValue.withAlpha(0.38f, TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenE)),
                    TokenTokens.resolve($this$resolveDefaults, ActivityUtils.tokenE));
            // Writing to e0 is what lets the next call take the stored branch instead of resolving
            // every token again.
            $this$resolveDefaults.e0 = tokenStyle;
            $composer.q(false);
        } else {
            $composer.X(-1788515437);
            $composer.q(false);
        }
        return tokenStyle;
    }

    @Override
    public long getSlotValue(SlotHolder table, int group) {
        return table.table.get(group);
    }

    /**
     * Paints the drawable at DrawableSize.DEFAULT on ui2.a, reusing the stored DrawableFunction
     * until $composer.i(drawable) returns true or $composer.M returns z80.a.
     */
    public void drawDrawable(Drawable drawable, fe1 $composer, int $changed) {
        $composer.Y(257732500);
        int $dirty = ($composer.i(drawable) ? 4 : 2) | $changed;
        // ($dirty & 3) != 2 is false only when bit 0 is clear and bit 1 is set, the lower value
        // for drawable.
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            xi2 sizedModifier = SizeModifiers.size(ui2.a, DrawableSize.DEFAULT);
            boolean invalid$iv = $composer.i(drawable);
            Object it$iv = $composer.M();
            if (invalid$iv || it$iv == z80.a) {
                it$iv = new DrawableFunction(1, drawable);
                $composer.h0(it$iv);
            }
            ComposeUtils.Draw(Modifiers.paint(sizedModifier, (uc1) it$iv), $composer, 0);
        } else {
            $composer.S();
        }
        bb3 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DrawDrawableLambda($changed, 5, this, drawable);
        }
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds;
        // Kind 2 measures the default display; every other kind reads the bounds from the
        // Configuration through reflection.
        switch (kind) {
            default: {
                Resources resources = activity.getResources();
                Configuration configuration = resources.getConfiguration();
                try {
                    // windowConfiguration is not a public field of Configuration, so it is reached
                    // with getDeclaredField and setAccessible; the result is copied into a new
                    // Rect before it is returned.
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object windowConfiguration = declaredField.get(configuration);
                    Class<?> cls = windowConfiguration.getClass();
                    Method declaredMethod = cls.getDeclaredMethod("getBounds", (Class[]) null);
                    Object invoke = declaredMethod.invoke(windowConfiguration, (Object[]) null);
                    invoke.getClass();
                    bounds = new Rect((Rect) invoke);
                } catch (Exception error) {
                    // Only these four reflection failures log a warning and fall back to
                    // WindowBounds.INSTANCE; anything else, such as a NullPointerException from a
                    // null field or a null getBounds result, is rethrown unchanged through
                    // sneakyThrow.
                    if (error instanceof NoSuchFieldException ? true : error instanceof NoSuchMethodException ? true : error instanceof IllegalAccessException ? true : error instanceof InvocationTargetException) {
                        Equivalence.instance.getClass();
                        Log.w(LogTags.TAG, error);
                        bounds = WindowBounds.INSTANCE.getWindowBounds(activity);
                    } else {
                        throw sneakyThrow(error);
                    }
                }
                return bounds;
            }
            case 2: {
                Rect realSize = new Rect();
                Display display = activity.getWindowManager().getDefaultDisplay();
                display.getRectSize(realSize);
                // In multi-window mode the rect is returned as measured; otherwise the navigation
                // bar height is added back where it exactly closes the gap to the real display
                // size.
                if (!activity.isInMultiWindowMode()) {
                    Point displaySize = new Point();
                    display.getRealSize(displaySize);
                    Resources resources = activity.getResources();
                    // When the system dimen is missing, getIdentifier returns 0 and the bar height
                    // is taken as 0.
                    int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
                    // Bottom is tried first and right only if bottom does not match: for example a
                    // bottom of 2280 plus a 120 bar equals a real height of 2400, so bottom
                    // becomes 2400 and right is left alone.
                    int bottomNavigationBarHeight = realSize.bottom + navigationBarHeight;
                    if (bottomNavigationBarHeight == displaySize.y) {
                        realSize.bottom = bottomNavigationBarHeight;
                    } else {
                        int rightNavigationBarHeight = realSize.right + navigationBarHeight;
                        if (rightNavigationBarHeight == displaySize.x) {
                            realSize.right = rightNavigationBarHeight;
                        }
                    }
                }
                return realSize;
            }
        }
    }

    @Override
    public Object consume(Object obj) {
        // Kind 4 returns the argument cast to ObjectHolder, throwing ClassCastException for any
        // other type; every other kind closes it as a ClosableResource and returns kj4.a.
        switch (kind) {
            case 4:
                return (ObjectHolder) obj;
            default:
                ((ClosableResource) obj).close();
                return kj4.a;
        }
    }

    /**
     * Loads the icon's drawable with the context from LocalContext, keeps it stored until icon or
     * context changes, then hands it to drawDrawable.
     */
    public void drawIcon(Icon icon, fe1 $composer, int $changed) {
        $composer.Y(2116504409);
        int $dirty = ($composer.i(icon) ? 4 : 2) | $changed;
        bb3 endRestartGroup;
        IconPainter iconPainter;
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.k(LocalContext.LOCAL);
            // | is used instead of || so both $composer.g calls always run, even when the first
            // already returns true.
            boolean invalid$iv = $composer.g(icon) | $composer.g(context);
            Object it$iv = $composer.M();
            if (invalid$iv || it$iv == z80.a) {
                it$iv = icon.loadDrawable(context);
                $composer.h0(it$iv);
            }
            Drawable drawable = (Drawable) it$iv;
            // Icon.loadDrawable can return null; then nothing is drawn, the method returns early
            // and the stored IconPainter gets 0 as its last argument instead of 1.
            if (drawable == null) {
                endRestartGroup = $composer.s();
                if (endRestartGroup != null) {
                    iconPainter = new IconPainter(this, icon, $changed, 0);
                    endRestartGroup.d = iconPainter;
                    return;
                }
                return;
            }
            drawDrawable(drawable, $composer, 48);
        } else {
            $composer.S();
        }
        endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        iconPainter = new IconPainter(this, icon, $changed, 1);
        endRestartGroup.d = iconPainter;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type is RuntimeException only so callers can write throw sneakyThrow(error)
        // and have the catch branch end in a throw.
        throw (T) thrown;
    }
}
