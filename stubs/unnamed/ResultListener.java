// Stand-in for androidx.activity.result.ActivityResultCallback: receives the parsed result of a
// launched contract (the callback classes of the files implement it).
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
