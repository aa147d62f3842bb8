package unnamed

/**
 * The width the banner's content is given, in dp: unspecified (NaN, as Dp.Unspecified), so the
 * banner takes its content's own width.
 */
internal val contentWidth: Float
    get() = Float.NaN
