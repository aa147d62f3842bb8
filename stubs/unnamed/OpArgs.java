// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer under the name the callers
// use: the arguments of one recorded operation, by position.
package unnamed;

public interface OpArgs {
    Object get(int index);
}
