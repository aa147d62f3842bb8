// Stand-in for the Play services client's connection callbacks (BaseGmsClient.BaseConnectionCallbacks)
// under the name the callers use; a client is built with it and nothing here asks it anything.
package unnamed;

public interface ConnectionCallbacks {
}
