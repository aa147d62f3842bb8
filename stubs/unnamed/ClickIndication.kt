// Stand-in for androidx.compose.foundation.Indication under the name the callers use.
package unnamed

interface ClickIndication
