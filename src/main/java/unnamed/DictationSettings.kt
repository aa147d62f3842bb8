/*
 * Stores the plan-derived dictation settings as an immutable value, with hand-written equality and
 * copy. Its companion is also its kotlinx.serialization serializer: serialize always writes all
 * five elements in index order, while deserialize accepts any subset in any order and keeps the
 * defaults for elements left out. Element indexes 0 to 4 link the descriptor, serialize and
 * deserialize, so all three must change together.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The keyboard's dictation settings derived from the membership plan, stored as JSON: the plan
 * name, whether the plan unlocks the paid features, and the three feature switches the keyboard
 * reads (translation, mode toggle, sentence toggle). Every field has a default, so an empty or
 * partial stored object still decodes.
 */
class DictationSettings(
    @JvmField val plan: String = "FREE",
    @JvmField val unlocked: Boolean = false,
    @JvmField val translationEnabled: Boolean = false,
    @JvmField val modeToggleEnabled: Boolean = false,
    @JvmField val sentenceToggleEnabled: Boolean = false,
) {
    /** Whether the plan is paid: the same as unlocked. */
    val isPro: Boolean get() = unlocked

    /**
     * Returns a new instance; any field not passed keeps this instance's value.
     */
    fun copy(
        plan: String = this.plan,
        unlocked: Boolean = this.unlocked,
        translationEnabled: Boolean = this.translationEnabled,
        modeToggleEnabled: Boolean = this.modeToggleEnabled,
        sentenceToggleEnabled: Boolean = this.sentenceToggleEnabled,
    ) = DictationSettings(plan, unlocked, translationEnabled, modeToggleEnabled, sentenceToggleEnabled)

    /**
     * Compares all five fields; the plan name compares by string content.
     */
    override fun equals(other: Any?): Boolean =
        other is DictationSettings && other.plan == plan && other.unlocked == unlocked &&
            other.translationEnabled == translationEnabled && other.modeToggleEnabled == modeToggleEnabled &&
            other.sentenceToggleEnabled == sentenceToggleEnabled

    override fun hashCode(): Int =
        listOf(plan, unlocked, translationEnabled, modeToggleEnabled, sentenceToggleEnabled).hashCode()

    override fun toString(): String =
        "DictationSettings(plan=$plan, unlocked=$unlocked, translationEnabled=$translationEnabled, " +
            "modeToggleEnabled=$modeToggleEnabled, sentenceToggleEnabled=$sentenceToggleEnabled)"

    /** The JSON form: one element per field; fields left out keep their defaults. */
    companion object : KSerializer<DictationSettings> {
        @JvmStatic
        fun serializer(): KSerializer<DictationSettings> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DictationSettings") {
            // isOptional lets a decoder accept objects that omit this element.
            element<String>("plan", isOptional = true)
            element<Boolean>("unlocked", isOptional = true)
            element<Boolean>("translationEnabled", isOptional = true)
            element<Boolean>("modeToggleEnabled", isOptional = true)
            element<Boolean>("sentenceToggleEnabled", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: DictationSettings) {
            encoder.encodeStructure(descriptor) {
                // Every field is written, even when it equals its default.
                encodeStringElement(descriptor, 0, value.plan)
                encodeBooleanElement(descriptor, 1, value.unlocked)
                encodeBooleanElement(descriptor, 2, value.translationEnabled)
                encodeBooleanElement(descriptor, 3, value.modeToggleEnabled)
                encodeBooleanElement(descriptor, 4, value.sentenceToggleEnabled)
            }
        }

        /**
         * Each local starts at its field's default. For example, the input {"unlocked":true} only
         * sets unlocked, which gives plan "FREE", unlocked true and the three switches false.
         */
        override fun deserialize(decoder: Decoder): DictationSettings = decoder.decodeStructure(descriptor) {
            var plan = "FREE"
            var unlocked = false
            var translation = false
            var modeToggle = false
            var sentenceToggle = false
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // DECODE_DONE marks the end of the elements; it is the only way out of the
                    // loop.
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> plan = decodeStringElement(descriptor, 0)
                    1 -> unlocked = decodeBooleanElement(descriptor, 1)
                    2 -> translation = decodeBooleanElement(descriptor, 2)
                    3 -> modeToggle = decodeBooleanElement(descriptor, 3)
                    4 -> sentenceToggle = decodeBooleanElement(descriptor, 4)
                    else -> throw IllegalArgumentException("Unknown element index $index")
                }
            }
            DictationSettings(plan, unlocked, translation, modeToggle, sentenceToggle)
        }
    }
}
