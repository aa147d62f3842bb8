// Stand-in for a Kotlin function type () -> Any? under the name the callers use: a block run once.
package unnamed;

public interface Block {
    Object run();
}
