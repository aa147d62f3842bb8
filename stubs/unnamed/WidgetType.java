// Stand-in for the widget kind of androidx.compose.foundation's text classification helper: an
// editable field or a read-only text (TextClassifier widget types "edittext" and "textview").
package unnamed;

public enum WidgetType {
    EditText,
    TextView
}
