/*
 * Zero-argument callback. Its a method runs one of 29 numbered cases or a default, chosen by kind.
 * The single status object is cast to whatever that case needs, so a status of the wrong type
 * fails at the cast with ClassCastException. Some cases return status unchanged or lightly
 * wrapped. Others have side effects, such as recording a consumed tier, removing a cached path,
 * closing a resource or signalling a callback. Still others build services, such as an
 * InputMethodManager, a SQLiteOpenHelper, a BaseInputConnection or a navigation entry's
 * saved-state handle.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.solvaria.saylo.ai.keyboard.android.MicPermissionActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class LazyValueSupplier implements sc1 {

    public final int kind;
    public final Object status;

    public LazyValueSupplier(int i, Object obj) {
        this.kind = i;
        this.status = obj;
    }

    @Override
    public final Object a() {
        ii3 handle = null;
        switch (this.kind) {
            case 0: {
                ly1 store = (ly1) this.status;
                f04 tierFlow = store.e;
                // The pending tier is read from flow e. Null means there is nothing to record, and
                // the case just returns kj4.a.
                Tier tier = (Tier) tierFlow.getValue();

                if (tier != null) {
                    int intValue = tier.a;

                    SharedPreferences prefs = (SharedPreferences) store.prefsProvider.q;
                    // Keeps the larger of the stored and pending tier, so the saved value never
                    // goes down. A stored 3 with a pending 2 keeps 3, and a stored 1 with a
                    // pending 2 writes 2. A missing key counts as 0.
                    int max = Math.max(prefs.getInt("consumed_tier", 0), intValue);

                    prefs.edit().putInt("consumed_tier", max).apply();

                    // The flow is cleared only after saving, so a repeat call finds null and
                    // writes nothing.
                    tierFlow.i(null);
                }

                return kj4.a;
            }
            case 1:
                lb5.x((ih) this.status);
                return kj4.a;
            case 2:
                return ((r74) this.status).x0();
            case 3:
                return new w0((Object[]) this.status);
            case 4:
                return (sk) this.status;
            case 5: {
                BillingManager manager = (BillingManager) this.status;

                nu offline = manager.b;

                offline.getClass();
                return offline.D();
            }
            case 6:
                return (nb3) this.status;
            case 7:
                return ((Iterable) this.status).iterator();

            case 8: {
                // The callback may be null. The case returns TRUE either way.
                sc1 callback = ((p50) this.status).b0;
                if (callback != null) {
                    callback.a();
                }

                return Boolean.TRUE;
            }
            case 9:
                return ((xr1) this.status).b(":memory:");
            case 10:
                return ((w52) this.status).d();
            case 11:
                return new f94((gw2) this.status, 0.0F);
            case 12:
                ((c84) this.status).close();
                return kj4.a;
            case 13: {
                File file = (File) this.status;
                // The path is removed from q41.d while holding q41.e, keyed by absolute path, so
                // the removal cannot interleave with other code that locks q41.e.
                synchronized (q41.e) {
                    q41.d.remove(file.getAbsolutePath());
                }
                return kj4.a;
            }
            case 14: {
                oc1 config = (oc1) this.status;

                Context context = config.p;

                String name = config.q;
                if1 callbackHolder = new if1();
                callbackHolder.p = null;
                l85 callback = config.r;

                SQLiteOpenHelper helper = new nc1(context, name, callbackHolder, callback);
                // Write-ahead logging is set from config.t before the helper is returned.
                helper.setWriteAheadLoggingEnabled(config.t);
                return helper;
            }
            case 15:
                return (List) this.status;
            case 16: {
                sn1 connection = (sn1) this.status;
                connection.getClass();
                try {
                    connection.L.x(2, 0, false);
                } catch (IOException e) {
                    nz0 error = nz0.PROTOCOL_ERROR;
                    connection.a(error, error, e);
                }
                return kj4.a;
            }
            case 17:
                return fn2.p(((ld0) this.status).p());

            case 18: {
                Object view = ((xr1) this.status).q;

                Context context = ((View) view).getContext();

                Object systemService = context.getSystemService("input_method");
                // getClass throws if the lookup returns null, so this case never returns a null
                // InputMethodManager.
                systemService.getClass();

                return (InputMethodManager) systemService;
            }
            case 19: {
                fg3 state = ((ev1) this.status).a;
                // The result is true when state.g is false or state.i is true. Only g true with i
                // false gives false.
                return !state.g() || state.i();
            }
            case 20:
                return ((f52) this.status).h().n;
            case 21: {
                View view = ((x52) this.status).a;
                // The false argument asks for a BaseInputConnection without full editor mode.
                return new BaseInputConnection(view, false);
            }
            case 22: {
                // MainActivity is not in the build yet; the activity is taken as the Context xr2 needs.
                Context mainActivity = (Context) this.status;
                return new xr2(mainActivity);
            }
            case 23: {
                Context context = (MicPermissionActivity) this.status;
                return context.getSharedPreferences("saylo_mic_perm", 0);
            }
            case 24: {
                di2 owner = (di2) this.status;
                owner.t.a();
                return kj4.a;
            }
            case 25: {
                zm2 entryState = ((xm2) this.status).w;
                // The handle is fetched only when entryState.i is set and the lifecycle state is
                // not DESTROYED. Otherwise c.m is called with the matching message, and handle
                // stays null if that call returns.
                if (entryState.i) {
                    if (entryState.j.i != j62.DESTROYED) {
                        xm2 owner = entryState.a;
                        in4 factory = (in4) entryState.m.getValue();
                        be0 extras = xq2.k(owner);
                        factory.getClass();
                        extras.getClass();
                        kn4 store = owner.h();
                        gr3 provider = new gr3(store, factory, extras);
                        y20 modelClass = xb3.a(ym2.class);
                        String className = modelClass.b();
                        if (className != null) {
                            // The ym2 is requested under the default-key prefix joined to its
                            // class name, and its b becomes the result.
                            handle = ((ym2) provider.E(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).b;
                        } else {
                            c.l("Local and anonymous classes can not be ViewModels");
                        }
                    } else {
                        c.m("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    c.m("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return handle;
            }
            case 26:
                return new ln2((String) this.status);
            case 27:
                return new vt2((xt2) this.status);
            case 28: {
                u84 source = (u84) this.status;
                return new ct0(jl5.y(24.0F, 16.0F, source.a()));
            }
            default:
                // The default case applies dz2's p to that same dz2's q.
                return ((dz2) this.status).p.b(((dz2) this.status).q);

        }
    }

}
