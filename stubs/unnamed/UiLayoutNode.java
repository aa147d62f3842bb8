// Part of the Compose-UI stand-in (androidx.compose.ui.node.LayoutNode and its coordinators): the
// layout node that the node factory (s80.b, UiNodeSetters.CONSTRUCTOR, ...) makes. It measures
// itself through its modifier elements (size, fill, wrap, padding, offset) and its measure policy,
// places its children, draws backgrounds, borders, clips, its own content (text, images) and its
// children on a Canvas, and finds the clickable / pointer-input nodes under a touch.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class UiLayoutNode extends ComposeLayoutNode implements qe2 {
    /** Position of the node's outer box in its parent's content box, in px. */
    public int x;
    public int y;
    /** Measured outer size in px. */
    public int width;
    public int height;
    /** Per modifier element i: the box it applies to, relative to the node (x, y, w, h). */
    private int[][] layers = new int[0][];
    /** The content box (where the policy's children and content go), relative to the node. */
    public int contentX;
    public int contentY;
    public int contentWidth;
    public int contentHeight;
    private boolean placed;
    /** Set by the init callback once the node is in the composition. */
    public boolean attached;
    /** The recompose scope given by a SetRecomposeScope setter, if any. */
    public Object recomposeScope;

    private final b23 placeable = new b23() {
        @Override
        public void e0(long position, float zIndex, Object layerBlock) {
            x = UiUnits.unpackX(position);
            y = UiUnits.unpackY(position);
            placed = true;
            placeChildren();
        }
    };

    public UiLayoutNode() {
    }

    // ----- tree changes ask the host for a new layout and draw

    @Override
    protected void onChildrenChanged() {
        invalidateHost();
    }

    @Override
    public void setModifier(Object modifier) {
        boolean same = java.util.Objects.equals(this.modifier, modifier);
        super.setModifier(modifier);
        if (!same) {
            invalidateHost();
        }
    }

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        boolean same = java.util.Objects.equals(this.measurePolicy, measurePolicy);
        super.setMeasurePolicy(measurePolicy);
        if (!same) {
            invalidateHost();
        }
    }

    /** Asks the root's host view for a new measure, layout and draw. */
    public void invalidateHost() {
        ComposeLayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        if (n instanceof UiRootNode) {
            ((UiRootNode) n).requestHostLayout();
        }
    }

    /** The modifier elements of this node. */
    public List<Object> elements() {
        return ModifierChain.elementsOf(modifier);
    }

    /** The child layout nodes. */
    public List<UiLayoutNode> layoutChildren() {
        ArrayList<UiLayoutNode> out = new ArrayList<>();
        for (ComposeLayoutNode c : children) {
            if (c instanceof UiLayoutNode) {
                out.add((UiLayoutNode) c);
            } else {
                // A plain node (no factory of this stand-in) lays out its own children in place.
                for (ComposeLayoutNode cc : c.children) {
                    if (cc instanceof UiLayoutNode) {
                        out.add((UiLayoutNode) cc);
                    }
                }
            }
        }
        return out;
    }

    // ----- qe2 (Measurable)

    @Override
    public b23 e(long constraints) {
        measure(constraints);
        return placeable;
    }

    @Override
    public int f(int height) {
        return intrinsic(true, height);
    }

    @Override
    public int R(int width) {
        return intrinsic(false, width);
    }

    @Override
    public int W(int height) {
        return intrinsic(true, height);
    }

    @Override
    public int N(int width) {
        return intrinsic(false, width);
    }

    /** The parent data of the node: its Weight or Align element, if any. */
    @Override
    public Object j() {
        Object found = null;
        for (Object e : elements()) {
            if (e instanceof ModifierParts.Weight || e instanceof ModifierParts.Align) {
                found = e;
            }
        }
        return found;
    }

    /** The weight given by RowScope/ColumnScope.weight, or 0. */
    public ModifierParts.Weight weight() {
        for (Object e : elements()) {
            if (e instanceof ModifierParts.Weight) {
                return (ModifierParts.Weight) e;
            }
        }
        return null;
    }

    /** The alignment given by a scope's align(...), or null. */
    public Object ownAlignment() {
        for (Object e : elements()) {
            if (e instanceof ModifierParts.Align) {
                return ((ModifierParts.Align) e).alignment;
            }
        }
        return null;
    }

    /**
     * Each intrinsic query here runs a full measure of the node with one side unbounded, so it
     * overwrites the node's width, height, layers and measure result; Compose's intrinsic queries
     * leave the measured size untouched.
     */
    private int intrinsic(boolean wantWidth, int other) {
        long c = wantWidth
                ? UiUnits.constraints(0, UiUnits.INFINITY, 0, other == UiUnits.INFINITY ? UiUnits.INFINITY : other)
                : UiUnits.constraints(0, other == UiUnits.INFINITY ? UiUnits.INFINITY : other, 0, UiUnits.INFINITY);
        measure(c);
        return wantWidth ? width : height;
    }

    /** Intrinsic size of a whole policy: measures with one side free. */
    public static int intrinsicBy(MeasurePolicy policy, List measurables, int other, boolean wantWidth) {
        long c = wantWidth
                ? UiUnits.constraints(0, UiUnits.INFINITY, 0, other)
                : UiUnits.constraints(0, other, 0, UiUnits.INFINITY);
        we2 r = policy.f(SCOPE, measurables, c);
        return wantWidth ? r.width : r.height;
    }

    /** The measure scope handed to policies. */
    public static final xe2 SCOPE = new xe2() {
    };

    // ----- measuring

    private we2 result;

    /** Measures the node within constraints: modifier elements first, then the measure policy. */
    public void measure(long constraints) {
        List<Object> els = elements();
        int n = els.size();
        layers = new int[n + 1][];
        int[] childOffset = new int[2 * (n + 1)];
        long size = measureFrom(els, 0, constraints, childOffset);
        width = UiUnits.unpackX(size);
        height = UiUnits.unpackY(size);
        // Turn the per-layer child offsets into boxes relative to the node.
        int ax = 0;
        int ay = 0;
        for (int i = 0; i <= n; i++) {
            int[] l = layers[i];
            if (l == null) {
                l = new int[] {0, 0, width, height};
            }
            layers[i] = new int[] {ax, ay, l[2], l[3]};
            ax += childOffset[2 * i];
            ay += childOffset[2 * i + 1];
        }
        placeable.p = width;
        placeable.q = height;
        int[] content = layers[n];
        contentX = content[0];
        contentY = content[1];
        contentWidth = content[2];
        contentHeight = content[3];
    }

    private long measureFrom(List<Object> els, int i, long c, int[] childOffset) {
        if (i == els.size()) {
            Object policy = measurePolicy;
            // A node with no measure policy is laid out as a top-start Box here, where Compose's
            // LayoutNode starts with an error policy that throws when measured.
            MeasurePolicy p = policy instanceof MeasurePolicy ? (MeasurePolicy) policy : BoxMeasurePolicy.TOP_START;
            result = p.f(SCOPE, layoutChildren(), c);
            int w = UiUnits.constrainWidth(c, result.width);
            int h = UiUnits.constrainHeight(c, result.height);
            layers[i] = new int[] {0, 0, w, h};
            return UiUnits.packInts(w, h);
        }
        Object e = els.get(i);
        long size;
        int ox = 0;
        int oy = 0;
        if (e instanceof ModifierParts.Size) {
            ModifierParts.Size s = (ModifierParts.Size) e;
            int minW = Float.isNaN(s.minWidth) ? 0 : UiUnits.dpToPxInt(s.minWidth);
            int maxW = Float.isNaN(s.maxWidth) ? UiUnits.INFINITY : UiUnits.dpToPxInt(s.maxWidth);
            int minH = Float.isNaN(s.minHeight) ? 0 : UiUnits.dpToPxInt(s.minHeight);
            int maxH = Float.isNaN(s.maxHeight) ? UiUnits.INFINITY : UiUnits.dpToPxInt(s.maxHeight);
            long target;
            if (s.enforceIncoming) {
                int tMinW = Float.isNaN(s.minWidth) ? UiUnits.minWidth(c) : UiUnits.constrainWidth(c, minW);
                int tMaxW = Float.isNaN(s.maxWidth) ? UiUnits.maxWidth(c) : UiUnits.constrainWidth(c, maxW);
                int tMinH = Float.isNaN(s.minHeight) ? UiUnits.minHeight(c) : UiUnits.constrainHeight(c, minH);
                int tMaxH = Float.isNaN(s.maxHeight) ? UiUnits.maxHeight(c) : UiUnits.constrainHeight(c, maxH);
                target = UiUnits.constraints(tMinW, Math.max(tMinW, tMaxW), tMinH, Math.max(tMinH, tMaxH));
            } else {
                target = UiUnits.constraints(
                        Float.isNaN(s.minWidth) ? UiUnits.minWidth(c) : minW,
                        Float.isNaN(s.maxWidth) ? UiUnits.maxWidth(c) : maxW,
                        Float.isNaN(s.minHeight) ? UiUnits.minHeight(c) : minH,
                        Float.isNaN(s.maxHeight) ? UiUnits.maxHeight(c) : maxH);
            }
            size = measureFrom(els, i + 1, target, childOffset);
            // Without enforceIncoming (requiredSize) the size may exceed the incoming constraints
            // and is returned as it is, with the content at the top left; Compose instead reports
            // the constrained size to the parent and centres the larger content in it.
            if (s.enforceIncoming) {
                size = UiUnits.packInts(UiUnits.constrainWidth(c, UiUnits.unpackX(size)),
                        UiUnits.constrainHeight(c, UiUnits.unpackY(size)));
            }
        } else if (e instanceof ModifierParts.Fill) {
            ModifierParts.Fill f = (ModifierParts.Fill) e;
            int minW = UiUnits.minWidth(c);
            int maxW = UiUnits.maxWidth(c);
            int minH = UiUnits.minHeight(c);
            int maxH = UiUnits.maxHeight(c);
            if (f.horizontal && maxW != UiUnits.INFINITY) {
                int w = Math.max(minW, Math.min(maxW, Math.round(maxW * f.fraction)));
                minW = w;
                maxW = w;
            }
            if (f.vertical && maxH != UiUnits.INFINITY) {
                int h = Math.max(minH, Math.min(maxH, Math.round(maxH * f.fraction)));
                minH = h;
                maxH = h;
            }
            size = measureFrom(els, i + 1, UiUnits.constraints(minW, maxW, minH, maxH), childOffset);
        } else if (e instanceof ModifierParts.Wrap) {
            ModifierParts.Wrap w = (ModifierParts.Wrap) e;
            long inner = UiUnits.constraints(w.horizontal ? 0 : UiUnits.minWidth(c), UiUnits.maxWidth(c),
                    w.vertical ? 0 : UiUnits.minHeight(c), UiUnits.maxHeight(c));
            long child = measureFrom(els, i + 1, inner, childOffset);
            int cw = UiUnits.unpackX(child);
            int ch = UiUnits.unpackY(child);
            int ow = UiUnits.constrainWidth(c, cw);
            int oh = UiUnits.constrainHeight(c, ch);
            long off = UiAlignment.align2d(w.alignment == null ? UiAlignment.CENTER : w.alignment, cw, ch, ow, oh);
            ox = UiUnits.unpackX(off);
            oy = UiUnits.unpackY(off);
            size = UiUnits.packInts(ow, oh);
        } else if (e instanceof ModifierParts.Padding) {
            ModifierParts.Padding p = (ModifierParts.Padding) e;
            int l = UiUnits.dpToPxInt(p.start);
            int t = UiUnits.dpToPxInt(p.top);
            int r = UiUnits.dpToPxInt(p.end);
            int b = UiUnits.dpToPxInt(p.bottom);
            long child = measureFrom(els, i + 1, UiUnits.offset(c, l + r, t + b), childOffset);
            // Start padding always goes on the left and end padding on the right here; in an Rtl
            // layout Compose's padding puts start on the right.
            ox = l;
            oy = t;
            size = UiUnits.packInts(UiUnits.constrainWidth(c, UiUnits.unpackX(child) + l + r),
                    UiUnits.constrainHeight(c, UiUnits.unpackY(child) + t + b));
        } else if (e instanceof ModifierParts.Offset) {
            ModifierParts.Offset o = (ModifierParts.Offset) e;
            size = measureFrom(els, i + 1, c, childOffset);
            if (o.block instanceof Function1) {
                Object v = ((Function1) o.block).invoke(SCOPE);
                long packed = v instanceof Number ? ((Number) v).longValue() : 0L;
                ox = UiUnits.unpackX(packed);
                oy = UiUnits.unpackY(packed);
            } else {
                // The offset is never mirrored for Rtl here, while Compose's offset(x, y) moves
                // content left for a positive x in an Rtl layout.
                ox = UiUnits.dpToPxInt(o.x);
                oy = UiUnits.dpToPxInt(o.y);
            }
        } else if (e instanceof ModifierParts.Scroll) {
            ModifierParts.Scroll sc = (ModifierParts.Scroll) e;
            long inner = sc.vertical
                    ? UiUnits.constraints(UiUnits.minWidth(c), UiUnits.maxWidth(c), 0, UiUnits.INFINITY)
                    : UiUnits.constraints(0, UiUnits.INFINITY, UiUnits.minHeight(c), UiUnits.maxHeight(c));
            long child = measureFrom(els, i + 1, inner, childOffset);
            int ow = UiUnits.constrainWidth(c, UiUnits.unpackX(child));
            int oh = UiUnits.constrainHeight(c, UiUnits.unpackY(child));
            size = UiUnits.packInts(ow, oh);
            if (sc.state instanceof UiScrollState) {
                UiScrollState st = (UiScrollState) sc.state;
                st.setMaxValue(sc.vertical ? UiUnits.unpackY(child) - oh : UiUnits.unpackX(child) - ow);
                if (sc.vertical) {
                    oy = -st.getValue();
                } else {
                    ox = -st.getValue();
                }
            }
        } else {
            size = measureFrom(els, i + 1, c, childOffset);
        }
        childOffset[2 * i] = ox;
        childOffset[2 * i + 1] = oy;
        layers[i] = new int[] {0, 0, UiUnits.unpackX(size), UiUnits.unpackY(size)};
        return size;
    }

    /** Runs the measure result's placement block: children get their positions. */
    public void placeChildren() {
        if (result != null) {
            result.placeChildren(new UiPlacementScope(contentWidth));
        }
    }

    /** Sets the node's position and places its children (for the root). */
    public void placeAt(int x, int y) {
        placeable.e0(UiUnits.packInts(x, y), 0f, null);
    }

    public b23 getPlaceable() {
        return placeable;
    }

    // ----- drawing

    private static final Paint FILL = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final Paint STROKE = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        FILL.setStyle(Paint.Style.FILL);
        STROKE.setStyle(Paint.Style.STROKE);
    }

    /** Draws this node at its position (the canvas origin is the parent's content box). */
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        List<Object> els = elements();
        List<Runnable> after = new ArrayList<>();
        for (int i = 0; i < els.size() && i < layers.length; i++) {
            Object e = els.get(i);
            final int[] l = layers[i];
            if (e instanceof ModifierParts.Background) {
                ModifierParts.Background b = (ModifierParts.Background) e;
                long color = b.color;
                // A brush background is painted with its first colour alone, not as the gradient
                // that Compose's background(brush) draws.
                if (b.brushColors != null && b.brushColors.length > 0) {
                    color = b.brushColors[0];
                }
                if (UiUnits.isSpecified(color)) {
                    FILL.setColor(UiUnits.toArgb(color));
                    if (b.alpha < 1f) {
                        FILL.setAlpha(Math.round(FILL.getAlpha() * b.alpha));
                    }
                    drawShape(canvas, b.shape, l, FILL);
                }
            } else if (e instanceof ModifierParts.Border) {
                final ModifierParts.Border b = (ModifierParts.Border) e;
                after.add(0, new Runnable() {
                    @Override
                    public void run() {
                        if (UiUnits.isSpecified(b.color) && b.width > 0) {
                            float sw = Math.max(1f, UiUnits.dpToPx(b.width));
                            STROKE.setColor(UiUnits.toArgb(b.color));
                            STROKE.setStrokeWidth(sw);
                            int[] inset = {l[0], l[1], l[2], l[3]};
                            drawShape(canvas, b.shape, inset, STROKE, sw / 2f);
                        }
                    }
                });
            } else if (e instanceof ModifierParts.Clip) {
                ShapeSpec shape = shapeOf(((ModifierParts.Clip) e).shape);
                canvas.translate(l[0], l[1]);
                canvas.clipPath(shape.outlinePath(l[2], l[3]));
                canvas.translate(-l[0], -l[1]);
            } else if (e instanceof ModifierParts.Other && "rotate".equals(((ModifierParts.Other) e).kind)) {
                float deg = ((Number) ((ModifierParts.Other) e).values[0]).floatValue();
                canvas.rotate(deg, l[0] + l[2] / 2f, l[1] + l[3] / 2f);
            } else if (e instanceof ModifierParts.Other && "shadow".equals(((ModifierParts.Other) e).kind)) {
                float elevation = ((Number) ((ModifierParts.Other) e).values[0]).floatValue();
                // The shadow here is a fixed translucent copy of the shape moved down by half the
                // elevation, and it never clips; Compose's shadow draws a platform elevation
                // shadow and by default clips to the shape when the elevation is above zero.
                if (elevation > 0f) {
                    FILL.setColor(0x22000000);
                    int dy = Math.max(1, UiUnits.dpToPxInt(elevation / 2f));
                    drawShape(canvas, ((ModifierParts.Other) e).values[1], new int[] {l[0], l[1] + dy, l[2], l[3]}, FILL);
                }
            } else if (e instanceof ModifierParts.Scroll) {
                canvas.clipRect(l[0], l[1], l[0] + l[2], l[1] + l[3]);
            } else if (e instanceof ModifierParts.Alpha) {
                float a = ((ModifierParts.Alpha) e).alpha;
                canvas.saveLayerAlpha(l[0], l[1], l[0] + l[2], l[1] + l[3], Math.round(Math.max(0f, Math.min(1f, a)) * 255));
            } else if (e instanceof ModifierParts.Draw) {
                final ModifierParts.Draw d = (ModifierParts.Draw) e;
                if (d.behind) {
                    runDrawBlock(canvas, d.block, l);
                } else {
                    after.add(0, new Runnable() {
                        @Override
                        public void run() {
                            runDrawBlock(canvas, d.block, l);
                        }
                    });
                }
            }
        }
        canvas.translate(contentX, contentY);
        if (measurePolicy instanceof UiNodeContent) {
            ((UiNodeContent) measurePolicy).drawContent(canvas, contentWidth, contentHeight);
        }
        for (UiLayoutNode child : layoutChildren()) {
            if (!child.isPopup()) {
                child.draw(canvas);
            }
        }
        canvas.translate(-contentX, -contentY);
        for (Runnable r : after) {
            r.run();
        }
        canvas.restoreToCount(save);
        if (!(parent instanceof UiLayoutNode)) {
            // Popups (open menus) are drawn last, over everything and unclipped, as in a window of
            // their own.
            List<UiLayoutNode> popups = new ArrayList<>();
            collectPopups(this, popups);
            for (UiLayoutNode popup : popups) {
                int[] p = popup.positionInRoot();
                int at = canvas.save();
                canvas.translate(p[0] - popup.x, p[1] - popup.y);
                popup.draw(canvas);
                canvas.restoreToCount(at);
            }
        }
    }

    /** Whether this node is a popup (its modifier holds Other("popup")). */
    public boolean isPopup() {
        for (Object e : elements()) {
            if (e instanceof ModifierParts.Other && "popup".equals(((ModifierParts.Other) e).kind)) {
                return true;
            }
        }
        return false;
    }

    private static void collectPopups(UiLayoutNode node, List<UiLayoutNode> out) {
        for (UiLayoutNode child : node.layoutChildren()) {
            if (child.isPopup()) {
                out.add(child);
            }
            collectPopups(child, out);
        }
    }

    private static void runDrawBlock(Canvas canvas, Object block, int[] l) {
        if (block instanceof Function1) {
            int save = canvas.save();
            canvas.translate(l[0], l[1]);
            ((Function1) block).invoke(new UiDrawScope(canvas, l[2], l[3]));
            canvas.restoreToCount(save);
        }
    }

    /** The shape value as a ShapeSpec (a rectangle when it is none). */
    public static ShapeSpec shapeOf(Object shape) {
        return shape instanceof ShapeSpec ? (ShapeSpec) shape : qg3.RECTANGLE;
    }

    static void drawShape(Canvas canvas, Object shape, int[] l, Paint paint) {
        drawShape(canvas, shape, l, paint, 0f);
    }

    static void drawShape(Canvas canvas, Object shape, int[] l, Paint paint, float inset) {
        ShapeSpec s = shapeOf(shape);
        float w = l[2] - 2 * inset;
        float h = l[3] - 2 * inset;
        if (w <= 0 || h <= 0) {
            return;
        }
        if (s.isRectangle(w, h)) {
            canvas.drawRect(new RectF(l[0] + inset, l[1] + inset, l[0] + inset + w, l[1] + inset + h), paint);
        } else {
            Path path = s.outlinePath(w, h);
            path.offset(l[0] + inset, l[1] + inset);
            canvas.drawPath(path, paint);
        }
    }

    // ----- touches

    /** Adds to out the nodes under (px, py) (in the parent's content coordinates), deepest last. */
    public void hitTest(float px, float py, List<UiLayoutNode> out) {
        float lx = px - x;
        float ly = py - y;
        boolean inside = lx >= 0 && ly >= 0 && lx < width && ly < height;
        // A child placed outside this node's box (an open menu) still takes touches there.
        int at = out.size();
        List<UiLayoutNode> kids = layoutChildren();
        for (int i = kids.size() - 1; i >= 0; i--) {
            kids.get(i).hitTest(lx - contentX, ly - contentY, out);
            if (out.size() > at) {
                break;
            }
        }
        if (inside || out.size() > at) {
            out.add(at, this);
        }
    }

    /** The position of this node's outer box in root coordinates. */
    public int[] positionInRoot() {
        int ax = x;
        int ay = y;
        ComposeLayoutNode p = parent;
        while (p != null) {
            if (p instanceof UiLayoutNode) {
                UiLayoutNode u = (UiLayoutNode) p;
                ax += u.x + u.contentX;
                ay += u.y + u.contentY;
            }
            p = p.parent;
        }
        return new int[] {ax, ay};
    }

    public boolean isPlaced() {
        return placed;
    }

    /** The node's semantics: its semantics blocks run on a SemanticsReceiver. */
    @SuppressWarnings("unchecked")
    public SemanticsReceiver semantics() {
        SemanticsReceiver receiver = new SemanticsReceiver();
        for (Object e : elements()) {
            if (e instanceof ModifierParts.Semantics) {
                Object block = ((ModifierParts.Semantics) e).properties;
                if (block instanceof Function1) {
                    ((Function1<Object, Object>) block).invoke(receiver);
                }
            }
        }
        return receiver;
    }

    /** A readable outline of this node and its descendants: kind, text, bounds, clickable. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        describe(sb, "");
        return sb.toString();
    }

    private void describe(StringBuilder sb, String indent) {
        int[] p = positionInRoot();
        sb.append(indent);
        if (measurePolicy instanceof TextMeasurePolicy) {
            sb.append("Text \"").append(((TextMeasurePolicy) measurePolicy).text).append('"');
        } else if (measurePolicy instanceof ImageMeasurePolicy) {
            ImageMeasurePolicy image = (ImageMeasurePolicy) measurePolicy;
            sb.append(image.icon ? "Icon" : "Image");
            if (image.description != null) {
                sb.append(" \"").append(image.description).append('"');
            }
        } else {
            sb.append(measurePolicy == null ? "Node" : measurePolicy.getClass().getSimpleName());
        }
        sb.append(" [").append(p[0]).append(',').append(p[1]).append(' ').append(width).append('x').append(height).append(']');
        if (UiPointerDispatcher.clickableOf(this) != null) {
            sb.append(" clickable");
        }
        if (UiTextInput.inputOf(this) != null) {
            sb.append(" textField");
        }
        sb.append('\n');
        for (UiLayoutNode c : layoutChildren()) {
            c.describe(sb, indent + "  ");
        }
    }

    /** The texts of this node and its descendants, in order (for the start and the tests). */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return Collections.unmodifiableList(out);
    }

    private void collectTexts(List<String> out) {
        if (measurePolicy instanceof TextMeasurePolicy) {
            out.add(((TextMeasurePolicy) measurePolicy).text);
        }
        for (UiLayoutNode c : layoutChildren()) {
            c.collectTexts(out);
        }
    }
}
