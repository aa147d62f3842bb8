/*
 * Runs one endless loop: receive a route, navigate to it, receive again; a receive that must wait
 * returns the suspended marker, and the later resumption delivers the route as invokeSuspend's
 * result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The main activity's route effect: receives each route that a later intent brings (routeEvents)
 * and opens it in the navigation controller, once on top (launchSingleTop); it runs until the
 * composition leaves.
 */
public final class RouteEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventChannel routes;
    public final NavigationController navigator;
    public int label;

    public RouteEventCollector(EventChannel routes, NavigationController navigator, Continuation completion) {
        super(2, completion);
        this.routes = routes;
        this.navigator = navigator;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The scope value is not kept; each invoke starts a fresh copy at label 0 with the same
        // channel and controller.
        return new RouteEventCollector(routes, navigator, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RouteEventCollector) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // On first entry no route is pending, so it goes straight to the loop.
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // A resumption delivers the route that a suspended receive was waiting for; it is
                // opened before the next receive, so it is not lost.
                open((String) result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // label is set before every receive so any suspension resumes into case 1.
            label = 1;
            Object route = routes.receive(this);
            if (route == suspended) {
                return suspended;
            }
            open((String) route);
        }
    }

    private void open(String route) {
        navigator.navigate(route, (UnaryFunction) options -> {
            ((NavOptionsBuilder) options).launchSingleTop = true;
            return Unit.INSTANCE;
        });
    }
}
