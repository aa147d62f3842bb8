/*
 * A base model that gives each subclass its own events flow, created once for each model instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;

/** A screen model that sends one-shot ScreenEvents to its screen (SayloSuspendLambda variant 19). */
public abstract class ScreenViewModel extends ViewModel {
    public final MutableEventFlow events = new MutableEventFlow(0, 8, BufferOverflow.DROP_OLDEST);
}
