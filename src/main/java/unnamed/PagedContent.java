/*
 * Composable body that, unless the composer lets it skip, builds one modifier chain and passes it,
 * with a remembered content lambda, to TrialPaywallUtils.PaywallSlot. The chain starts from a
 * value derived from the host's current topic. It then gains an optional range element, an element
 * picked by the loader's mode, the four caller modifiers, an s94 element over the page source, and
 * the coroutine context. The loader is shared state: each call reads its last stored packed size
 * and then overwrites it, so the result depends on the previous call's value.
 */
package unnamed;

/**
 * Every field is set once in the constructor and only read in h, so one instance always renders
 * the same inputs apart from the loader's mutable state.
 */
public final class PagedContent implements id1 {
    public final eb4 pageSource;
    public final int start;
    public final int end;
    public final f94 loader;
    /**
     * Supplies two values to h: a holds the source passed with config to KotlinHelpers.q, and b
     * holds a long packing two 32-bit halves.
     */
    public final ExecutorHolder snapshot;
    public final Unreachable config;
    public final xi2 modifier1;
    public final xi2 modifier2;
    public final xi2 modifier3;
    public final xi2 modifier4;
    public final TaskBatch coroutineContext;
    public final m94 callbacks;
    public final boolean expanded;
    public final uc1 colors;
    public final bt2 theme;
    public final xo0 typography;
    public final TaskFlow host;

    public PagedContent(final TaskFlow host, final eb4 pageSource, final int start, final int end, final f94 loader, final ExecutorHolder snapshot, final Unreachable config, final xi2 modifier1, final xi2 modifier2, final xi2 modifier3, final xi2 modifier4, final TaskBatch coroutineContext, final m94 callbacks, final boolean expanded, final uc1 colors, final bt2 theme, final xo0 typography) {
        this.pageSource = pageSource;
        this.start = start;
        this.end = end;
        this.loader = loader;
        this.snapshot = snapshot;
        this.config = config;
        this.modifier1 = modifier1;
        this.modifier2 = modifier2;
        this.modifier3 = modifier3;
        this.modifier4 = modifier4;
        this.coroutineContext = coroutineContext;
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.colors = colors;
        this.theme = theme;
        this.typography = typography;
        this.host = host;
    }

    /**
     * Takes the composer and the changed-flags integer as untyped arguments and returns kj4.a on
     * both the render and the skip path.
     */
    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final ExecutorHolder snapshot = this.snapshot;
        // The high 32 bits and the low 32 bits of this long are compared separately with the
        // loader's stored value further down.
        final long preferenceAccess = snapshot.b;
        final fe1 $composer = (fe1) composerArg;
        final int $changed = (Integer) changedArg;
        // Bit 0 of $changed and whether bits 0 and 1 differ from the value 2 decide with the
        // composer whether the body runs or is skipped through S().
        if ($composer.P($changed & 1, ($changed & 3) != 2)) {
            final TaskFlow host = this.host;
            final xi2 text = hx3.e(((ct0) host.currentTopic.getValue()).p, 0.0f, 2, ui2.a);
            final int start = this.start;
            final int end = this.end;
            nt5.D(start, end);
            final eb4 pageSource = this.pageSource;
            xi2 preferenceLabel = text;
            // The range 1 to Integer.MAX_VALUE counts as the default and adds nothing; any other
            // start or end appends a tj1 element over the page source.
            if (start != 1 || end != Integer.MAX_VALUE) {
                preferenceLabel = text.d(new tj1(pageSource, start, end));
            }
            // The LazyValueSupplier is built again only when the host differs from the one the
            // composer saw last time, or when the slot is still empty (z80.a); otherwise the
            // stored instance is reused.
            final boolean hostChanged = $composer.i(host);
            Object likedOverlay2 = $composer.M();
            if (hostChanged || likedOverlay2 == z80.a) {
                likedOverlay2 = new LazyValueSupplier(10, host);
                $composer.h0(likedOverlay2);
            }
            final ActionSlot playerIconRow = (ActionSlot) likedOverlay2;
            final f94 loader = this.loader;
            final gw2 isLandscape = (gw2) loader.f.getValue();
            final int widthInt = wa4.c;
            final int n = (int) (preferenceAccess >> 32);
            final int heightInt = (int) (loader.e >> 32);
            int widthPx;
            // Worked example: with the new value's halves (1080, 2340) and the stored halves (720,
            // 2000), the high halves differ and 1080 is used. With stored (1080, 2000), 2340 from
            // the low half is used. Only when both halves match is wa4.f applied to the whole
            // packed value.
            if (n != heightInt) {
                widthPx = n;
            }
            else {
                final int widthPx2 = (int) (preferenceAccess & 0xFFFFFFFFL);
                widthPx = widthPx2;
                if (widthPx2 == (int) (loader.e & 0xFFFFFFFFL)) {
                    widthPx = wa4.f(preferenceAccess);
                }
            }
            // Stored after the comparison, so the next call compares against this call's value
            // rather than the older one.
            loader.e = preferenceAccess;
            final sk orCreateServerURL = snapshot.a;
            final od4 internalUrl = KotlinHelpers.q(config, orCreateServerURL);
            // Ordinal 0 selects km4 and ordinal 1 selects qm1, each built from the same loader,
            // computed value, KotlinHelpers.q result and remembered supplier.
            final int ordinal = isLandscape.ordinal();
            xi2 eq;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal calls UnreachableGuard.b() and returns null, so no slot is
                    // emitted.
                    UnreachableGuard.b();
                    return null;
                }
                eq = new qm1(loader, widthPx, internalUrl, playerIconRow);
            }
            else {
                eq = new km4(loader, widthPx, internalUrl, playerIconRow);
            }
            // Elements are chained in a fixed order: the label, the no-border stroke, the mode
            // element, modifier1, modifier2, the s94 page element, modifier3 and modifier4, and
            // the whole chain is then passed with the coroutine context to CoroutineLauncher.p.
            final xi2 $this$PaywallSlot$iv = CoroutineLauncher.p(VoiceUiUtils.applyNoBorderStroke(preferenceLabel).d(eq).d(modifier1).d(modifier2).d(new s94(pageSource)).d(modifier3).d(modifier4), coroutineContext);
            // The content lambda captures end together with the display settings, so it receives
            // the same upper bound that chose whether the range element was added.
            final jc0 function2 = new jc0(callbacks, host, expanded, colors, snapshot, theme, typography, end);
            TrialPaywallUtils.PaywallSlot($this$PaywallSlot$iv, CoroutineLauncher.E(1412697320, function2, $composer), $composer, 48);
        }
        else {
            // Skip path: the composer is told to skip, and none of the loader's state is read or
            // written.
            $composer.S();
        }
        return kj4.a;
    }
}
