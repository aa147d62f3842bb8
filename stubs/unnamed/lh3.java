// Stand-in for datatransport's event store (it is also the synchronization guard and the
// client-health metrics store) under the short name the callers cast to; no caller calls a member.
package unnamed;

public interface lh3 {
}
