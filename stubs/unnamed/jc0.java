// Stand-in for the inner content lambda of Compose foundation's CoreTextField under the obfuscated
// name the callers use: h(composer, changed) shows the field value's text in at most maxLines lines.
package unnamed;

public class jc0 implements id1 {
    public final m94 manager;
    public final TaskFlow host;
    public final boolean expanded;
    public final uc1 colors;
    public final ExecutorHolder value;
    public final bt2 offsetMapping;
    public final xo0 density;
    public final int maxLines;

    public jc0(m94 manager, TaskFlow host, boolean expanded, uc1 colors, ExecutorHolder value, bt2 offsetMapping,
            xo0 density, int maxLines) {
        this.manager = manager;
        this.host = host;
        this.expanded = expanded;
        this.colors = colors;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only the text is drawn here; the other fields go unread, so there is no cursor or
        // selection as in CoreTextField.
        TextKt.Text(value.a.q, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, maxLines, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
