// Stand-in for datatransport's BackendRegistry under the short name the callers cast to; no caller
// calls a member.
package unnamed;

public interface oh2 {
}
