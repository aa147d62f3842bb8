/*
 * b gives content a modifier chain that fills the maximum size at fraction 1.0 and is then passed
 * to he.A with the card background and qg3.RECTANGLE; changed is ignored.
 */
package unnamed;

/**
 * The trial paywall's surface: b(content, composer, changed) fills the screen with the paywall's
 * card background and runs content on it.
 */
public final class ms2 {
    private ms2() {
    }

    public static void b(Object content, Object composer, int changed) {
        ModifierChain surface = he.A(SizeModifiers.fillMaxSize(ui2.a, 1.0F), TrialPaywallTokens.cardBackground, qg3.RECTANGLE);
        UiEmit.layout(composer, surface, ex.d(vy.r, false), content);
    }
}
