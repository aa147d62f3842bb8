// Part of the Compose-UI stand-in (androidx.compose.ui.platform's CompositionLocals: LocalDensity,
// LocalLayoutDirection, LocalContext, LocalView, LocalConfiguration, LocalWindowInfo and the ones without a default
// here). Their defaults come from the host view that was made last (UiRootNode), so a composition
// on a host reads that host's context, view and density. r90, je, AndroidLocals,
// CompositionLocals and ContextKeys hand out these keys.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class UiHostLocals {
    private UiHostLocals() {
    }

    /** The host view whose composition runs (the last UiRootNode made). */
    static View currentHost;

    /** The Density the stand-in measures with. */
    public static final xo0 DENSITY_VALUE = new DisplayDensity() {
        @Override
        public float getDensity() {
            return UiUnits.density;
        }
    };

    private static m04 local(Function0<Object> factory) {
        return new m04(factory);
    }

    public static final m04 DENSITY = local(new Function0<Object>() {
        @Override
        public Object invoke() {
            return DENSITY_VALUE;
        }
    });

    /**
     * Always Ltr, whatever the host's configuration; Compose provides LocalLayoutDirection from
     * the view's configuration and has no default for it.
     */
    public static final m04 LAYOUT_DIRECTION = local(new Function0<Object>() {
        @Override
        public Object invoke() {
            return d12.Ltr;
        }
    });

    public static final m04 VIEW = local(new Function0<Object>() {
        @Override
        public Object invoke() {
            // With no host view made yet, this and the context, clipboard, window-info and
            // configuration locals give null, where Compose's LocalView, LocalContext and
            // LocalConfiguration throw when nothing provides them.
            return currentHost;
        }
    });

    public static final m04 CONTEXT = local(new Function0<Object>() {
        @Override
        public Object invoke() {
            return currentHost == null ? null : currentHost.getContext();
        }
    });

    /** LocalClipboard: the host's clipboard (its context's ClipboardManager). */
    public static final m04 CLIPBOARD = local(new Function0<Object>() {
        @Override
        public Object invoke() {
            return currentHost == null ? null : new u30((android.content.ClipboardManager)
                    currentHost.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE));
        }
    });

    /** LocalWindowInfo: the focus of the host view's window. */
    public static final m04 WINDOW_INFO = local(new Function0<Object>() {
        @Override
        public Object invoke() {
            if (currentHost == null) {
                return null;
            }
            android.content.Context context = currentHost.getContext();
            android.view.Window window = context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow() : null;
            return new WindowStateImpl(window, currentHost);
        }
    });

    public static final m04 CONFIGURATION = local(new Function0<Object>() {
        @Override
        public Object invoke() {
            return currentHost == null ? null : currentHost.getResources().getConfiguration();
        }
    });

    /** LocalContentColor: the colour of text and icons inside a surface or button (a Long). */
    public static final m04 CONTENT_COLOR = local(new Function0<Object>() {
        @Override
        public Object invoke() {
            return ColorValue.BLACK;
        }
    });

    /** The content colour in effect for a composer. */
    public static long contentColor(Object composer) {
        Object v = ((ComposerImpl) composer).consume(CONTENT_COLOR);
        return v instanceof Long ? (Long) v : ColorValue.BLACK;
    }

    /** Runs content with a content colour provided (when it is specified). */
    public static void withContentColor(Object composer, long color, Runnable content) {
        ComposerImpl c = (ComposerImpl) composer;
        if (UiUnits.isSpecified(color) && color != 0L) {
            c.startProviders(CONTENT_COLOR.provides(color));
            content.run();
            c.endProviders();
        } else {
            content.run();
        }
    }

    /** A local whose value must be provided (null when it is not). */
    public static m04 provided() {
        // Read without a provider, this gives null here, where a Compose local made with an error
        // default throws.
        return local(new Function0<Object>() {
            @Override
            public Object invoke() {
                return null;
            }
        });
    }
}
