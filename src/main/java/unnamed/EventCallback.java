/*
 * On every invoke, whatever value it receives, sends ClosePanel to onEvent and returns Unit. The
 * tag does not change the event that is sent.
 */
package unnamed;

import kotlin.Unit;

/** The full promotion page's secondary action (HomeScreenParts.drawHomeCard, tag 2): the page is closed through the event callback. */
public final class EventCallback implements ValueCallback {
    public final int tag;
    public final ValueCallback onEvent;

    public EventCallback(int tag, ValueCallback onEvent) {
        this.tag = tag;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object value) {
        onEvent.invoke(ClosePanel.INSTANCE);
        return Unit.INSTANCE;
    }
}
