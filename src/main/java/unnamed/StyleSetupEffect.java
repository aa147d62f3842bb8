/*
 * Runs StyleEditorJob.setUp once with the view model, the navigation's request and the source
 * messages, then returns kj4.a at once, so the effect never suspends. A missing navigation gives a
 * null request and missing messages give an empty list, so setUp never receives a null list.
 */
package unnamed;

import java.util.List;

/**
 * StyleCreationScreen's setup effect (its keys: view model, request, names, source): opens the
 * editor as the request asks, with the names already taken (StyleEditorJob.setUp). It completes
 * without suspending.
 */
public final class StyleSetupEffect implements id1 {
    public final StyleEditorViewModel viewModel;
    public final PaywallNavigation navigation;
    public final List sourceMessages;
    public final String source;

    public StyleSetupEffect(StyleEditorViewModel viewModel, PaywallNavigation navigation, List sourceMessages, String source,
            kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.sourceMessages = sourceMessages;
        this.source = source;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        StyleEditorJob.setUp(viewModel, navigation == null ? null : navigation.request,
                sourceMessages == null ? java.util.Collections.emptyList() : sourceMessages);
        return kj4.a;
    }
}
