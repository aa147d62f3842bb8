// Stand-in for androidx.compose.runtime.CompositionContext (the parent a view's composition is
// made under, kept in a view tag) under the name the callers use.
package unnamed

typealias CompositionParent = androidx.compose.runtime.CompositionContext
