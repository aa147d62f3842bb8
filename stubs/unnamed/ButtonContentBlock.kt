// Stand-in for a button's content slot (@Composable RowScope.() -> Unit) under the name the callers
// use; ComposableBlock is that lambda.
package unnamed

typealias ButtonContentBlock = ComposableBlock
