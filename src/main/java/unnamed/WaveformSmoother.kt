/*
 * Holds tuning constants and mutable fields only. The alias properties read and write the same
 * backing fields, so a reset through either name has the same effect.
 */
package unnamed

/**
 * The recording waveform's motion: the last [capacity] bar heights, the smoothed level, and the
 * loud/quiet hysteresis that fades the bars out while the speaker is silent. DictationController
 * resets it (under the names samples, smoothedLevel, peakLevel, isFirstFrame, frameCount, gain);
 * each audio level frame advances it.
 */
class WaveformSmoother {
    val capacity: Int = 28
    /**
     * The history starts as 28 zeros, so the bar row is full-length and flat before any frame
     * arrives.
     */
    val history: ArrayDeque<Float> = ArrayDeque<Float>(capacity).apply { repeat(capacity) { addLast(0f) } }

    val floorDb: Float = -60f
    val ceilingDb: Float = -10f
    /**
     * Loud is -35 dB and quiet is -50 dB. That leaves a 15 dB band inside the -60 to -10 dB range
     * that meets neither threshold.
     */
    val loudDb: Float = -35f
    val quietDb: Float = -50f
    val loudFramesToWake: Int = 2
    val quietFramesToSilence: Int = 12
    val fadeInRate: Float = 0.35f
    val fadeOutRate: Float = 0.12f
    val levelSmoothing: Float = 0.35f

    var level: Float = 0f
    var lastNorm: Float = 0f
    var silent: Boolean = true
    var frame: Int = 0
    var loudFrames: Int = 0
    var quietFrames: Int = 0
    var fade: Float = 1f

    val samples: ArrayDeque<Float> get() = history
    var smoothedLevel: Float
        get() = level
        set(value) { level = value }
    var peakLevel: Float
        get() = lastNorm
        set(value) { lastNorm = value }
    var isFirstFrame: Boolean
        get() = silent
        set(value) { silent = value }
    var frameCount: Int
        get() = frame
        set(value) { frame = value }
    var gain: Float
        get() = fade
        set(value) { fade = value }
}
