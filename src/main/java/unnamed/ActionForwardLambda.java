/*
 * a() calls target.l with one fixed action object chosen by kind and returns Unit.
 */
package unnamed;

/**
 * A tap on the in-app tutorial (HomeScreenKt) handed on to the home's action callback as the
 * action it stands for: 6 the result card's copy (TutorialCopyClick), 7 the installed-apps banner
 * (AppBannerTapped).
 */
public final class ActionForwardLambda implements sc1 {
    public final int kind;
    public final uc1 target;

    public ActionForwardLambda(int kind, uc1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        // Any kind other than 6, not just 7, forwards AppBannerTapped.
        target.l(kind == 6 ? TutorialCopyClick.INSTANCE : AppBannerTapped.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
