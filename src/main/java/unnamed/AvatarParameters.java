/*
 * Bundles the holder of an avatar's size, which sits in a Compose MutableState so that composables
 * reading it recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** What an avatar is drawn with: the holder of its size. */
public final class AvatarParameters {
    public final Holder holder;

    public AvatarParameters(Holder holder) {
        this.holder = holder;
    }

    /** Holds the avatar's size (a SizeValue) as a state, so readers follow changes. */
    public static final class Holder {
        /**
         * Typed as Object, so readers must cast whatever value they read from it.
         */
        public final MutableState<Object> sizeState;

        public Holder(MutableState<Object> sizeState) {
            this.sizeState = sizeState;
        }
    }
}
