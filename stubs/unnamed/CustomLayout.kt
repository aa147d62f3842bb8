// Stand-in for Compose's Shape as CoroutineLauncher.kt's withCustomLayout takes it (the outline a
// clip follows) under the name the callers use.
package unnamed

interface CustomLayout
