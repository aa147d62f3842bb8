// Stand-in for a text field's change (its state, whose field holds the content text) under the
// name the callers use.
package unnamed;

public class TextEvent {
    public final State state;

    public TextEvent(CharSequence text) {
        this.state = new State(new Field(new Content(text)));
    }

    public static final class State {
        public final Field field;

        public State(Field field) {
            this.field = field;
        }
    }

    public static final class Field {
        public final Content content;

        public Field(Content content) {
            this.content = content;
        }
    }

    public static final class Content {
        public final CharSequence text;

        public Content(CharSequence text) {
            this.text = text;
        }
    }
}
