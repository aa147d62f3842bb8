// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the name the
// callers use (the target of the content-capture change check and of the virtual-view translation
// requests).
package unnamed;

import androidx.collection.IntSet;
import androidx.collection.MutableIntSet;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class LongCallback {
    public OwnerView view;
    public boolean enabled;
    public long captureId;
    public Object previousRoot;
    public boolean checkingForChanges;
    public final MutableIntSet previousSemanticsNodes = new MutableIntSet(6);
    public final MutableIntSet currentNodes = new MutableIntSet(6);
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public final EventChannel eventChannel = new EventChannel(ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null));
    /** Receives the queued events when they are flushed. */
    public Consumer<List<ContentCaptureEvent>> session;

    public boolean isEnabled() {
        return enabled;
    }

    /** The ids of the semantics nodes of the current pass. */
    public IntSet currentSemanticsNodes() {
        return currentNodes;
    }

    /** Queues an appear event for each current id absent from the previous pass. */
    public void sendAppearEvents(Object newRoot, Object oldRoot) {
        // oldRoot is ignored and what appeared is a plain difference of id sets, unlike
        // AndroidContentCaptureManager, which compares each new node's children with those of the
        // old node.
        MutableIntSet appeared = new MutableIntSet(6);
        appeared.addAll(currentNodes);
        appeared.removeAll(previousSemanticsNodes);
        appeared.forEach(id -> {
            pendingEvents.add(new ContentCaptureEvent(id, captureId, ContentCaptureEventType.VIEW_APPEAR, null));
            return kotlin.Unit.INSTANCE;
        });
        previousRoot = newRoot;
    }

    public void updateSnapshot(IntSet nodes) {
        previousSemanticsNodes.clear();
        previousSemanticsNodes.addAll(nodes);
    }

    /** Hands the queued events to the session, if any, and clears the queue. */
    public void flushEvents() {
        if (session == null || pendingEvents.isEmpty()) {
            return;
        }
        List<ContentCaptureEvent> events = new ArrayList<>(pendingEvents);
        pendingEvents.clear();
        session.accept(events);
    }
}
