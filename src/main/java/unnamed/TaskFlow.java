/*
 * A mutable holder whose public fields callers write directly. active starts false, and the other
 * plain fields start null. Only currentTopic is fixed at construction, as a MutableState made from
 * the given topic.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state a text field's host shares with its gestures and callers: whether it is active, its
 * last layout result (d()), the result callback and references its tasks run with, the task
 * started last, the handler a chosen writing style goes to, and the current topic state.
 */
public class TaskFlow {
    public Boolean active = Boolean.FALSE;
    public ma4 layoutResult;
    public ResultCallback callback;
    public ReferenceHolder primaryRef;
    public ReferenceHolder secondaryRef;
    public Object task;
    public Function1 styleHandler;
    public final MutableState currentTopic;

    public TaskFlow(Object topic) {
        this.currentTopic = (MutableState) StateFactory.mutableStateOf(topic);
    }

    public Boolean isActive() {
        return active;
    }

    /**
     * Returns layoutResult as stored, which is null until something sets it.
     */
    public ma4 d() {
        return layoutResult;
    }
}
