// Stand-in for kotlin.jvm.functions.Function0 under the name the onboarding graph's screens take
// their "onboarding finished" callback by (called once the user leaves onboarding for the main
// screen).
package unnamed;

public interface OnboardingCallbacks extends kotlin.jvm.functions.Function0<Object> {
}
