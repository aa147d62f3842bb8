/*
 * Two-argument function whose kind chooses one of eight bodies, with captured as the object each
 * body acts on. Six bodies are composable callbacks taking a composer and a changed-flags int.
 * Bodies 0, 1 and 6 run their content only when composer.shouldExecute allows it, and otherwise
 * skip to the group end. Bodies 3 and 5 and the default always call content with updated flags.
 * Body 2 is a predicate over enter and exit states, and body 4 appends a modifier element to a
 * chain.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class IndexedLambda extends Lambda implements Function2 {

    /**
     * Chooses the branch in invoke; any value above 6 falls to the default branch.
     */
    public final int kind;

    /**
     * Cast in invoke to the type the chosen branch expects, so kind and captured must agree.
     */
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The middle int is not stored; content becomes captured.
     */
    public IndexedLambda(ContentComposable content, int ignored, int kind) {
        super(2);
        this.kind = kind;
        this.captured = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = captured;
        switch (i) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                // Trace of the arguments: changed 2 gives shouldExecute(0, false), while changed 1
                // gives shouldExecute(1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ContentComposable) obj3).content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object cursorAux = composer.rememberedValue();
                    // The first composition stores StarterBlurPlcmt.semanticsBlock as the
                    // remembered value; later recompositions read it back.
                    if (cursorAux == ComposerSentinels.EMPTY) {
                        cursorAux = StarterBlurPlcmt.semanticsBlock;
                        composer.updateRememberedValue(cursorAux);
                    }
                    // Lays out the ValueState's current content inside a semantics modifier built
                    // from the remembered block.
                    LocaleFormat.layout(Semantics.semantics(modifier, false, (Function1) cursorAux), (Function2) ((ValueState) obj3).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                EnterExitState current = (EnterExitState) obj;
                EnterExitState target = (EnterExitState) obj2;
                EnterExitState postExit = EnterExitState.PostExit;
                // True only when both states are PostExit and the transition is not seeking;
                // otherwise false.
                return current == postExit && target == postExit && !((TransitionScope) obj3).transition.isSeeking ? true : result;
            }
            case 3: {
                // The incoming flags are read but not used; content receives updateChangedFlags(1)
                // instead.
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                ((ComposeKeyboardView) obj3).content(RecomposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 4: {
                Modifier viewProvider = (Modifier) obj;
                Modifier inputObject = (ModifierElement) obj2;
                ComposerImpl composer = (ComposerImpl) obj3;
                // A composed modifier is expanded by invoking its factory with this composer and
                // then materialised before it is chained.
                if (inputObject instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) inputObject).factory;
                    inputObject = ModifierMaterializer.materialize(composer, (Modifier) factory.invoke(modifier, composer, 0));
                }
                // The element is appended after the accumulated chain, so folding a list keeps its
                // order.
                return viewProvider.then(inputObject);
            }
            case 5: {
                // Same as kind 3, for a ComposeContentHost.
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                ((ComposeContentHost) obj3).content(RecomposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List list = (List) obj3;
                    // The size is read once; each entry becomes one UI node, in list order.
                    int bo = list.size();
                    for (int cb = 0; cb < bo; cb++) {
                        Function2 function2 = (Function2) list.get(cb);
                        // The composer's compound key hash is folded to an int and set on every
                        // node.
                        int i2 = Long.hashCode(composer.compoundKeyHash);
                        NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        // While inserting, a new node is created; otherwise the existing node at
                        // this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Integer j = i2;
                        Updater.set(ComposeUiNodeCompanion.setCompositeKeyHash, composer, j);
                        function2.invoke(composer, 0);
                        // Each node is ended before the next one starts, which keeps node groups
                        // balanced.
                        composer.endNode(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same as kind 3, for a ComposeContentView.
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                ((ComposeContentView) obj3).content(RecomposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

    /** A lambda that captures nothing. */
    public IndexedLambda(int kind) {
        this(kind, null);
    }
}
