// Stand-in for kotlin.jvm.internal.Intrinsics and small kotlin.io helpers under the name the
// callers use; the work is handed on to kotlin-stdlib. getEntryPoint hands on to EntryPointLookup;
// wrapViewModelFactory stands in for Hilt's HiltViewModelFactory.getActivityFactory.
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Structural equivalence, as the default mutation policy compares values. */
    public static boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedProperty(propertyName);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void A(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Closes {@code closeable} after a failure, keeping a close failure as a suppressed one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // With no cause, Kotlin's closeFinally lets an IOException from close() pass on
                // unchanged; this stub wraps it in UncheckedIOException, so a caller catching
                // IOException does not see it.
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * Hilt's HiltViewModelFactory.getActivityFactory: the activity's view-model factory. The classes
     * among the application component's view-model keys are created by its view-model component,
     * every other class by delegate (the activity's default factory).
     */
    public static ViewModelFactory wrapViewModelFactory(Object activity, ModelFactory delegate) {
        SingletonComponent component = (SingletonComponent) EntryPointLookup.get(activity, ComponentEntryPoint.class);
        return new ViewModelFactory(component.viewModelKeys, delegate, component.viewModelComponent);
    }

    /** Hilt's EntryPoints.get: the component behind component (a context, a holder or the component) as the entry point. */
    public static Object getEntryPoint(Object component, Class entryPoint) {
        return EntryPointLookup.get(component, entryPoint);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: ru1.p does the work. */
    public static Object currentValueOf(ModifierNode node, m04 local) {
        return ru1.p(node, local);
    }

    /**
     * currentValueOf(local) from a modifier node: the stand-in's nodes sit in no composition, so
     * the local's default value.
     */
    public static Object resolveFactory(ModifierNode node, StaticLocal local) {
        return local.defaultValue();
    }

    /**
     * visualTransformation.filter(text): config is the field's transformation, which the callers
     * pass as a type that has no instances (so always null, no transformation): the text as it
     * is, with offsets unchanged.
     */
    public static od4 q(Unreachable config, sk text) {
        return new od4(text, offset -> offset);
    }

    /** The ID-token credential a custom credential's data holds. */
    public static IdTokenCredential parseIdToken(android.os.Bundle data) {
        String token = data.getString(IdTokenCredential.KEY_ID_TOKEN);
        if (token == null) {
            throw new IllegalArgumentException("The credential data holds no ID token");
        }
        return new IdTokenCredential(token);
    }

    /** ImageBitmap(width, height, config): config 1 is Alpha8, any other Argb8888. */
    public static BitmapImage createBitmap(int width, int height, int config) {
        // Compose maps configs 2, 3 and 4 (Rgb565, F16, Gpu) to RGB_565, RGBA_F16 and HARDWARE;
        // this stub gives each of them ARGB_8888, like any value other than 1.
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}
