// Stand-in for foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) as the callers
// declare it, under the name they use; FillModifier implements it.
package unnamed;

public interface FillSpec extends Modifier {
}
