/*
 * Composes one line for each entry of permissions and collects as missing those not mapped to
 * Boolean.TRUE. It then adds a button, labelled with the missing list, that starts the request.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The permissions item of a list (run by ComposeContent; kind is its caller's selector): a line
 * for each permission of permissions (a permission mapped to whether it is granted) and, while
 * any is still missing, a button that hands the missing ones to requestLauncher. state holds
 * whether a request is running; no second request starts meanwhile.
 */
public final class PermissionRequest implements ThreeArgFunction {
    public final DimensionSpec spec;
    public final Map permissions;
    public final uc1 requestLauncher;
    public final wl2 state;
    public final int kind;

    public PermissionRequest(DimensionSpec spec, Map permissions, uc1 requestLauncher, wl2 state, int kind) {
        this.spec = spec;
        this.permissions = permissions;
        this.requestLauncher = requestLauncher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (Object entry : permissions.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            PlainPage.line(c, String.valueOf(e.getKey()));
            // Anything other than Boolean.TRUE, null or a non-Boolean value included, counts as
            // missing: for {CAMERA=true, RECORD_AUDIO=false} only RECORD_AUDIO is missing.
            if (!Boolean.TRUE.equals(e.getValue())) {
                missing.add(String.valueOf(e.getKey()));
            }
        }
        boolean running = Boolean.TRUE.equals(state.getValue());
        // A null action leaves the button with nothing to run when no permission is missing or a
        // request is already running.
        PanelUi.button(String.valueOf(missing), missing.isEmpty() || running ? null : (Function0<Object>) () -> {
            // The running flag is set before the launch, so the next composition already withholds
            // the action; the lambda uses the missing list built in this composition.
            state.setValue(Boolean.TRUE);
            requestLauncher.l(missing.toArray(new String[0]));
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
