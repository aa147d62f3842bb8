/*
 * Composes one keyed entry of an animated content transition. It remembers the transition spec
 * loaded from loader, the exit spec, a parent-data modifier tracking whether the key is the
 * current state, a measure block, a key function and an exit function. It then passes all of them,
 * with the item content, to ColorUtils.transitionContent. Each remembered value is read with
 * rememberedValue and replaced only when its inputs change or its slot is still EMPTY. The
 * rememberedValue calls therefore must stay in the same order on every composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends ArityLambda implements Function2 {
    public final ComposeContent content;
    public final LayoutNodeOwner loader;
    public final Object key;
    public final Function1 loadFn;
    public final TransitionHost state;
    public final ThemeValues theme;

    public ContentLambda(TransitionHost transitionHost, Object obj, Function1 function1, LayoutNodeOwner layoutNodeOwner, ThemeValues themeValues, ComposeContent composeContent) {
        super(2);
        this.state = transitionHost;
        this.key = obj;
        this.loadFn = function1;
        this.loader = layoutNodeOwner;
        this.theme = themeValues;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        UiComposer uiComposer = (UiComposer) composer;
        int intValue = ((Number) obj).intValue();
        // The changed-flag bits decide, through shouldExecute, whether to run the body or skip to
        // the group end.
        if (uiComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedSpec = uiComposer.rememberedValue();
            Function1 loadFn = this.loadFn;
            LayoutNodeOwner loader = this.loader;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // loadFn runs here only while this slot is still EMPTY, which normally means the first
            // composition.
            if (rememberedSpec == empty) {
                rememberedSpec = (TransitionSpec) loadFn.invoke(loader);
                uiComposer.updateRememberedValue(rememberedSpec);
            }
            TransitionSpec transitionSpec = (TransitionSpec) rememberedSpec;

            TransitionHost state = this.state;
            TransitionSegment segment = state.getSegment();
            ObservableState currentState = state.currentState;
            Object target = segment.getTargetState();
            Object key = this.key;
            // changed() receives whether the target equals this key, so the exit spec is
            // recomputed when this entry becomes, or stops being, the target.
            boolean targetChanged = uiComposer.changed(CommonUtils.areEqual(target, key));
            Object rememberedExit = uiComposer.rememberedValue();
            if (targetChanged || rememberedExit == empty) {
                // The entry that is the target gets ExitSpec.NONE. Any other entry uses the exit
                // of a freshly loaded spec, so loadFn may run again here.
                rememberedExit = CommonUtils.areEqual(state.getSegment().getTargetState(), key) ? ExitSpec.NONE : ((TransitionSpec) loadFn.invoke(loader)).exit;
                uiComposer.updateRememberedValue(rememberedExit);
            }
            ExitSpec exitSpec = (ExitSpec) rememberedExit;

            Object rememberedModifier = uiComposer.rememberedValue();
            if (rememberedModifier == empty) {
                // The modifier is created once with the initial visibility. Its visibleState is
                // then updated on every pass below instead of being recreated.
                rememberedModifier = new ParentDataModifier(CommonUtils.areEqual(key, currentState.getValue()));
                uiComposer.updateRememberedValue(rememberedModifier);
            }
            ParentDataModifier parentDataModifier = (ParentDataModifier) rememberedModifier;
            EnterSpec enterSpec = transitionSpec.enter;
            boolean specChanged = uiComposer.changedInstance(transitionSpec);
            Object rememberedMeasure = uiComposer.rememberedValue();
            // OffsetMapper is rebuilt whenever the transition spec instance changes, so the layout
            // follows the current spec.
            if (specChanged || rememberedMeasure == empty) {
                rememberedMeasure = new OffsetMapper(transitionSpec);
                uiComposer.updateRememberedValue(rememberedMeasure);
            }
            MeasureBlock measureBlock = (MeasureBlock) rememberedMeasure;
            UiModifier layoutModifier = CommonUtils.layout(EmptyModifier.INSTANCE, measureBlock);
            boolean isCurrent = CommonUtils.areEqual(key, currentState.getValue());
            parentDataModifier.visibleState.setValue(isCurrent);
            UiModifier modifier = layoutModifier.then(parentDataModifier);

            boolean keyChanged = uiComposer.changedInstance(key);
            Object rememberedKeyFn = uiComposer.rememberedValue();
            // The key function is rebuilt only when the key instance changes, and the exit
            // function below only when the exit spec changes.
            if (keyChanged || rememberedKeyFn == empty) {
                rememberedKeyFn = new KeyLambda(6, key);
                uiComposer.updateRememberedValue(rememberedKeyFn);
            }
            Function1 keyFn = (Function1) rememberedKeyFn;

            boolean exitChanged = uiComposer.changed(exitSpec);
            Object rememberedExitFn = uiComposer.rememberedValue();
            if (exitChanged || rememberedExitFn == empty) {
                rememberedExitFn = new IndexedLambda(2, exitSpec);
                uiComposer.updateRememberedValue(rememberedExitFn);
            }
            Function2 exitFn = (Function2) rememberedExitFn;

            ComposeContent itemContent = CoroutineLauncher.composableLambda(-143346359, new ContentItemLambda(this.theme, key, loader, this.content), uiComposer);

            ColorUtils.transitionContent(this.state, keyFn, modifier, enterSpec, exitSpec, exitFn, itemContent, uiComposer, 12582912);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
