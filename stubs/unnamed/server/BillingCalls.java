// Stand-in for the app server's billing, membership and trial calls (the paths AppServerClient
// names): verify a Play purchase, verify it again for the subscription sync, restore by purchase
// token or app instance id, read the membership plan, and start the server-side trial. Google
// Play's own record of purchases (what the real server asks Play's developer API) is a ledger here
// that only a caller's own playPurchase(...) fills: an unknown token verifies as INVALID, so no one
// becomes Pro without a purchase that the ledger holds as paid. State is in memory, per server.
package unnamed.server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingCalls {
    /** Days of the server-side trial. */
    public static final int TRIAL_DAYS = 3;

    private static final Map<AppServer, BillingCalls> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** A purchase as Play reports it to the server. */
    private static final class PlayPurchase {
        final String productId;
        final String basePlanId;
        volatile boolean paid;
        volatile boolean acknowledged;
        volatile String appInstanceId;

        PlayPurchase(String productId, String basePlanId, boolean paid) {
            this.productId = productId;
            this.basePlanId = basePlanId;
            this.paid = paid;
        }
    }

    private final Map<String, PlayPurchase> ledger = new ConcurrentHashMap<>();
    /** The owner's verified purchase token (the owner is the bearer token, or "device"). */
    private final Map<String, String> subscriptionOf = new ConcurrentHashMap<>();
    /** When each owner's trial started (epoch ms); a trial starts once per owner. */
    private final Map<String, Long> trialStartOf = new ConcurrentHashMap<>();
    private volatile long offsetMs;
    /** The device source id the last trial start named (ANDROID_ID, or manufacturer-model-package). */
    public volatile String lastTrialSource;

    private BillingCalls() {
    }

    public static void register(AppServer server) {
        BillingCalls calls = new BillingCalls();
        BY_SERVER.put(server, calls);
        server.route("POST", "/api/billing/google/verify", calls::verify);
        server.route("POST", "/api/billing/google/verify-subscription", calls::verify);
        server.route("POST", "/api/billing/google/restore", calls::restore);
        server.route("POST", "/api/billing/google/verify-app-instance", calls::verifyAppInstance);
        server.route("GET", "/api/membership/plan", calls::plan);
        server.route("POST", "/api/trial/start", calls::startTrial);
    }

    /** The billing calls of a started server. */
    public static BillingCalls of(AppServer server) {
        return BY_SERVER.get(server);
    }

    /** Records what Play reports for a purchase token: paid (PURCHASED) or not yet paid (PENDING). */
    public void playPurchase(String purchaseToken, String productId, String basePlanId, boolean paid) {
        ledger.put(purchaseToken, new PlayPurchase(productId, basePlanId, paid));
    }

    /** Play cancels the purchase (refund or expiry): verify then answers EXPIRED. */
    public void playCancel(String purchaseToken) {
        ledger.remove(purchaseToken);
    }

    /** Moves the server's clock on (trial expiry). */
    public void advance(long millis) {
        offsetMs += millis;
    }

    private long now() {
        return System.currentTimeMillis() + offsetMs;
    }

    private static String owner(AppServer.Request request) {
        String bearer = request.bearer();
        return bearer != null ? bearer : "device";
    }

    private Object verify(AppServer.Request request) throws Exception {
        JSONObject body = request.json();
        String token = body.optString("purchaseToken", "");
        if (token.isEmpty()) {
            throw new AppServer.ApiError(400, 40002, "purchaseToken is required");
        }
        PlayPurchase purchase = ledger.get(token);
        if (purchase != null && purchase.paid) {
            subscriptionOf.put(owner(request), token);
            if (!body.isNull("firebaseAppInstanceId") && body.has("firebaseAppInstanceId")) {
                purchase.appInstanceId = body.getString("firebaseAppInstanceId");
            }
        }
        return answer(token, purchase, owner(request));
    }

    private Object restore(AppServer.Request request) throws Exception {
        String token = request.json().optString("purchaseToken", "");
        PlayPurchase purchase = ledger.get(token);
        if (purchase == null) {
            // The restore call also goes by the app instance id that verified a purchase.
            for (Map.Entry<String, PlayPurchase> e : ledger.entrySet()) {
                if (token.equals(e.getValue().appInstanceId)) {
                    token = e.getKey();
                    purchase = e.getValue();
                }
            }
        }
        if (purchase == null) {
            return new JSONObject().put("status", "NOT_FOUND").put("entitled", false);
        }
        if (purchase.paid) {
            subscriptionOf.put(owner(request), token);
        }
        return answer(token, purchase, owner(request));
    }

    private Object verifyAppInstance(AppServer.Request request) throws Exception {
        String instanceId = request.json().optString("firebaseAppInstanceId", "");
        for (Map.Entry<String, PlayPurchase> e : ledger.entrySet()) {
            if (!instanceId.isEmpty() && instanceId.equals(e.getValue().appInstanceId)) {
                if (e.getValue().paid) {
                    subscriptionOf.put(owner(request), e.getKey());
                }
                return answer(e.getKey(), e.getValue(), owner(request));
            }
        }
        return new JSONObject().put("status", "NOT_FOUND").put("entitled", false)
                .put("planStatus", planStatus(owner(request)));
    }

    private Object plan(AppServer.Request request) throws Exception {
        String owner = owner(request);
        JSONObject plan = new JSONObject().put("updatedAt", now());
        PlayPurchase purchase = activePurchase(owner);
        Long trialStart = trialStartOf.get(owner);
        if (purchase != null) {
            plan.put("type", "PRO").put("subscriptionStatus", "active").put("autoRenewing", true)
                    .put("productId", purchase.productId).put("currentPeriodEnd", periodEnd(purchase));
        } else if (trialStart != null && now() < trialEnd(trialStart)) {
            plan.put("type", "TRIAL").put("subscriptionStatus", "trialing").put("trialDurationDays", TRIAL_DAYS)
                    .put("trialStartAt", iso(trialStart)).put("trialEndAt", iso(trialEnd(trialStart)));
        } else {
            plan.put("type", "FREE");
            if (trialStart != null) {
                plan.put("subscriptionStatus", "trial_expired").put("trialStartAt", iso(trialStart))
                        .put("trialEndAt", iso(trialEnd(trialStart)));
            }
        }
        return plan;
    }

    private Object startTrial(AppServer.Request request) throws Exception {
        String source = request.json().optString("source", "");
        if (source.isEmpty()) {
            throw new AppServer.ApiError(400, 40003, "source is required");
        }
        lastTrialSource = source;
        String owner = owner(request);
        boolean started = trialStartOf.putIfAbsent(owner, now()) == null;
        return new JSONObject().put("status", started ? "TRIAL_STARTED" : "TRIAL_ALREADY_USED")
                .put("entitled", activePurchase(owner) != null || now() < trialEnd(trialStartOf.get(owner)))
                .put("planStatus", planStatus(owner));
    }

    private PlayPurchase activePurchase(String owner) {
        String token = subscriptionOf.get(owner);
        PlayPurchase purchase = token == null ? null : ledger.get(token);
        return purchase != null && purchase.paid ? purchase : null;
    }

    /** The verify answer for a purchase token (null purchase: Play does not know it). */
    private JSONObject answer(String token, PlayPurchase purchase, String owner) throws JSONException {
        JSONObject out = new JSONObject();
        if (purchase == null) {
            boolean known = subscriptionOf.containsValue(token);
            return out.put("status", known ? "EXPIRED" : "INVALID").put("entitled", false)
                    .put("googleSubscriptionState", known ? "SUBSCRIPTION_STATE_EXPIRED" : "SUBSCRIPTION_STATE_UNSPECIFIED");
        }
        out.put("productId", purchase.productId).put("acknowledged", purchase.acknowledged);
        if (!purchase.paid) {
            return out.put("status", "PENDING").put("purchaseState", "PENDING").put("entitled", false)
                    .put("googleSubscriptionState", "SUBSCRIPTION_STATE_PENDING");
        }
        return out.put("status", "ACTIVE").put("purchaseState", "PURCHASED").put("entitled", true)
                .put("autoRenewing", true).put("expiryTime", periodEnd(purchase))
                .put("googleSubscriptionState", "SUBSCRIPTION_STATE_ACTIVE").put("planStatus", planStatus(owner));
    }

    /** The owner's plan as the verify answers carry it (planStatus). */
    private JSONObject planStatus(String owner) throws JSONException {
        JSONObject status = new JSONObject();
        PlayPurchase purchase = activePurchase(owner);
        Long trialStart = trialStartOf.get(owner);
        boolean trial = purchase == null && trialStart != null && now() < trialEnd(trialStart);
        String plan = purchase != null ? "pro" : trial ? "trial" : "free";
        boolean premium = !"free".equals(plan);
        status.put("plan", plan).put("unlimitedWords", premium).put("emailStyle", premium)
                .put("officialStyle", premium).put("customStyles", premium).put("translation", premium);
        if (purchase != null) {
            status.put("subscriptionStatus", "active").put("subscriptionExpiresAt", periodEnd(purchase))
                    .put("autoRenewing", true).put("gracePeriod", false).put("productId", purchase.productId)
                    .put("basePlanId", purchase.basePlanId);
        }
        if (trialStart != null) {
            long left = trialEnd(trialStart) - now();
            status.put("trialStartedAt", iso(trialStart)).put("trialExpiresAt", iso(trialEnd(trialStart)))
                    .put("trialDaysRemaining", left <= 0 ? 0 : (int) ((left + 86_399_999L) / 86_400_000L));
        }
        return status;
    }

    private String periodEnd(PlayPurchase purchase) {
        int months = "yearly".equals(purchase.basePlanId) ? 12 : 1;
        return Instant.ofEpochMilli(now()).plus(30L * months, ChronoUnit.DAYS).toString();
    }

    private static long trialEnd(long start) {
        return start + TRIAL_DAYS * 86_400_000L;
    }

    private static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }
}
