/*
 * Renders the screen for one back-stack entry, chosen by index from fourteen numbered cases and a
 * default, when invoked with an owner, an entry, a composer and a changed value. Each branch
 * null-checks owner and entry, reads any arguments from the entry's bundle, and builds callbacks
 * bound to the shared scope, caching each through the composer's remembered values so it is
 * rebuilt only when its inputs change. Several branches resolve a HomeViewModel from the owner
 * supplied through a local key and pass its state, styles or history content to the screen. The
 * changed argument is unboxed but never used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeScreenRenderer implements FourArgComposable {
   public final EnvHolder scope;

   // selects which screen this instance renders
   public final int index;

   public ComposeScreenRenderer(EnvHolder scope, int index) {
      this.index = index;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object ownerArg, Object entryArg, Object composerArg, Object changedArg) {
      int id = this.index;
      // Sentinel the composer returns when nothing has been remembered yet; every remember block
      // compares against it by identity to detect the first call.
      DisposeOnDetach c = Sentinels.EMPTY;
      Unit u = Unit.INSTANCE;
      EnvHolder scope = this.scope;
      // Each case casts the first three arguments the same way and unboxes changedArg without
      // using it.
      switch (id) {
         case 0: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // getClass on owner and entry throws NullPointerException when either is null, before
            // anything is composed.
            owner.getClass();
            entry.getClass();
            ModifierChain modifier = ModifierFactory.defaultModifier();
            boolean changed = composer.changedInstance(scope);
            Object cached = composer.rememberedValue();
            // Rebuilds the ScopedAction when scope is a different instance or nothing is stored
            // yet; otherwise the earlier object is reused, so StatusScreen gets the same callback
            // across calls.
            if (changed || cached == c) {
               cached = new ScopedAction(scope, 23);
               composer.updateRememberedValue(cached);
            }

            StatusLayouts.StatusScreen(modifier, (ActionSlot) cached, null, composer, 0);
            return u;
         }
         case 1: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            // Reads the ViewModelStoreOwner supplied through ContextKeys.LOCAL_OWNER; a null value
            // fails at the getClass check and a value of another type at the cast.
            Object ownerValue = composer.consume(ContextKeys.LOCAL_OWNER);
            ownerValue.getClass();
            ViewModelStoreOwner holder = (ViewModelStoreOwner) ownerValue;
            // The remembered state and the scope key both come from the same owner, and together
            // with the class they are handed to ViewModelLocator.resolve to obtain the
            // HomeViewModel.
            StateHolder state = ListUtils.rememberState(MutableStateFactory.stateOf(holder), composer);
            ScopeKey key = MutableStateFactory.scopeKeyOf(holder);
            // Collects the view model's UI state and keeps only its styles part for RenderScreen;
            // the view model itself is not kept.
            StylesState renderState = ((HomeUiState) NoValue.collectAsState(((HomeViewModel) ViewModelLocator.resolve(ReflectionHolder.kotlinClassOf(HomeViewModel.class), holder, state, key, composer)).getUiState(), composer).getValue()).getStyles();
            ModifierChain modifier = ModifierFactory.defaultModifier();
            boolean changed = composer.changedInstance(scope);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               cached = new ScopedAction(scope, 25);
               composer.updateRememberedValue(cached);
            }

            ActionSlot action = (ActionSlot) cached;
            // Three remember blocks run in a fixed order on every call, keeping each
            // rememberedValue read aligned with what the same block stored before; the two
            // ActionBinders differ only in their index, 4 and 5.
            boolean changed1 = composer.changedInstance(scope);
            Object cached1 = composer.rememberedValue();
            if (changed1 || cached1 == c) {
               cached1 = new ActionBinder(scope, 4);
               composer.updateRememberedValue(cached1);
            }

            Function1 binder = (Function1) cached1;
            boolean changed2 = composer.changedInstance(scope);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == c) {
               cached2 = new ActionBinder(scope, 5);
               composer.updateRememberedValue(cached2);
            }

            // binder and the second ActionBinder fill RenderScreen's two Function1 parameters in
            // that order, after the ScopedAction.
            CoroutineUtils.RenderScreen(renderState, modifier, action, binder, (Function1) cached2, null, composer, 0);
            return u;
         }
         case 2: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            ModifierChain modifier = ModifierFactory.defaultModifier();
            boolean changed = composer.changedInstance(scope);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               // Each screen branch uses its own fixed ScopedAction index, here 18; only a change
               // of scope decides when the object is rebuilt.
               cached = new ScopedAction(scope, 18);
               composer.updateRememberedValue(cached);
            }

            BasicScreens.BasicScreen(modifier, (ActionSlot) cached, null, composer, 0);
            return u;
         }
         case 3: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            ModifierChain modifier = ModifierFactory.defaultModifier();
            boolean changed = composer.changedInstance(scope);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               // Same remember pattern, with index 16 for SessionScreen.
               cached = new ScopedAction(scope, 16);
               composer.updateRememberedValue(cached);
            }

            RetentionPage.SessionScreen(modifier, (ActionSlot) cached, null, composer, 0);
            return u;
         }
         case 4: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            ModifierChain modifier = ModifierFactory.defaultModifier();
            boolean changed = composer.changedInstance(scope);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               cached = new ScopedAction(scope, 19);
               composer.updateRememberedValue(cached);
            }

            // LanguageSettingsScreen takes the flag value first and the modifier last, unlike the
            // other screens here.
            LanguageOptions.LanguageSettingsScreen(0, (ActionSlot) cached, composer, modifier);
            return u;
         }
         case 5: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            ModifierChain modifier = ModifierFactory.defaultModifier();
            boolean changed = composer.changedInstance(scope);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               cached = new ScopedAction(scope, 22);
               composer.updateRememberedValue(cached);
            }

            // ActionBarScreen, and LauncherScreen in the next branch, take the action as their
            // third argument, after a null.
            ActionBarLayouts.ActionBarScreen(modifier, null, (ActionSlot) cached, composer, 0);
            return u;
         }
         case 6: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            ModifierChain modifier = ModifierFactory.defaultModifier();
            boolean changed = composer.changedInstance(scope);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               cached = new ScopedAction(scope, 13);
               composer.updateRememberedValue(cached);
            }

            CoroutineLauncher.LauncherScreen(modifier, null, (ActionSlot) cached, composer, 0);
            return u;
         }
         case 7: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            // A missing bundle and a missing title key both give an empty string, which is then
            // URI-decoded; the url key below follows the same path.
            BaseBundle bundle = entry.args.bundle();
            String rawTitle = null;
            if (bundle != null) {
               rawTitle = bundle.getString("title");
            }

            // Uri.decode turns escapes back into characters, so a title passed as My%20Page is
            // shown as My Page.
            String title = Uri.decode(rawTitle == null ? "" : rawTitle);
            BaseBundle bundle1 = entry.args.bundle();
            String rawUrl = null;
            if (bundle1 != null) {
               rawUrl = bundle1.getString("url");
            }

            String url = Uri.decode(rawUrl != null ? rawUrl : "");
            title.getClass();
            url.getClass();
            boolean changed = composer.changedInstance(scope);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               cached = new ScopedAction(scope, 21);
               composer.updateRememberedValue(cached);
            }

            ActionSlot action = (ActionSlot) cached;
            // The modifier here is EmptyModifier.INSTANCE rather than defaultModifier, and the
            // flag argument is 384 instead of 0.
            ColorTokens.ScreenScaffold(title, url, EmptyModifier.INSTANCE, action, composer, 384);
            return u;
         }
         case 8: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            Object ownerValue = composer.consume(ContextKeys.LOCAL_OWNER);
            ownerValue.getClass();
            ViewModelStoreOwner holder = (ViewModelStoreOwner) ownerValue;
            StateHolder state = ListUtils.rememberState(MutableStateFactory.stateOf(holder), composer);
            ScopeKey key = MutableStateFactory.scopeKeyOf(holder);
            HomeViewModel viewModel = (HomeViewModel) ViewModelLocator.resolve(ReflectionHolder.kotlinClassOf(HomeViewModel.class), holder, state, key, composer);
            // data is read once per call through collectAsState, and only its custom styles list
            // is checked below.
            HomeUiState data = (HomeUiState) NoValue.collectAsState(viewModel.getUiState(), composer).getValue();
            BaseBundle bundle = entry.args.bundle();
            String source;
            // Defaults the source to keyboard when the bundle or its from key is absent.
            if (bundle == null || (source = bundle.getString("from")) == null) {
               source = "keyboard";
            }

            // show is true when the custom styles list holds at least one item; empty decides
            // which group is composed below.
            boolean empty = data.getStyles().getCustom().isEmpty();
            boolean show = !empty;
            Boolean showKey = show;
            // The non-short-circuit | makes all three comparisons run every time, even when an
            // earlier one already reports a change.
            boolean changed = composer.changedBoolean(show) | composer.changedInstance(scope) | composer.changed(source);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               cached = new ProfileEffect(show, scope, source, null);
               composer.updateRememberedValue(cached);
            }

            // The effect receives show and source as keys, together with the remembered
            // ProfileEffect built from those same values and scope.
            EffectUtils.launchEffectForKeys(showKey, source, (Function2) cached, composer);
            // Each branch opens its own replace group with a distinct key and closes it with
            // endGroup(false); the non-empty branch composes nothing inside its group.
            if (empty) {
               composer.startReplaceGroup(97958383);
               boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(scope);
               Object cached1 = composer.rememberedValue();
               if (changed1 || cached1 == c) {
                  // StyleSetupAction with index 1 here, while case 9 builds it with index 0 from
                  // the same two inputs.
                  cached1 = new StyleSetupAction(viewModel, scope, 1);
                  composer.updateRememberedValue(cached1);
               }

               ActionSlot setup = (ActionSlot) cached1;
               boolean changed2 = composer.changedInstance(scope) | composer.changed(source);
               Object cached2 = composer.rememberedValue();
               if (changed2 || cached2 == c) {
                  // Rebuilt when scope changes or source differs from the stored one, e.g. a
                  // switch from keyboard to another from value.
                  cached2 = new TaskRunner2(8, scope, source);
                  composer.updateRememberedValue(cached2);
               }

               // DialogScreen gets the setup action first and the source-bound TaskRunner2 second.
               DialogLayouts.DialogScreen(null, setup, (ActionSlot) cached2, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(98746403);
               composer.endGroup(false);
            }

            return u;
         }
         case 9: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            // The StyleCreateRequest is recomputed only when the entry differs from the stored
            // one, and the result, possibly null, is stored directly.
            boolean changed = composer.changed(entry);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               // Walks the back stack from its last element backwards and skips that element; e.g.
               // a stack A, B, C is read as C, B, A, C is skipped and the search begins at B.
               Iterator iterator = CollectionHelpers.reversed(scope.navState.backStack).iterator();
               if (iterator.hasNext()) {
                  iterator.next();
               }

               // skip the first entry, then take the first one that is not an OverlayDestination
               Iterator iterator1 = ((ReceiverList) SequenceUtils.asSequence(iterator)).iterator();
               Object found;
               do {
                  if (!iterator1.hasNext()) {
                     found = null;
                     break;
                  }
                  // Stops at the first entry whose destination is not an OverlayDestination; if
                  // every remaining entry is an overlay, found ends as null.
                  found = iterator1.next();
               } while (((ProxyReceiver) found).destination instanceof OverlayDestination);

               ProxyReceiver previous = (ProxyReceiver) found;
               // With no earlier entry there is no saved config, and the request stays null.
               StyleConfig styleConfig = previous != null ? (StyleConfig) previous.savedState.getValue() : null;
               StyleCreateRequest created = null;
               if (styleConfig != null) {
                  String modeName = (String) styleConfig.get("styles.create.mode");
                  // Without a mode key no request is built at all, even if the other keys are
                  // present.
                  if (modeName != null) {
                     // StyleMode.valueOf throws IllegalArgumentException when the stored name
                     // matches no constant.
                     StyleMode mode = StyleMode.valueOf(modeName);
                     // editingStyleId may remain null, while the three text fields below fall back
                     // to an empty string.
                     String editingStyleId = (String) styleConfig.get("styles.create.editingStyleId");
                     String sourceStyleName = (String) styleConfig.get("styles.create.sourceStyleName");
                     if (sourceStyleName == null) {
                        sourceStyleName = "";
                     }

                     String prefilledName = (String) styleConfig.get("styles.create.prefilledName");
                     if (prefilledName == null) {
                        prefilledName = "";
                     }

                     String prefilledInstruction = (String) styleConfig.get("styles.create.prefilledInstruction");
                     if (prefilledInstruction == null) {
                        prefilledInstruction = "";
                     }

                     // Example: a config holding only a valid mode name yields a request with
                     // editingStyleId null and empty name, source name and instruction.
                     created = new StyleCreateRequest(mode, editingStyleId, sourceStyleName, prefilledName, prefilledInstruction);
                  }
               }

               // A null result is stored too; since null is not the sentinel, later calls with the
               // same entry reuse it instead of searching again.
               composer.updateRememberedValue(created);
               cached = created;
            }

            StyleCreateRequest request = (StyleCreateRequest) cached;
            BaseBundle bundle = entry.args.bundle();
            String source;
            if (bundle == null || (source = bundle.getString("from")) == null) {
               // Here the default source is tab, unlike keyboard in case 8.
               source = "tab";
            }

            // This branch takes the owner from TabKeys.LOCAL_OWNER, not ContextKeys.LOCAL_OWNER.
            Object ownerValue = composer.consume(TabKeys.LOCAL_OWNER);
            ownerValue.getClass();
            ViewModelStoreOwner holder = (ViewModelStoreOwner) ownerValue;
            StateHolder state = ListUtils.rememberState(MutableStateFactory.stateOf(holder), composer);
            ScopeKey key = MutableStateFactory.scopeKeyOf(holder);
            HomeViewModel viewModel = (HomeViewModel) ViewModelLocator.resolve(ReflectionHolder.kotlinClassOf(HomeViewModel.class), holder, state, key, composer);
            boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(scope);
            Object cached1 = composer.rememberedValue();
            if (changed1 || cached1 == c) {
               cached1 = new StyleSetupAction(viewModel, scope, 0);
               composer.updateRememberedValue(cached1);
            }

            ActionSlot setup = (ActionSlot) cached1;
            // Reads the current UI state value directly, without collectAsState, and copies each
            // custom style's name in list order.
            Iterable items = viewModel.getUiState().getValue().getStyles().getCustom();
            // Initial capacity comes from sizeOrDefault with 10 as the fallback.
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
            for (StyleItem item : (Iterable<StyleItem>) items) {
               list.add(item.name);
            }

            boolean changed2 = composer.changedInstance(viewModel);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == c) {
               cached2 = new ListBinder(viewModel, 2);
               composer.updateRememberedValue(cached2);
            }

            // ListScreen gets the possibly null request, so it must cope with no request when the
            // previous entry held no create config.
            ListLayouts.ListScreen(setup, request, source, list, (Function1) cached2, null, composer, 0);
            return u;
         }
         case 10: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            BaseBundle bundle = entry.args.bundle();
            String refer = null;
            if (bundle != null) {
               refer = bundle.getString("refer");
            }

            // A missing bundle or refer key gives an empty referrer.
            String referrer = refer == null ? "" : refer;
            boolean changed = composer.changedInstance(scope);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               cached = new ScopedAction(scope, 20);
               composer.updateRememberedValue(cached);
            }

            ResultChecks.ReferrerScreen(referrer, (ActionSlot) cached, null, null, composer, 0);
            return u;
         }
         case 11: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            BaseBundle bundle = entry.args.bundle();
            String refer = null;
            if (bundle != null) {
               refer = bundle.getString("refer");
            }

            String referrer = refer == null ? "" : refer;
            BaseBundle bundle1 = entry.args.bundle();
            // three_day is false when the bundle is missing, and Bundle.getBoolean also returns
            // false for an absent key.
            boolean threeDay = bundle1 != null && bundle1.getBoolean("three_day");
            boolean changed = composer.changedInstance(scope);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               cached = new ScopedAction(scope, 12);
               composer.updateRememberedValue(cached);
            }

            // OfferScreen gets the same referrer handling as ReferrerScreen plus the threeDay
            // flag.
            ResultChecks.OfferScreen(referrer, (ActionSlot) cached, null, threeDay, null, composer, 0);
            return u;
         }
         case 12: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            Object ownerValue = composer.consume(ContextKeys.LOCAL_OWNER);
            ownerValue.getClass();
            ViewModelStoreOwner holder = (ViewModelStoreOwner) ownerValue;
            StateHolder state = ListUtils.rememberState(MutableStateFactory.stateOf(holder), composer);
            ScopeKey key = MutableStateFactory.scopeKeyOf(holder);
            HomeViewModel viewModel = (HomeViewModel) ViewModelLocator.resolve(ReflectionHolder.kotlinClassOf(HomeViewModel.class), holder, state, key, composer);
            HomeUiState data = (HomeUiState) NoValue.collectAsState(viewModel.getUiState(), composer).getValue();
            boolean changed = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (changed || cached == c) {
               cached = new HistoryLoadEffect(viewModel, null, 2);
               composer.updateRememberedValue(cached);
            }

            // Keyed on Unit, so the history load launches once when this branch enters
            // composition and is not restarted by recompositions.
            EffectUtils.launchEffect((Function2) cached, composer, u);
            // The sections here and the chart in case 13 both come from HistoryContent wrapped
            // around the view model.
            List sections = HistoryContent.of(viewModel).sections();
            ModifierChain modifier = ModifierFactory.defaultModifier();
            boolean changed1 = composer.changedInstance(scope);
            Object cached1 = composer.rememberedValue();
            if (changed1 || cached1 == c) {
               cached1 = new ScopedAction(scope, 17);
               composer.updateRememberedValue(cached1);
            }

            ActionSlot action = (ActionSlot) cached1;
            // The three HistoryAction callbacks differ only by index 0, 1 and 2, and each is
            // rebuilt only when the view model instance changes.
            boolean changed2 = composer.changedInstance(viewModel);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == c) {
               cached2 = new HistoryAction(viewModel, 0);
               composer.updateRememberedValue(cached2);
            }

            ActionSlot action2 = (ActionSlot) cached2;
            boolean changed3 = composer.changedInstance(scope);
            Object cached3 = composer.rememberedValue();
            if (changed3 || cached3 == c) {
               // ActionBinder index 3 here versus 4 and 5 in case 1; each index is a separate
               // callback bound to the same scope.
               cached3 = new ActionBinder(scope, 3);
               composer.updateRememberedValue(cached3);
            }

            Function1 binder = (Function1) cached3;
            boolean changed4 = composer.changedInstance(viewModel);
            Object cached4 = composer.rememberedValue();
            if (changed4 || cached4 == c) {
               cached4 = new HistoryAction(viewModel, 1);
               composer.updateRememberedValue(cached4);
            }

            ActionSlot action3 = (ActionSlot) cached4;
            boolean changed5 = composer.changedInstance(viewModel);
            Object cached5 = composer.rememberedValue();
            if (changed5 || cached5 == c) {
               cached5 = new HistoryAction(viewModel, 2);
               composer.updateRememberedValue(cached5);
            }

            SectionLayouts.SectionList(sections, modifier, action, action2, binder, action3, (ActionSlot) cached5, composer, 0, 0);
            return u;
         }
         case 13: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            BaseBundle bundle = entry.args.bundle();
            // With no bundle nothing is composed and only Unit is returned.
            if (bundle != null) {
               // getLong returns 0 for a missing id key, so an entry without an id loads channel
               // 0.
               long channelId = bundle.getLong("id");
               Object ownerValue = composer.consume(ContextKeys.LOCAL_OWNER);
               ownerValue.getClass();
               ViewModelStoreOwner holder = (ViewModelStoreOwner) ownerValue;
               StateHolder state = ListUtils.rememberState(MutableStateFactory.stateOf(holder), composer);
               ScopeKey key = MutableStateFactory.scopeKeyOf(holder);
               HomeViewModel viewModel = (HomeViewModel) ViewModelLocator.resolve(ReflectionHolder.kotlinClassOf(HomeViewModel.class), holder, state, key, composer);
               HomeUiState data = (HomeUiState) NoValue.collectAsState(viewModel.getUiState(), composer).getValue();
               Long channelKey = channelId;
               // changedLong compares the id by value, so moving to another id rebuilds
               // ItemLoadEffect.
               boolean changed = composer.changedInstance(viewModel) | composer.changedLong(channelId);
               Object cached = composer.rememberedValue();
               if (changed || cached == c) {
                  cached = new ItemLoadEffect(viewModel, channelId, null);
                  composer.updateRememberedValue(cached);
               }

               // Keyed on channelKey, the boxed channelId, so the key and the remembered effect
               // track the same id.
               EffectUtils.launchEffect((Function2) cached, composer, channelKey);
               ChartItems chart = HistoryContent.of(viewModel).chart();
               ModifierChain modifier = ModifierFactory.defaultModifier();
               boolean changed1 = composer.changedInstance(scope);
               Object cached1 = composer.rememberedValue();
               if (changed1 || cached1 == c) {
                  cached1 = new ScopedAction(scope, 2);
                  composer.updateRememberedValue(cached1);
               }

               ActionSlot action = (ActionSlot) cached1;
               // changed(data) compares the collected state, so both ArgBinder and TaskRunner2 are
               // rebuilt whenever the UI state differs, not only on a new view model.
               boolean changed2 = composer.changed(data) | composer.changedInstance(viewModel) | composer.changedInstance(scope);
               Object cached2 = composer.rememberedValue();
               if (changed2 || cached2 == c) {
                  // ArgBinder captures the collected data, the view model and scope, with index
                  // 16.
                  cached2 = new ArgBinder(data, viewModel, scope, 16);
                  composer.updateRememberedValue(cached2);
               }

               ActionSlot action2 = (ActionSlot) cached2;
               boolean changed3 = composer.changed(data) | composer.changedInstance(viewModel);
               Object cached3 = composer.rememberedValue();
               if (changed3 || cached3 == c) {
                  cached3 = new TaskRunner2(7, data, viewModel);
                  composer.updateRememberedValue(cached3);
               }

               // ChartScreen is called directly here with two trailing zeros, while
               // ComposeLambdaWrapper index 0 calls the same function with captured values.
               ChartLayouts.ChartScreen(chart, modifier, action, action2, (ActionSlot) cached3, composer, 0, 0);
            }

            return u;
         }
         default: {
            ComposeOwner owner = (ComposeOwner) ownerArg;
            ProxyReceiver entry = (ProxyReceiver) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            owner.getClass();
            entry.getClass();
            // Any index outside 0 to 13 renders ViewModelHost with the scope and no remember
            // blocks.
            StartScreen.ViewModelHost(scope, null, null, composer, 0);
            return u;
         }
      }
   }
}
