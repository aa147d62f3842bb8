// Stand-in for the listener an event handler hands decoded events to, under the name the callers
// use; no caller calls a member of it.
package unnamed;

public interface EventSink {
}
