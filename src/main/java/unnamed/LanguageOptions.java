/*
 * Builds the app-language settings screen from Compose-style composables and holds the fixed list
 * of offered languages. LanguageSettingsScreen gets the Context and an analytics logger and starts
 * a launched effect. When the user is unlocked, it reads the saved tag from shared preferences,
 * then passes the tag and a remembered selection callback to LanguageOptionsList.
 * LanguageOptionsList wraps the content in a scaffold whose top bar calls onBack, and
 * LanguageOptionRow draws one selectable row. Each composable packs per-argument change bits into
 * an int, can skip its body when all arguments are unchanged, and registers a lambda that reruns
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.UserManager;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.List;

public abstract class LanguageOptions {

   /**
    * Twenty options in array order; entry 0 alone has a null tag and a null third argument.
    */
   public static final List LANGUAGES;

   public static final void LanguageSettingsScreen(int $changed, ActionSlot onBack, Composer composer, Modifier modifier) {
      String savedTag;
      // Throws a NullPointerException at once if onBack is null.
      onBack.getClass();
      composer.startRestartGroup(428435864);
      // Adds 4 or 2 for a changed or unchanged modifier and 32 or 16 for onBack onto the caller's
      // bits.
      int i = $changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
      // Mask 19 keeps bit 1 and the unchanged flags 2 and 16, so it equals 18 only when both
      // arguments are unchanged and nothing forces a run; only then may the body be skipped.
      if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
         boolean z = true;
         Context context = (Context) composer.consume(CompositionLocals.LocalContext);
         AnalyticsLogger analytics = AnalyticsLocals.rememberAnalytics(composer);
         boolean analyticsChanged = composer.changedInstance(analytics);
         // Rebuilt only when the analytics instance changes or the slot is still empty, so
         // recompositions reuse one effect lambda.
         Object effect = composer.rememberedValue();
         if (analyticsChanged || effect == ComposerEmpty.EMPTY) {
            effect = new LanguageSyncLambda(analytics, null, 0);
            composer.updateRememberedValue(effect);
         }
         EffectUtils.LaunchedEffect((Function2) effect, composer, Unit.INSTANCE);
         context.getClass();
         // If the service is missing or is not a UserManager, z stays true and the preferences are
         // read anyway.
         Object systemService = context.getSystemService("user");
         UserManager userManager;
         if (systemService instanceof UserManager) {
            userManager = (UserManager) systemService;
         } else {
            userManager = null;
         }
         if (userManager != null) {
            z = userManager.isUserUnlocked();
         }
         // Preferences can only be read once the user has unlocked the device.
         if (z) {
            String string = context.getSharedPreferences("saylo_app_language", 0).getString("app_language_tag", null);
            // A missing or blank tag, such as three spaces, becomes null.
            if (string != null && !StringUtils.isBlank(string)) {
               savedTag = string;
            } else {
               savedTag = null;
            }
         } else {
            savedTag = null;
         }
         // Uses | rather than || so both changedInstance checks run on every pass; the callback is
         // rebuilt if either the context or the logger changed.
         boolean callbackChanged = composer.changedInstance(context) | composer.changedInstance(analytics);
         Object onLanguageSelected = composer.rememberedValue();
         if (callbackChanged || onLanguageSelected == ComposerEmpty.EMPTY) {
            onLanguageSelected = new LanguageChangeLambda(7, context, analytics);
            composer.updateRememberedValue(onLanguageSelected);
         }
         // Shifting by 3 moves the modifier bits 4/2 to 32/16 and the onBack bits 32/16 to
         // 256/128, the fields LanguageOptionsList uses. Mask 1008 leaves the tag and callback
         // fields zero so that function checks them itself, and an i2 of 0 keeps the given
         // modifier.
         LanguageOptionsList(savedTag, modifier, onBack, (Function1) onLanguageSelected, composer, (i << 3) & 1008, 0);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope gets a block that reruns this function with the same arguments when it is
      // invalidated.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LanguageSettingsScreenLambda(modifier, onBack, $changed, 0);
      }
   }

   /**
    * i holds two change bits per argument, in fields 6, 48, 384 and 3072 for tag, modifier, onBack
    * and callback; a zero field means this function checks that argument itself. Bit 2 of i2 means
    * the modifier was omitted.
    */
   public static final void LanguageOptionsList(String currentLanguageTag, Modifier modifier, ActionSlot onBack, Function1 onLanguageSelected, Composer composer, int i, int i2) {
      composer.startRestartGroup(518419653);
      int dirty;
      if ((i & 6) == 0) {
         dirty = (composer.changed(currentLanguageTag) ? 4 : 2) | i;
      } else {
         dirty = i;
      }
      // An omitted modifier gets both bits, 48; the skip test reads only its low bit 16, so it
      // counts as unchanged.
      int defaultModifier = i2 & 2;
      if (defaultModifier != 0) {
         dirty |= 48;
      } else if ((i & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((i & 384) == 0) {
         dirty |= composer.changedInstance(onBack) ? 256 : 128;
      }
      if ((i & 3072) == 0) {
         dirty |= composer.changedInstance(onLanguageSelected) ? 2048 : 1024;
      }
      // Mask 1171 is bit 1 plus the unchanged flags 2, 16, 128 and 1024, so the result is 1170
      // only if all four arguments are unchanged. A changed tag sets 4 instead of 2, gives 1168
      // and runs the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (defaultModifier != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }
         DimensionSpec dimensions = (DimensionSpec) composer.consume(DimensionLocals.LocalDimensions);
         long surfaceColor = ThemeColors.currentSurfaceColor(composer);
         // (dirty >> 3) & 14 moves the modifier bits 16/32 down to 2/4, the scaffold's
         // first-argument field.
         ComposeHelpers.scaffold(modifier, CoroutineLauncher.composableLambda(1233372041, new TopBarLambda(0, onBack), composer), null, null, null, 0, surfaceColor, 0L, null, CoroutineLauncher.composableLambda(-1869100588, new LanguageListLambda(dimensions, currentLanguageTag, onLanguageSelected, 0), composer), composer, ((dirty >> 3) & 14) | 805306416, 444);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Keeps the original i and i2, so a rerun repeats the same default and change handling.
         scope.block = new LanguageOptionsListLambda(currentLanguageTag, modifier, onBack, onLanguageSelected, i, i2, 0);
      }
   }

   public static final void LanguageOptionRow(String languageName, String englishName, boolean selected, ActionSlot onClick, Composer composer, int i) {
      composer.startRestartGroup(1053318102);
      // Fields are 4/2 for languageName, 32/16 for englishName, 256/128 for selected and 2048/1024
      // for onClick.
      int dirty = i | (composer.changed(languageName) ? 4 : 2) | (composer.changed(englishName) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         DimensionSpec dimensions = (DimensionSpec) composer.consume(DimensionLocals.LocalDimensions);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fillWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
         long background;
         // Each branch opens its own keyed replace group so the composer keeps their slots apart
         // when selected flips; a selected row gets the accent colour at 40% alpha.
         if (selected) {
            composer.startReplaceGroup(-1373576408);
            background = Colors.withAlpha(0.4F, ((ThemeTokens) composer.consume(ThemeLocals.LocalTokens)).accent);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1373575455);
            composer.end(false);
            background = Colors.Unspecified;
         }
         Modifier actionSlot = VoiceUiUtils.applyClickableWithDefaults(BackgroundModifiers.background(fillWidth, background, Shapes.RECTANGLE), false, null, (Action) onClick::invoke, 15);
         dimensions.getClass();
         // Padding comes after the background and click modifiers, so the padded area lies inside
         // the highlighted, clickable region.
         Modifier padded = PaddingModifiers.paddingSymmetric(actionSlot, 16.0F, 12.0F);
         VerticalAlignment centerVertically = Alignments.CenterVertically;
         RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier rowModifier = ActionConstants.materialize(composer, padded);
         ComposeUiNode.INSTANCE.getClass();
         Function0 constructor = UiNodeFactory.Constructor;
         // A node is created on first insertion and reused afterwards; the setters below must run
         // before the matching end(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ValueSetter setMeasurePolicy = UiNodeFactory.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
         ValueSetter setLocals = UiNodeFactory.SetResolvedCompositionLocals;
         Updater.set(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         ValueSetter setKeyHash = UiNodeFactory.SetCompositeKeyHash;
         Updater.set(setKeyHash, composer, keyHashValue);
         NodeAction applyNode = UiNodeFactory.ApplyNode;
         Updater.applyAction(composer, applyNode);
         ValueSetter setModifier = UiNodeFactory.SetModifier;
         Updater.set(setModifier, composer, rowModifier);
         // Weight 1 with fill true gives the text column the width the other row children leave
         // free.
         RowWeight rowWeight = new RowWeight(1.0F, true);
         ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.END, Alignments.Top, composer, 0);
         int keyHash2 = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
         Modifier columnModifier = ActionConstants.materialize(composer, rowWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
         Updater.set(setLocals, composer, localMap2);
         NodeHelpers.setKeyHashAndApply(keyHash2, composer, setKeyHash, composer, applyNode);
         Updater.set(setModifier, composer, columnModifier);
         TextComposables.Text(languageName, null, ((ThemeTokens) composer.consume(ThemeLocals.LocalTokens)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextColors.PRIMARY, composer, dirty & 14, 0, 131066);
         // A null englishName draws no second line; otherwise (dirty >> 3) & 14 moves its bits
         // 16/32 to Text's first field 2/4.
         if (englishName != null) {
            composer.startReplaceGroup(1007415054);
            TextComposables.Text(englishName, null, ((ThemeTokens) composer.consume(ThemeLocals.LocalTokens)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextColors.SECONDARY, composer, (dirty >> 3) & 14, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1007603410);
            composer.end(false);
         }
         composer.end(true);
         // Only a selected row shows the 16-unit check icon beside the text column.
         if (selected) {
            composer.startReplaceGroup(701741904);
            ImagePainter painter = PainterResources.painterResource(R.drawable.ic_retention_check, 0, composer);
            long tint = Colors.iconTint;
            IconComposables.Icon(painter, null, ModifierFactory.size(companion, 16.0F), tint, composer, 3128, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(701990152);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun block keeps the caller's bits i, not the computed dirty value.
         scope.block = new LanguageOptionRowLambda(languageName, englishName, selected, onClick, i, 0);
      }
   }

   static {
      LanguageOption[] languageOptionArr = new LanguageOption[20];
      languageOptionArr[0] = new LanguageOption(null, R.string.language_follow_system, null);
      languageOptionArr[1] = new LanguageOption("en", R.string.language_name_en, R.string.language_english_name_en);
      languageOptionArr[2] = new LanguageOption("zh-Hans", R.string.language_name_zh_hans, R.string.language_english_name_zh_hans);
      languageOptionArr[3] = new LanguageOption("zh-Hant", R.string.language_name_zh_hant, R.string.language_english_name_zh_hant);
      languageOptionArr[4] = new LanguageOption("ja", R.string.language_name_ja, R.string.language_english_name_ja);
      languageOptionArr[5] = new LanguageOption("ko", R.string.language_name_ko, R.string.language_english_name_ko);
      languageOptionArr[6] = new LanguageOption("th", R.string.language_name_th, R.string.language_english_name_th);
      languageOptionArr[7] = new LanguageOption("ms", R.string.language_name_ms, R.string.language_english_name_ms);
      languageOptionArr[8] = new LanguageOption("id", R.string.language_name_id, R.string.language_english_name_id);
      languageOptionArr[9] = new LanguageOption("hi", R.string.language_name_hi, R.string.language_english_name_hi);
      languageOptionArr[10] = new LanguageOption("fr", R.string.language_name_fr, R.string.language_english_name_fr);
      languageOptionArr[11] = new LanguageOption("es", R.string.language_name_es, R.string.language_english_name_es);
      languageOptionArr[12] = new LanguageOption("it", R.string.language_name_it, R.string.language_english_name_it);
      languageOptionArr[13] = new LanguageOption("de", R.string.language_name_de, R.string.language_english_name_de);
      languageOptionArr[14] = new LanguageOption("pt", R.string.language_name_pt, R.string.language_english_name_pt);
      languageOptionArr[15] = new LanguageOption("ru", R.string.language_name_ru, R.string.language_english_name_ru);
      languageOptionArr[16] = new LanguageOption("tr", R.string.language_name_tr, R.string.language_english_name_tr);
      languageOptionArr[17] = new LanguageOption("az", R.string.language_name_az, R.string.language_english_name_az);
      languageOptionArr[18] = new LanguageOption("uz", R.string.language_name_uz, R.string.language_english_name_uz);
      languageOptionArr[19] = new LanguageOption("ar", R.string.language_name_ar, R.string.language_english_name_ar);
      LANGUAGES = CollectionUtils.asList(languageOptionArr);
   }
}
