/*
 * Groups an animation's per-frame state: value and running live in mutable state objects, with
 * running starting true, while velocity and lastFrameTime are plain mutable fields.
 */
package unnamed;

/**
 * The scope an animation frame hands its callback (an AnimationScope): the current value, its
 * velocity vector and the converter that turns the vector back into a value, whether the
 * animation still runs, and the action that cancels it.
 */
public final class GestureState {
    public final Converter converter;
    public final AnimatableValue value;
    /**
     * Not final, so the velocity can be replaced with a new vector as frames advance.
     */
    public Object velocity;
    public final AnimatableValue running;
    public final ActionSlot cancelAction;
    public long lastFrameTime;

    public GestureState(Object initialValue, Converter converter, Object velocity, long lastFrameTime,
            ActionSlot cancelAction) {
        this.converter = converter;
        // The casts expect StateFactory.mutableStateOf to return an AnimatableValue; any other
        // type throws ClassCastException here.
        this.value = (AnimatableValue) StateFactory.mutableStateOf(initialValue);
        this.velocity = velocity;
        this.running = (AnimatableValue) StateFactory.mutableStateOf(Boolean.TRUE);
        this.lastFrameTime = lastFrameTime;
        this.cancelAction = cancelAction;
    }

    /** The two directions of a value converter: a turns a value into a vector, b a vector back. */
    public static final class Converter {
        public final uc1 a;
        public final uc1 b;

        public Converter(uc1 a, uc1 b) {
            this.a = a;
            this.b = b;
        }
    }
}
