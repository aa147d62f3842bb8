// Stand-in for android.view.RenderNode (the display list node of API 28 and below, which the
// android-all of API 35 no longer has) under the name the callers use: android.graphics.RenderNode
// (API 29) does the work. As with the old node, the camera distance is kept negated and the layer
// type is View's (0 none, 2 hardware) with its own paint.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;

public final class RenderNode {
    public final android.graphics.RenderNode node;
    private int layerType;
    private Paint layerPaint;

    private RenderNode(android.graphics.RenderNode node) {
        this.node = node;
    }

    /** owner is the view the node draws for; the API 29 node needs none. */
    public static RenderNode create(String name, Object owner) {
        return new RenderNode(new android.graphics.RenderNode(name));
    }

    public RecordingCanvas start(int width, int height) {
        return node.beginRecording(width, height);
    }

    /**
     * The canvas argument is ignored, and endRecording closes the node's open recording. The old
     * node's end took the canvas that start returned.
     */
    public void end(RecordingCanvas canvas) {
        node.endRecording();
    }

    public boolean isValid() {
        return node.hasDisplayList();
    }

    public void discardDisplayList() {
        node.discardDisplayList();
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return node.setPosition(left, top, right, bottom);
    }

    public boolean offsetLeftAndRight(int offset) {
        return node.offsetLeftAndRight(offset);
    }

    public boolean offsetTopAndBottom(int offset) {
        return node.offsetTopAndBottom(offset);
    }

    public boolean setLayerType(int layerType) {
        this.layerType = layerType;
        return node.setUseCompositingLayer(layerType != 0, layerPaint);
    }

    public boolean setLayerPaint(Paint paint) {
        this.layerPaint = paint;
        return node.setUseCompositingLayer(layerType != 0, paint);
    }

    public boolean hasOverlappingRendering() {
        return node.hasOverlappingRendering();
    }

    public boolean setHasOverlappingRendering(boolean value) {
        return node.setHasOverlappingRendering(value);
    }

    public boolean setClipToBounds(boolean value) {
        return node.setClipToBounds(value);
    }

    public boolean getClipToOutline() {
        return node.getClipToOutline();
    }

    public boolean setClipToOutline(boolean value) {
        return node.setClipToOutline(value);
    }

    public boolean setOutline(Outline outline) {
        return node.setOutline(outline);
    }

    public void getMatrix(Matrix matrix) {
        node.getMatrix(matrix);
    }

    public float getAlpha() {
        return node.getAlpha();
    }

    public boolean setAlpha(float value) {
        return node.setAlpha(value);
    }

    public float getScaleX() {
        return node.getScaleX();
    }

    public boolean setScaleX(float value) {
        return node.setScaleX(value);
    }

    public float getScaleY() {
        return node.getScaleY();
    }

    public boolean setScaleY(float value) {
        return node.setScaleY(value);
    }

    public float getTranslationX() {
        return node.getTranslationX();
    }

    public boolean setTranslationX(float value) {
        return node.setTranslationX(value);
    }

    public float getTranslationY() {
        return node.getTranslationY();
    }

    public boolean setTranslationY(float value) {
        return node.setTranslationY(value);
    }

    public float getElevation() {
        return node.getElevation();
    }

    public boolean setElevation(float value) {
        return node.setElevation(value);
    }

    public float getRotation() {
        return node.getRotationZ();
    }

    public boolean setRotation(float value) {
        return node.setRotationZ(value);
    }

    public float getRotationX() {
        return node.getRotationX();
    }

    public boolean setRotationX(float value) {
        return node.setRotationX(value);
    }

    public float getRotationY() {
        return node.getRotationY();
    }

    public boolean setRotationY(float value) {
        return node.setRotationY(value);
    }

    /** The old node's convention: the distance is negative. */
    public float getCameraDistance() {
        return -node.getCameraDistance();
    }

    public boolean setCameraDistance(float value) {
        return node.setCameraDistance(Math.abs(value));
    }

    public float getPivotX() {
        return node.getPivotX();
    }

    public boolean setPivotX(float value) {
        return node.setPivotX(value);
    }

    public float getPivotY() {
        return node.getPivotY();
    }

    public boolean setPivotY(float value) {
        return node.setPivotY(value);
    }
}
