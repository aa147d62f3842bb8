// Stand-ins for androidx.compose.foundation.interaction's Interaction classes under the short
// names the Kotlin callers use: they are the real types. The `a` of a release, cancel, exit or
// unfocus interaction is the interaction it ends (press, enter, focus).
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias rt1 = Interaction
typealias um1 = HoverInteraction.Enter
typealias vm1 = HoverInteraction.Exit
typealias l81 = FocusInteraction.Focus
typealias m81 = FocusInteraction.Unfocus
typealias g63 = PressInteraction.Cancel
typealias h63 = PressInteraction.Press
typealias i63 = PressInteraction.Release

val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
val PressInteraction.Release.a: PressInteraction.Press get() = press
