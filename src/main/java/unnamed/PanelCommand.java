/*
 * Command slot: invoke maps command to a controller call, and every branch except cancel ends in
 * apply, which rebuilds the state value through controller.applyStyles with its current styles.
 * Unknown numbers behave like 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The dictation panel's controller commands, by number: 0 refreshes the panel state's style, 1
 * cancels the dictation in progress, 2 and 3 step to the next and previous allowed writing style,
 * 4 goes back to the default style.
 */
public final class PanelCommand implements ActionSlot {
    public final DictationController controller;
    public final int command;

    public PanelCommand(DictationController controller, int command) {
        this.controller = controller;
        this.command = command;
    }

    @Override
    public Object invoke() {
        switch (command) {
            case 1:
                controller.cancelDictation();
                break;
            case 2:
            case 3:
                step(command == 2 ? 1 : -1);
                break;
            case 4:
                controller.setStyleName(null);
                apply();
                break;
            default:
                apply();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void step(int direction) {
        DictationUiState current = controller.getState().getValue();
        List<WritingStyle> allowed = new ArrayList<>();
        for (WritingStyle style : current.getStyles()) {
            if (controller.isStyleAllowed(style)) {
                allowed.add(style);
            }
        }
        // With no allowed style nothing changes, not even the state refresh.
        if (allowed.isEmpty()) {
            return;
        }
        int index = allowed.indexOf(current.getStyle());
        // The double modulo wraps both ways: with three allowed styles, index 2 forward gives (3 %
        // 3 + 3) % 3 = 0, and index 0 back gives (-1 % 3 + 3) % 3 = 2. A current style missing
        // from the allowed list selects the first allowed one in either direction.
        int next = ((index < 0 ? 0 : index + direction) % allowed.size() + allowed.size()) % allowed.size();
        controller.setStyleName(allowed.get(next).id);
        apply();
    }

    private void apply() {
        DictationUiState current = controller.getState().getValue();
        controller.getState().setValue(controller.applyStyles(current, current.getStyles()));
    }
}
