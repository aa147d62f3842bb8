// Stand-in for com.google.android.gms.common.api.Result (what a pending result completes with)
// under the name the callers use.
package unnamed;

public interface ApiResult {
}
