// Stand-in for androidx.compose.foundation.EdgeEffectWrapper under the name the callers use: the
// android.widget.EdgeEffects of the four edges, made on first use with the glow color and the
// container size (packed IntSize: width high, height low 32 bits); the second effects are the
// ones a draw pass keeps for the opposite side. Compose's EdgeEffectCompat does the work.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.compose.foundation.EdgeEffectCompat;

public final class OverscrollDirection {
    public final Context context;
    public final int glowColor;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect secondLeft;
    public EdgeEffect secondRight;
    public EdgeEffect secondTop;
    public EdgeEffect secondBottom;
    /** The container's IntSize, packed; 0 until set. */
    public long size;

    public OverscrollDirection(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** Stretched: the effect shows a pull (a non-zero distance). */
    public static boolean isSet(EdgeEffect effect) {
        return effect != null && EdgeEffectCompat.INSTANCE.getDistanceCompat(effect) != 0f;
    }

    /** Animating: the effect has not finished. */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = EdgeEffectCompat.INSTANCE.create(context);
        effect.setColor(glowColor);
        // The size is read only here, so effects already made keep their old size when size
        // changes later, whereas EdgeEffectWrapper.updateSize resizes all of them.
        if (size != 0L) {
            int width = (int) (size >> 32);
            int height = (int) size;
            // The side edges take height and width in swapped order.
            if (vertical) {
                effect.setSize(height, width);
            } else {
                effect.setSize(width, height);
            }
        }
        return effect;
    }

    public EdgeEffect getLeftEffect() {
        return left;
    }

    public EdgeEffect getRightEffect() {
        return right;
    }

    public EdgeEffect getTopEffect() {
        return top;
    }

    public EdgeEffect getBottomEffect() {
        return bottom;
    }

    public EdgeEffect getSecondLeftEffect() {
        return secondLeft;
    }

    public EdgeEffect getSecondRightEffect() {
        return secondRight;
    }

    public EdgeEffect getSecondTopEffect() {
        return secondTop;
    }

    public EdgeEffect getSecondBottomEffect() {
        return secondBottom;
    }

    public EdgeEffect getOrCreateLeftEffect() {
        if (left == null) {
            left = create(true);
        }
        return left;
    }

    public EdgeEffect getOrCreateRightEffect() {
        if (right == null) {
            right = create(true);
        }
        return right;
    }

    public EdgeEffect getOrCreateTopEffect() {
        if (top == null) {
            top = create(false);
        }
        return top;
    }

    public EdgeEffect getOrCreateBottomEffect() {
        if (bottom == null) {
            bottom = create(false);
        }
        return bottom;
    }

    public EdgeEffect leftEffect() {
        return getOrCreateLeftEffect();
    }

    public EdgeEffect rightEffect() {
        return getOrCreateRightEffect();
    }

    public EdgeEffect topEffect() {
        return getOrCreateTopEffect();
    }

    public EdgeEffect bottomEffect() {
        return getOrCreateBottomEffect();
    }

    /** EdgeEffectCompat.absorbToRelaxIfNeeded: the velocity a stretched edge takes to relax. */
    public static float absorbToRelax(EdgeEffect effect, float velocity, float size, androidx.compose.ui.unit.Density density) {
        return EdgeEffectCompat.INSTANCE.absorbToRelaxIfNeeded(effect, velocity, size, density);
    }
}
