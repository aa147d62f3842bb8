// Stand-in for the owner a snapshot flow manager subscribes for, under the name the callers use.
package unnamed;

public interface Owner {
}
