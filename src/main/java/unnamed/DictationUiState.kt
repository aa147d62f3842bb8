/*
 * Lists the fields every dictation panel state has to provide, so DictationController can publish
 * any of them as one type. Each concrete state supplies its own values for the style, the style
 * list, the word quota, the tier and the three toggles.
 */
package unnamed

/**
 * The state of the dictation panel that DictationController publishes: idle, ready, recording or
 * processing. Every state carries the chosen writing style and its list, the word quota and the
 * user's tier and toggles. (UiState is the paywall's state, a different thing.)
 */
abstract class DictationUiState {
    abstract val style: WritingStyle
    abstract val styles: List<WritingStyle>
    abstract val words: WordRange
    abstract val isFreeUser: Boolean
    abstract val translationEnabled: Boolean
    abstract val modeToggleEnabled: Boolean
    abstract val sentenceToggleEnabled: Boolean
}
