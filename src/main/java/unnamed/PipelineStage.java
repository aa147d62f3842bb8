package unnamed;

import kotlin.coroutines.Continuation;

/** One stage of a pipeline, run as a job of its own (StageJob). */
public interface PipelineStage {
    /** Runs the stage (a suspend function: gives its result or the suspended marker). */
    Object run(Continuation<? super kotlin.Unit> continuation);
}
