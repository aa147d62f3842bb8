// Stand-in for the event stream an event handler reads from (a server-sent-events source) under the name the callers
// use; no caller calls a member of it.
package unnamed;

public interface EventSource {
}
