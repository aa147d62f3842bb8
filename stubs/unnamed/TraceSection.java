// Stand-in for a nested trace section (a label and a name, with its parent section and the thread
// that opened it) under the name the callers use; TraceSectionImpl holds the data.
package unnamed;

public interface TraceSection {
}
