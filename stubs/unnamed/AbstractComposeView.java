// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a ViewGroup that owns a
// composition. Subclasses write Content(changed, composer); the view composes it into a tree of
// ComposeLayoutNodes (getRootNode()) once it is attached (or when createComposition() is called)
// and disposes it when detached. Measuring, drawing and input of that tree belong to the Compose-UI
// stand-in, which fills onMeasure/onLayout/dispatchDraw/onTouchEvent here.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AbstractComposeView extends ViewGroup implements ContentComposable {
    private ComposerHandle composer;
    private final UiRootNode rootNode = new UiRootNode(this);
    private Object parentCompositionContext;
    private Object viewCompositionStrategy;

    public AbstractComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** The composable content of this view. */
    public abstract void Content(int changed, Composer composer);

    @Override
    public void content(int changed, ComposerImpl composer) {
        Content(changed, (Composer) composer);
    }

    /** Whether attaching the view creates the composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The parent composition context given by setParentCompositionContext, if any. */
    public Object getComposeViewContext$ui() {
        return parentCompositionContext;
    }

    public void setParentCompositionContext(Object context) {
        this.parentCompositionContext = context;
    }

    /** Kept for callers; the composition is disposed when the view is detached. */
    public void setViewCompositionStrategy(Object strategy) {
        this.viewCompositionStrategy = strategy;
    }

    public Object getViewCompositionStrategy() {
        return viewCompositionStrategy;
    }

    /** Creates the composition now, if there is none. */
    public void createComposition() {
        // No check here; the real createComposition throws IllegalStateException unless a parent
        // composition context is set or the view is attached.
        ensureComposition();
    }

    private void ensureComposition() {
        if (composer != null) {
            return;
        }
        composer = new ComposerHandle(rootNode);
        composer.context = getContext();
        // Without a CompositionContext parent none is set; the real view falls back to the
        // window's Recomposer.
        if (parentCompositionContext instanceof CompositionContext) {
            composer.setParentContext((CompositionContext) parentCompositionContext);
        }
        composer.setContent(new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object c, Object changed) {
                ComposerImpl composer = (ComposerImpl) c;
                composer.startProviders(hostLocals());
                Content(((Number) changed).intValue(), (Composer) c);
                composer.endProviders();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The CompositionLocal values this view provides to its content (LocalContext, LocalView,
     * LocalDensity, ... as ProvidedLocal values); the Compose-UI stand-in fills this in.
     */
    protected Object[] hostLocals() {
        return new Object[0];
    }

    /** Ends the composition: effects stop and remembered values are forgotten. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    public boolean getHasComposition() {
        return composer != null;
    }

    /** The running composer, or null before the composition is created. */
    public ComposerHandle getComposer() {
        return composer;
    }

    /** The root of the node tree the composition builds. */
    public ComposeLayoutNode getRootNode() {
        return rootNode;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposed on every detach; the real view disposes when its ViewCompositionStrategy says
        // so.
        disposeComposition();
    }

    // Measuring, drawing and touches of the node tree: the Compose-UI stand-in (UiRootNode).

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sized from the node tree directly; the real view measures its single child
        // AndroidComposeView, which holds the tree.
        long size = rootNode.measureForSpecs(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(UiUnits.unpackX(size), UiUnits.unpackY(size));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        rootNode.layoutTree();
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        rootNode.drawTree(canvas);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return UiTextInput.hasFocus();
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return UiTextInput.hasFocus() ? UiTextInput.createInputConnection(this, outAttrs) : null;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return rootNode.dispatchTouch(event) || super.onTouchEvent(event);
    }
}
