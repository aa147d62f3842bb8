/*
 * Acts as a no-argument callback that, on invoke, hands one value chosen by the fixed kind to the
 * stored DialogHost's invokeSuspend and always returns Unit. Kind 0 sends null and kind 1 sends
 * the boxed integer 0. The other listed kinds send an interval, a billing interval, a tab, option,
 * mode or theme singleton, a new ExpandState or a string key. Any unlisted kind, including
 * negative kinds or kinds above 28, sends BillingPeriod.Yearly.
 */
package unnamed;

import kotlin.Unit;

public final class CalendarPeriodSelector implements Callback {
   public final int kind;
   public final DialogHost callback;

   public CalendarPeriodSelector(int kind, DialogHost callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Shared values are fetched once up front, so several kinds deliver the very same instance,
      // for example kinds 2 and 4, or 11 and 14.
      Interval yearly = Interval.Yearly;
      Interval monthly = Interval.Monthly;
      TabLayout tabLayout = TabLayout.INSTANCE;
      TabBar tabBar = TabBar.INSTANCE;
      Theme theme = Theme.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object value;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 call the callback themselves and return, skipping the shared hand-off
            // at the end.
            this.callback.invokeSuspend(null);
            return unit;
         case 1:
            this.callback.invokeSuspend(0);
            return unit;
         case 10:
            value = OptionAlt.INSTANCE;
            break;
         case 11:
            value = tabLayout;
            break;
         case 12:
            value = tabBar;
            break;
         case 13:
            value = ModeChoice.INSTANCE;
            break;
         case 14:
            value = tabLayout;
            break;
         case 15:
            value = ModeAlt.INSTANCE;
            break;
         case 16:
            value = tabBar;
            break;
         case 17:
            value = ThemeDark.INSTANCE;
            break;
         case 18:
            value = ThemeLight.INSTANCE;
            break;
         case 19:
            value = ThemeSystem.INSTANCE;
            break;
         case 2:
            value = yearly;
            break;
         case 20:
            value = BillingInterval.Yearly;
            break;
         case 21:
            value = BillingInterval.Monthly;
            break;
         case 22:
            value = Trial.INSTANCE;
            break;
         case 23:
            // Unlike the singletons, kinds 23 and 24 build a fresh ExpandState around the shared
            // Theme on every call.
            value = new ExpandState(theme);
            break;
         case 24:
            value = new ExpandState(theme);
            break;
         case 25:
            value = Empty.INSTANCE;
            break;
         case 26:
            value = "tab";
            break;
         case 27:
            value = "style_free_casual_create_version";
            break;
         case 28:
            value = "style_free_create_custom";
            break;
         case 3:
            value = monthly;
            break;
         case 4:
            value = yearly;
            break;
         case 5:
            value = monthly;
            break;
         case 6:
            value = OptionPlain.INSTANCE;
            break;
         case 7:
            value = OptionNone.INSTANCE;
            break;
         case 8:
            value = OptionWide.INSTANCE;
            break;
         case 9:
            value = OptionCompact.INSTANCE;
            break;
         // Reached by every kind not listed above, so an out-of-range kind still delivers a value
         // instead of failing.
         default:
            value = BillingPeriod.Yearly;
      }

      this.callback.invokeSuspend(value);
      return unit;
   }
}
