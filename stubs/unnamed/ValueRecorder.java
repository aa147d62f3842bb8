// Stand-in for a snapshot read observer's recorder under the name the callers use: record(value) is
// called for every state object read.
package unnamed;

public interface ValueRecorder {
    void record(Object value);
}
