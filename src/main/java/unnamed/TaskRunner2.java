/*
 * Bundles many unrelated zero-argument actions into one class: tag picks the case that invoke
 * runs, and first and second carry that case's two inputs, cast there to the types it needs. The
 * two specialised constructors fix tags 6 and 24, and the general one accepts any tag, where a tag
 * outside 0 to 24 falls to the default case. Actions include navigation, opening links through
 * intents, logging analytics events, updating state, launching coroutines and building values such
 * as a file, a preferences object or a position. An argument whose type does not match the case
 * fails with a ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class TaskRunner2 implements ActionSlot {
  public final int tag;

  public final Object first;
  public final Object second;

  /**
   * Tag 6 pairs the registry with the key at which case 6 cuts its list.
   */
  public TaskRunner2(ProviderRegistry registry, ProxyReceiver key, boolean unused) {
    this.tag = 6;
    this.first = registry;
    this.second = key;
  }

  /**
   * Tag 24 keeps the text range as first and the launcher as second, for opening a link span.
   */
  public TaskRunner2(qa4 context, rk currentText, ji intentLauncher) {
    this.tag = 24;
    this.first = currentText;
    this.second = intentLauncher;
  }

  /**
   * Each tag fixes which types first and second must have; they are checked only by the casts in
   * the matching case.
   */
  public TaskRunner2(int tag, Object first, Object second) {
    this.tag = tag;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (tag) {
      case 0:
        {
          EventSource eventSource = (EventSource) first;
          EventSink eventSink = (EventSink) second;
          DecoderDefaults decoderFactory = DecoderDefaults.INSTANCE;

          // A new EventHandler is built on every call, sharing the single DecoderDefaults
          // instance.
          return new EventHandler(eventSource, decoderFactory, eventSink);
        }

      case 1:
        {
          Function1 onUpgradeClick = (Function1) first;
          ActionState state = (ActionState) second;

          UserPlan accountType = state.home.plan;
          // A Trial plan reports the trial source and reason; every other plan, including a null
          // one, is reported as free.
          UpgradeSource upgradeSource = accountType == UserPlan.Trial ?
              UpgradeSource.ManualTrial : UpgradeSource.ManualFree;
          String upgradeReason = accountType == UserPlan.Trial ?
              "setting_trial_hero_upgrade" : "setting_free_hero_upgrade";
          onUpgradeClick.invoke(new UpgradeEvent(upgradeSource, upgradeReason));

          return Unit.INSTANCE;
        }

      case 2:
        {
          Function1 onEvent = (Function1) first;
          Event event = (Event) second;

          onEvent.invoke(event);

          return Unit.INSTANCE;
        }

      case 3:
        {
          Context context = (Context) first;
          StateValue screenState = (MutableState) second;

          String packageName = context.getPackageName();

          packageName.getClass();
          String sku = ((ScreenState) screenState.getValue()).sku;
          String encodedSku = null;
          String encodedPackage = Uri.encode(packageName);
          // A null or blank sku is dropped, so the link then carries only the encoded package;
          // otherwise both values are URI-encoded into the query.
          if (sku != null) {
            sku = !StringUtils.isBlank(sku) ? sku : null;
            if (sku != null) {
              encodedSku = Uri.encode(sku);
            }
          }

          String url = encodedSku == null ?
              HashUtil.concat("https://play.google.com/store/account/subscriptions?package=", encodedPackage) :
              "https://play.google.com/store/account/subscriptions?package=" + encodedPackage + "&sku=" + encodedSku;
          // Any failure to parse the link or start the activity, such as no app handling it, is
          // swallowed and the action still returns Unit.
          try {
            Uri uri = Uri.parse(url);
            uri.getClass();
            Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(0x10000000);
            context.startActivity(intent);
          } catch(Throwable ignored) {
          }

          return Unit.INSTANCE;
        }

      case 4:
        {
          SubscriptionViewModel vm = (SubscriptionViewModel) first;
          StateValue screenState = (MutableState) second;

          Unit result = Unit.INSTANCE;
          // Nothing happens unless neither the screen state nor the view model's own uiState is
          // busy, so a tap made while work is pending starts nothing.
          if(!((ScreenState)screenState.getValue()).busy) {
            StateFlow holder = vm.uiState;
            if (!((ScreenState)holder.getValue()).busy) {
              kotlinx.coroutines.flow.MutableStateFlow stateFlow = vm.getMutableUiState();
              ScreenState updated = ScreenState.copy(((ScreenState)holder.getValue()), null, null, null, true, null, null, null, null, null, false, 0x7EF);
              stateFlow.getClass();
              // The updated state is stored before the view model's coroutine is launched.
              stateFlow.setValue(updated);
              ViewModelAction action = new ViewModelAction(vm, null, 2);
              CoroutineLauncher.launch(FloatState.scopeOf(vm), null, action, 3);
            }
          }

          return result;
        }

      case 5:
        {
          BottomSheet bottomSheet = (BottomSheet) first;
          CoroutineScope scope = (CoroutineScope) second;

          // The expand coroutine starts only if the sheet's confirmChange accepts
          // PartiallyExpanded; the action returns TRUE either way.
          if ((Boolean) bottomSheet.dragState.confirmChange.invoke(SheetValue.PartiallyExpanded)) {
            CoroutineLauncher.launch(scope, null, new SheetExpandTask(bottomSheet, null, 7), 3);
          }

          return Boolean.TRUE;
        }

      case 6:
        {
          ProviderRegistry providerRegistry = (ProviderRegistry) first;
          ProxyReceiver keyToRemove = (ProxyReceiver) second;

          keyToRemove.getClass();

          // The read, filter and write happen under the registry lock, so removals made through
          // this lock cannot interleave and lose an update.
          synchronized(providerRegistry.lock) {
            StateFlow stateFlow = providerRegistry.entries;

            Iterable<ProxyReceiver> elements = (Iterable<ProxyReceiver>) stateFlow.getValue();
            ArrayList<ProxyReceiver> arrayList = new ArrayList<>();

            // Keeps the entries that come before the given key.
            for (Object elem: elements) {
              ProxyReceiver registrationKey = (ProxyReceiver) elem;

              // For entries [a, b, c, d] and key c the new list is [a, b]; if the key is absent
              // the whole list is copied.
              if(KotlinHelpers.areEqual(registrationKey, keyToRemove)) {
                break;
              }

              arrayList.add(((ProxyReceiver)registrationKey));
            }
            ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).setValue(arrayList);
          }

          return Unit.INSTANCE;
        }

      case 7:
        {
          Unit result = Unit.INSTANCE;
          HomeState state = ((ActionState) first).home;
          HomeViewModel vm = (HomeViewModel) second;

          DictationDetail details = state.dictationDetail;
          // No event is logged when there is no dictation detail.
          if (details != null) {
            AnalyticsLogger analytics = vm.getAnalyticsLogger();
            String name = details.name;
            String style = details.style;

            analytics.getClass();
            AnalyticsContext core = analytics.context;
            String eventName = StringResources.eventName("sy_dictation_detail_copy", 40, core);
            FirebaseAnalytics firebaseAnalytics = core.firebaseAnalytics;
            Bundle params = new Bundle();
            String formattedName = AnalyticsLogger.formatName(name);
            params.putString("name", formattedName);

            // A null style is logged as an empty string rather than being passed to formatStyle.
            if (style == null) {
              style = "";
            }

            params.putString("style", AnalyticsLogger.formatStyle(style));
            firebaseAnalytics.a.c(null, eventName, params, false);
          }

          return result;
        }

      case 8:
        {
          EnvHolder navigationState = (EnvHolder) first;
          String styleId = (String) second;

          // The style id is appended to the route, so id x1 navigates to styles/create/x1.
          navigationState.navigate("styles/create/".concat(styleId), new ActionBuilder(1));
          return Unit.INSTANCE;
        }

      case 9:
        {
          Counter counter = (Counter) first;
          Callback listener = (Callback) second;

          // The listener runs only when the count is exactly zero at the moment of the call.
          if(((AtomicCounter) counter.count).get() == 0) {
            listener.run();
          }

          return Unit.INSTANCE;
        }

      case 10:
        {
          String whatsnewRoute = (String) first;
          ChainSource navController = (ChainSource) second;

          return dp2.j(whatsnewRoute, l14.e, new wq3[0],
              new SuspendLambdaDispatch(12, navController));
        }

      case 11:
        {
          Phase event = (Phase) first;
          EnvHolder navCallback = (EnvHolder) second;

          // Ordinal 0 goes to the setup route and ordinal 1 to main; any other ordinal calls
          // UnreachableGuard.fail and returns null.
          int ordinal = event.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              UnreachableGuard.fail();
              return null;
            }
            navCallback.navigate("main", new ActionBuilder(15));
          } else {
            navCallback.navigate("onboarding/setup", new ActionBuilder(14));
          }
          return Unit.INSTANCE;
        }

      case 12:
        {
          Binding binding = (Binding) first;
          Function2 onContractChanged = (Function2) second;

          // This replaces any earlier onChange callback on the binding.
          binding.onChange = onContractChanged;
          return Unit.INSTANCE;
        }

      case 13:
        {
          Context context = (Context) first;
          Config accountIdProvider = (Config) second;

          // For a config named work the file is the application's files directory plus
          // datastore/work.preferences_pb.
          String fileName = accountIdProvider.name.concat(".preferences_pb");
          File filesDir = context.getApplicationContext().getFilesDir();
          String path = "datastore/".concat(fileName);
          return new File(filesDir, path);
        }

      case 14:
        {
          ActionStore store = (ActionStore) first;
          String newAccountName = (String) second;

          store.dispatch(new SetAction(newAccountName));
          return Unit.INSTANCE;
        }

      case 15:
        {
          ItemTable spanTrie = (ItemTable) first;
          ItemSink span = (ItemSink) second;

          Object[] elements = spanTrie.elements;
          long[] mapMetadata = spanTrie.metadata;
          int index = 0;
          // index2 is the last word to scan, so a metadata array with fewer than two words visits
          // nothing.
          int index2 = mapMetadata.length - 2;

          // Each metadata word holds 8 slot bytes; a byte below 0x80 marks a used slot.
          if (index2 >= 0) {
            while (true) {
              long slot = mapMetadata[index];
              // A word is skipped when every one of its bytes has its top bit set and its lowest
              // bit clear, which leaves no byte below 0x80, so a word with no used slot costs a
              // single check.
              if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                // Every word yields 8 slots except the word at index2, which yields 7; at index 3
                // with index2 3, ~0 >>> 31 is 1, so count is 7.
                int count = 8 - (~(index - index2) >>> 31);
                for (int i = 0; i < count; ++i) {
                  if ((slot & 255L) < 128L) {
                    // Slot i of word index maps to element index × 8 + i, so word 2, slot 3 is
                    // element 19.
                    span.accept(elements[(index << 3) + i]);
                  }
                  // Shifting by 8 brings the next slot's byte into the low bits for the < 128
                  // test.
                  slot >>= 8;
                }

                // A count below 8 only occurs on the word at index2, so this exit ends the scan
                // right after it.
                if (count != 8) {
                  break;
                }
              }

              if (index == index2) {
                break;
              }
              ++index;
            }
          }

          return Unit.INSTANCE;
        }

      case 16:
        {
          CapsMode capsMode;
          MutableState capsState = (MutableState) first;
          Timer tapTimer = (Timer) second;

          long now = System.currentTimeMillis();
          // A second tap within 300 ms locks caps; a tap while locked turns shift off.
          if(capsState.getValue() == CapsMode.CAPS_LOCK) {
            capsMode = CapsMode.OFF;
          } else {
            // With the last tap at 1000 and now at 1250 the gap is 250 < 300, giving CAPS_LOCK;
            // with an older tap, SHIFTED and OFF toggle.
            if (now - tapTimer.lastTapTime() < 300) {
              capsMode = CapsMode.CAPS_LOCK;
            } else {
              capsMode = capsState.getValue() == CapsMode.SHIFTED ? CapsMode.OFF : CapsMode.SHIFTED;
            }
          }
          capsState.setValue(capsMode);
          // The tap time is recorded on every tap, including one that leaves caps lock, so the
          // next gap is measured from this tap.
          tapTimer.setLastTapTime(now);

          return Unit.INSTANCE;
        }

      case 17:
        {
          LookupSource trace = (LookupSource) first;
          StateValue accountState = (MutableState) second;

          trace.logClick("account");
          // The click is logged first; signed-in users then open the account card, others the
          // sign-in card.
          if(((AccountUi)accountState.getValue()).signedIn) {
            AccountCard card = AccountCard.INSTANCE;
            trace.open(card);
          } else {
            SignInCard card2 = SignInCard.INSTANCE;
            trace.open(card2);
          }

          return Unit.INSTANCE;
        }

      case 18:
        {
          LookupSource trace = (LookupSource) first;
          Context context = (Context) second;

          trace.logClick("version");
          String packageName = context.getPackageName();
          packageName.getClass();
          // Unlike the subscriptions link, the package name goes in unencoded; any failure to
          // launch is swallowed.
          String url = "https://play.google.com/store/apps/details?id=".concat(packageName);
          try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(0x10000000);
            context.startActivity(intent);
          } catch(Throwable ignored) {
          }

          return Unit.INSTANCE;
        }

      case 19:
        {
          SetupState event = (SetupState) first;
          Function1 callback = (Function1) second;

          // For ordinal 0 the action is PrimaryAction when micDenied is set and SetupAction
          // otherwise; 1 sends ProgressAction, 2 sends DoneAction, and any other ordinal calls
          // UnreachableGuard.fail and returns null.
          int ordinal = event.step.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                UnreachableGuard.fail();
                return null;
              }
              callback.invoke(DoneAction.INSTANCE);
            } else {
              callback.invoke(ProgressAction.INSTANCE);
            }
          } else if (event.micDenied) {
            callback.invoke(PrimaryAction.INSTANCE);
          } else {
            callback.invoke(SetupAction.INSTANCE);
          }

          return Unit.INSTANCE;
        }

      case 20: {
        Context context = (Context) first;
        String defaultExportDir = (String) second;

        // second is used as the preferences file name, opened with mode 0.
        SharedPreferences details =
            context.getSharedPreferences(defaultExportDir, 0);
        details.getClass();
        return details;
      }

      case 21: {
        Context context = (Context) first;
        TextClassification classification = (TextClassification) second;

        String text = classification.getText();
        // The request code is the text's hash, or 0 when there is no text, so texts with different
        // hashes get separate pending intents.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
            text != null ? text.hashCode() : 0,
            classification.getIntent(), 201326592);
        // On API 34 and up the send carries ActivityOptions and a cancelled intent is only logged;
        // below that, cancellation is rethrown unchecked through sneakyThrow.
        if (Build.VERSION.SDK_INT >= 34) {
          try {
            pendingIntent.send(cj1.z(ActivityOptions.makeBasic())
                .toBundle());
          } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification",
                "error sending pendingIntent: " + pendingIntent + " error: " + e);
          }
        } else {
          try {
            pendingIntent.send();
          } catch (PendingIntent.CanceledException e) {
            throw sneakyThrow(e);
          }
        }
        return Unit.INSTANCE;
      }

      case 22:
        {
          CoroutineScope scope = (CoroutineScope) first;
          Function1 onTitleUpdate = (Function1) second;

          CoroutineLauncher.launch(scope, null, new ResumableLambda(onTitleUpdate, null, 26), 1);

          return Unit.INSTANCE;
        }

      case 23:
        {
          // Anchor point: x clamped to the line of the dragged handle, y at that line's vertical centre.
          m94 manager = (m94) first;
          long size = ((ot1) ((MutableState) second).getValue()).a;
          ys2 dragPosition = manager.i();
          // center keeps this fixed default and is returned unchanged whenever a step below finds
          // no drag position, text, handle, layout, or an x close enough to the line.
          long center = 9205357640488583168L;

          if (dragPosition != null) {
            long position = dragPosition.a;
            sk text = manager.m();
            if (text != null && text.q.length() != 0) {
              ui1 handle = (ui1) manager.q.getValue();
              int handleKind;
              if (handle == null) {
                handleKind = -1;
              } else {
                handleKind = o94.$SwitchMap$unnamed$ui1[handle.ordinal()];
              }

              if (handleKind != -1) {
                long rawOffset;
                // Handle kinds 1 and 2 read the high 32 bits of the selection and kind 3 the low
                // 32 bits; a null handle skips all of this.
                if (handleKind != 1 && handleKind != 2) {
                  if (handleKind != 3) {
                    UnreachableGuard.fail();
                    return null;
                  }
                  long selection = manager.n().b;
                  int rangeConstant = wa4.c;
                  rawOffset = selection & 0xFFFFFFFFL;
                } else {
                  long selection = manager.n().b;
                  int rangeConstant = wa4.c;
                  rawOffset = selection >> 32;
                }

                int offset = (int) rawOffset;
                w52 layoutState = manager.d;
                if (layoutState != null) {
                  ma4 layout = layoutState.d();
                  if (layout != null) {
                    w52 currentLayoutState = manager.d;
                    if (currentLayoutState != null) {
                      sk layoutText = currentLayoutState.a.a;
                      if (layoutText != null) {
                        int transformed = w55.g(manager.b.d(offset), 0, layoutText.q.length());

                        // x is the float held in the high 32 bits of the long returned by
                        // layout.d(position).
                        float x = Float.intBitsToFloat((int) (layout.d(position) >> 32));
                        la4 result = layout.a;
                        dk2 paragraphs = result.b;
                        int line = paragraphs.d(transformed);
                        float lineLeft = result.e(line);
                        float lineRight = result.f(line);
                        // The clamp uses the min and max of the line's two ends, so it works
                        // whichever of lineLeft and lineRight is larger.
                        float clampedX = w55.f(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));

                        // The anchor is set when ot1.a(size, 0L) holds or x strays no more than
                        // half the width in the high 32 bits of size; a width of 40, or of 41
                        // through integer division, allows up to 20.
                        if (ot1.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                          float top = paragraphs.f(line);
                          // If paragraphs.f gives 100 and paragraphs.b gives 140, y is (140 − 100)
                          // / 2 + 100 = 120.
                          float y = (paragraphs.b(line) - top) / 2.0F + top;
                          // The raw float bits are packed with x in the high 32 bits and y in the
                          // low 32; the mask keeps a negative y's sign bits out of x.
                          center = (long) Float.floatToRawIntBits(clampedX) << 32
                              | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          return new ys2(center);
        }

      case 24: {
        rk textRange = (rk) first;
        ji launcher = (ji) second;
        t72 spanItem = (t72) textRange.a;
        // Only when the range's item is an s72 is its string opened; any other item does nothing.
        if (spanItem instanceof s72) {
          try {
            String url = ((s72) spanItem).a;
            launcher.getClass();
            try {
              Intent intent = new Intent("android.intent.action.VIEW",
                  Uri.parse(url));
              launcher.a.startActivity(intent);
            } catch (ActivityNotFoundException e) {
              // A missing activity is rewrapped here and then swallowed by the outer catch, so a
              // link that cannot be opened still returns Unit.
              throw new IllegalArgumentException(StringResources.join('.',
                  "Can't open ", url), e);
            }
          } catch (IllegalArgumentException e) {
          }
        }
        
        return Unit.INSTANCE;
      }

      default:
        Function1 onClick = (Function1) first;
        PlanItem option = (PlanItem) second;
        // Any tag not matched above, negative ones included, passes the option's id to onClick.
        onClick.invoke(option.id);
        break;
    }

    return Unit.INSTANCE;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original exception propagates unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e), and the method
    // never returns normally.
    throw (T) thrown;
  }
}
