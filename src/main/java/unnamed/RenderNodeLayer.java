/*
 * Wraps a RenderNode as a graphics layer. Most visual properties are mirrored in fields so getters
 * answer without querying the node, while most setters also push the value into the node. Sizes
 * and pivots travel as packed longs with one 32-bit half per axis. draw records content by
 * pointing the wrapped canvas and the draw state at the node's recording canvas, running the block
 * and then restoring the previous values; drawInto replays the node onto another recording canvas.
 * Layer type and blend mode together decide the node's offscreen layer, and the clip request
 * together with outline presence decides which clip mode is on.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.graphics.RecordingCanvas;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements GraphicsLayer {
    /**
     * Static and shared by all instances. getAndSet lets exactly one constructor call see true,
     * even with concurrent construction.
     */
    public static final AtomicBoolean firstInstance =
            new AtomicBoolean(true);

    public final RenderNode renderNode;
    public final CanvasContainer canvasContainer;
    public final Density density;
    /**
     * Width is in the high 32 bits and height in the low 32 bits, as setPosition and draw read
     * them; 100x50 is (100L << 32) | 50.
     */
    public long size = 0;

    public long outlineSize = 0;

    /**
     * Set by setPivot and read by setPosition to recenter the pivot when the size changes.
     */
    public boolean usePivotCenter;
    public boolean hasOutline;
    public boolean clipRequested;
    /**
     * These two hold the clip values last pushed to the node, so applyClipState makes node calls
     * only on a change.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public int layerType;
    public int blendMode;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public float translationY;
    public float elevation;
    public float rotation;

    public DrawScope drawScope;

    public Matrix matrix;

    public Paint layerPaint;

    public RenderNodeLayer(OwnerView ownerView, CanvasContainer canvasContainer, Density density) {
        this.canvasContainer = canvasContainer;
        this.density = density;
        this.renderNode = RenderNode.create("Compose", ownerView);
        // Runs only for the first layer created. Each call writes back the value just read, so the
        // node's properties stay as they were, except that clip-to-bounds is forced off, the
        // bounds become zero, the display list is discarded and the layer type is 0.
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeCompat.setAmbientShadowColor(renderNode,
                        RenderNodeCompat.getAmbientShadowColor(renderNode));
                RenderNodeCompat.setSpotShadowColor(renderNode,
                        RenderNodeCompat.getSpotShadowColor(renderNode));
            }
            DisplayListUtils.discardDisplayList(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(
                    renderNode.hasOverlappingRendering());
        }
        // Every instance, not only the first, starts with bounds clipping off and node layer type
        // 0 with a null paint.
        renderNode.setClipToBounds(false);
        applyLayerType(0);
        this.layerType = 0;
        // Blend mode 3 is the value updateClipState treats as needing no offscreen layer, so a new
        // layer starts without one.
        this.blendMode = 3;
        this.alpha = 1f;
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.ambientShadowColor = this.spotShadowColor = ZeroValues.DEFAULT;
        this.cameraDistance = 8.0f;
    }

    // Visual properties
    @Override public int getLayerType() { return layerType; }
    /**
     * The stored type is reapplied through updateClipState, which still picks an offscreen layer
     * when the blend mode is not 3.
     */
    @Override public void setLayerType(int layerType) {
        this.layerType = layerType;
        updateClipState();
    }

    @Override
    public void setClipEnabled(boolean enabled) {
        clipRequested = enabled;
        applyClipState();
    }

    @Override public float getCameraDistance() { return cameraDistance; }

    /**
     * Below API 28 the call is ignored and the field keeps its old value, so the getter matches
     * what the node received.
     */
    @Override
    public void setAmbientShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.ambientShadowColor = value;
            RenderNodeCompat.setAmbientShadowColor(renderNode, ColorUtils.toArgb(value));
        }
    }

    @Override public long getAmbientShadowColor() { return ambientShadowColor; }
    @Override public float getScaleX() { return scaleX; }
    @Override public void setScaleX(float value) {
        this.scaleX = value; renderNode.setScaleX(value);
    }
    @Override public float getScaleY() { return scaleY; }
    @Override public void setScaleY(float value) {
        this.scaleY = value;
        renderNode.setScaleY(value);
    }

    @Override public void setAlpha(float value) {
        this.alpha = value;
        renderNode.setAlpha(value);
    }

    /**
     * Repeating the current mode returns early without building a Paint. layerPaint is created on
     * the first real change and reused afterwards, and it reaches the node through
     * updateClipState.
     */
    @Override
    public void setBlendMode(int blendMode) {
        if (this.blendMode == blendMode) return;
        this.blendMode = blendMode;
        Paint p = this.layerPaint == null
                ? (this.layerPaint = new Paint())
                : this.layerPaint;
        p.setXfermode(new PorterDuffXfermode(
                ColorUtils.toPorterDuffMode(blendMode)));
        updateClipState();
    }

    @Override public float getElevation() { return elevation; }
    @Override public void setElevation(float value) {
        this.elevation = value; renderNode.setElevation(value);
    }

    @Override public float getAlpha() { return alpha; }
    /**
     * Translation X, translation Z and shadow elevation always report 0; the only write of X to
     * the node is in resetTranslationX.
     */
    @Override public float getTranslationX() { return 0f; }
    @Override public float getTranslationY() { return translationY; }
    @Override public float getRotation() { return rotation; }

    @Override public void setTranslationY(float offset) {
        this.translationY = offset; renderNode.setTranslationY(offset);
    }

    @Override public long getSpotShadowColor() { return spotShadowColor; }
    @Override public int getBlendMode() { return blendMode; }
    @Override public float getTranslationZ() { return 0f; }
    @Override public float getShadowElevation() { return 0f; }

    @Override
    public RenderEffect getClip() {
        return null;
    }

    @Override public DrawScope getDrawScope() { return drawScope; }
    /**
     * One Matrix is reused, so each call overwrites the object returned by the previous call.
     */
    @Override public Matrix getMatrix() {
        if (matrix == null) matrix = new Matrix();
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override public boolean isValid() { return renderNode.isValid(); }
    @Override public void discardDisplayList() {
        DisplayListUtils.discardDisplayList(renderNode);
    }

    @Override public void refresh() { updateClipState(); }

    /**
     * Recording always runs between renderNode.start and renderNode.end. The block draws through
     * the shared density, whose draw state is pointed at this layer for the duration of the call.
     */
    @Override
    public void draw(NestedScrollConsumer consumer, DrawingContext drawingContext,
                            ParentLayer parentLayer, DrawBlock block) {
        // Each axis takes the larger of the layer size and the outline size; for example, a size
        // of 100x50 and an outline of 80x60 record at 100x60.
        RecordingCanvas recordingCanvas = renderNode.start(
                Math.max((int) (size >> 32), (int) (outlineSize >> 32)),
                Math.max((int) (size & 0xFFFFFFFF), (int) (outlineSize & 0xFFFFFFFF)));
        try {
            WrappedCanvas uc = canvasContainer.androidCanvas;
            Canvas previous = uc.canvas;
            // The wrapped canvas is redirected to the recording canvas and switched back once the
            // block returns.
            uc.canvas = recordingCanvas;
            Density density = this.density;
            DrawState drawPack = density.drawState;
            long l = CoroutineLauncher.toSize(size);
            DrawParams visualDeps =
                    ((Density) drawPack.owner).params;
            NestedScrollConsumer prevConsumer = visualDeps
                    .consumer;
            DrawingContext prevContext =
                    visualDeps.context;
            DrawContext prevCanvas = drawPack.getCanvas();
            long prevSize = drawPack
                    .getSize();
            ParentLayer prevAux = (ParentLayer)
                    drawPack.layer;
            // Consumer, context, canvas, size and parent layer are swapped into the draw state for
            // the block. The finally below restores all five even if the block throws.
            drawPack.setConsumer(consumer);
            drawPack.setContext(drawingContext);
            drawPack.setCanvas(uc);
            drawPack.setSize(l);
            drawPack.layer =
                    parentLayer;
            uc.save();
            try {
                block.invoke(density);
            } finally {
                uc.restore();
                drawPack.setConsumer(prevConsumer);
                drawPack.setContext(prevContext);
                drawPack.setCanvas(prevCanvas);
                drawPack.setSize(prevSize);
                drawPack.layer = prevAux;
            }
            uc.canvas = previous;
        } finally {
            // Ends the recording in the outer finally, so a recording started above is closed on
            // every path.
            renderNode.end(recordingCanvas);
        }
    }

    // Geometry control
    @Override
    public void setPosition(long position, int width, int height) {
        // The packed long supplies the extent, and the two ints give the left and top offset. For
        // example, offsets (10, 20) with extent 100x50 give bounds 10, 20, 110, 70.
        RenderNode renderNode1 = renderNode;
        int width2 = (int) (position >> 32);
        int height2 = (int) (position & 0xFFFFFFFF);
        renderNode1.setLeftTopRightBottom(width, height, width + width2, height + height2);
        // The pivot is recomputed only when Offsets.areEqual reports a changed extent and the
        // center pivot is in use; an extent of 100x50 gives a pivot of (50, 25).
        if (!Offsets.areEqual(size, position)) {
            if (usePivotCenter) {
                renderNode.setPivotX(width2 / 2.0f);
                renderNode.setPivotY(height2 / 2.0f);
            }
            size = position;
        }
    }

    @Override public void setPivot(long pivot) {
        // an unspecified pivot keeps the pivot at the center
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            // Center mode is remembered so that a later setPosition moves the pivot with the new
            // size.
            usePivotCenter = true;
            renderNode.setPivotX((int) (size >> 32) / 2f);
            renderNode.setPivotY((int) (size & 0xFFFFFFFFL) / 2f);
        } else {
            usePivotCenter = false;
            // The high and low 32 bits hold the x and y pivots as raw float bits.
            renderNode.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
            renderNode.setPivotY(Float.intBitsToFloat(
                    (int) (pivot & 0xFFFFFFFF)));
        }
    }

    @Override
    public void setOutline(Outline outline, long size) {
        // The outline size widens the recording area in draw, and a null outline turns off outline
        // clipping through applyClipState.
        outlineSize = size;
        renderNode.setOutline(outline);
        hasOutline = outline != null;
        applyClipState();
    }

    // Reset rotations and translation
    @Override public void resetRotationX() { renderNode.setRotationX(0f); }
    @Override public void resetRotationY() { renderNode.setRotationY(0f); }
    @Override public void resetTranslationX() { renderNode.setTranslationX(0f); }
    @Override public void setCameraDistance(float distance) {
        // The field keeps the value as given while the node receives its negation; setting 8
        // stores 8 and sends -8, and getCameraDistance returns 8.
        this.cameraDistance = distance;
        renderNode.setCameraDistance(-distance);
    }

    @Override public void setSpotShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.spotShadowColor = value;
            RenderNodeCompat.setSpotShadowColor(renderNode, ColorUtils.toArgb(value));
        }
    }

    @Override public void setRotation(float value) {
        this.rotation = value; renderNode.setRotation(value);
    }
    @Override public void setDrawScope(DrawScope value) {
        this.drawScope = value;
    }

    @Override
    public void drawInto(DrawContext target) {
        Canvas canvas = CanvasUtils.sharedCanvas;
        // The target must be a WrappedCanvas holding a RecordingCanvas. A null canvas fails at
        // getClass, and any other canvas type fails at the cast.
        Canvas displayListCanvas  = ((WrappedCanvas) target).canvas;
        displayListCanvas.getClass();
        ((RecordingCanvas) displayListCanvas).drawRenderNode(renderNode.node);
    }

    // Layer type 1 or a blend mode other than 3 forces an offscreen layer
    public void updateClipState() {
        // For example, layer type 2 with blend mode 3 applies type 2, while layer type 2 with
        // blend mode 5 applies type 1.
        int type = this.layerType;
        if (type == 1 || blendMode != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(type);
        }
    }

    /**
     * A clip request with no outline clips to bounds, a clip request with an outline clips to the
     * outline, and no request turns both off. For example, after setOutline(null) with clipping
     * enabled, the node switches from outline clipping to bounds clipping.
     */
    public void applyClipState() {
        boolean clip = this.clipRequested && !hasOutline;
        boolean outlineClip = this.clipRequested && hasOutline;
        if (clip != clipToBoundsApplied) {
            clipToBoundsApplied = clip;
            renderNode.setClipToBounds(clip);
        }
        if (outlineClip != clipToOutlineApplied) {
            clipToOutlineApplied = outlineClip;
            renderNode.setClipToOutline(outlineClip);
        }
    }

    /**
     * Type 1 gives node layer type 2 with overlapping rendering on. Type 2 gives node layer type 0
     * with overlapping rendering off. Any other value gives node layer type 0 with overlapping
     * rendering on. layerPaint, which may be null, is passed in every case.
     */
    public void applyLayerType(int t) {
        RenderNode n = this.renderNode;
        if (t == 1) {
            n.setLayerType(2);
            n.setLayerPaint(layerPaint);
            n.setHasOverlappingRendering(true);
        } else if (t == 2) {
            n.setLayerType(0);
            n.setLayerPaint(layerPaint);
            n.setHasOverlappingRendering(false);
        } else {
            n.setLayerType(0);
            n.setLayerPaint(layerPaint);
            n.setHasOverlappingRendering(true);
        }
    }
}
