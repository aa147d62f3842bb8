// Stand-in for the Play services client's connection-failed listener (BaseGmsClient.BaseOnConnectionFailedListener)
// under the name the callers use; a client is built with it and nothing here asks it anything.
package unnamed;

public interface ConnectionFailedListener {
}
