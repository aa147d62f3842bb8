// Stand-in for androidx.compose.runtime.saveable.Saver under the name the callers use: save turns
// a value into a saveable one (null when it cannot be saved), restore turns it back.
package unnamed;

public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
