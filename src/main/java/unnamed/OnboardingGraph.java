/*
 * A shared no-op callback: invoke does nothing and returns Unit, and the private constructor keeps
 * INSTANCE the only one.
 */
package unnamed;

/**
 * The onboarding graph's default "finished" callback, a lambda without captures (hence one
 * INSTANCE): the graph's own navigation already leaves onboarding, so nothing more is done.
 */
public final class OnboardingGraph implements OnboardingCallbacks {
    public static final OnboardingGraph INSTANCE = new OnboardingGraph();

    private OnboardingGraph() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
