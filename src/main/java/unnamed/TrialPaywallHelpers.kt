/*
 * Holds unrelated static helpers in the companion of an abstract class, whose only concrete
 * instance behaviour is a toString and hashCode that depend on a variant number. The largest group
 * builds a trial paywall screen through a Composer: featureGrid lays out two rows of featureTile
 * cards, each tile draws the icon content it is given, and trialTheme provides a light or dark
 * palette to its content. Each composable opens a restart group, emits or reuses layout nodes in
 * matched start and end pairs, and stores an update block that holds its arguments. Other helpers
 * enter, observe and restore transparent snapshots, suspend a producer until its channel closes,
 * measure spanned text, and do small encoding, style and formatting jobs.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.window.BackEvent

import com.solvaria.saylo.ai.keyboard.android.R

import java.io.File
import java.io.IOException

/**
 * The variant given at construction is fixed for the object's life and decides how toString and
 * hashCode behave; subclasses supply the four bar-appearance accessors.
 */
abstract class TrialPaywallHelpers(@JvmField val variant: Int) {

	override fun hashCode(): Int {
		when (variant) {
			// For variant 6 the hash comes from the class-name string returned by toString, so two
			// instances of the same class hash alike; all other variants keep the identity-based
			// hash from Any.
			6 -> return toString().hashCode()
			else -> return super.hashCode()
		}
	}

	override fun toString(): String {
		when (variant) {
			6 -> {
				// Variant 6 reports only the name produced by ClassNames for the runtime class,
				// not the default name-plus-hash form that the other variants return.
				val name = ClassNames.of(javaClass).name()
				return name
			}
			else -> return super.toString()
		}
	}

	abstract fun isLightStatusBars(): Boolean

	abstract fun isLightNavigationBars(): Boolean

	abstract fun setLightStatusBars(value: Boolean)

	abstract fun setLightNavigationBars(value: Boolean)

	companion object {

		// Decodes a zigzag-encoded integer.
		@JvmStatic
		fun decodeZigZag(i: Int): Int {
			// Worked example: 3 gives (1) xor -(1) = -2, and 4 gives 2 xor 0 = 2, so odd inputs
			// map to negative results and even inputs to non-negative ones.
			return (i ushr 1) xor -(i and 1)
		}

		@JvmStatic
		fun trialTheme(darkTheme: Boolean, content: CachedState, fe: Composer, changed: Int) {
			// The parameter is copied into a var because the defaults block may replace it, and
			// the final value is what gets stored for the next run.
			var darkTheme = darkTheme
			fe.startRestartGroup(-871652648)
			val flags = changed or 2
			if (fe.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
				fe.startDefaults()
				// The caller's darkTheme is kept only when bit 1 of changed is set and the
				// composer's defaults are still valid; otherwise the value comes from the system
				// theme.
				if ((changed and 1) != 0 && !fe.defaultsInvalid()) {
					fe.skipToGroupEnd()
				} else {
					darkTheme = SystemTheme.isDarkTheme(fe)
				}
				fe.endDefaults()
				// The chosen palette is handed to the content through Palettes.local, so the
				// content reads colours from it rather than taking them as arguments.
				val palette = if (darkTheme) Palettes.dark else Palettes.light
				UiKit.provide(
					Palettes.local.provides(palette),
					ComposableLambdas.remember(318088728, ThemeContentLambda(content, 6), fe),
					fe,
					56
				)
			} else {
				fe.skipToGroupEnd()
			}
			// endRestartGroup gives no scope when nothing can trigger a re-run; when a scope
			// exists, it stores the resolved darkTheme together with content and changed, so a
			// re-run repeats the same choice.
			val scope = fe.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = ThemeRestartLambda(darkTheme, content, changed, 1)
			}
		}

		@JvmStatic
		fun voiceFeatureIcon(changed: Int, fe: Composer) {
			fe.startRestartGroup(-179385857)
			// The only input is the changed mask, so the body runs unless the composer reports
			// that this group can be skipped.
			if (fe.shouldExecute(changed and 1, changed != 0)) {
				// The box is a square of iconBoxSize with top-start alignment, so each image below
				// is placed purely by its own offset from the top-left corner.
				val boxSize = TrialPaywallTokens.iconBoxSize
				val base = BaseModifier.instance
				val xi: Modifier = SizeModifiers.square(base, boxSize)
				val policy = BoxLayout.measurePolicy(Alignments.topStart, false)
				val hashCode = fe.compoundKeyHash.hashCode()
				val locals = fe.currentLocals()
				val materialized = ModifierMaterializer.materialize(fe, xi)
				val factory = NodeSetters.factory
				// Node emission order matters: start a reusable node, create it when inserting or
				// reuse the existing one otherwise, set policy, locals, key hash and modifier,
				// emit the children, then endNode; every start needs exactly one matching endNode.
				fe.startReusableNode()
				if (fe.inserting) {
					fe.createNode(factory)
				} else {
					fe.useNode()
				}
				NodeUpdater.set(NodeSetters.setMeasurePolicy, fe, policy)
				NodeUpdater.set(NodeSetters.setLocals, fe, locals)
				NodeUpdater.set(NodeSetters.setKeyHash, fe, hashCode)
				NodeUpdater.apply(fe, NodeSetters.applyKeyHash)
				NodeUpdater.set(NodeSetters.setModifier, fe, materialized)
				// The mic image sits at offset (13, 8) with size 26 by 36, and the three spark
				// images are squares of 8, 7 and 6 placed around it.
				UiKit.image(
					ResourceLoader.painter(R.drawable.ic_trialpw_mic, 0, fe), null,
					SizeModifiers.size(CoreHelpers.offset(base, 13.0f, 8.0f), 26.0f, 36.0f), null, null,
					0.0f, null, fe, 440, 120
				)
				UiKit.image(
					ResourceLoader.painter(R.drawable.ic_trialpw_spark1, 0, fe), null,
					SizeModifiers.square(CoreHelpers.offset(base, 35.0f, 1.0f), 8.0f), null, null,
					0.0f, null, fe, 440, 120
				)
				UiKit.image(
					ResourceLoader.painter(R.drawable.ic_trialpw_spark2, 0, fe), null,
					SizeModifiers.square(CoreHelpers.offset(base, 45.0f, 13.0f), 7.0f), null, null,
					0.0f, null, fe, 440, 120
				)
				UiKit.image(
					ResourceLoader.painter(R.drawable.ic_trialpw_spark3, 0, fe), null,
					SizeModifiers.square(CoreHelpers.offset(base, 5.0f, 34.0f), 6.0f), null, null,
					0.0f, null, fe, 440, 120
				)
				fe.endNode(true)
			} else {
				// When skipped, skipToGroupEnd keeps the nodes already emitted by an earlier run,
				// so the images stay on screen untouched.
				fe.skipToGroupEnd()
			}
			val scope = fe.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = IconRestartLambda(changed, 15)
			}
		}

		@JvmStatic
		fun toBackProgress(event: BackEvent): BackProgress {
			val touchX = event.touchX
			val touchY = event.touchY
			val progress = event.progress
			val swipeEdge = event.swipeEdge
			// frameTimeMillis is read only on SDK 36 and newer; on older devices the progress
			// carries 0 as its frame time.
			val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
			// The constructor order differs from the order the fields are read: swipe edge and
			// progress come before the touch coordinates.
			return BackProgress(swipeEdge, progress, touchX, touchY, frameTime)
		}

		@JvmStatic
		fun featureTile(labelRes: Int, modifier: Modifier, icon: CachedState, fe: Composer, changed: Int) {
			fe.startRestartGroup(505464067)
			// The changed mask is widened with one bit pair for labelRes and one for modifier,
			// chosen by whether the composer sees each argument as changed; shouldExecute then
			// decides from the combined bits.
			val flags = changed or (if (fe.changedInt(labelRes)) 4 else 2) or (if (fe.changed(modifier)) 32 else 16)
			if (fe.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
				val alignment = Alignments.centerHorizontally
				val cornerRadius = TrialPaywallTokens.cardCornerRadius
				// The chain is built inside out: the caller's modifier is clipped to the rounded
				// card shape, filled with the card background, outlined by a 1.0 border of the
				// same shape, and finally wrapped by Paddings.padding.
				val xi: Modifier = Paddings.padding(
					0.0f, 8.0f, 1,
					Borders.border(
						Backgrounds.background(
							Clips.clip(modifier, Shapes.rounded(cornerRadius)),
							TrialPaywallTokens.cardBackground,
							UiKit.plainShape
						),
						1.0f,
						TrialPaywallTokens.cardBorder,
						Shapes.rounded(cornerRadius)
					)
				)
				// The outer column centres its children horizontally and stacks the icon box, an
				// 8.0 spacer and the label text, in that order.
				val columnPolicy = ColumnLayout.measurePolicy(TrialPaywallSingletons.topArrangement, alignment, fe, 48)
				val hashCode = fe.compoundKeyHash.hashCode()
				val locals = fe.currentLocals()
				val materialized = ModifierMaterializer.materialize(fe, xi)
				val factory = NodeSetters.factory
				fe.startReusableNode()
				if (fe.inserting) {
					fe.createNode(factory)
				} else {
					fe.useNode()
				}
				val setMeasurePolicy = NodeSetters.setMeasurePolicy
				NodeUpdater.set(setMeasurePolicy, fe, columnPolicy)
				val setLocals = NodeSetters.setLocals
				NodeUpdater.set(setLocals, fe, locals)
				val setKeyHash = NodeSetters.setKeyHash
				NodeUpdater.set(setKeyHash, fe, hashCode)
				val applyKeyHash = NodeSetters.applyKeyHash
				NodeUpdater.apply(fe, applyKeyHash)
				val setModifier = NodeSetters.setModifier
				NodeUpdater.set(setModifier, fe, materialized)
				// A nested centred box of iconBoxSize keeps every icon in the same footprint,
				// whatever size the icon content draws.
				val iconAlignment = Alignments.center
				val iconSize = TrialPaywallTokens.iconBoxSize
				val base = BaseModifier.instance
				val iconModifier: Modifier = SizeModifiers.square(base, iconSize)
				val boxPolicy = BoxLayout.measurePolicy(iconAlignment, false)
				val iconHashCode = fe.compoundKeyHash.hashCode()
				val iconLocals = fe.currentLocals()
				val iconMaterialized = ModifierMaterializer.materialize(fe, iconModifier)
				fe.startReusableNode()
				if (fe.inserting) {
					fe.createNode(factory)
				} else {
					fe.useNode()
				}
				NodeUpdater.set(setMeasurePolicy, fe, boxPolicy)
				NodeUpdater.set(setLocals, fe, iconLocals)
				// The nested node updates its key hash through NodeKeys.updateKeyHash instead of
				// the separate set and apply pair used for the outer node.
				NodeKeys.updateKeyHash(iconHashCode, fe, setKeyHash, fe, applyKeyHash)
				NodeUpdater.set(setModifier, fe, iconMaterialized)
				// The icon content runs inside the nested box, so it becomes that box's child and
				// not a direct child of the column.
				icon.content(fe, 6)
				// Closes the icon box; the endNode further down closes the outer column, which
				// matches the two startReusableNode calls.
				fe.endNode(true)
				Spacers.spacer(fe, SizeModifiers.height(base, 8.0f))
				val label = ResourceLoader.string(labelRes, fe)
				val fontFamily = AppFonts.labelFamily
				val fontSize = TrialPaywallTokens.labelFontSize
				val color = TrialPaywallTokens.labelColor
				// The label string is loaded from labelRes on each run, so a changed resource id
				// shows new text once this group executes again.
				Texts.text(
					label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
					TextStyleSpec(color, fontSize, null, null, fontFamily, 0L, 0, 0L, null, 16777180),
					fe, 0, 24576, 114686
				)
				fe.endNode(true)
			} else {
				fe.skipToGroupEnd()
			}
			val scope = fe.endRestartGroup()
			if (scope != null) {
				// The stored block keeps labelRes, modifier, icon and the original changed mask,
				// so a re-run rebuilds the same tile.
				scope.updateBlock = FeatureTileRestartLambda(labelRes, modifier, icon, changed)
			}
		}

		@JvmStatic
		fun polishFeatureIcon(changed: Int, fe: Composer) {
			fe.startRestartGroup(834237913)
			if (fe.shouldExecute(changed and 1, changed != 0)) {
				val boxSize = TrialPaywallTokens.iconBoxSize
				val base = BaseModifier.instance
				val xi: Modifier = SizeModifiers.square(base, boxSize)
				val policy = BoxLayout.measurePolicy(Alignments.topStart, false)
				val hashCode = fe.compoundKeyHash.hashCode()
				val locals = fe.currentLocals()
				val materialized = ModifierMaterializer.materialize(fe, xi)
				val factory = NodeSetters.factory
				fe.startReusableNode()
				if (fe.inserting) {
					fe.createNode(factory)
				} else {
					fe.useNode()
				}
				NodeUpdater.set(NodeSetters.setMeasurePolicy, fe, policy)
				NodeUpdater.set(NodeSetters.setLocals, fe, locals)
				NodeUpdater.set(NodeSetters.setKeyHash, fe, hashCode)
				NodeUpdater.apply(fe, NodeSetters.applyKeyHash)
				NodeUpdater.set(NodeSetters.setModifier, fe, materialized)
				// The wand image is placed at (11, 8) with size 29 by 37, and the three star
				// images are squares of 7, 3 and 8 at their own offsets.
				UiKit.image(
					ResourceLoader.painter(R.drawable.ic_trialpw_polishwand, 0, fe), null,
					SizeModifiers.size(CoreHelpers.offset(base, 11.0f, 8.0f), 29.0f, 37.0f),
					null, null, 0.0f, null, fe, 440, 120
				)
				UiKit.image(
					ResourceLoader.painter(R.drawable.ic_trialpw_pstar1, 0, fe), null,
					SizeModifiers.square(CoreHelpers.offset(base, 38.0f, 24.0f), 7.0f), null, null,
					0.0f, null, fe, 440, 120
				)
				UiKit.image(
					ResourceLoader.painter(R.drawable.ic_trialpw_pstar2, 0, fe), null,
					SizeModifiers.square(CoreHelpers.offset(base, 17.0f, 7.0f), 3.0f), null, null,
					0.0f, null, fe, 440, 120
				)
				UiKit.image(
					ResourceLoader.painter(R.drawable.ic_trialpw_pstar3, 0, fe), null,
					SizeModifiers.square(CoreHelpers.offset(base, 10.0f, 14.0f), 8.0f), null, null,
					0.0f, null, fe, 440, 120
				)
				fe.endNode(true)
			} else {
				fe.skipToGroupEnd()
			}
			val scope = fe.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = IconRestartLambda(changed, 17)
			}
		}

		@JvmStatic
		fun styleFeatureIcon(changed: Int, fe: Composer) {
			fe.startRestartGroup(-535694744)
			if (fe.shouldExecute(changed and 1, changed != 0)) {
				val boxSize = TrialPaywallTokens.iconBoxSize
				val base = BaseModifier.instance
				val xi: Modifier = SizeModifiers.square(base, boxSize)
				val policy = BoxLayout.measurePolicy(Alignments.topStart, false)
				val hashCode = fe.compoundKeyHash.hashCode()
				val locals = fe.currentLocals()
				val materialized = ModifierMaterializer.materialize(fe, xi)
				val factory = NodeSetters.factory
				fe.startReusableNode()
				if (fe.inserting) {
					fe.createNode(factory)
				} else {
					fe.useNode()
				}
				NodeUpdater.set(NodeSetters.setMeasurePolicy, fe, policy)
				NodeUpdater.set(NodeSetters.setLocals, fe, locals)
				NodeUpdater.set(NodeSetters.setKeyHash, fe, hashCode)
				NodeUpdater.apply(fe, NodeSetters.applyKeyHash)
				NodeUpdater.set(NodeSetters.setModifier, fe, materialized)
				// The ribbon image is emitted before the pen, so where they overlap the pen draws
				// on top of the ribbon.
				UiKit.image(
					ResourceLoader.painter(R.drawable.ic_trialpw_ribbon, 0, fe), null,
					SizeModifiers.size(CoreHelpers.offset(base, 15.0f, 33.0f), 39.0f, 17.0f), null,
					null, 0.0f, null, fe, 440, 120
				)
				UiKit.image(
					ResourceLoader.painter(R.drawable.ic_trialpw_pen, 0, fe), null,
					SizeModifiers.size(CoreHelpers.offset(base, 9.0f, 8.0f), 34.0f, 36.0f), null, null,
					0.0f, null, fe, 440, 120
				)
				fe.endNode(true)
			} else {
				fe.skipToGroupEnd()
			}
			val scope = fe.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = IconRestartLambda(changed, 16)
			}
		}

		@JvmStatic
		fun translateFeatureIcon(changed: Int, fe: Composer) {
			fe.startRestartGroup(-1092581608)
			if (fe.shouldExecute(changed and 1, changed != 0)) {
				// Unlike the other icons this one wraps no box and emits a single 36 by 34 image
				// directly into whatever parent calls it.
				UiKit.image(
					ResourceLoader.painter(R.drawable.ic_trialpw_translate, 0, fe), null,
					SizeModifiers.size(BaseModifier.instance, 36.0f, 34.0f), null, null, 0.0f,
					null, fe, 440, 120
				)
			} else {
				fe.skipToGroupEnd()
			}
			val scope = fe.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = IconRestartLambda(changed, 18)
			}
		}

		@JvmStatic
		fun featureGrid(xi: Modifier, fe: Composer, changed: Int) {
			fe.startRestartGroup(1924949361)
			// Here only the caller's modifier is an input, and the low bits of changed alone
			// decide whether the body may be skipped.
			if (fe.shouldExecute(changed and 1, (changed and 3) != 2)) {
				// The outer column places the two rows 10.0 apart, while each row places its two
				// tiles 8.0 apart.
				val columnPolicy = ColumnLayout.measurePolicy(
					SpacedArrangement(10.0f, SpacingAlignment(2)),
					Alignments.featureGridAlignment,
					fe,
					6
				)
				val hashCode = fe.compoundKeyHash.hashCode()
				val locals = fe.currentLocals()
				val materialized = ModifierMaterializer.materialize(fe, xi)
				val factory = NodeSetters.factory
				fe.startReusableNode()
				if (fe.inserting) {
					fe.createNode(factory)
				} else {
					fe.useNode()
				}
				val setMeasurePolicy = NodeSetters.setMeasurePolicy
				NodeUpdater.set(setMeasurePolicy, fe, columnPolicy)
				val setLocals = NodeSetters.setLocals
				NodeUpdater.set(setLocals, fe, locals)
				val setKeyHash = NodeSetters.setKeyHash
				NodeUpdater.set(setKeyHash, fe, hashCode)
				val applyKeyHash = NodeSetters.applyKeyHash
				NodeUpdater.apply(fe, applyKeyHash)
				val setModifier = NodeSetters.setModifier
				NodeUpdater.set(setModifier, fe, materialized)
				val rowSpacing = SpacedArrangement(8.0f, SpacingAlignment(2))
				val rowAlignment = Alignments.featureRowAlignment
				val firstRowPolicy = RowLayout.measurePolicy(rowSpacing, rowAlignment, fe, 6)
				val firstRowHashCode = fe.compoundKeyHash.hashCode()
				val firstRowLocals = fe.currentLocals()
				val base = BaseModifier.instance
				val firstRowMaterialized = ModifierMaterializer.materialize(fe, base)
				fe.startReusableNode()
				if (fe.inserting) {
					fe.createNode(factory)
				} else {
					fe.useNode()
				}
				NodeUpdater.set(setMeasurePolicy, fe, firstRowPolicy)
				NodeUpdater.set(setLocals, fe, firstRowLocals)
				NodeKeys.updateKeyHash(firstRowHashCode, fe, setKeyHash, fe, applyKeyHash)
				NodeUpdater.set(setModifier, fe, firstRowMaterialized)
				// Both tiles in a row get the same weight of 1.0 from RowWeights, so neither is
				// favoured when the row splits its width.
				val rowScope = RowWeights.instance
				featureTile(R.string.exp_trial_feature_unlimited, rowScope.weight(1.0f), TrialPaywallSingletons.unlimitedIcon, fe, 384)
				featureTile(R.string.exp_trial_feature_ai_styles, rowScope.weight(1.0f), TrialPaywallSingletons.aiStylesIcon, fe, 384)
				// Closes the first row; the second row opens its own node next, and the last two
				// endNode calls close that row and then the column, in the reverse of their start
				// order.
				fe.endNode(true)
				val secondRowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, SpacingAlignment(2)), rowAlignment, fe, 6)
				val secondRowHashCode = fe.compoundKeyHash.hashCode()
				val secondRowLocals = fe.currentLocals()
				val secondRowMaterialized = ModifierMaterializer.materialize(fe, base)
				fe.startReusableNode()
				if (fe.inserting) {
					fe.createNode(factory)
				} else {
					fe.useNode()
				}
				NodeUpdater.set(setMeasurePolicy, fe, secondRowPolicy)
				NodeUpdater.set(setLocals, fe, secondRowLocals)
				NodeKeys.updateKeyHash(secondRowHashCode, fe, setKeyHash, fe, applyKeyHash)
				NodeUpdater.set(setModifier, fe, secondRowMaterialized)
				featureTile(R.string.exp_trial_feature_translate, rowScope.weight(1.0f), TrialPaywallSingletons.translateIcon, fe, 384)
				featureTile(R.string.exp_trial_feature_polish, rowScope.weight(1.0f), TrialPaywallSingletons.polishIcon, fe, 384)
				fe.endNode(true)
				fe.endNode(true)
			} else {
				fe.skipToGroupEnd()
			}
			val scope = fe.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = ModifierRestartLambda(xi, changed, 18)
			}
		}

		// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
		@JvmStatic
		fun packFloats(f: Float, f1: Float): Long {
			val high = f.toRawBits().toLong()
			// The mask is needed because toLong sign-extends: with f1 = -0.0f the raw bits
			// 0x80000000 would widen to 0xFFFFFFFF80000000 and overwrite the high half, while the
			// mask keeps only 0x80000000.
			return (f1.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
		}

		@JvmStatic
		fun awaitClose(producer: ProducerCoroutine, onClose: Block, continuation: ContinuationRef): Any? {
			var onClose = onClose
			val frame: AwaitCloseFrame
			// A frame passed back in with its top label bit set is reused after that bit is
			// cleared; any other continuation gets wrapped in a new frame.
			if (continuation is AwaitCloseFrame && (continuation.label and Int.MIN_VALUE) != 0) {
				continuation.label = continuation.label - Int.MIN_VALUE
				frame = continuation
			} else {
				frame = AwaitCloseFrame(continuation)
			}

			val result = frame.result
			when (frame.label) {
				0 -> {
					ResultChecks.throwOnFailure(result)
					val context = frame.context
					// The call is allowed only when the job in the current context is the producer
					// itself; otherwise Checks.fail is called and null is returned.
					if (context.element(JobKeys.job) !== producer) {
						Checks.fail("awaitClose() can only be invoked from the producer context")
						return null
					}
					val outcome = try {
						// block and label are saved before suspending, so that resuming at label 1
						// finds onClose again.
						frame.block = onClose
						frame.label = 1
						val cancellable = CancellableCont(1, CoreHelpers.intercepted(frame))
						cancellable.initCancellability()
						val handler = ResumeHandler(3, cancellable)
						// The resume handler is registered on the producer's channel, so closing
						// the channel is what wakes this suspension.
						producer.channel.invokeOnClose(handler)
						cancellable.result()
					} catch (e: Throwable) {
						// If registration or suspension throws, onClose still runs before the
						// exception goes on to the caller.
						onClose.run()
						throw e
					}
					val suspended = SuspendMarker.COROUTINE_SUSPENDED
					// Returning the suspension marker hands control back to the caller; a
					// non-suspended outcome falls through and finishes at once.
					if (outcome === suspended) {
						return suspended
					}
				}

				1 -> {
					onClose = frame.block
					try {
						// A failed result from the resumed suspension is rethrown only after
						// onClose has run.
						ResultChecks.throwOnFailure(result)
					} catch (e: Throwable) {
						onClose.run()
						throw e
					}
				}

				else -> {
					Checks.fail("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			// On each normal path onClose runs exactly once, and only then is Unit returned.
			onClose.run()
			return UnitValue.instance
		}

		@JvmStatic
		fun classDiscriminator(json: JsonFormat, descriptor: DescriptorInfo): String {
			// The first ClassDiscriminator annotation on the descriptor wins; the format's
			// configured discriminator is used only when none is present.
			for (annotation in descriptor.annotations) {
				if (annotation is ClassDiscriminator) {
					return annotation.discriminator
				}
			}
			return json.configuration.classDiscriminator
		}

		@JvmStatic
		fun measureTextBounds(paint: TextPaint, sequence: CharSequence, i: Int, i1: Int): Rect {
			if (sequence is Spanned) {
				// Searching from one before i means that a span transition right at i is also
				// found; if the first transition is i1 itself, no metric-affecting span changes
				// inside the range and the plain measurement below is used.
				val startRun = i - 1
				if (sequence.nextSpanTransition(
						startRun,
						i1,
						MetricAffectingSpan::class.java
					) != i1
				) {
					val bounds = Rect()
					val r = Rect()
					val p = TextPaint()
					var start = i

					while (start < i1) {
						val nextSpanTransition =
							sequence.nextSpanTransition(
								start,
								i1,
								MetricAffectingSpan::class.java
							)
						val spans = sequence.getSpans(
							start,
							nextSpanTransition,
							MetricAffectingSpan::class.java
						)
						// The working paint is reset from the caller's paint for every run, so
						// span changes never carry from one run into the next.
						p.set(paint)

						for (metricAffectingSpan in spans) {
							// Spans whose start equals their end cover no text and are skipped, so
							// they cannot change how the run is measured.
							if (sequence.getSpanStart(metricAffectingSpan) != sequence.getSpanEnd(
									metricAffectingSpan
								)
							) {
								metricAffectingSpan.updateMeasureState(p)
							}
						}

						// SDK 29 and newer measure the CharSequence directly; older SDKs need a
						// String, so the text is converted first.
						if (Build.VERSION.SDK_INT >= 29) {
							p.getTextBounds(sequence, start, nextSpanTransition, r)
						} else {
							p.getTextBounds(sequence.toString(), start, nextSpanTransition, r)
						}

						// left stays 0, so right becomes the sum of the run widths, for example
						// runs 20 and 30 wide give right 50; top and bottom grow to the extremes
						// of all runs, starting from 0.
						bounds.right += r.width()
						bounds.top = Math.min(bounds.top, r.top)
						bounds.bottom = Math.max(bounds.bottom, r.bottom)
						start = nextSpanTransition
					}
					return bounds
				}
			}

			val bounds = Rect()
			if (Build.VERSION.SDK_INT >= 29) {
				paint.getTextBounds(sequence, i, i1, bounds)
			} else {
				paint.getTextBounds(sequence.toString(), i, i1, bounds)
			}

			return bounds
		}

		@JvmStatic
		fun currentSnapshot(): SnapshotState? {
			// The result is null when no snapshot is current.
			return SnapshotRegistry.current.read() as SnapshotState?
		}

		@JvmStatic
		fun hasLinkAnnotation(annotated: AnnotatedText): Boolean {
			val length = annotated.text.length
			val ranges = annotated.annotations
			// A null annotation list means no annotations at all, and the result is false.
			if (ranges != null) {
				val size = ranges.size
				var i = 0
				while (i < size) {
					val range = ranges[i] as AnnotationRange

					// Only LinkTag items count, and only when their range intersects the span from
					// 0 to the text length, so annotations lying outside the text are ignored.
					if (range.item is LinkTag && Ranges.intersects(0, length, range.start, range.end)) {
						return true
					}

					i++
				}
			}
			return false
		}

		@JvmStatic
		fun enterTransparentSnapshot(snapshot: SnapshotState?): SnapshotState? {
			// A transparent snapshot already owned by this thread is reused with its read observer
			// cleared, rather than being stacked under a new one.
			if (snapshot is TransparentMutable && snapshot.threadId == ThreadIds.current()) {
				snapshot.readObserver = null
				return snapshot
			}

			if (snapshot is TransparentReadonly && snapshot.threadId == ThreadIds.current()) {
				snapshot.readObserver = null
				return snapshot
			}

			// Any other case wraps the given snapshot in a new transparent one and makes it
			// current; restoreTransparentSnapshot later tells the two outcomes apart by identity.
			val created = SnapshotRegistry.createTransparent(snapshot, null, false)
			created.makeCurrent()
			return created
		}

		// Interleaves the characters of two strings whose lengths differ by at most one.
		@JvmStatic
		fun interleave(s: String, s1: String): String? {
			val diffLen = s.length - s1.length
			// Accepted only when s equals s1 in length or is one longer; for example "ace" and
			// "bd" give "abcde", because the last step finds no character of s1 at index 2.
			if (diffLen >= 0 && diffLen <= 1) {
				val resultLength = s.length + s1.length
				val result = StringBuilder(resultLength)
				for (i in s.indices) {
					result.append(s[i])

					if (s1.length > i) {
						result.append(s1[i])
					}
				}
				return result.toString()
			}

			// An s1 that is longer, or an s more than one character longer, ends up here, and null
			// is returned if Checks.reject returns.
			Checks.reject("Invalid input received")

			return null
		}

		@JvmStatic
		fun observeReads(observer: ReadObserver, block: Block): Any? {
			val snapshot = SnapshotRegistry.current.read() as SnapshotState?
			if (snapshot is TransparentMutable && snapshot.threadId == ThreadIds.current()) {
				val readObserver = snapshot.readObserver
				val writeObserver = snapshot.writeObserver
				try {
					// For a transparent snapshot on this thread, the new observer is merged with
					// the existing read observer for the block's run, and both observers are put
					// back in finally even if the block throws.
					snapshot.readObserver = SnapshotRegistry.mergeObservers(observer, readObserver, true)
					snapshot.writeObserver = writeObserver
					return block.run()
				} finally {
					snapshot.readObserver = readObserver
					snapshot.writeObserver = writeObserver
				}
			}

			// A current snapshot that is not a MutableSnapshotBase gets a nested snapshot carrying
			// the observer; otherwise a new TransparentMutable is created, with the current
			// snapshot as parent only when it is mutable.
			val nested: SnapshotState = if (snapshot != null && snapshot !is MutableSnapshotBase) {
				snapshot.takeNestedSnapshot(observer)
			} else {
				TransparentMutable(if (snapshot is MutableSnapshotBase) snapshot else null, observer, null, true, false)
			}

			try {
				val previous = nested.makeCurrent()
				val r = try {
					block.run()
				} finally {
					// The previous snapshot is restored before the nested one is disposed, and
					// both happen even when the block throws.
					SnapshotState.restoreCurrent(previous)
				}
				return r
			} finally {
				nested.dispose()
			}
		}

		@JvmStatic
		fun restoreTransparentSnapshot(previous: SnapshotState?, current: SnapshotState, observer: SnapshotObserver?) {
			// The same object in both positions means enterTransparentSnapshot reused it, so only
			// its read observer is set back; a non-transparent snapshot there is reported through
			// Checks.failWithValue.
			if (previous === current) {
				if (previous is TransparentMutable) {
					previous.readObserver = observer
				} else if (previous is TransparentReadonly) {
					previous.readObserver = observer
				} else {
					Checks.failWithValue(previous, "Non-transparent snapshot was reused: ")
				}
			} else {
				// Otherwise the snapshot created by the enter call is dropped: the previous one
				// becomes current again and the created one is disposed.
				SnapshotState.restoreCurrent(previous)
				current.dispose()
			}
		}

		@JvmStatic
		fun withLayerOffset(modifier: Modifier, value: Float): Modifier {
			// A zero value returns the caller's modifier unchanged, so no graphics layer is added.
			if (value == 0.0f) {
				return modifier
			}
			return GraphicsLayers.layer(modifier, 0.0f, 0.0f, 0.0f, value, null, 524031)
		}

		@JvmStatic
		fun textStyle(fontSizeSp: Int, lineHeightSp: Int, fontWeight: FontWeightSpec?, extras: TextExtras?, defaultMask: Int): TextStyleSpec {
			// Bit 8 of defaultMask selects style 0 and bit 0x10 discards extras; for example a
			// mask of 24 gives style 0 and null extras, while a mask of 0 gives style 1 and keeps
			// the extras.
			val fontStyle = if ((defaultMask and 8) != 0) 0 else 1
			val extrasOrDefault = if ((defaultMask and 0x10) != 0) null else extras
			val family = DefaultFonts.family
			val fontSize = Units.sp(fontSizeSp)
			val lineHeight = Units.sp(lineHeightSp)
			// Colour is passed as 0L, and the two integer sizes are converted through Units.sp
			// before they go into the style.
			return TextStyleSpec(0L, fontSize, fontWeight, FontStyleSpec(fontStyle), family, 0L, 0, lineHeight, extrasOrDefault, 16121809)
		}

		@JvmStatic
		fun filesDirWithRetry(context: Context): File? {
			val filesDir = context.filesDir
			if (filesDir == null) {
				// A null directory gets exactly one retry after blocking the calling thread for
				// 100 ms; a second null is reported through Checks.fail, and null is returned.
				SystemClock.sleep(100L)
				val retried = context.filesDir
				if (retried != null) {
					return retried
				}
				Checks.fail("getFilesDir returned null twice.")
				return null
			}
			return filesDir
		}

		@JvmStatic
		@Throws(IOException::class)
		fun appendEntries(builder: StringBuilder, iterator: Iterator<*>, printer: PrettyPrinter) {
			// An empty iterator appends nothing; otherwise entries come out as quoted key : quoted
			// value, separated by a comma, a newline and two spaces, with no trailing separator.
			if (iterator.hasNext()) {
				// Every element has to be a Map.Entry; anything else makes the cast throw a
				// ClassCastException.
				val entry = iterator.next() as Map.Entry<*, *>
				builder.append(PrettyPrinter.quote(entry.key))
				builder.append(" : ")
				builder.append(PrettyPrinter.quote(entry.value))
				while (iterator.hasNext()) {
					builder.append(",\n  ")
					val next = iterator.next() as Map.Entry<*, *>
					builder.append(PrettyPrinter.quote(next.key))
					builder.append(" : ")
					builder.append(PrettyPrinter.quote(next.value))
				}
			}
		}
	}
}
