// Stand-in for Compose runtime's SlotWriter (the writer of the composition's slot table that an
// Operation edits) under the name the callers use; the callers only pass it on.
package unnamed;

public final class SlotWriter {
}
