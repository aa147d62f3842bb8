// Stand-in for androidx.compose.material3's `remember { SnackbarHostState() }` under the name the
// callers use: the host state (MessageHostState) remembered in the composition.
package unnamed;

public final class MessageHosts {
    private MessageHosts() {
    }

    public static MessageHostState remember(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof MessageHostState)) {
            value = new MessageHostState();
            c.updateRememberedValue(value);
        }
        return (MessageHostState) value;
    }
}
