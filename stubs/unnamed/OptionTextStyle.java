// Stand-in for androidx.compose.ui.text.TextStyle under the name LambdaWrapper gives a
// secondary option's text style; TextStyle does the work.
package unnamed;

public class OptionTextStyle extends TextStyle {
    public OptionTextStyle(TextStyle other) {
        super(other);
    }
}
