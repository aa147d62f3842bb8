// Stand-in for com.google.firebase.annotations.concurrent.Background under the name the callers
// use: the qualifier of the background executor.
package unnamed;

public @interface CoroutineDispatcherKey {
}
