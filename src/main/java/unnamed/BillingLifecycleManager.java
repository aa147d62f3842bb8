/*
 * Plain holder built once with a context and the billing manager; it stores the application
 * context when one exists.
 */
package unnamed;

import android.content.Context;

/**
 * Ties the billing client to the application: it holds the application context and the billing
 * manager that the keyboard panel's purchase flow and analytics bridge use.
 */
public class BillingLifecycleManager {
    public final Context context;
    public final BillingManager billing;

    public BillingLifecycleManager(Context context, BillingManager billing) {
        // Falls back to the passed context when getApplicationContext() returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.billing = billing;
    }
}
