/*
 * Lists the layer's state as getter and setter pairs, some read-only, such as translationX,
 * translationZ, shadow elevation and the matrix; position, pivot and outline are set through
 * dedicated calls, and draw and drawInto handle the content.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * A graphics layer: its visual properties, geometry and the recording and drawing of its content.
 */
public interface GraphicsLayer {
    int getLayerType();

    void setLayerType(int layerType);

    void setClipEnabled(boolean enabled);

    float getCameraDistance();

    void setCameraDistance(float distance);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long value);

    long getSpotShadowColor();

    void setSpotShadowColor(long value);

    float getScaleX();

    void setScaleX(float value);

    float getScaleY();

    void setScaleY(float value);

    float getAlpha();

    void setAlpha(float value);

    int getBlendMode();

    void setBlendMode(int blendMode);

    float getElevation();

    void setElevation(float value);

    float getTranslationX();

    float getTranslationY();

    void setTranslationY(float offset);

    float getTranslationZ();

    float getShadowElevation();

    float getRotation();

    void setRotation(float value);

    RenderEffect getClip();

    DrawScope getDrawScope();

    void setDrawScope(DrawScope value);

    Matrix getMatrix();

    boolean isValid();

    void discardDisplayList();

    void refresh();

    void draw(NestedScrollConsumer consumer, DrawingContext drawingContext, ParentLayer parentLayer, DrawBlock block);

    /**
     * Takes the position as one packed long, with the size as separate width and height ints.
     */
    void setPosition(long position, int width, int height);

    void setPivot(long pivot);

    /**
     * The size travels packed in a long, next to the platform Outline.
     */
    void setOutline(Outline outline, long size);

    /**
     * The reset calls clear rotation X, rotation Y and translation X, none of which has a setter
     * here.
     */
    void resetRotationX();

    void resetRotationY();

    void resetTranslationX();

    void drawInto(DrawContext target);
}
