// Stand-in for a yes/no test object (isSet) of a message field library under the name the callers
// use.
package unnamed;

public interface BooleanCheck {
    boolean isSet();
}
