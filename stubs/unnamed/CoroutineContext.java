// Stand-in for kotlin.coroutines.CoroutineContext under the name its elements extend (HasKey); the
// type is Context2.
package unnamed;

public interface CoroutineContext extends Context2 {
}
