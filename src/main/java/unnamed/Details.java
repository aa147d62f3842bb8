package unnamed;

/** The dictation shown on the detail page: its name and the writing style it used (may be null). */
public final class Details {
    public final String name;
    public final String style;

    public Details(String name, String style) {
        this.name = name;
        this.style = style;
    }
}
