/*
 * Supplies one default value per call, chosen by a fixed kind: a random boolean, reflective
 * lookups of hidden SQLiteDatabase methods, fresh mutable states, constants and unit, errors for
 * composition locals that were never provided, and serializers or an enum codec. invoke switches
 * on kind each time, so one instance keeps giving the same branch. Branches that build objects
 * return a new one per call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class DefaultValueSupplier implements Callback {
    /**
     * Branch selector for invoke. Cases 0 to 28 each have their own branch, and any other value,
     * negative ones included, falls to the enum-codec default.
     */
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Stays null unless a reflective lookup below succeeds, so cases 1 and 2 return null on
        // any failure.
        Method method = null;
        switch (kind) {
            case 0:
                {
                    DefaultRandom defaultRandom = RandomSource.DEFAULT;
                    // Draws from the platform's current random source on every call, so repeated
                    // calls may differ.
                    return RandomSource.platform.current().nextBoolean();
                }
            case 1:
                try {
                    // Case 1 finds the no-argument getThreadSession declared on SQLiteDatabase and
                    // opens it for reflective calls. Any Throwable from the lookup or from
                    // setAccessible is swallowed, and null is returned.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;
            case 2:
                try {
                    String[] labels = SqliteReflection.labels;
                    // Case 2 builds on the session getter held by SqliteReflection. It searches
                    // the getter's return type for beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal), and the result is null
                    // if the getter or its type is missing or the lookup throws.
                    Method value = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            // Slots 0 and 2 share int.class. The order must match the declared
                            // signature exactly, or getDeclaredMethod fails and null is returned.
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                return method;
            case 3:
                // Cases 3 and 4 return a new mutable state on each call, starting at an empty
                // string and at false.
                return States.mutable("");
            case 4:
                return States.mutable(Boolean.FALSE);
            case 5:
                // Cases 5, 20 and 24 have no usable default: reaching them throws
                // IllegalStateException naming the missing local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 6:
                {
                    CompositionKey local = LocalDefaults.local;
                    return EmptyValue.INSTANCE;
                }
            case 7:
                {
                    ObservedCompositionKey local = NullableLocals.local;
                    return null;
                }
            case 8:
                {
                    ProvidedKey local = FlagLocals.local;
                    return Boolean.TRUE;
                }
            case 9:
                return new Dimension(48.0F);
            case 10:
            // Both kinds yield the shared unit instance.
            case 11:
                return unit;
            case 12:
                return PrimaryDefault.INSTANCE;
            case 13:
                return SecondaryDefault.INSTANCE;
            case 14:
                return TertiaryDefault.INSTANCE;
            case 15:
                return QuaternaryDefault.INSTANCE;
            case 16:
                return QuinaryDefault.INSTANCE;
            case 17:
                // Cases 17 and 18 return new zero pairs of two different types.
                return new IntPair(0, 0);
            case 18:
                return new IndexPair(0, 0);
            case 19:
                {
                    CompositionKey local = OptionalLocals.local;
                    return null;
                }
            case 20:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                {
                    CompositionKey local = PlainLocals.local;
                    return null;
                }
            case 22:
                {
                    CompositionKey local = ExtraLocals.local;
                    return null;
                }
            case 23:
                {
                    ObservedCompositionKey local = ContextLocals.local;
                    return CoroutineKeys.DEFAULT;
                }
            case 24:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 25:
                {
                    ObservedCompositionKey local = SwitchLocals.local;
                    return Boolean.FALSE;
                }
            case 26:
                return NoOp.INSTANCE;
            case 27:
                return ToolType.Companion.serializer();
            case 28:
                return PlanSource.Companion.serializer();
            default:
                {
                    // Any other kind builds an enum codec from the fully qualified enum name and
                    // the array from values(), which is a fresh copy on each call.
                    PlanSource[] sources = PlanSource.values();
                    sources.getClass();
                    return new EnumCodec("com.solvaria.saylo.ai.keyboard.android.membership.plan.MembershipPlanSource", sources);
                }
        }
    }

    /**
     * Sets kind the same way as the one-argument constructor; the marker is not stored.
     */
    public DefaultValueSupplier(ConstructorMarker marker, int kind) {
        this.kind = kind;
    }
}
