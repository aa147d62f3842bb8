// Stand-in for androidx.activity.result.ActivityResultCallback under the name some callers use:
// the same thing as ResultListener.
package unnamed;

public interface ResultCallback3 extends ResultListener {
}
