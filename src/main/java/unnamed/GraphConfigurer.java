/*
 * Creates its SwitchLambda once, in the constructor, from kind and the two captured values; each
 * invoke hands the graph builder to it and returns its result.
 */
package unnamed;

/**
 * A nested graph's builder block under the name the app graph's builder (SuspendCallback 19) gives
 * it: SwitchLambda of the same kind does the work (16 fills the onboarding graph: welcome,
 * experiment trial and setup).
 */
public final class GraphConfigurer implements UnaryFunction {
    public final SwitchLambda block;

    public GraphConfigurer(int kind, Object first, Object second) {
        this.block = new SwitchLambda(kind, first, second);
    }

    @Override
    public Object invoke(Object builder) {
        return block.invoke(builder);
    }
}
