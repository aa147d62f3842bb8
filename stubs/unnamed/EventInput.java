// Stand-in for an input event that a Compose modifier node hands to its dispatcher, under the name
// the callers use.
package unnamed;

public interface EventInput {
}
