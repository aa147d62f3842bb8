/*
 * Eight editor actions; each constant's name() is its stored text, so renaming one changes that
 * text.
 */
package unnamed;

/**
 * The editor action a text field asks the keyboard for; the chosen one is stored by name.
 */
public enum ImeAction {
    Default,
    None,
    Go,
    Search,
    Send,
    Previous,
    Next,
    Done
}
