/*
 * Adapter whose constructor creates its own LambdaDispatcher from id and state, and whose invoke
 * passes the four arguments through unchanged and returns the dispatcher's result.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The setup page's animated body under the name the page builds it by; LambdaDispatcher of the
 * same id does the work (4: the step's title, description and demo for the page's state).
 */
public final class PageBody implements Function4<Object, Object, Object, Object, Object> {
    public final LambdaDispatcher body;

    public PageBody(int id, SetupState state) {
        this.body = new LambdaDispatcher(id, state);
    }

    @Override
    public Object invoke(Object scope, Object step, Object composer, Object changed) {
        return body.invoke(scope, step, composer, changed);
    }
}
