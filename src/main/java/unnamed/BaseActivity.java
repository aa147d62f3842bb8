/*
 * Activity base that fills injected fields before the framework's creation work.
 */
package unnamed;

import android.os.Bundle;

/**
 * The base of the app's injected activities (Hilt's generated base under the app's name): before
 * the activity's own onCreate work, the application component fills its @Inject fields
 * (ActivityInjector).
 */
public class BaseActivity extends ComponentActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields are set before anything that
        // onCreate triggers can read them.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
    }
}
