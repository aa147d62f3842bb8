// Stand-in for the Play services client supervisor (GmsClientSupervisor, which binds service connections)
// under the name the callers use; a client is built with it and nothing here asks it anything.
package unnamed;

public interface ClientSupervisor {
}
