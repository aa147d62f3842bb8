/*
 * Wraps a view and a boolean state into a no-argument action that plays haptic feedback on the
 * view, then sets the state to true. Both switch branches do exactly this, so kind does not change
 * the result.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public final class HapticFeedbackAction implements ActionSlot {
	public final int kind;
	public final View view;
	public final BooleanState state;

	public HapticFeedbackAction(View view, BooleanState state, int kind) {
		this.kind = kind;
		this.view = view;
		this.state = state;
	}

	/**
	 * Returns Unit so the action can stand in for a Kotlin function returning Unit.
	 */
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				this.view.performHapticFeedback(0);
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}

			default: {
				this.view.performHapticFeedback(0);
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
		}
	}
}
