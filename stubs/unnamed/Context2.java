// Stand-in for kotlin.coroutines.CoroutineContext as the app's own context chain names it
// (MergedContext, NoContext, HasKey elements): get, fold, minusKey and plus over keyed elements.
package unnamed;

public interface Context2 {
    HasKey get(Key key);

    Object fold(BinaryCallback operation, Object initial);

    Context2 minusKey(Key key);

    /** This context with other's elements added (other's win for equal keys). */
    default Context2 plus(Context2 other) {
        if (other == NoContext.INSTANCE) {
            return this;
        }
        return (Context2) other.fold(new ContextFold(8), this);
    }
}
