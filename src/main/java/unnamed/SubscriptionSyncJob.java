/*
 * Runs one small coroutine step chosen by stage, using the stored timestamp. The public
 * constructor builds stage 4, which launches a DictationTimestampLambda on the view model's scope.
 * The other constructor builds stages 0 to 3, where create sets source to the receiver value.
 * Stages 0, 2 and 3 write preference entries, and stage 1 passes the timestamp to an easing
 * controller's animate call. invoke builds a fresh copy through create and runs invokeSuspend on
 * it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the HomeViewModel for stage 4 and, for stages 0 to 3, the receiver passed to create: a
    * preference store or an easing animation.
    */
   public Object source;
   public final long timestamp;
   public final int stage;

   public SubscriptionSyncJob(HomeViewModel viewModel, long j, Continuation continuation) {
      super(2, continuation);
      this.stage = 4;
      this.source = viewModel;
      this.timestamp = j;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // obj is the receiver and obj2 the continuation; the casts only check the receiver type for
      // each stage.
      switch (this.stage) {
         case 0:
            ((SubscriptionSyncJob)this.create((Continuation)obj2, (PreferenceStore2)obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((SubscriptionSyncJob)this.create((Continuation)obj2, (EasingAnimation)obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((SubscriptionSyncJob)this.create((Continuation)obj2, (PreferenceStore2)obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((SubscriptionSyncJob)this.create((Continuation)obj2, (PreferenceStore2)obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((SubscriptionSyncJob)this.create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      long j = this.timestamp;
      // Stages 0 to 3 copy timestamp and stage into a new job and take value as source; stage 4
      // ignores value and reuses this job's view model.
      switch (this.stage) {
         case 0:
            SubscriptionSyncJob vipTrialTimer = new SubscriptionSyncJob(j, completion, 0);
            vipTrialTimer.source = value;
            return vipTrialTimer;
         case 1:
            SubscriptionSyncJob easing = new SubscriptionSyncJob(j, completion, 1);
            easing.source = value;
            return easing;
         case 2:
            SubscriptionSyncJob trialService = new SubscriptionSyncJob(j, completion, 2);
            trialService.source = value;
            return trialService;
         case 3:
            SubscriptionSyncJob service = new SubscriptionSyncJob(j, completion, 3);
            service.source = value;
            return service;
         default:
            return new SubscriptionSyncJob((HomeViewModel)this.source, j, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      long j = this.timestamp;
      Unit unit = Unit.INSTANCE;
      switch (this.stage) {
         case 0:
            PreferenceStore2 prefs = (PreferenceStore2)this.source;
            // Rethrows a failed result before anything is written.
            ResultChecks.throwOnFailure(obj);
            PreferenceKey key = VipTrialTimer.vipShownKey;
            PreferenceKey vipShownKey = VipTrialTimer.vipShownKey;
            // Stores the timestamp only when no value exists, so later runs keep the first one.
            if (prefs.get(vipShownKey) == null) {
               prefs.put(vipShownKey, new Long(j));
            }
            break;
         case 1:
            ResultChecks.throwOnFailure(obj);
            EasingController controller = ((EasingAnimation)this.source).controller;
            controller.animate(controller.state, j, 1);
            break;
         case 2:
            PreferenceStore2 prefs2 = (PreferenceStore2)this.source;
            ResultChecks.throwOnFailure(obj);
            PreferenceKey key2 = TrialService.trialActiveKey;
            PreferenceKey trialActiveKey = TrialService.trialActiveKey;
            // The active flag is set on every run, while first-seen is written only once.
            prefs2.put(trialActiveKey, Boolean.TRUE);
            PreferenceKey trialFirstSeenKey = TrialService.trialFirstSeenKey;
            if (prefs2.get(trialFirstSeenKey) == null) {
               prefs2.put(trialFirstSeenKey, new Long(j));
            }
            break;
         case 3:
            PreferenceStore2 prefs3 = (PreferenceStore2)this.source;
            ResultChecks.throwOnFailure(obj);
            PreferenceKey key3 = TrialService.trialActiveKey;
            PreferenceKey trialActiveKey2 = TrialService.trialActiveKey;
            prefs3.put(trialActiveKey2, Boolean.TRUE);
            PreferenceKey trialStartKey = TrialService.trialStartKey;
            // Unlike in stage 2, the start time is overwritten on each run.
            prefs3.put(trialStartKey, new Long(j));
            PreferenceKey trialCountKey = TrialService.trialCountKey;
            Integer count = (Integer)prefs3.get(trialCountKey);
            // An absent count counts as 0, so the first run stores 1 and a stored 2 becomes 3.
            int previous = count != null ? count.intValue() : 0;
            prefs3.put(trialCountKey, new Integer(previous + 1));
            break;
         default:
            ResultChecks.throwOnFailure(obj);
            HomeViewModel viewModel = (HomeViewModel)this.source;
            // Launched on the view model's scope rather than run inline, with the timestamp and
            // true passed to the lambda.
            CoroutineLauncher.launch(FloatState.viewModelScope(viewModel), null, new DictationTimestampLambda(viewModel, this.timestamp, true, null), 3);
      }
      return unit;
   }

   /**
    * Used for stages 0 to 3; source stays null until create assigns it.
    */
   public SubscriptionSyncJob(long j, Continuation continuation, int i) {
      super(2, continuation);
      this.stage = i;
      this.timestamp = j;
   }
}
