package unnamed;

/** What an effect hands the last value of its observed state to when it leaves the composition. */
public interface DisposeTarget extends kotlin.jvm.functions.Function1<Object, Object> {
}
