/*
 * Draws the style-creation screens as composable functions. StyleCreationScreen obtains a
 * StyleEditorViewModel, reads its uiState, sets up a setup effect and an events effect, and then
 * picks the loading screen, the result screen for step 4, or StyleCreationContent for the other
 * steps. StyleCreationContent lays out a top bar and a body around the state, while
 * StylePromptField and StyleToggle draw a bordered prompt box and a selectable option card in the
 * colors fixed by the static block. Each function builds a dirty mask from its changed argument,
 * passes it to composer.P or otherwise calls composer.S, and stores a restart object in the scope
 * from composer.s() when one is returned.
 */
package unnamed;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.List;
import java.util.WeakHashMap;

public abstract class StyleCreationComposables {
    
    /**
     * selectedColor comes from BrandColors and the other six from StyleColors; all are set once
     * when the class loads.
     */
    public static final long selectedColor;
    public static final long unselectedColor;
    public static final long placeholderColor;
    public static final long borderColor;
    public static final long textColor;
    public static final long defaultColor;
    public static final long iconColor;
    
    static {
        int brandStable = BrandColors.stable;
        selectedColor = BrandColors.selectedColor;
        int styleStable = StyleColors.stable;
        defaultColor = StyleColors.defaultColor;
        unselectedColor = StyleColors.unselectedColor;
        placeholderColor = StyleColors.placeholderColor;
        borderColor = StyleColors.borderColor;
        textColor = StyleColors.textColor;
        iconColor = StyleColors.iconColor;
    }
    
    public static final void StylePromptField(final String prompt, final boolean showHindi, final int currentStep, final uc1 onPromptChange, final sc1 onFocusChanged, fe1 composer, int changed) {
        int groupKey;
        String str;
        
        composer.Y(2098232832);
        // Each argument gets its own three-bit group in dirty, holding the higher value when the
        // composer check returns true: prompt 4 or 2, showHindi 32 or 16, currentStep 256 or 128,
        // onPromptChange 2048 or 1024, onFocusChanged 16384 or 8192. These are ORed onto the
        // caller's changed bits.
        int dirty = changed | (composer.g(prompt) ? 4 : 2) | (composer.h(showHindi) ? 32 : 16) | (composer.e(currentStep) ? 256 : 128) | (composer.i(onPromptChange) ? 2048 : 1024) | (composer.i(onFocusChanged) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the second argument is false only when every
        // group holds its lower value and bit 1 is clear.
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            DimensionSpec spec = (DimensionSpec) composer.k(ThemeLocal.localDimensionSpec);
            int length = prompt.length();
            
            // The limit is 1000 characters: a length of 1001 is OverLimit, 900 to 1000 is
            // NearLimit because 1000 - 900 = 100 is within 100, and 899 or fewer is Default.
            PromptLengthState outlineState = length > 1000 ? PromptLengthState.OverLimit : 1000 - length <= 100 ? PromptLengthState.NearLimit : PromptLengthState.Default;
            
            // Steps 1 to 3 each read their own placeholder resource under a distinct group key.
            // Any other step uses an empty placeholder, with composer.X and composer.q called
            // under a fourth key.
            switch (currentStep) {
                case 1:
                    groupKey = 2062099728;
                    str = zc0.h(composer, groupKey, R.string.style_step1_placeholder, composer, false);
                    break;
                case 2:
                    groupKey = 2062101712;
                    str = zc0.h(composer, groupKey, R.string.style_step2_placeholder, composer, false);
                    break;
                case 3:
                    groupKey = 2062103696;
                    str = zc0.h(composer, groupKey, R.string.style_step3_placeholder, composer, false);
                    break;
                default:
                    groupKey = -499231810;
                    composer.X(groupKey);
                    composer.q(false);
                    str = "";
                    break;
            }
            
            qg3 shape = rg3.a(12.0F);
            nw border = vk5.G(1.0F, unselectedColor);
            j10 colors = p55.z(((nj3) composer.k(oj3.d)).b, composer);
            xi2 modifier = hx3.b(ui2.a, 1.0F);
            f70 content = vw.E(-365525006, new StyleSectionContent(spec, onFocusChanged, outlineState, prompt, onPromptChange, showHindi, str), composer);
            lb5.a(modifier, shape, colors, null, border, content, composer, 196614, 8);
        } else {
            composer.S();
        }
        // The restart object keeps the original changed value rather than dirty, so a restart
        // recomputes the mask from the same arguments.
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new StylePromptFieldRestart(prompt, showHindi, currentStep, onPromptChange, onFocusChanged, changed);
        }
    }
    
    public static final void StyleToggle(final StyleOption style, final boolean isSelected, final sc1 onToggle, fe1 composer, int changed) {
        composer.Y(754952925);
        int dirty = changed | (composer.g(style) ? 4 : 2) | (composer.h(isSelected) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128);
        // 147 is 1 + 2 + 16 + 128, and 146 is the same value without bit 1, so the card is emitted
        // unless all three groups hold their lower values and bit 1 is clear.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            final DimensionSpec spec = (DimensionSpec) composer.k(ThemeLocal.localDimensionSpec);
            
            qg3 shape = rg3.a(12.0F);
            // A selected card gets a 2-unit stroke in selectedColor on defaultColor. An unselected
            // card gets a 1-unit stroke in unselectedColor on the background read through
            // composer.k(oj3.d).
            float strokeWidth = isSelected ? 2.0F : 1.0F;
            long strokeColor = isSelected ? selectedColor : unselectedColor;
            nw border = vk5.G(strokeWidth, strokeColor);
            long background;
            if (isSelected) {
                composer.X(-339696248);
                composer.q(false);
                background = defaultColor;
            } else {
                composer.X(-339695068);
                background = ((nj3) composer.k(oj3.d)).b;
                composer.q(false);
            }
            j10 colors = p55.z(background, composer);
            xi2 clipped = rs1.u(hx3.b(ui2.a, 1.0F), rg3.a(12.0F));
            // 896 masks onToggle's group (128 + 256 + 512). It equals 256 only when the check on
            // onToggle returned true and changed set no other bit in that group.
            int toggleChanged = (dirty & 896) != 256 ? 0 : 1;
            Object onClick = composer.M();
            // The click wrapper is kept in the composer's slot and replaced only when onToggle
            // changed or the slot holds z80.a, so an unchanged callback reuses the same
            // DelegatingSupplier.
            if (toggleChanged != 0 || onClick == z80.a) {
                onClick = new DelegatingSupplier(5, onToggle);
                composer.h0(onClick);
            }
            lb5.a(rs1.t(clipped, false, null, (sc1) onClick, 15), shape, colors, null, border, vw.E(590881871, new StyleToggleContent(isSelected, onToggle, style, spec), composer), composer, 196608, 8);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRestart(style, isSelected, onToggle, changed, 7);
        }
    }
    
    public static final void StyleCreationScreen(final sc1 onBackPressed, final PaywallNavigation onNavigateToPaywall, final String source, final List sourceMessages, final uc1 onNavigateToChatbot, StyleEditorViewModel styleEditorViewModel, fe1 composer, int changed) {
        composer.Y(1190085888);
        // The groups are onBackPressed 4 or 2, onNavigateToPaywall 32 or 16, source 256 or 128,
        // sourceMessages 2048 or 1024, and onNavigateToChatbot 16384 or 8192. 65536 is always ORed
        // in for styleEditorViewModel.
        int dirty = changed | (composer.i(onBackPressed) ? 4 : 2) | (composer.g(onNavigateToPaywall) ? 32 : 16) | (composer.g(source) ? 256 : 128) | (composer.g(sourceMessages) ? 2048 : 1024) | (composer.i(onNavigateToChatbot) ? 16384 : 8192) | 65536;
        StyleEditorViewModel viewModel;
        // 74898 is 9362 + 65536, the all-lower pattern including the fixed view-model bit.
        if (composer.P(dirty & 1, (74899 & dirty) != 74898)) {
            composer.U();
            int flags;
            // When bit 1 of changed is set and composer.z() is false, the caller's
            // styleEditorViewModel is kept. Otherwise the view model comes from the owner returned
            // by i92.a, with a factory and default creation extras derived from that owner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // -458753 is ~458752, which clears bits 16 to 18, the view-model group, in both
                // branches.
                flags = dirty & -458753;
                viewModel = styleEditorViewModel;
            } else {
                ln4 owner = i92.a(composer);
                if (owner == null) {
                    c.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Without an owner, the function returns before any effect is set up and
                    // before any restart object is registered.
                    return;
                }
                in4 factory = he.b0(xq2.l(owner), composer);
                be0 defaultCreationExtras = xq2.k(owner);
                viewModel = (StyleEditorViewModel) vp2.A(xb3.a(StyleEditorViewModel.class), owner, factory, defaultCreationExtras, composer);
                flags = dirty & -458753;
            }
            composer.r();
            c04 state = ag0.k(viewModel.uiState, composer);
            Context context = (Context) composer.k(je.b);
            Object[] keys = {viewModel, onNavigateToPaywall, sourceMessages, source};
            // The setup effect is rebuilt when the view model differs or when the paywall,
            // sourceMessages or source group equals its higher single bit. The masks are 112 = 16
            // + 32 + 64, 7168 = 1024 + 2048 + 4096 and 896 = 128 + 256 + 512.
            boolean setupChanged = composer.i(viewModel) | (flags & 112) == 32 | (flags & 7168) == 2048 | (flags & 896) == 256;
            Object setupEffect = composer.M();
            ri4 empty = z80.a;
            if (setupChanged || setupEffect == empty) {
                StyleSetupEffect effect = new StyleSetupEffect(viewModel, onNavigateToPaywall, sourceMessages, source, null);
                composer.h0(effect);
                setupEffect = effect;
            }
            // The same four values are passed as keys to p55.m alongside the cached effect.
            p55.m(keys, (id1) setupEffect, composer);
            // The events effect depends on the view model, onBackPressed (mask 14, value 4) and
            // onNavigateToChatbot (mask 57344, value 16384).
            boolean blockChanged = composer.i(viewModel) | (14 & flags) == 4 | (57344 & flags) == 16384;
            Object blockEffect = composer.M();
            
            if (blockChanged || blockEffect == empty) {
                StyleEditorEventsEffect block = new StyleEditorEventsEffect(viewModel, onBackPressed, onNavigateToChatbot, null, 13);
                composer.h0(block);
                blockEffect = block;
            }
            p55.j((id1) blockEffect, composer, viewModel);
            
            // Loading takes precedence over step: a loading state shows LoadingScreen whatever its
            // step, step 4 shows the result screen, and every other step shows the editor content.
            if (((StyleCreationUiState) state.getValue()).loading) {
                composer.X(-1105246754);
                StyleCreationScreens.LoadingScreen(0, composer);
                composer.q(false);
            } else if (((StyleCreationUiState) state.getValue()).step == 4) {
                composer.X(-1105175950);
                StyleCreationUiState resultState = (StyleCreationUiState) state.getValue();
                boolean resultChanged = composer.i(viewModel);
                Object onAction = composer.M();
                
                // The reference to viewModel.onAction is cached in the slot and rebuilt only when
                // the view model changes or the slot holds the empty marker.
                if (resultChanged || onAction == empty) {
                    onAction = new ActionReference(1, viewModel, StyleEditorViewModel.class, "onAction", "onAction(Lcom/solvaria/saylo/ai/keyboard/android/ui/styles/StyleCreationUiAction;)V", 0, 0, 13);
                    composer.h0(onAction);
                }
                StyleCreationScreens.StyleResultScreen(resultState, (uc1) (td1) onAction, composer, 0);
                composer.q(false);
            } else {
                composer.X(-1105089522);
                StyleCreationUiState contentState = (StyleCreationUiState) state.getValue();
                boolean contentChanged = composer.i(viewModel);
                Object onAction = composer.M();
                
                if (contentChanged || onAction == empty) {
                    onAction = new ActionReference(1, viewModel, StyleEditorViewModel.class, "onAction", "onAction(Lcom/solvaria/saylo/ai/keyboard/android/ui/styles/StyleCreationUiAction;)V", 0, 0, 14);
                    composer.h0(onAction);
                }
                StyleCreationContent(contentState, (uc1) (td1) onAction, composer, 0);
                composer.q(false);
            }
        } else {
            composer.S();
            viewModel = styleEditorViewModel;
        }
        bb3 scope = composer.s();
        if (scope != null) {
            // The view model stored here is the one resolved or kept above, so a restart passes on
            // that same instance.
            scope.d = new PaywallContentLambda(onBackPressed, onNavigateToPaywall, source, sourceMessages, onNavigateToChatbot, viewModel, changed);
        }
    }
    
    public static final void StyleCreationContent(final StyleCreationUiState uiState, final uc1 onAction, fe1 composer, int changed) {
        composer.Y(-133681438);
        
        // Only two groups exist, uiState 4 or 2 and onAction 32 or 16, and the onAction check is
        // skipped when the caller already set bits within 48.
        int dirty = (composer.g(uiState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, so the content is emitted unless both groups hold their lower values
        // and bit 1 is clear.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            DimensionSpec spec = (DimensionSpec) composer.k(ThemeLocal.localDimensionSpec);
            s81 focusManager = (s81) composer.k(r90.i);
            xi2 modifier = vk5.w0(hx3.c);
            // The top bar and the body both receive the focus manager read from r90.i and the same
            // onAction, so both report through the caller's callback.
            f70 topBar = vw.E(-1804443994, new StyleTopBarContent(focusManager, onAction, uiState, spec), composer);
            long containerColor = yo2.j(composer);
            
            WeakHashMap weakHashMap = vs4.w;
            aj primaryInsets = us4.f(composer).g;
            aj secondaryInsets = us4.f(composer).b;
            
            vp2.c(modifier, topBar, null, null, null, 0, containerColor, 0L, new hj4(primaryInsets, secondaryInsets), vw.E(1490647985, new StyleCreationBody(spec, uiState, onAction, focusManager, 1), composer), composer, 805306416, 188);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(changed, 9, uiState, onAction);
        }
    }
}
