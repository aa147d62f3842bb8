// Stand-in for FlowCollector.emit under the form the Kotlin callers use: collector.invoke(value),
// or collector(value), emits value.
package unnamed

suspend operator fun <T> kotlinx.coroutines.flow.FlowCollector<T>.invoke(value: T) = emit(value)
