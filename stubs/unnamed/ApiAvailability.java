// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (whether Play services is usable)
// under the name the callers use; a client is built with it and nothing here asks it anything.
package unnamed;

public interface ApiAvailability {
}
