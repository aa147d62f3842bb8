package unnamed;

/** The look a settings row is drawn with (handed to the row's composable as it is). */
public final class hl0 {
}
