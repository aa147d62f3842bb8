/*
 * An immutable holder built on every draw by HomeSection and read by HomeListSection and
 * HomeStateRules. The option fields are set in the constructor: optionA and optionC repeat alert
 * and trialDaysLeft, while optionB has no named twin and holds the promotion argument.
 * HomeListSection casts each back to its own type by kind.
 */
package unnamed;

import java.util.List;

/**
 * The home page's drawing state that HomeScreenParts.drawHomeCard (and StyleCreationContent's
 * item list) read: the items, the alert, the promotion's page style and full-page texts, the input
 * mode, the plan with its words left, the trial days and whether the intro was shown. It is not the
 * home's 26-field ConfigState, which the first commit names the same. The home list
 * (MultiCaseLambda case 7) reads the alert, the promotion and the trial days as optionA, optionB and
 * optionC and shows each only when it is set.
 */
public final class HomePageState {
    public final List items;
    public final HomeAlert alert;
    public final PageStyle pageStyle;
    public final boolean inputMode;
    public final PlanTier plan;
    public final int wordsLeft;
    public final boolean introShown;
    public final Integer trialDaysLeft;
    public final String pageTitle;
    public final String pageMessage;
    public final boolean pageBusy;
    public final boolean pageDismissible;
    public final String pageAction;
    public final FullPageExtra pageExtra;
    public final Object optionA;
    public final Object optionB;
    public final Object optionC;

    /**
     * The promotion is the one argument without a field of its own; HomeSection passes the user
     * plan there, or null on Pro.
     */
    public HomePageState(List items, HomeAlert alert, PageStyle pageStyle, boolean inputMode, PlanTier plan, int wordsLeft, boolean introShown,
            Integer trialDaysLeft, String pageTitle, String pageMessage, boolean pageBusy, boolean pageDismissible, String pageAction,
            FullPageExtra pageExtra, Object promotion) {
        this.items = items;
        this.alert = alert;
        this.pageStyle = pageStyle;
        this.inputMode = inputMode;
        this.plan = plan;
        this.wordsLeft = wordsLeft;
        this.introShown = introShown;
        this.trialDaysLeft = trialDaysLeft;
        this.pageTitle = pageTitle;
        this.pageMessage = pageMessage;
        this.pageBusy = pageBusy;
        this.pageDismissible = pageDismissible;
        this.pageAction = pageAction;
        this.pageExtra = pageExtra;
        // Same reference as alert, so the two fields always agree.
        this.optionA = alert;
        this.optionB = promotion;
        // A boxed Integer, so a null trial count stays null here too.
        this.optionC = trialDaysLeft;
    }
}
