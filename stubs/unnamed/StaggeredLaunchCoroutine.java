// Stand-in for kotlin.coroutines.Continuation under the name the callers give the continuation of a
// channel's receive.
package unnamed;

public interface StaggeredLaunchCoroutine extends kotlin.coroutines.Continuation<Object> {
}
