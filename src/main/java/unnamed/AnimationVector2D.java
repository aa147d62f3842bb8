/*
 * Holds a two-component float vector for animation code. Index 0 reads and writes v1 and index 1
 * reads and writes v2, while equality and hashing use both values.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVectorBase {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Any index other than 0 or 1 reads as 0.
     */
    @Override
    public final float getComponent(int index) {
        boolean z = true;
        if (index != 0) {
            if (index != 1) {
                return 0.0F;
            }
        } else {
            z = false;
        }
        return z ? this.v2 : this.v1;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    /**
     * Returns a new two-component vector set to zero. The current v1 and v2 are not carried over.
     */
    @Override
    public final AnimationVectorBase copy() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void clear() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    /**
     * A write to any index other than 0 or 1 is ignored.
     */
    @Override
    public final void setComponent(float f, int index) {
        boolean z = index != 0;
        if (z) {
            if (index != 1) {
                return;
            }
        }
        if (z) {
            this.v2 = f;
        } else {
            this.v1 = f;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector2D) && ((AnimationVector2D) other).v1 == this.v1 && ((AnimationVector2D) other).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Combines the values as 31 * hash(v1) + hash(v2), so swapping the two components
        // generally changes the hash.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
