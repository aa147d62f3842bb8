// Stand-in for kotlin.coroutines.CoroutineContext.get(key) under the form the callers use
// (context.element(key)).
package unnamed

import kotlin.coroutines.CoroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.element(key: CoroutineContext.Key<E>): E? = this[key]
