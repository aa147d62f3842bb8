// Stand-in for androidx.compose.ui.Modifier under the name the option and segmented-control
// composables (LambdaWrapper) give their modifier; UiModifier does the work.
package unnamed;

public interface InputSpec extends UiModifier {
}
