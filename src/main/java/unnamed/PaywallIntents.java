/*
 * Builds the explicit intent that opens the main activity at a paywall route, choosing the route
 * from plan and trial flag. The same class carries an int value and a checker method r that
 * subclasses override, plus pack, a bit-packing helper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intents that open a paywall in the main activity, and serves as the small base class
 * of a few checkers built with an int (value); pack puts four 16-bit parts into one long.
 */
public class PaywallIntents {
    /**
     * Set as an explicit class name, so the intent goes straight to that activity with no intent
     * resolution.
     */
    public static final String MAIN_ACTIVITY = "com.solvaria.saylo.ai.keyboard.android.MainActivity";
    public static final String EXTRA_START_ROUTE = "main_activity_start_route";

    public final int value;

    public PaywallIntents(int value) {
        this.value = value;
    }

    /** Whether the text is handled by this checker; the base handles none. */
    public boolean r(CharSequence text) {
        // The base accepts no text; subclasses override it.
        return false;
    }

    /** Packs four values, 16 bits each, first in the highest bits. */
    public static long pack(int a, int b, int c, int d) {
        // Each value is masked to 16 bits so negatives do not spill into higher parts: pack(1, 2,
        // 3, 4) gives 0x0001000200030004, and -1 becomes 0xFFFF in its slot.
        return ((long) (a & 0xFFFF) << 48) | ((long) (b & 0xFFFF) << 32) | ((long) (c & 0xFFFF) << 16) | (d & 0xFFFF);
    }

    /**
     * An intent that opens the main activity at the paywall route for the placement: the VIP page
     * for a trial user, the three-day trial paywall when asked, or the Pro paywall.
     */
    public static Intent buildIntent(Context context, Object source, String placement, String requestId, Object plan,
            boolean threeDay) {
        // A null placement becomes empty, so the route ends in "refer=" with nothing after.
        String refer = placement == null ? "" : placement;
        String route;
        // The trial check wins over threeDay: a trial user gets the VIP route even when threeDay
        // is true.
        if (plan == UserPlan.Trial || plan == PlanType.TRIAL) {
            route = "vip?upgrade_source=" + refer;
        } else if (threeDay) {
            route = "trial_paywall?refer=" + refer + "&three_day=true";
        } else {
            route = "pro_paywall?refer=" + refer;
        }
        Intent intent = new Intent();
        intent.setClassName(context, MAIN_ACTIVITY);
        // NEW_TASK lets a non-activity context start it; SINGLE_TOP reuses the activity when it is
        // already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_START_ROUTE, route);
        // The request id is added only when given, so readers must allow it to be absent.
        if (requestId != null) {
            intent.putExtra("paywall_request_id", requestId);
        }
        return intent;
    }
}
