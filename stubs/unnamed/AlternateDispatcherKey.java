// Stand-in for com.google.firebase.annotations.concurrent.Blocking under the name the callers use:
// the qualifier of the blocking executor.
package unnamed;

public @interface AlternateDispatcherKey {
}
