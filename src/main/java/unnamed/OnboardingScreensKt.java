/*
 * Builds the onboarding setup pages, plus the small mock screens, demo cards and widgets that
 * illustrate each step, as composable functions driven by a UiComposer. setupPage is the entry
 * point: it draws the stepIndicator, swaps page bodies by SetupStep through an animated content
 * slot, and places a call-to-action button whose label and click depend on SetupState.
 * setupPageContent lays out the title, the highlighted description, a step-specific body and at
 * most one warningBanner. Every function opens a restart group, compares its arguments with the
 * previous pass to decide whether to run or skip, emits layout nodes, and then registers a restart
 * block that captures its arguments.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class OnboardingScreensKt {
    /**
     * Text color for the allowed and not-allowed labels in mockAppPermissionsScreen. It is
     * computed once when the class loads and shared by every call.
     */
    public static final long primaryColor = ColorUtil.color(4280253068L);
    /**
     * Upper width bound for the card, toggle and status demo cards. Each of them fills the
     * available width but stops growing at 360, so a narrow screen gets a narrower card and a wide
     * screen gets exactly 360.
     */
    public static final float contentWidth;
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float largeSpacing;
    public static final float cardHeight;
    public static final float lineScale;
    public static final float iconSize;
    public static final float tinySpacing;
    public static final float negativeOffset;
    public static final float rowHeight;
    public static final float sectionSpacing;
    public static final float negativeRowOffset;

    static {
        contentWidth = 360.0F;
        smallSpacing = 36.0F;
        mediumSpacing = 104.0F;
        largeSpacing = 40.0F;
        cardHeight = 31.0F;
        lineScale = 1.25F;
        iconSize = 23.0F;
        tinySpacing = 5.0F;
        negativeOffset = -2.0F;
        rowHeight = 41.0F;
        sectionSpacing = 50.0F;
        negativeRowOffset = -41.0F;
    }

    /**
     * Draws a fixed-height demo card whose contents can fade, slide and scale. It remembers four
     * animatables and a finished flag, launches CardAnimationEffect only when system animations
     * are on, and hands the same objects to CardDemoContent, so values written by the effect are
     * the ones the content reads. height is the only argument compared between passes.
     */
    public static final void animatedCardDemo(float height, UiComposer composer, int changed) {
        composer.startRestartGroup(-1784435936);
        // An unchanged height contributes 2 (bit 1) and a changed height contributes 4 (bit 2).
        // With changed = 0, an unchanged height gives dirty & 3 == 2, which lets shouldExecute
        // skip the body. A changed height gives dirty & 3 == 0, which is not 2, so the body runs.
        int dirty = (composer.changedFloat(height) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeBundle theme = (ThemeBundle) composer.consume(ThemeLocals.localTheme);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // rememberedValue takes no key, so slots are matched purely by call order. The
            // reduced-motion flag, alpha, offset, scale, progress, finished and effect slots must
            // keep this exact order; inserting or moving one would make later reads cast the wrong
            // stored object. EMPTY marks a slot that has nothing stored yet, so each block here
            // runs its initializer only on the first pass.
            Object reducedMotionSlot = composer.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            if (reducedMotionSlot == empty) {
                // Animations are skipped when system animations are turned off
                reducedMotionSlot = getAnimatorDurationScale(context) == 0.0F;
                // The duration scale is read only while the slot is empty. Later passes reuse the
                // stored Boolean, so changing the system setting while the card is on screen does
                // not switch modes for this card.
                composer.updateRememberedValue(reducedMotionSlot);
            }
            boolean reducedMotion = (Boolean) reducedMotionSlot;
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                // In reduced-motion mode the card starts in its final look: alpha 1 and vertical
                // offset 0. Otherwise it starts hidden at alpha 0 and shifted by 26, and those are
                // the values the launched effect works from.
                alphaSlot = Animations.animatable(reducedMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaSlot);
            }
            AnimatableValue alpha = (AnimatableValue) alphaSlot;
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                offsetSlot = Animations.animatable(reducedMotion ? 0.0F : 26.0F);
                composer.updateRememberedValue(offsetSlot);
            }
            AnimatableValue offsetY = (AnimatableValue) offsetSlot;
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                // Scale and progress start at 1 and 0 in both modes. Only alpha and offset depend
                // on the reduced-motion flag.
                scaleSlot = Animations.animatable(1.0F);
                composer.updateRememberedValue(scaleSlot);
            }
            AnimatableValue scale = (AnimatableValue) scaleSlot;
            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                progressSlot = Animations.animatable(0.0F);
                composer.updateRememberedValue(progressSlot);
            }
            AnimatableValue progress = (AnimatableValue) progressSlot;
            Object finishedSlot = composer.rememberedValue();
            if (finishedSlot == empty) {
                // finished starts false here even in reduced-motion mode. The list and status
                // demos instead seed it with the reduced-motion flag.
                finishedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(finishedSlot);
            }
            MutableValue finished = (MutableValue) finishedSlot;
            // In reduced-motion mode no effect is launched, so alpha, offset, scale and progress
            // keep their initial values. Each branch opens a replace group under its own key, so
            // switching branches swaps one group rather than mixing the effect slot with whatever
            // follows.
            if (!reducedMotion) {
                composer.startReplaceGroup(-1320096557);
                // The effect is rebuilt when any of the four animatables is a different instance
                // from the last pass; finished is not part of this check. The non-short-circuit |
                // makes every changedInstance call run on every pass, even after one has already
                // returned true.
                boolean invalid = composer.changedInstance(alpha) | composer.changedInstance(offsetY)
                        | composer.changedInstance(scale) | composer.changedInstance(progress);
                Object effectSlot = composer.rememberedValue();
                if (invalid || effectSlot == empty) {
                    CardAnimationEffect effect = new CardAnimationEffect(alpha, offsetY, scale, progress, finished, null, 0);
                    composer.updateRememberedValue(effect);
                    effectSlot = effect;
                }
                // The key passed is the constant UnitValue.INSTANCE, so the key itself never
                // differs between passes. Only the remembered effect object can differ.
                Effects.launchedEffect((SuspendBlock) effectSlot, composer, UnitValue.INSTANCE);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1319190334);
                composer.endGroup(false);
            }
            // The card fills the width up to contentWidth and takes the caller's height. Its
            // content lambda is remembered under a fixed key and receives the theme together with
            // the same animatables and finished holder created above.
            LayoutKit.cardContainer(Sizing.height(Sizing.widthAtMost(Sizing.fillWidth(BaseModifier.INSTANCE, 1.0F), contentWidth, 1), height),
                    LayoutKit.cardStyle(248, false, true),
                    ComposableLambdas.remember(-930361413, new CardDemoContent(theme, progress, alpha, offsetY, scale, finished), composer),
                    composer, 384);
        } else {
            // Taken when nothing the skip check looks at changed. The group's previous output is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to a FloatRestart holding height and the
        // caller's original changed flags, not dirty, so a restart repeats this call with the same
        // inputs. The card, list and toggle demos share FloatRestart and differ only in the
        // trailing number (3, 2 and 1).
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestart(height, changed, 3);
        }
    }

    /**
     * Same animation setup as animatedCardDemo, but the content goes into a full-width aligned box
     * rather than a card container. height is forwarded to ListDemoContent instead of sizing a
     * card, and finished is seeded from the reduced-motion flag.
     */
    public static final void animatedListDemo(float height, UiComposer composer, int changed) {
        composer.startRestartGroup(495966637);
        int dirty = (composer.changedFloat(height) ? 4 : 2) | changed;
        // Always true. The expression below therefore yields true exactly when the duration scale
        // is 0, which is the same test the other demos write as == 0.0F.
        boolean defaultReduced = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeBundle theme = (ThemeBundle) composer.consume(ThemeLocals.localTheme);
            // Four ListItemState entries, of which only the second has all three flags set. The
            // list is rebuilt on every executed pass rather than remembered, and ListDemoContent
            // receives it.
            List items = SharedUtils.listOf(new ListItemState[]{new ListItemState(false, false, false), new ListItemState(true, true, true),
                    new ListItemState(false, false, false), new ListItemState(false, false, false)});
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object reducedMotionSlot = composer.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            if (reducedMotionSlot == empty) {
                reducedMotionSlot = getAnimatorDurationScale(context) != 0.0F ? false : defaultReduced;
                composer.updateRememberedValue(reducedMotionSlot);
            }
            // The boxed form is kept so it can seed the finished holder below. The unboxed copy
            // drives the branch choices.
            Boolean reducedMotionBoxed = (Boolean) reducedMotionSlot;
            boolean reducedMotion = reducedMotionBoxed;
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                alphaSlot = Animations.animatable(reducedMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaSlot);
            }
            AnimatableValue alpha = (AnimatableValue) alphaSlot;
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                offsetSlot = Animations.animatable(reducedMotion ? 0.0F : 26.0F);
                composer.updateRememberedValue(offsetSlot);
            }
            AnimatableValue offsetY = (AnimatableValue) offsetSlot;
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                scaleSlot = Animations.animatable(1.0F);
                composer.updateRememberedValue(scaleSlot);
            }
            AnimatableValue scale = (AnimatableValue) scaleSlot;
            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                progressSlot = Animations.animatable(0.0F);
                composer.updateRememberedValue(progressSlot);
            }
            AnimatableValue progress = (AnimatableValue) progressSlot;
            Object finishedSlot = composer.rememberedValue();
            if (finishedSlot == empty) {
                // Seeding with the reduced-motion flag means that when animations are off the list
                // reports finished from the very first pass, because no effect will ever run to
                // set it.
                finishedSlot = StateFactory.mutableStateOf(reducedMotionBoxed);
                composer.updateRememberedValue(finishedSlot);
            }
            MutableValue finished = (MutableValue) finishedSlot;
            // Always the same object as scale on every path. Both the effect and ListDemoContent
            // receive this reference.
            AnimatableValue scaleRef;
            if (!reducedMotion) {
                composer.startReplaceGroup(655272891);
                boolean invalid = composer.changedInstance(alpha) | composer.changedInstance(offsetY)
                        | composer.changedInstance(scale) | composer.changedInstance(progress);
                Object effectSlot = composer.rememberedValue();
                // This inverts the card demo's test but has the same outcome: the stored effect is
                // reused only when no animatable changed instance and the slot is already filled.
                if (!invalid && effectSlot != empty) {
                    scaleRef = scale;
                } else {
                    // Same CardAnimationEffect class as the card demo, with 1 instead of 0 as its
                    // last argument. scaleRef is assigned inside the argument list so it matches
                    // what the effect receives.
                    CardAnimationEffect effect = new CardAnimationEffect(alpha, offsetY, scaleRef = scale, progress, finished, null, 1);
                    composer.updateRememberedValue(effect);
                    effectSlot = effect;
                }
                Effects.launchedEffect((SuspendBlock) effectSlot, composer, UnitValue.INSTANCE);
                composer.endGroup(false);
            } else {
                scaleRef = scale;
                composer.startReplaceGroup(656281941);
                composer.endGroup(false);
            }
            // A null alignment is passed for the box, and the remembered content lambda carries
            // height, theme, the item list, the four animatables and finished.
            Boxes.alignedBox(Sizing.fillWidth(BaseModifier.INSTANCE, 1.0F), null,
                    ComposableLambdas.remember(1943079299, new ListDemoContent(height, theme, items, progress, alpha, offsetY, scaleRef, finished), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Carries height, changed and 2, the list demo's value for the shared FloatRestart.
            scope.block = new FloatRestart(height, changed, 2);
        }
    }

    /**
     * Draws one radio choice: a row with a radioIndicator and a label inside a full-width box.
     * When selected, a pointer marker is overlaid at the box's center start, moved and scaled by
     * pointerOffset and pointerScale. Bit 4 of defaults replaces the offset with 0 and bit 8
     * replaces the scale with 1; the unselected rows in mockMicPermissionScreen pass both bits.
     */
    public static final void permissionOption(String label, boolean selected, float pointerOffset, float pointerScale,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-588237575);
        int dirty;
        // Each parameter owns three bits: label bits 1–3, selected bits 4–6, offset bits 7–9 and
        // scale bits 10–12. If the caller has already filled a parameter's pair in changed, for
        // example to declare it static, no comparison is made and the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int offsetDefault = defaults & 4;
        if (offsetDefault != 0) {
            // A defaulted offset is marked with both bits of its pair (0x180), and a defaulted
            // scale with 0xc00. Because this sets the low "same" bit, a defaulted parameter always
            // counts as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(pointerOffset) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(pointerScale) ? 2048 : 1024;
        }
        // If label, selected, offset and scale are all unchanged, their "same" bits 2 + 16 + 128 +
        // 1024 sum to 1170 (0x492). With bit 0 clear, dirty & 0x493 then equals 1170 and the body
        // may be skipped. Any changed parameter clears its "same" bit and forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only inside the run branch. Every path below writes the
            // resolved values back into pointerOffset and pointerScale, so the restart block at
            // the end captures 0 and 1 rather than the ignored arguments.
            float offsetValue = offsetDefault != 0 ? 0.0F : pointerOffset;
            if (scaleDefault != 0) {
                pointerScale = 1.0F;
            }
            ThemeBundle theme = (ThemeBundle) composer.consume(ThemeLocals.localTheme);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier boxModifier = Sizing.fillWidth(base, 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            float scaleValue = pointerScale;
            // Pattern for emitting one layout node, repeated for every node in this class. Take
            // the compound key hash and current locals, materialize the modifier, start a reusable
            // node (created while inserting, otherwise the existing one is reused), then set
            // measure policy, locals, key hash and modifier in that order. A matching
            // endGroup(true) closes the node.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxKeyHashBoxed);
            HashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ThemeDimens dimens = theme.dimens;
            // Inner row with its children 12 apart and centered vertically. It holds the indicator
            // and the label.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(2)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            // Takes the same key-hash setter and applier that the outer box set one at a time, and
            // applies them to the row node.
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, rowMaterialized);
            // dirty >> 3 & 0xe moves selected's bits 4–6 down to bits 1–3, the position
            // radioIndicator uses for its only parameter. For example, a changed selected sets 32,
            // which becomes 4 after the shift.
            radioIndicator(selected, composer, dirty >> 3 & 0xe);
            // Selected rows use TEXT_PRIMARY with BODY_BOLD, and unselected rows use
            // TEXT_SECONDARY with CAPTION. dirty & 0xe forwards the label's own comparison result.
            Texts.text(label, null, selected ? SetupColors.TEXT_PRIMARY : SetupColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    selected ? SetupTextStyles.BODY_BOLD : SetupTextStyles.CAPTION, composer, dirty & 0xe, 0, 131066);
            // Closes the row node, so the pointer emitted next becomes a second child of the outer
            // box and is drawn over the row.
            composer.endGroup(true);
            if (selected) {
                composer.startReplaceGroup(1216502172);
                BoxAlignment centerStart = Alignments.CENTER_START;
                // The pointer is aligned to the box's center start and then offset by 4 and 12.
                UiModifier pointerModifier = Offsets.offset(BoxScopeHolder.INSTANCE.align(base, centerStart), 4.0F, 12.0F);
                // The stored layer is rebuilt only if the scale changed (value 2048 in bits 10–12)
                // or the offset changed (value 256 in bits 7–9). Otherwise the remembered
                // OffsetLayer is reused and only the resolved values are written back.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object layerSlot = composer.rememberedValue();
                if (invalid == 0 && layerSlot != ComposerConstants.EMPTY) {
                    pointerScale = scaleValue;
                    pointerOffset = offsetValue;
                } else {
                    layerSlot = new OffsetLayer(pointerOffset = offsetValue, pointerScale = scaleValue, 3);
                    composer.updateRememberedValue(layerSlot);
                }
                // withLayer attaches the remembered OffsetLayer to the aligned, offset modifier
                // before pointerMarker sizes the image.
                pointerMarker(Animations.withLayer(pointerModifier, (UnaryCallback) layerSlot), composer, 0);
                composer.endGroup(false);
            } else {
                pointerScale = scaleValue;
                pointerOffset = offsetValue;
                composer.startReplaceGroup(1216908675);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures label, selected, the resolved pointer values, changed and defaults, so a
            // restart reapplies the same default flags.
            scope.block = new OptionRestart(label, selected, pointerOffset, pointerScale, changed, defaults);
        }
    }

    /**
     * Draws a card that animates a toggle. It remembers the reduced-motion flag, an integer toggle
     * state, alpha and scale; there is no offset or progress here. ToggleAnimationEffect and
     * ToggleDemoContent both receive the same state holder and animatables.
     */
    public static final void animatedToggleDemo(float height, UiComposer composer, int changed) {
        composer.startRestartGroup(-1852352142);
        boolean heightChanged = composer.changedFloat(height);
        // State 2 is the starting state when animations are off. In animated mode the state starts
        // at 0, and the holder is passed to ToggleAnimationEffect.
        int finalToggleState = 2;
        int dirty = (heightChanged ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object reducedMotionSlot = composer.rememberedValue();
            float hiddenAlpha = 0.0F;
            MarkerObject empty = ComposerConstants.EMPTY;
            if (reducedMotionSlot == empty) {
                reducedMotionSlot = getAnimatorDurationScale(context) == 0.0F;
                composer.updateRememberedValue(reducedMotionSlot);
            }
            boolean reducedMotion = (Boolean) reducedMotionSlot;
            Object toggleStateSlot = composer.rememberedValue();
            if (toggleStateSlot == empty) {
                // Example: with a duration scale of 0, reducedMotion is true, so the state starts
                // at 2 and alpha at 1. With a duration scale of 1, it starts at 0 and alpha at 0.
                toggleStateSlot = StateFactory.mutableStateOf(!reducedMotion ? 0 : finalToggleState);
                composer.updateRememberedValue(toggleStateSlot);
            }
            MutableValue toggleState = (MutableValue) toggleStateSlot;
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                alphaSlot = Animations.animatable(reducedMotion ? 1.0F : hiddenAlpha);
                composer.updateRememberedValue(alphaSlot);
            }
            AnimatableValue alpha = (AnimatableValue) alphaSlot;
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                scaleSlot = Animations.animatable(1.0F);
                composer.updateRememberedValue(scaleSlot);
            }
            AnimatableValue scale = (AnimatableValue) scaleSlot;
            if (!reducedMotion) {
                composer.startReplaceGroup(-1682445365);
                // The effect is rebuilt when alpha or scale is a new instance. The toggle-state
                // holder is not checked.
                boolean invalid = composer.changedInstance(alpha) | composer.changedInstance(scale);
                Object effectSlot = composer.rememberedValue();
                if (invalid || effectSlot == empty) {
                    effectSlot = new ToggleAnimationEffect(alpha, scale, toggleState, null);
                    composer.updateRememberedValue(effectSlot);
                }
                Effects.launchedEffect((SuspendBlock) effectSlot, composer, UnitValue.INSTANCE);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1681825520);
                composer.endGroup(false);
            }
            // Same card size and style arguments as animatedCardDemo. The trailing 1 passed to
            // ToggleDemoContent is its own argument and is unrelated to the restart number.
            LayoutKit.cardContainer(Sizing.height(Sizing.widthAtMost(Sizing.fillWidth(BaseModifier.INSTANCE, 1.0F), contentWidth, 1), height),
                    LayoutKit.cardStyle(248, false, true),
                    ComposableLambdas.remember(-1504498953, new ToggleDemoContent(toggleState, alpha, scale, 1), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestart(height, changed, 1);
        }
    }

    /**
     * Draws a 24-unit box with rounded corners and a SURFACE background, with the 20-unit logo
     * image centered inside. It takes no data, so the skip decision rests on the caller's flags
     * alone; every call in this class passes 0.
     */
    public static final void welcomeLogo(int changed, UiComposer composer) {
        composer.startRestartGroup(32660939);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            composer.consume(ThemeLocals.localTheme);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier logoModifier = Backgrounds.background(Clipping.clip(Sizing.size(base, 24.0F), Shapes.rounded(8.0F)), SetupColors.SURFACE, Images.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, logoModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The painter is looked up with flag 0, and the image is 4 units smaller than its box
            // on each axis, leaving a small margin around it.
            Images.image(Resources.painter(R.drawable.ic_welcome_logo, 0, composer), null, Sizing.size(base, 20.0F), null, null, 0.0F, null, composer, 56, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changed, 6);
        }
    }

    /**
     * Draws a mock app-info page: a header, an app row with logo, name and install caption, a
     * privacy caption, and a rounded panel. The panel holds a permissions entry with a pointer, a
     * divider and a screen-time line. Only pointerOffset (bits 1–3) and pointerScale (bits 4–6)
     * vary between calls.
     */
    public static final void mockAppInfoScreen(float pointerOffset, float pointerScale, UiComposer composer, int changed) {
        composer.startRestartGroup(1371495562);
        int dirty = changed | (composer.changedFloat(pointerOffset) ? 4 : 2) | (composer.changedFloat(pointerScale) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and both parameters' "same" bits. The body may be skipped only
        // when both floats are unchanged and the bits equal 2 + 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeBundle theme = (ThemeBundle) composer.consume(ThemeLocals.localTheme);
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            ThemeDimens dimens = theme.dimens;
            UiModifier screenModifier = Padding.symmetric(fillMaxSize, 20.0F, 24.0F);
            SpacedArrangement screenSpacing = new SpacedArrangement(16.0F, new SpacingAlignment(2));
            HorizontalAlignment start = Alignments.START;
            // Screen column with its children 16 apart, aligned to the start.
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(screenSpacing, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenLocals = composer.currentLocals();
            UiModifier screenMaterialized = Modifiers.materialize(composer, screenModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, screenPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, screenLocals);
            Integer screenKeyHashBoxed = screenKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, screenKeyHashBoxed);
            HashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, screenMaterialized);
            mockHeader(Resources.string(R.string.onb_setup_mock_app_info, composer), composer, 0);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy appRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(2)), centerVertically, composer, 48);
            int appRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap appRowLocals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier appRowMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, appRowPolicy);
            Updaters.set(setLocals, composer, appRowLocals);
            NodeHelpers.updateKeyHash(appRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, appRowMaterialized);
            // The logo is the first child of the app row, followed by a column holding the app
            // name and the install caption.
            welcomeLogo(0, composer);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy appTextPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int appTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap appTextLocals = composer.currentLocals();
            UiModifier appTextMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, appTextPolicy);
            Updaters.set(setLocals, composer, appTextLocals);
            NodeHelpers.updateKeyHash(appTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, appTextMaterialized);
            String appName = Resources.string(R.string.onb_setup_mock_saylo, composer);
            long textPrimary = SetupColors.TEXT_PRIMARY;
            TextStyleSpec bodyBold = SetupTextStyles.BODY_BOLD;
            Texts.text(appName, null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyBold, composer, 0, 0, 131066);
            String installed = Resources.string(R.string.onb_setup_mock_installed, composer);
            long textSecondary = SetupColors.TEXT_SECONDARY;
            TextStyleSpec caption = SetupTextStyles.CAPTION;
            Texts.text(installed, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            // The first endGroup closes the app text column and the second closes the app row, so
            // the privacy caption lands directly in the screen column.
            composer.endGroup(true);
            composer.endGroup(true);
            Texts.text(Resources.string(R.string.onb_setup_mock_privacy, composer), null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, caption, composer, 0, 0, 131066);
            // The panel column is clipped to rounded corners of 12 with a SURFACE background. Its
            // children, in order, are the permissions box, the divider and the screen-time text.
            UiModifier panelClip = Clipping.clip(Sizing.fillWidth(base, 1.0F), Shapes.rounded(12.0F));
            long surface = SetupColors.SURFACE;
            ShapeSpec rectangle = Images.RECTANGLE;
            UiModifier panelModifier = Backgrounds.background(panelClip, surface, rectangle);
            ColumnPolicy panelPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap panelLocals = composer.currentLocals();
            UiModifier panelMaterialized = Modifiers.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, panelPolicy);
            Updaters.set(setLocals, composer, panelLocals);
            NodeHelpers.updateKeyHash(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, panelMaterialized);
            // The permissions box fills the width with a PANEL background and padding of 16 and
            // 12. It contains a text column and the pointer.
            UiModifier permissionsModifier = Padding.symmetric(Backgrounds.background(Sizing.fillWidth(base, 1.0F), SetupColors.PANEL, rectangle), 16.0F, 12.0F);
            LayoutPolicy permissionsBoxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int permissionsBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap permissionsBoxLocals = composer.currentLocals();
            UiModifier permissionsBoxMaterialized = Modifiers.materialize(composer, permissionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, permissionsBoxPolicy);
            Updaters.set(setLocals, composer, permissionsBoxLocals);
            NodeHelpers.updateKeyHash(permissionsBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, permissionsBoxMaterialized);
            ColumnPolicy permissionsTextPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int permissionsTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap permissionsTextLocals = composer.currentLocals();
            UiModifier permissionsTextMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, permissionsTextPolicy);
            Updaters.set(setLocals, composer, permissionsTextLocals);
            NodeHelpers.updateKeyHash(permissionsTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, permissionsTextMaterialized);
            Texts.text(Resources.string(R.string.onb_setup_mock_permissions, composer), null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyBold, composer, 0, 0, 131066);
            Texts.text(Resources.string(R.string.onb_setup_mock_no_perms_allowed, composer), null, SetupColors.ACCENT, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, caption, composer, 0, 0, 131066);
            // Closes the permissions text column, so the pointer becomes a sibling of that column
            // inside the box, aligned to its center end.
            composer.endGroup(true);
            BoxAlignment centerEnd = Alignments.CENTER_END;
            // dirty & 0x7e forwards bits 1–6, the flags of both floats, which sit in the same
            // positions in pointerAt. pointerAt's modifier bits (7–9) are left clear, so it
            // compares the modifier itself.
            pointerAt(pointerOffset, pointerScale, BoxScopeHolder.INSTANCE.align(base, centerEnd), composer, dirty & 0x7e);
            composer.endGroup(true);
            // Closing the permissions box first places this 1-unit-high, full-width divider in the
            // panel column, below the box.
            BoxLayout.emptyBox(Backgrounds.background(Sizing.height(Sizing.fillWidth(base, 1.0F), 1.0F), SetupColors.DIVIDER, rectangle), composer, 0);
            Texts.text(Resources.string(R.string.onb_setup_mock_screen_time, composer), Padding.symmetric(base, 16.0F, 12.0F), textPrimary, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyBold, composer, 0, 0, 131064);
            // These close the panel column and then the screen column, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The three mock screens share TwoFloatRestart and differ only in the trailing number:
            // 2 here, 1 for permissions and 0 for microphone.
            scope.block = new TwoFloatRestart(pointerOffset, pointerScale, changed, 2);
        }
    }

    /**
     * Draws a mock app-permissions page: a back icon and title, a centered logo with the app name,
     * allowed and not-allowed labels with a caption, and a rounded microphone panel with a pointer
     * at its center end. Only pointerOffset and pointerScale vary, and the skip check uses the
     * same 0x13 mask as mockAppInfoScreen.
     */
    public static final void mockAppPermissionsScreen(float pointerOffset, float pointerScale, UiComposer composer, int changed) {
        composer.startRestartGroup(636508679);
        int dirty = changed | (composer.changedFloat(pointerOffset) ? 4 : 2) | (composer.changedFloat(pointerScale) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeBundle theme = (ThemeBundle) composer.consume(ThemeLocals.localTheme);
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            ThemeDimens dimens = theme.dimens;
            UiModifier screenModifier = Padding.symmetric(fillMaxSize, 20.0F, 24.0F);
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(2)), Alignments.START, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenLocals = composer.currentLocals();
            UiModifier screenMaterialized = Modifiers.materialize(composer, screenModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, screenPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, screenLocals);
            Integer screenKeyHashBoxed = screenKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, screenKeyHashBoxed);
            HashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, screenMaterialized);
            PainterRef backIcon = Resources.painter(R.drawable.ic_arrow_back, 0, composer);
            long textPrimary = SetupColors.TEXT_PRIMARY;
            BaseModifier base = BaseModifier.INSTANCE;
            // The back icon and title are placed directly in the screen column here.
            // mockAppInfoScreen and mockMicPermissionScreen group them in a row through mockHeader
            // instead.
            Icons.icon(backIcon, null, Sizing.size(base, 16.0F), textPrimary, composer, 56, 0);
            Texts.text(Resources.string(R.string.onb_setup_mock_app_permissions, composer), null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, SetupTextStyles.TITLE, composer, 0, 0, 131066);
            UiModifier appModifier = Sizing.fillWidth(base, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // A full-width column with its children 4 apart, centered horizontally. It holds the
            // logo box and the app name.
            ColumnPolicy appPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(2)), centerHorizontally, composer, 48);
            int appKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap appLocals = composer.currentLocals();
            UiModifier appMaterialized = Modifiers.materialize(composer, appModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, appPolicy);
            Updaters.set(setLocals, composer, appLocals);
            NodeHelpers.updateKeyHash(appKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, appMaterialized);
            welcomeLogo(0, composer);
            String appName = Resources.string(R.string.onb_setup_mock_saylo, composer);
            TextStyleSpec bodyBold = SetupTextStyles.BODY_BOLD;
            Texts.text(appName, null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyBold, composer, 0, 0, 131066);
            composer.endGroup(true);
            String allowed = Resources.string(R.string.onb_setup_mock_allowed, composer);
            TextStyleSpec label = SetupTextStyles.LABEL;
            long allowedColor = OnboardingScreensKt.primaryColor;
            // Both state labels use primaryColor with the LABEL style and pass 384 as their flags.
            // The caption between them uses ICON_MUTED.
            Texts.text(allowed, null, allowedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, label, composer, 384, 0, 131066);
            String noPermissions = Resources.string(R.string.onb_setup_mock_no_perms_allowed, composer);
            long iconMuted = SetupColors.ICON_MUTED;
            Texts.text(noPermissions, null, iconMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, SetupTextStyles.CAPTION, composer, 0, 0, 131066);
            Texts.text(Resources.string(R.string.onb_setup_mock_not_allowed, composer), null, allowedColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, label, composer, 384, 0, 131066);
            // The microphone panel is clipped to rounded corners of 12, filled with PANEL and
            // padded by 12. It is a box, so the row and the pointer inside it overlap.
            UiModifier micPanelModifier = Padding.symmetric(Backgrounds.background(Clipping.clip(Sizing.fillWidth(base, 1.0F), Shapes.rounded(12.0F)), SetupColors.PANEL, Images.RECTANGLE), 12.0F, 12.0F);
            LayoutPolicy micBoxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int micBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap micBoxLocals = composer.currentLocals();
            UiModifier micBoxMaterialized = Modifiers.materialize(composer, micPanelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, micBoxPolicy);
            Updaters.set(setLocals, composer, micBoxLocals);
            NodeHelpers.updateKeyHash(micBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, micBoxMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy micRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(2)), centerVertically, composer, 48);
            int micRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap micRowLocals = composer.currentLocals();
            UiModifier micRowMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, micRowPolicy);
            Updaters.set(setLocals, composer, micRowLocals);
            NodeHelpers.updateKeyHash(micRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, micRowMaterialized);
            Icons.icon(Resources.painter(R.drawable.sym_keyboard_voice_lxx, 0, composer), null, Sizing.size(base, 16.0F), iconMuted, composer, 56, 0);
            Texts.text(Resources.string(R.string.onb_setup_mock_microphone, composer), null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, bodyBold, composer, 0, 0, 131066);
            // Closes the microphone row. The pointer then goes into the panel box at its center
            // end, and the next two endGroup calls close the box and then the screen column.
            composer.endGroup(true);
            BoxAlignment centerEnd = Alignments.CENTER_END;
            pointerAt(pointerOffset, pointerScale, BoxScopeHolder.INSTANCE.align(base, centerEnd), composer, dirty & 0x7e);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoFloatRestart(pointerOffset, pointerScale, changed, 1);
        }
    }

    /**
     * Overlays a pointerMarker at the given modifier, shifted by -24 and 12. An OffsetLayer built
     * from pointerOffset and pointerScale is remembered and rebuilt only when one of those floats
     * changes. A changed modifier still reruns the body but keeps the stored layer.
     */
    public static final void pointerAt(float pointerOffset, float pointerScale, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1100331149);
        // Offset uses bits 1–3, scale bits 4–6 and modifier bits 7–9. The skip mask 0x93 compared
        // with 146 (2 + 16 + 128) needs all three unchanged.
        int dirty = (composer.changedFloat(pointerOffset) ? 4 : 2) | changed | (composer.changedFloat(pointerScale) ? 32 : 16)
                | (composer.changedObject(modifier) ? 256 : 128);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeDimens dimens = ((ThemeBundle) composer.consume(ThemeLocals.localTheme)).dimens;
            UiModifier offsetModifier = Offsets.offset(modifier, -24.0F, 12.0F);
            // changedFlag is always 1. The layer is invalid when the offset pair equals 4 or the
            // scale pair equals 32, either of which means that value changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object layerSlot = composer.rememberedValue();
            if (invalid != 0 || layerSlot == ComposerConstants.EMPTY) {
                layerSlot = new OffsetLayer(pointerOffset, pointerScale, 4);
                composer.updateRememberedValue(layerSlot);
            }
            pointerMarker(Animations.withLayer(offsetModifier, (UnaryCallback) layerSlot), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores both floats, changed and the modifier, so a restart reuses the same alignment
            // and offset.
            scope.block = new PointerRestart(pointerOffset, pointerScale, changed, modifier);
        }
    }

    /**
     * Draws a mock microphone-permission page: a header, a centered logo and app name, a caption,
     * and three permissionOption rows. Only the first row is selected and carries the moving
     * pointer.
     */
    public static final void mockMicPermissionScreen(float pointerOffset, float pointerScale, UiComposer composer, int changed) {
        composer.startRestartGroup(-326377438);
        int dirty = changed | (composer.changedFloat(pointerOffset) ? 4 : 2) | (composer.changedFloat(pointerScale) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeBundle theme = (ThemeBundle) composer.consume(ThemeLocals.localTheme);
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            ThemeDimens dimens = theme.dimens;
            UiModifier screenModifier = Padding.symmetric(fillMaxSize, 20.0F, 24.0F);
            // Screen column with its children 16 apart, aligned to the start.
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment(2)), Alignments.START, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenLocals = composer.currentLocals();
            UiModifier screenMaterialized = Modifiers.materialize(composer, screenModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, screenPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, screenLocals);
            Integer screenKeyHashBoxed = screenKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, screenKeyHashBoxed);
            HashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, screenMaterialized);
            mockHeader(Resources.string(R.string.onb_setup_mock_mic_permission, composer), composer, 0);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier appModifier = Sizing.fillWidth(base, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy appPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(2)), centerHorizontally, composer, 48);
            int appKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap appLocals = composer.currentLocals();
            UiModifier appMaterialized = Modifiers.materialize(composer, appModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, appPolicy);
            Updaters.set(setLocals, composer, appLocals);
            NodeHelpers.updateKeyHash(appKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, appMaterialized);
            // A bare 24-unit logo image is used here instead of welcomeLogo's boxed version, so it
            // has no background tile.
            Images.image(Resources.painter(R.drawable.ic_welcome_logo, 0, composer), null, Sizing.size(base, 24.0F), null, null, 0.0F, null, composer, 56, 120);
            Texts.text(Resources.string(R.string.onb_setup_mock_saylo, composer), null, SetupColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, SetupTextStyles.BODY_BOLD, composer, 0, 0, 131066);
            composer.endGroup(true);
            Texts.text(Resources.string(R.string.onb_setup_mock_mic_access_for_app, composer), null, SetupColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, SetupTextStyles.CAPTION, composer, 0, 0, 131066);
            String allowWhileUsing = Resources.string(R.string.onb_setup_mock_allow_while_using, composer);
            // Shifting by 6 moves the offset flags from bits 1–3 to 7–9 and the scale flags from
            // 4–6 to 10–12, the slots permissionOption uses. For example, a changed offset (4)
            // becomes 256, a changed scale (32) becomes 2048, and 0x30 declares selected static.
            // The label's bits stay clear, so permissionOption compares the string.
            int shiftedDirty = dirty << 6;
            permissionOption(allowWhileUsing, true, pointerOffset, pointerScale, composer, shiftedDirty & 0x1c00 | (shiftedDirty & 0x380 | 0x30), 0);
            // Flags of 48 mark selected as static, and defaults of 12 (4 | 8) replace both pointer
            // values with 0 and 1. The 0.0F arguments are therefore ignored, and only the label is
            // compared.
            permissionOption(Resources.string(R.string.onb_setup_mock_ask_every_time, composer), false, 0.0F, 0.0F, composer, 48, 12);
            permissionOption(Resources.string(R.string.onb_setup_mock_dont_allow, composer), false, 0.0F, 0.0F, composer, 48, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoFloatRestart(pointerOffset, pointerScale, changed, 0);
        }
    }

    /**
     * Draws a row holding a 16-unit back icon and the title in BODY_BOLD, both in TEXT_PRIMARY,
     * with the children 12 apart and centered vertically. The title is the only compared argument,
     * using bits 1–3, and dirty & 0xe forwards that result to the text.
     */
    public static final void mockHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(1093052032);
        int dirty = changed | (composer.changedObject(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeBundle theme = (ThemeBundle) composer.consume(ThemeLocals.localTheme);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ThemeDimens dimens = theme.dimens;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(2)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = Modifiers.materialize(composer, base);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            PainterRef backIcon = Resources.painter(R.drawable.ic_arrow_back, 0, composer);
            long textPrimary = SetupColors.TEXT_PRIMARY;
            Icons.icon(backIcon, null, Sizing.size(base, 16.0F), textPrimary, composer, 56, 0);
            Texts.text(title, null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, SetupTextStyles.BODY_BOLD, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores changed, the number 7 and the title, so a restart redraws the same header.
            scope.block = new StringRestart(changed, 7, title);
        }
    }

    /**
     * Draws a full-width text chip with rounded corners of 20. Its background and text style
     * depend on highlighted and active. Bit 4 of defaults replaces active with false.
     */
    public static final void keyboardChip(String label, boolean highlighted, boolean active, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1524666675);
        int labelDirty = changed | (composer.changedObject(label) ? 4 : 2);
        int activeDefault = defaults & 4;
        int dirty;
        // A defaulted active fills its pair with 0x180 and counts as unchanged. Otherwise active
        // is compared, giving 256 when changed and 128 when unchanged.
        if (activeDefault != 0) {
            dirty = labelDirty | 0x180;
        } else {
            dirty = labelDirty | (composer.changedBoolean(active) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (activeDefault != 0) {
                active = false;
            }
            ThemeBundle theme = (ThemeBundle) composer.consume(ThemeLocals.localTheme);
            // The chip color has three cases. Highlighted and active gives HIGHLIGHT, highlighted
            // alone gives PANEL, and a non-highlighted chip gets TRANSPARENT whatever active is.
            // For example, highlighted = true with active defaulted falls to PANEL.
            long chipColor = highlighted && active ? SetupColors.HIGHLIGHT : highlighted ? SetupColors.PANEL : ColorValue.TRANSPARENT;
            long textColor = SetupColors.TEXT_PRIMARY;
            // Highlighted chips use BODY_BOLD and the others use CAPTION. The text color is
            // TEXT_PRIMARY in every case.
            TextStyleSpec style = highlighted ? SetupTextStyles.BODY_BOLD : SetupTextStyles.CAPTION;
            UiModifier chipModifier = Sizing.fillWidth(BaseModifier.INSTANCE, 1.0F);
            ThemeShapes shapes = theme.shapes;
            Texts.text(label, Padding.symmetricDefault(0.0F, 8.0F, 1, Backgrounds.background(Clipping.clip(chipModifier, Shapes.rounded(20.0F)), chipColor, Images.RECTANGLE)), textColor, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(label, highlighted, active, changed, defaults);
        }
    }

    /**
     * Draws a solid bar 8 units high with rounded corners of 4. Bit 1 of defaults replaces width
     * with 120 and bit 2 replaces color with SetupColors.PLACEHOLDER.
     */
    public static final void placeholderBar(float width, long color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-973006881);
        int widthDefault = defaults & 1;
        // A defaulted width is marked static (6). A width whose pair was already filled in changed
        // keeps those bits, and any other width is compared.
        int widthDirty = widthDefault != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composer.changedFloat(width) ? 4 : 2) : changed;
        int colorBits;
        // The color is compared only when it is not defaulted. A defaulted color always adds 16,
        // its "unchanged" bit.
        if ((defaults & 2) == 0 && composer.changedLong(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirty = widthDirty | colorBits;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller sets bit 0 and the composer reports the defaults as still valid,
            // default resolution is skipped. Otherwise the defaulted parameters are overwritten
            // here before use.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (widthDefault != 0) {
                    width = 120.0F;
                }
                if ((defaults & 2) != 0) {
                    color = SetupColors.PLACEHOLDER;
                }
            }
            composer.endDefaults();
            BoxLayout.emptyBox(Backgrounds.background(Clipping.clip(Sizing.height(Sizing.width(BaseModifier.INSTANCE, width), 8.0F), Shapes.rounded(4.0F)), color, Images.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved width and color together with the original flags and defaults.
            scope.block = new BarRestart(width, color, changed, defaults);
        }
    }

    /**
     * Draws the pointer image at size 40 with the content description "pointer_marker". The size
     * is applied on top of the caller's modifier, so any alignment, offset and layer the caller
     * added come first.
     */
    public static final void pointerMarker(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1452525061);
        int dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Images.image(Resources.painter(R.drawable.ic_ob_pointer, 0, composer), "pointer_marker", Sizing.size(modifier, 40.0F), null, null, 0.0F, null,
                    composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the modifier, changed and 16, so a restart redraws the pointer with the same
            // modifier.
            scope.block = new ModifierRestart(modifier, changed, 16);
        }
    }

    /**
     * Draws a 20-unit circle with a 2-unit border, ACCENT when selected and OUTLINE otherwise. A
     * selected indicator also gets an 8-unit ACCENT dot centered inside.
     */
    public static final void radioIndicator(boolean selected, UiComposer composer, int changed) {
        composer.startRestartGroup(-1614613846);
        int dirty;
        // If the caller already supplied selected's pair, as permissionOption does by shifting its
        // own bits, no comparison is made here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier sized = Sizing.size(base, 20.0F);
            RoundShape circle = Shapes.CIRCLE;
            UiModifier bordered = ModifierOps.border(Clipping.clip(sized, circle), 2.0F, selected ? SetupColors.ACCENT : SetupColors.OUTLINE, circle);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, bordered);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // An unselected indicator still opens an empty replace group under a different key, so
            // switching selection swaps one group for the other.
            if (selected) {
                composer.startReplaceGroup(1718015473);
                BoxLayout.emptyBox(Backgrounds.background(Clipping.clip(Sizing.size(base, 8.0F), circle), SetupColors.ACCENT, Images.RECTANGLE), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1718212478);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanRestart(changed, 1, selected);
        }
    }

    /**
     * Draws a status demo card with fade, slide and scale animations, driven by
     * StatusAnimationEffect when animations are on. height is compared in bits 4–6, and the skip
     * mask 0x11 compared with 16 looks only at bit 0 and height's "same" bit.
     */
    public static final void animatedStatusDemo(boolean visible, float height, UiComposer composer, int changed) {
        composer.startRestartGroup(-1326446412);
        int dirty = (composer.changedFloat(height) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            ThemeBundle theme = (ThemeBundle) composer.consume(ThemeLocals.localTheme);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object reducedMotionSlot = composer.rememberedValue();
            float restingOffset = 0.0F;
            MarkerObject empty = ComposerConstants.EMPTY;
            if (reducedMotionSlot == empty) {
                reducedMotionSlot = getAnimatorDurationScale(context) == 0.0F;
                composer.updateRememberedValue(reducedMotionSlot);
            }
            Boolean reducedMotionBoxed = (Boolean) reducedMotionSlot;
            boolean reducedMotion = reducedMotionBoxed;
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                alphaSlot = Animations.animatable(reducedMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaSlot);
            }
            AnimatableValue alpha = (AnimatableValue) alphaSlot;
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                // The offset starts at 26 when animating and at 0 (restingOffset) with reduced
                // motion, matching the other demos.
                offsetSlot = Animations.animatable(!reducedMotion ? 26.0F : restingOffset);
                composer.updateRememberedValue(offsetSlot);
            }
            AnimatableValue offsetY = (AnimatableValue) offsetSlot;
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                scaleSlot = Animations.animatable(1.0F);
                composer.updateRememberedValue(scaleSlot);
            }
            AnimatableValue scale = (AnimatableValue) scaleSlot;
            Object finishedSlot = composer.rememberedValue();
            if (finishedSlot == empty) {
                // Seeding with the reduced-motion flag marks the card finished immediately when
                // animations are off.
                finishedSlot = StateFactory.mutableStateOf(reducedMotionBoxed);
                composer.updateRememberedValue(finishedSlot);
            }
            MutableValue finished = (MutableValue) finishedSlot;
            if (!reducedMotion) {
                composer.startReplaceGroup(1829708049);
                boolean invalid = composer.changedInstance(alpha) | composer.changedInstance(offsetY) | composer.changedInstance(scale);
                Object effectSlot = composer.rememberedValue();
                if (invalid || effectSlot == empty) {
                    // This effect receives alpha, offset, scale and finished, but no progress
                    // animatable, which this card does not create.
                    StatusAnimationEffect effect = new StatusAnimationEffect(alpha, offsetY, scale, finished, null);
                    composer.updateRememberedValue(effect);
                    effectSlot = effect;
                }
                Effects.launchedEffect((SuspendBlock) effectSlot, composer, UnitValue.INSTANCE);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1830504718);
                composer.endGroup(false);
            }
            // Unlike the other cards, cardStyle is called with true and false for its two boolean
            // arguments. StatusDemoContent receives the theme, offset, alpha, scale and finished.
            LayoutKit.cardContainer(Sizing.height(Sizing.widthAtMost(Sizing.fillWidth(BaseModifier.INSTANCE, 1.0F), OnboardingScreensKt.contentWidth, 1), height),
                    LayoutKit.cardStyle(248, true, false),
                    ComposableLambdas.remember(-978593223, new StatusDemoContent(theme, offsetY, alpha, scale, finished, 0), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestart(visible, height, changed);
        }
    }

    /**
     * Draws a rounded banner, 16-unit corners with a 1.5-unit border at 0.8 alpha. Inside, a row
     * spaced 16 apart holds an icon at badgeSize and a column spaced 6 apart holding the title
     * (16sp, SEMI_BOLD) and the body (BODY style).
     */
    public static final void warningBanner(int iconRes, float badgeSize, String title, String body, UiComposer composer, int changed) {
        composer.startRestartGroup(-1346429847);
        // iconRes uses bits 1–3, title bits 7–9 and body bits 10–12. badgeSize is not compared, so
        // its pair counts as unchanged only when the caller fills it; every call in
        // setupPageContent passes 48 (0x30), which does.
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changedObject(title) ? 256 : 128)
                | (composer.changedObject(body) ? 2048 : 1024);
        // The mask 0x493 compared with 1170 requires bits 1, 4, 7 and 10 set and bit 0 clear. With
        // badgeSize declared static, a change to the icon, title or body causes a rerun.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The modifier chain is applied in this order: fill width, outer padding of 10, clip
            // to a 16-unit rounded shape, background fill, border, then inner side padding of 19,
            // 14, 17 and 14.
            UiModifier bannerModifier = Padding.sides(ModifierOps.border(Backgrounds.background(Clipping.clip(Padding.symmetricDefault(10.0F, 0.0F, 2, Sizing.fillWidth(base, 1.0F)), Shapes.rounded(16.0F)), ColorUtil.color(4293916415L),
                    Images.RECTANGLE), 1.5F, ColorValue.withAlpha(0.8F, ColorUtil.color(4281294836L)), Shapes.rounded(16.0F)), 19.0F, 14.0F, 17.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment(2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(composer, bannerModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, rowKeyHashBoxed);
            HashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowMaterialized);
            // dirty & 0xe forwards iconRes's comparison result to the painter lookup.
            Images.image(Resources.painter(iconRes, dirty & 0xe, composer), null, Sizing.size(base, badgeSize), null, null, 0.0F, null, composer, 56, 120);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(2)), Alignments.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, textPolicy);
            Updaters.set(setLocals, composer, textLocals);
            NodeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, textMaterialized);
            // dirty >> 6 & 0xe moves the title flags from bits 7–9 to 1–3, and dirty >> 9 does the
            // same for the body's bits 10–12. Each text receives only its own string's state.
            Texts.text(title, null, ColorUtil.color(4278190080L), Units.sp(16), FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x186180, 0, 262058);
            Texts.text(body, null, ColorUtil.color(4278190080L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, SetupTextStyles.BODY, composer,
                    dirty >> 9 & 0xe | 0x180, 0, 131066);
            // These close the text column and then the banner row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(iconRes, badgeSize, title, body, changed);
        }
    }

    /**
     * Lays out one setup page body in a column that fills the space but is at most 540 wide. It
     * holds the title, a 16 gap, the description with highlight in bold, a 52 gap, a weighted box
     * with the step body, and at most one warning banner.
     */
    public static final void setupPageContent(String title, String description, SetupStep step, boolean micDenied, boolean enableFailed,
            boolean switchFailed, String highlight, UiComposer composer, int changed) {
        composer.startRestartGroup(-1133483916);
        int dirty;
        // Seven compared parameters, each with its own three bits starting at bits 1, 4, 7, 10,
        // 13, 16 and 19. A pair already filled by the caller is left untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The step is compared through its ordinal as an int, so two different SetupStep
            // constants count as equal only if they share an ordinal.
            dirty |= composer.changedInt(step.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(micDenied) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enableFailed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(switchFailed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedObject(highlight) ? 1048576 : 524288;
        }
        // With all seven unchanged, the "same" bits sum to 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186 (0x92492). That equality with bit 0 clear is the only case in which the
        // body may skip.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiModifier contentModifier = Sizing.widthAtMost(Sizing.FILL_MAX_SIZE, 540.0F, 1);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, contentModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, contentPolicy);
            Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The title uses a copy of the TITLE style with the sp(22) and sp(30) values
            // substituted. dirty & 0xe forwards the title's comparison result.
            Texts.text(title, null, SetupColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(SetupTextStyles.TITLE, 0L, Units.sp(22), null, null, 0L, Units.sp(30), null, null, 16646141), composer, dirty & 0xe, 0,
                    131066);
            BaseModifier base = BaseModifier.INSTANCE;
            LayoutKit.spacer(composer, Sizing.height(base, 16.0F));
            // highlightText turns the description into styled text, bolding the first occurrence
            // of highlight. A null, empty or absent highlight leaves the text plain.
            Texts.annotatedText(highlightText(description, highlight), null, ColorUtil.color(4280031511L), 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, SetupTextStyles.BODY,
                    composer, 384, 0, 261114);
            LayoutKit.spacer(composer, Sizing.height(base, 52.0F));
            // The body box has weight 1 with fill set, so it takes the column height left over by
            // the text and the banner. Its content is aligned top center and receives step,
            // switchFailed and micDenied.
            Boxes.alignedBox(Padding.symmetricDefault(34.0F, 0.0F, 2, Sizing.fillWidth(base, 1.0F)).then(new WeightModifier(1.0F, true)), Alignments.TOP_CENTER,
                    ComposableLambdas.remember(-631146944, new PageContentBody(step, switchFailed, micDenied), composer), composer, 3120, 4);
            // Only one banner can show, and the checks run in order: micDenied, then enableFailed,
            // then switchFailed. For example, with micDenied and switchFailed both true, only the
            // microphone banner (38-unit badge) appears. The two failure banners use a 46-unit
            // badge, and the switch-failure banner sits 16 below the body instead of 28.
            if (micDenied) {
                composer.startReplaceGroup(-1239751071);
                LayoutKit.spacer(composer, Sizing.height(base, 28.0F));
                warningBanner(R.drawable.ic_ob_mic_off_badge, 38.0F, Resources.string(R.string.onb_setup_mic_denied_warn_title, composer),
                        Resources.string(R.string.onb_setup_mic_denied_warn_body, composer), composer, 48);
                LayoutKit.spacer(composer, Sizing.height(base, 20.0F));
                composer.endGroup(false);
            } else if (enableFailed) {
                composer.startReplaceGroup(-1239154228);
                LayoutKit.spacer(composer, Sizing.height(base, 28.0F));
                warningBanner(R.drawable.ic_ob_shield_badge, 46.0F, Resources.string(R.string.onb_setup_enable_fail_banner_title, composer),
                        Resources.string(R.string.onb_setup_enable_fail_banner_body, composer), composer, 48);
                LayoutKit.spacer(composer, Sizing.height(base, 20.0F));
                composer.endGroup(false);
            } else if (switchFailed) {
                composer.startReplaceGroup(-1238570715);
                LayoutKit.spacer(composer, Sizing.height(base, 16.0F));
                warningBanner(R.drawable.ic_ob_shield_badge, 46.0F, Resources.string(R.string.onb_setup_switch_fail_banner_title, composer),
                        Resources.string(R.string.onb_setup_switch_fail_banner_body, composer), composer, 48);
                LayoutKit.spacer(composer, Sizing.height(base, 20.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1238112008);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageContentRestart(title, description, step, micDenied, enableFailed, switchFailed, highlight, changed);
        }
    }

    /**
     * Builds the full setup screen: background, system-bar insets and padding; the step indicator;
     * a weighted area that animates between step bodies; a call-to-action button; and, on the
     * default step after a failed switch, a lock hint below the button. Button clicks go to
     * onAction through a remembered CtaClick.
     */
    public static final void setupPage(SetupState state, UiModifier modifier, UnaryCallback onAction, UiComposer composer, int changed) {
        // The step is read from state before the restart group opens. It selects the step texts,
        // the button label and whether the hint appears.
        SetupStep step = state.step;
        composer.startRestartGroup(-347573170);
        int dirty;
        // state uses bits 1–3, modifier bits 4–6 and onAction bits 7–9. The skip mask 0x93
        // compared with 146 requires all three unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StepTexts texts = stepTexts(step);
            ThemeBundle theme = (ThemeBundle) composer.consume(ThemeLocals.localTheme);
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            // The caller's modifier comes first, then fill-max-size and the BACKGROUND color, so
            // any size or padding the caller set applies outside the colored area.
            UiModifier pageBackground = Backgrounds.background(modifier.then(fillMaxSize), SetupColors.BACKGROUND, Images.RECTANGLE);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // System-bar insets are padded first so the content avoids the status and navigation
            // bars. The horizontal padding of 26 and the side padding values are added inside
            // those insets.
            UiModifier pageModifier = Padding.sidesDefault(Padding.symmetricDefault(26.0F, 0.0F, 2, ModifierOps.insetsPadding(pageBackground, InsetsHolderCompanion.current(composer).systemBars)), 0.0F, 26.0F, 0.0F, 40.0F, 5);
            ColumnPolicy pagePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int pageKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap pageLocals = composer.currentLocals();
            UiModifier pageMaterialized = Modifiers.materialize(composer, pageModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, pagePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, pageLocals);
            Integer pageKeyHashBoxed = pageKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, pageKeyHashBoxed);
            HashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, pageMaterialized);
            stepIndicator(step, composer, 0);
            BaseModifier base = BaseModifier.INSTANCE;
            LayoutKit.spacer(composer, Sizing.height(base, 32.0F));
            // The weighted box fills the height left between the indicator with its 32 spacer
            // above and the button below. This keeps the button at the bottom whatever each page's
            // content height.
            UiModifier contentModifier = ColumnScopes.weighted(Sizing.fillWidth(base, 1.0F));
            LayoutPolicy contentPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            NodeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, contentMaterialized);
            SetupStep currentStep = state.step;
            Object transitionSlot = composer.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            // The transition spec is created once and never rebuilt, since nothing invalidates
            // this slot.
            if (transitionSlot == empty) {
                transitionSlot = new PageTransition(14);
                composer.updateRememberedValue(transitionSlot);
            }
            // The target is the current step, so moving to another SetupStep plays the remembered
            // transition between the old and new PageBody content. The "setup_page" string labels
            // the animation.
            SharedUtils.animatedContent(currentStep, fillMaxSize, (UnaryCallback) transitionSlot, null, "setup_page", null,
                    ComposableLambdas.remember(-1559950101, new PageBody(4, state), composer), composer, 1597872);
            composer.endGroup(true);
            // Examples: on AllowMicrophone with micDenied, the label is the mic-denied text. On
            // the enable step with enableFailed, it is the enable-failure text. In every other
            // case, including micDenied on a different step, the step's own ctaRes is used.
            int ctaRes = step == SetupStep.AllowMicrophone && state.micDenied ? R.string.onb_setup_mic_denied_cta
                    : step == SetupStep.EnableSayloKeyboard && state.enableFailed ? R.string.onb_setup_enable_fail_cta : texts.ctaRes;
            // The button fills the width up to 520, is 58 tall, and is centered horizontally in
            // the page column.
            UiModifier buttonSize = Sizing.height(Sizing.widthAtMost(Sizing.fillWidth(base, 1.0F), 520.0F, 1), 58.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            UiModifier buttonModifier = buttonSize.then(new HorizontalAlignModifier(centerHorizontally));
            String ctaText = Resources.string(ctaRes, composer);
            long buttonColor = SetupColors.BUTTON;
            // The click handler is rebuilt when onAction changes (256 in bits 7–9) or state
            // changes (4 in bits 1–3). Otherwise the stored CtaClick is reused, with the state and
            // onAction it captured.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickSlot = composer.rememberedValue();
            if (invalid != 0 || clickSlot == empty) {
                clickSlot = new CtaClick(19, state, onAction);
                composer.updateRememberedValue(clickSlot);
            }
            Buttons.primaryButton(buttonModifier, buttonColor, ctaText, (Action) clickSlot, composer, 0);
            // The hint shows only on the set-as-default step when switchFailed is true. It is an
            // 11 by 14 lock image and 13sp text in a centered row spaced 4 apart, sitting 10 below
            // the button.
            if (step == SetupStep.SetSayloAsDefault && state.switchFailed) {
                composer.startReplaceGroup(1788243821);
                LayoutKit.spacer(composer, Sizing.height(base, 10.0F));
                HorizontalAlignModifier hintModifier = new HorizontalAlignModifier(centerHorizontally);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy hintPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(2)), centerVertically, composer, 54);
                int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap hintLocals = composer.currentLocals();
                UiModifier hintMaterialized = Modifiers.materialize(composer, hintModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, hintPolicy);
                Updaters.set(setLocals, composer, hintLocals);
                NodeHelpers.updateKeyHash(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, hintMaterialized);
                Images.image(Resources.painter(R.drawable.ic_ob_lock, 0, composer), null, Sizing.sizeOf(base, 11.0F, 14.0F), null, null, 0.0F, null, composer,
                        440, 120);
                Texts.text(Resources.string(R.string.onb_setup_switch_fail_hint, composer), null, ColorUtil.color(4286219938L), 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(SetupTextStyles.BODY, 0L, Units.sp(13), null, null, 0L, 0L, null, null, 16777213), composer, 384, 0, 131066);
                // The first call closes the hint row node and the second ends the replace group.
                // The final endGroup below closes the page column.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1789009738);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores state, modifier, onAction, changed and 17, so a restart rebuilds the page
            // from the same state object.
            scope.block = new PageRestart(state, modifier, onAction, changed, 17);
        }
    }

    /**
     * Draws a horizontal row of three labelled step markers joined by connectors. Steps before the
     * current ordinal show as done, the current one as active and later ones as upcoming.
     */
    public static final void stepIndicator(SetupStep step, UiComposer composer, int changed) {
        composer.startRestartGroup(1055803413);
        // The step is compared by ordinal, in bits 1–3, and that value is the only one the skip
        // check uses.
        int dirty = changed | (composer.changedInt(step.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List labels = SharedUtils.listOf(new String[]{Resources.string(R.string.onb_setup_step_microphone, composer),
                    Resources.string(R.string.onb_setup_step_enable, composer), Resources.string(R.string.onb_setup_step_choose, composer)});
            // The current step's ordinal is used directly as an index into the three labels. The
            // labels must therefore stay in the same order as the step constants.
            int currentIndex = step.ordinal();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = Padding.symmetricDefault(26.0F, 0.0F, 2, Sizing.fillWidth(base, 1.0F));
            VerticalAlignment top = Alignments.TOP;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(UiNodeSetters.SET_LOCALS, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, rowKeyHashBoxed);
            Updaters.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, rowMaterialized);
            composer.startReplaceGroup(-880331003);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index is negative only after int overflow, which needs more than
                // Integer.MAX_VALUE items. In that case throwIndexOverflow is called, and the
                // throw null follows it.
                if (index < 0) {
                    SharedUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                StepStatus upcoming = StepStatus.Upcoming;
                StepStatus status;
                // Example with currentIndex 1: index 0 is Done, index 1 is Active and index 2 is
                // Upcoming.
                if (index < currentIndex) {
                    status = StepStatus.Done;
                } else if (index == currentIndex) {
                    status = StepStatus.Active;
                } else {
                    status = upcoming;
                }
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy stepPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int stepKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap stepLocals = composer.currentLocals();
                UiModifier stepMaterialized = Modifiers.materialize(composer, base);
                NodeFactory stepConstructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(stepConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, stepPolicy);
                Updaters.set(UiNodeSetters.SET_LOCALS, composer, stepLocals);
                Integer stepKeyHashBoxed = stepKeyHash;
                Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, stepKeyHashBoxed);
                Updaters.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                Updaters.set(UiNodeSetters.SET_MODIFIER, composer, stepMaterialized);
                int statusOrdinal = status.ordinal();
                int iconRes;
                // Ordinal 0 selects ic_ob_step_done, 1 selects ic_ob_step_active and 2 selects
                // ic_ob_step_upcoming. Any other ordinal reaches WhenErrors.noBranch, followed by
                // a return.
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            WhenErrors.noBranch();
                            return;
                        }
                        iconRes = R.drawable.ic_ob_step_upcoming;
                    } else {
                        iconRes = R.drawable.ic_ob_step_active;
                    }
                } else {
                    iconRes = R.drawable.ic_ob_step_done;
                }
                Images.image(Resources.painter(iconRes, 0, composer), null, Sizing.size(base, 16.0F), null, null, 0.0F, null, composer, 440, 120);
                LayoutKit.spacer(composer, Sizing.height(base, 4.0F));
                long fontSize = Units.sp(10);
                long lineHeight = Units.sp(12);
                // Upcoming labels use normal weight, and done or active labels use medium. All
                // labels are 10sp with a 12sp line height.
                FontWeightValue weight = status == upcoming ? FontWeightValue.NORMAL : FontWeightValue.MEDIUM;
                int colorOrdinal = status.ordinal();
                long labelColor;
                // The label color follows the same three ordinal cases as the icon, so each status
                // has one fixed color.
                if (colorOrdinal != 0) {
                    if (colorOrdinal != 1) {
                        if (colorOrdinal != 2) {
                            WhenErrors.noBranch();
                            return;
                        }
                        labelColor = ColorUtil.color(4287469486L);
                    } else {
                        labelColor = ColorUtil.color(4280894055L);
                    }
                } else {
                    labelColor = ColorUtil.color(4281295861L);
                }
                Texts.text(label, null, labelColor, fontSize, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260010);
                composer.endGroup(true);
                // A connector follows every label except the last, so three labels give two
                // connectors. Example with currentIndex 1: the connector after index 0 is drawn as
                // a gradient, and the one after index 1 is flat.
                if (index < labels.size() - 1) {
                    composer.startReplaceGroup(-765012411);
                    int completed = index < currentIndex ? 1 : 0;
                    // Each connector takes weight 1 with fill set, so the two share the row space
                    // left by the step columns. It is 1 unit high, with side padding placing it
                    // beside the icons.
                    UiModifier connectorModifier = Sizing.height(Padding.sidesDefault(new WeightModifier(1.0F, true), 5.0F, 7.5F, 5.0F, 0.0F, 8), 1.0F);
                    UiModifier connectorBackground;
                    if (completed != 0) {
                        // A completed connector gets a three-stop gradient of one color at alpha
                        // 0.6, 0.48 and 0.36. An incomplete one gets a flat fill of the upcoming
                        // label color at alpha 0.6.
                        ColorValue[] gradientColors = new ColorValue[3];
                        long strongColor = ColorValue.withAlpha(0.6F, ColorUtil.color(4281295861L));
                        gradientColors[0] = new ColorValue(strongColor);
                        long mediumColor = ColorValue.withAlpha(0.48F, ColorUtil.color(4281295861L));
                        gradientColors[1] = new ColorValue(mediumColor);
                        long faintColor = ColorValue.withAlpha(0.36F, ColorUtil.color(4281295861L));
                        gradientColors[2] = new ColorValue(faintColor);
                        connectorBackground = Backgrounds.backgroundBrush(base, MarkerObject.linearGradient(SharedUtils.listOf(gradientColors), 0.0F, 14), null, 6);
                    } else {
                        connectorBackground = Backgrounds.background(base, ColorValue.withAlpha(0.6F, ColorUtil.color(4287469486L)), Images.RECTANGLE);
                    }
                    BoxLayout.emptyBox(connectorModifier.then(connectorBackground), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-763753501);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            // The first call ends the replace group opened before the loop and the second closes
            // the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores changed, 23 and the step, so a restart redraws the indicator for the same
            // step.
            scope.block = new StepRestart(changed, 23, step);
        }
    }

    /**
     * Draws a 24-unit ACCENT circle whose layer is scaled by scale. The ScaleLayer is remembered
     * and rebuilt only when scale changed, meaning its pair equals 4.
     */
    public static final void scaledDot(float scale, UiComposer composer, int changed) {
        composer.startRestartGroup(1198685912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(scale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = ((ThemeBundle) composer.consume(ThemeLocals.localTheme)).colors;
            UiModifier dotModifier = Sizing.size(BaseModifier.INSTANCE, 24.0F);
            // changedFlag is always 1, so invalid is 1 exactly when the scale pair reports a
            // change.
            int invalid = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object layerSlot = composer.rememberedValue();
            if (invalid != 0 || layerSlot == ComposerConstants.EMPTY) {
                layerSlot = new ScaleLayer(scale, 5);
                composer.updateRememberedValue(layerSlot);
            }
            BoxLayout.emptyBox(Backgrounds.background(Clipping.clip(Animations.withLayer(dotModifier, (UnaryCallback) layerSlot), Shapes.CIRCLE), SetupColors.ACCENT, Images.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotRestart(scale, changed);
        }
    }

    /**
     * Draws a mock keyboard-list row: a 40-unit rounded strip with a leading icon, a name or
     * masked label, a toggle with an optional scaled dot, and optionally a pointer laid over the
     * row. Ten parameters are compared, each in its own three bits from bit 1 up to bit 28.
     */
    public static final void mockKeyboardRow(boolean enabled, String name, boolean showPointer, boolean toggleActive, String subtitle,
            boolean toggleOn, float dotScale, float pointerX, float pointerY, float pointerScale, UiComposer composer, int changed) {
        composer.startRestartGroup(4120371);
        int partialDirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedObject(name) ? 32 : 16)
                | (composer.changedBoolean(showPointer) ? 256 : 128) | (composer.changedBoolean(toggleActive) ? 2048 : 1024)
                | (composer.changedObject(subtitle) ? 16384 : 8192) | (composer.changedBoolean(toggleOn) ? 131072 : 65536)
                | (composer.changedFloat(dotScale) ? 1048576 : 524288) | (composer.changedFloat(pointerX) ? 8388608 : 4194304)
                | (composer.changedFloat(pointerY) ? 67108864 : 33554432);
        // pointerScale is the tenth parameter, at bits 28–30; the other nine use bits 1–27.
        int dirty = partialDirty | (composer.changedFloat(pointerScale) ? 536870912 : 268435456);
        // All ten "same" bits (2, 16, 128, ... up to 268435456) sum to 306783378 (0x12492492).
        // Only that exact value with bit 0 clear lets the body skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ThemeBundle theme = (ThemeBundle) composer.consume(ThemeLocals.localTheme);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier outerModifier = Sizing.fillWidth(base, 1.0F);
            LayoutPolicy outerPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = Modifiers.materialize(composer, outerModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, outerKeyHashBoxed);
            HashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, outerMaterialized);
            UiModifier rowSize = Sizing.height(Sizing.fillWidth(base, 1.0F), 40.0F);
            UiModifier rowClip = Clipping.clip(rowSize, Shapes.rounded(12.0F));
            // An enabled row uses SURFACE and a disabled one uses SURFACE_VARIANT, before padding
            // of 16 is applied.
            long rowColor = enabled ? SetupColors.SURFACE : SetupColors.SURFACE_VARIANT;
            ShapeSpec rectangle = Images.RECTANGLE;
            UiModifier rowModifier = Padding.symmetricDefault(16.0F, 0.0F, 2, Backgrounds.background(rowClip, rowColor, rectangle));
            BoxAlignment center = Alignments.CENTER;
            LayoutPolicy rowBoxPolicy = BoxLayout.measurePolicy(center, false);
            int rowBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowBoxLocals = composer.currentLocals();
            UiModifier rowBoxMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowBoxPolicy);
            Updaters.set(setLocals, composer, rowBoxLocals);
            NodeHelpers.updateKeyHash(rowBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, rowBoxMaterialized);
            UiModifier contentModifier = Sizing.fillWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the icon-and-label group to one end and the toggle box to the
            // other.
            RowPolicy contentPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            NodeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, contentMaterialized);
            RowPolicy labelPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment(2)), centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap labelLocals = composer.currentLocals();
            UiModifier labelMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, labelPolicy);
            Updaters.set(setLocals, composer, labelLocals);
            NodeHelpers.updateKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, labelMaterialized);
            // An enabled row shows the 16-unit logo. A disabled row shows a 16-unit HIGHLIGHT
            // square with rounded corners of 4 instead.
            if (enabled) {
                composer.startReplaceGroup(769596388);
                Images.image(Resources.painter(R.drawable.ic_welcome_logo, 0, composer), null, Sizing.size(base, 16.0F), null, null, 0.0F, null, composer, 56,
                        120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(769919160);
                BoxLayout.emptyBox(Backgrounds.background(Clipping.clip(Sizing.size(base, 16.0F), Shapes.rounded(4.0F)), SetupColors.HIGHLIGHT, rectangle), composer, 0);
                composer.endGroup(false);
            }
            // There are three text cases. Enabled shows name; disabled with a subtitle shows that
            // subtitle blurred by 2; disabled with a null subtitle shows an 86-wide placeholder
            // bar. For example, enabled = false with subtitle = null gives the bar.
            if (enabled) {
                composer.startReplaceGroup(770274885);
                // dirty >> 3 & 0xe moves name's bits 4–6 into 1–3 for the text call.
                Texts.text(name, null, SetupColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, SetupTextStyles.BODY_BOLD, composer, dirty >> 3 & 0xe, 0,
                        131066);
                composer.endGroup(false);
            } else if (subtitle != null) {
                composer.startReplaceGroup(770609530);
                long subtitleColor = SetupColors.TEXT_SECONDARY;
                TextStyleSpec bodyBold = SetupTextStyles.BODY_BOLD;
                // subtitle's flags sit in bits 13–15, so shifting right by 12 and masking with 0xe
                // puts them in 1–3. The 0x30 marks the blur modifier argument as static.
                Texts.text(subtitle, Effects.blurred(2.0F), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyBold, composer,
                        dirty >> 12 & 0xe | 0x30, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(770920677);
                // Flags 6 mark the width as static, and defaults 2 replace the color with
                // PLACEHOLDER, so the 0L argument has no effect.
                placeholderBar(86.0F, 0L, composer, 6, 2);
                composer.endGroup(false);
            }
            // Closes the icon-and-label row. The toggle box that follows is the second child of
            // the SPACE_BETWEEN row.
            composer.endGroup(true);
            UiModifier toggleSize = Sizing.sizeOf(base, 36.0F, 24.0F);
            LayoutPolicy toggleBoxPolicy = BoxLayout.measurePolicy(center, false);
            int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap toggleLocals = composer.currentLocals();
            UiModifier toggleMaterialized = Modifiers.materialize(composer, toggleSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, toggleBoxPolicy);
            Updaters.set(setLocals, composer, toggleLocals);
            NodeHelpers.updateKeyHash(toggleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, toggleMaterialized);
            // The dot is drawn only for a positive dotScale. A zero or negative scale leaves only
            // the empty replace group, and the dot sits behind the switch in the same centered 36
            // by 24 box.
            if (dotScale > 0.0F) {
                composer.startReplaceGroup(177849657);
                // dotScale's flags move from bits 19–21 down to 1–3, scaledDot's only slot.
                scaledDot(dotScale, composer, dirty >> 18 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(177922693);
                composer.endGroup(false);
            }
            // toggleOn moves from bits 16–18 to 1–3, and toggleActive from bits 10–12 to 4–6.
            // These match toggleSwitch's on and active slots.
            toggleSwitch(toggleOn, toggleActive, composer, dirty >> 15 & 0xe | dirty >> 6 & 0x70);
            // These close the toggle box, the SPACE_BETWEEN row and the colored row box in turn.
            // The pointer is therefore added to the outermost box, where it can overlap the row.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            if (showPointer) {
                composer.startReplaceGroup(-27038419);
                BoxAlignment centerEnd = Alignments.CENTER_END;
                // The pointer is aligned to the outer box's center end, then shifted by -4 and 12
                // before its layer applies.
                UiModifier pointerModifier = Offsets.offset(BoxScopeHolder.INSTANCE.align(base, centerEnd), -4.0F, 12.0F);
                // The layer is rebuilt if pointerY changed (67108864 in bits 25–27), pointerX
                // changed (8388608 in bits 22–24) or pointerScale changed (536870912 in bits
                // 28–30).
                int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
                Object layerSlot = composer.rememberedValue();
                if (invalid != 0 || layerSlot == ComposerConstants.EMPTY) {
                    layerSlot = new PointerLayer(pointerX, pointerY, pointerScale);
                    composer.updateRememberedValue(layerSlot);
                }
                pointerMarker(Animations.withLayer(pointerModifier, (UnaryCallback) layerSlot), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-26569451);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all ten row arguments plus changed, so a restart redraws the row exactly as
            // last called.
            scope.block = new RowRestart(enabled, name, showPointer, toggleActive, subtitle, toggleOn, dotScale, pointerX, pointerY, pointerScale, changed);
        }
    }

    /**
     * Draws a 36 by 24 rounded track with a SURFACE circular knob. The knob sits at the end when
     * on and at the start when off. Its size and the track color depend on on and active.
     */
    public static final void toggleSwitch(boolean on, boolean active, UiComposer composer, int changed) {
        composer.startRestartGroup(1432407161);
        int dirty;
        // on uses bits 1–3 and active bits 4–6. Either pair may already be filled by the caller,
        // as mockKeyboardRow does by shifting its own bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = ((ThemeBundle) composer.consume(ThemeLocals.localTheme)).colors;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier trackSize = Sizing.sizeOf(base, 36.0F, 24.0F);
            float knobSize = 16.0F;
            UiModifier trackClip = Clipping.clip(trackSize, Shapes.rounded(16.0F));
            // The track color has three cases. On and active gives BUTTON, on but inactive gives
            // ACCENT, and off gives OUTLINE whatever active is.
            long trackColor = on && active ? SetupColors.BUTTON : on ? SetupColors.ACCENT : SetupColors.OUTLINE;
            ShapeSpec rectangle = Images.RECTANGLE;
            UiModifier trackModifier = Backgrounds.background(trackClip, trackColor, rectangle);
            // The knob position is chosen only by the track's box alignment, center end when on
            // and center start when off; no offset is animated here.
            LayoutPolicy trackPolicy = BoxLayout.measurePolicy(on ? Alignments.CENTER_END : Alignments.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, trackModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, trackPolicy);
            Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // An active switch gets a 16-unit knob and an inactive one a 20-unit knob, each after
            // padding of 4. The knob is always SURFACE.
            BoxLayout.emptyBox(Backgrounds.background(Clipping.clip(Sizing.size(Padding.symmetricDefault(4.0F, 0.0F, 2, base), !active ? 20.0F : knobSize), Shapes.CIRCLE), SetupColors.SURFACE, rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores changed, on and active, so a restart redraws the same switch.
            scope.block = new ToggleRestart(changed, on, active);
        }
    }

    // Reads the system animator duration scale, falling back to 1.0 when it can't be read
    public static final float getAnimatorDurationScale(Context context) {
        // The setting is read through Settings.Global.getFloat with 1.0 as its default, so a
        // missing setting also yields 1.0. Any throwable is wrapped in a FailureResult instead of
        // propagating to the composable that asked.
        Object result;
        try {
            result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Float fallback = 1.0F;
        // A FailureResult is replaced by 1.0, which callers treat as animations on. Only a stored
        // value of exactly 0 makes them choose reduced motion.
        return ((Number) (result instanceof FailureResult ? fallback : result)).floatValue();
    }

    // Bolds the first occurrence of highlight inside text
    public static final StyledText highlightText(String text, String highlight) {
        // A null highlight and an empty highlight both lead to plain StyledText of the whole
        // input. For example, highlight = "" never bolds anything.
        if (highlight != null) {
            String target;
            if (highlight.length() > 0) {
                target = highlight;
            } else {
                target = null;
            }
            if (target != null) {
                // The search starts at index 0 and finds only the first occurrence. A negative
                // result means no match, and the text is returned unstyled.
                int start = StringUtils.indexOf(text, target, 0, false, 6);
                if (start < 0) {
                    return new StyledText(text);
                }
                StyledTextBuilder builder = new StyledTextBuilder();
                // Example: text "Tap Allow now" with highlight "Allow" gives start 4. "Tap " is
                // appended plain, "Allow" (indexes 4 to 9) bold, and " now" plain.
                builder.append(text.substring(0, start));
                int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeightValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    // pop runs in finally, so the bold style is closed even if appending the
                    // matched part throws.
                    builder.append(text.substring(start, target.length() + start));
                } finally {
                    builder.pop(styleIndex);
                }
                // Everything after the match, from index start + length, is appended after the
                // style is popped, so it stays plain.
                builder.append(text.substring(target.length() + start));
                return builder.toStyledText();
            }
        }
        return new StyledText(text);
    }

    /**
     * Maps a SetupStep to its three string resources: title, description and call-to-action.
     * Ordinal 0 gives the microphone texts, 1 the enable texts and 2 the default texts. Any other
     * ordinal reaches WhenErrors.noBranch, followed by return null. setupPage reads ctaRes from
     * the result unless a failure state overrides it.
     */
    public static final StepTexts stepTexts(SetupStep step) {
        int ordinal = step.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new StepTexts(R.string.onb_setup_default_title, R.string.onb_setup_default_desc,
                            R.string.onb_setup_default_cta);
                }
                WhenErrors.noBranch();
                return null;
            }
            return new StepTexts(R.string.onb_setup_enable_title, R.string.onb_setup_enable_desc,
                    R.string.onb_setup_enable_cta);
        }
        return new StepTexts(R.string.onb_setup_mic_title, R.string.onb_setup_mic_desc, R.string.onb_setup_mic_cta);
    }
}
