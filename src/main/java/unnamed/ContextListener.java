/*
 * Injects the main activity's fields from the application entry point the first time a context
 * arrives. The injected flag is set before the lookups, so later calls on the same activity do
 * nothing even when given a different context.
 */
package unnamed;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the activity's context becomes available (before onCreate's body): kind 0 fills the
 * main activity's injected fields (analytics, membership sync, message sink) from the app
 * component, once.
 */
public final class ContextListener implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ContextListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // Only kind 0 does anything; every other kind just returns Unit.
        if (kind == 0) {
            MainActivity activity = (MainActivity) target;
            if (!activity.injected) {
                activity.injected = true;
                // The entry point is looked up from the application context, so the component is
                // the app-wide one, not anything tied to this activity.
                Context appContext = ((Context) context).getApplicationContext();
                AppComponent component = (AppComponent) KotlinHelpers.getEntryPoint(appContext, AppEntryPoint.class);
                activity.sayloAnalytics = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                // firstOfFifteen and messageSinkProvider are fields of the implementation class,
                // so the component is cast to AppComponentImpl for them; the analytics provider is
                // read without that cast.
                activity.membershipSync = (MembershipSync) ((AppComponentImpl) component).firstOfFifteen.get();
                activity.messageSink = (MessageSink) ((AppComponentImpl) component).messageSinkProvider.get();
            }
        }
        return Unit.INSTANCE;
    }
}
