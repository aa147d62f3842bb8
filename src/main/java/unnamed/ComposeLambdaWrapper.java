/*
 * Function2 that re-invokes one of three composables with values captured at construction, chosen
 * by index: 0 calls ChartScreen, 1 calls drawHomeCard, and any other value calls StatusPanel. Each
 * call casts the captured target and two blocks to the types its branch expects, forwards the
 * composer passed at call time together with the captured composer field, content and flags, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
   public final Object target;

   public final UiModifier composer;

   public final ActionSlot content;

   public final kotlin.Function firstBlock;

   public final kotlin.Function secondBlock;

   public final int changedFlags;

   public final int defaultFlags;

   // selects which composable this instance re-invokes
   public final int index;

   /**
    * Stores every captured value as given; no argument is checked for null here.
    */
   public ComposeLambdaWrapper(Object target, UiModifier composer, ActionSlot content, kotlin.Function firstBlock, kotlin.Function secondBlock, int changedFlags, int defaultFlags, int index) {
      this.index = index;
      this.target = target;
      this.composer = composer;
      this.content = content;
      this.firstBlock = firstBlock;
      this.secondBlock = secondBlock;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.index;
      Unit u = Unit.INSTANCE;
      int realchanged = this.changedFlags;
      kotlin.Function second = this.secondBlock;
      kotlin.Function first = this.firstBlock;
      Object target = this.target;
      int chg;
      switch (id) {
         case 0: {
            // A target of another type throws ClassCastException, so index and target must be
            // created as a matching pair.
            ChartItems items = (ChartItems) target;
            ActionSlot firstAction = (ActionSlot) first;
            ActionSlot secondAction = (ActionSlot) second;
            Composer c = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The changed argument is unboxed but ignored; the captured changedFlags with bit 0
            // forced on are passed instead, e.g. 6 becomes 7 and 7 stays 7.
            chg = Dispatchers.updateChangedFlags(realchanged | 1);
            ChartLayouts.ChartScreen(items, this.composer, this.content, firstAction, secondAction, c, chg, this.defaultFlags);
            return u;
         }
         case 1: {
            HomePageState config = (HomePageState) target;
            Function1 firstAction = (Function1) first;
            Function1 secondAction = (Function1) second;
            Composer c = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            chg = Dispatchers.updateChangedFlags(realchanged | 1);
            // The two Function1 blocks are cast on to ValueCallback for this call.
            HomeScreenParts.drawHomeCard(config, this.composer, this.content, (ValueCallback) firstAction, (ValueCallback) secondAction, c, chg, this.defaultFlags);
            return u;
         }
         default: {
            // Any index other than 0 or 1 lands here.
            ScreenState screenState = (ScreenState) target;
            ActionSlot firstAction = (ActionSlot) first;
            ActionSlot secondAction = (ActionSlot) second;
            Composer c = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            chg = Dispatchers.updateChangedFlags(realchanged | 1);
            StatusLayouts.StatusPanel(screenState, this.composer, this.content, firstAction, secondAction, c, chg, this.defaultFlags);
            return u;
         }
      }
   }
}
