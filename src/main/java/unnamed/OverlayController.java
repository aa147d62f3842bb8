/*
 * Holds one overlay slot in Compose snapshot state. show and dismiss write the slot and ask the
 * container for a new layout pass, and composables that read it through Overlay.getContent
 * recompose when it changes.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Controls the overlay shown above the keyboard panel inside the input frame: one piece of content
 * at a time, held in snapshot state so the composables that show it follow its changes.
 */
public final class OverlayController {
    public final ViewGroup container;
    public final Overlay overlay = new Overlay();

    public OverlayController(ViewGroup container) {
        this.container = container;
    }

    public Overlay getOverlay() {
        return overlay;
    }

    /** Shows the content, replacing any overlay already shown. */
    public void show(Object content) {
        overlay.state.setValue(content);
        // The layout request lets the container measure again for the new content. show(null)
        // clears the slot like dismiss does, but it always requests layout.
        container.requestLayout();
    }

    /** Removes the overlay; does nothing when none is shown. */
    public void dismiss() {
        // The guard spares a layout pass when nothing is shown.
        if (overlay.state.getValue() != null) {
            overlay.state.setValue(null);
            container.requestLayout();
        }
    }

    public boolean isShowing() {
        return overlay.state.getValue() != null;
    }

    /** The overlay slot: its content, or null while nothing is shown. */
    public static final class Overlay {
        /**
         * Structural equality means that writing a value equal to the current one does not notify
         * readers; the slot starts as null, with nothing shown.
         */
        public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        public Object getContent() {
            return state.getValue();
        }
    }
}
