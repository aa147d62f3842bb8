// Stand-in for androidx.compose.foundation.IndicationNodeFactory (an Indication that draws from an
// interaction source) under the name the callers use.
package unnamed

interface TrackedIndication : ClickIndication
