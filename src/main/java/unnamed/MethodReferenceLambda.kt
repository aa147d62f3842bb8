/*
 * Dispatches on kind to one of two handlers of the bound DictationVariantListPicker.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bound method references of the dictation-variants screen (the view model's
 * onOpenVariantSheet, kind 2, and onSelectVariant, kind 3), as one-argument functions.
 */
class MethodReferenceLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val picker = boundReceiver as DictationVariantListPicker
        // Only kind 2 opens the sheet; every other kind, not just 3, selects a variant. An
        // argument of the wrong type, or a receiver that is not the picker, throws
        // ClassCastException.
        when (kind) {
            2 -> picker.onOpenVariantSheet(p1 as DictationLanguage)
            else -> picker.onSelectVariant(p1 as DictationVariant)
        }
        // Always returns Unit, whatever the handler returns.
        return Unit
    }
}
