package unnamed

/** What an info card shows: title, subtitle, an optional footer and badge, and an icon resource (0: none). */
class CardInfo(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val footer: String?,
    @JvmField val badge: String?,
    @JvmField val icon: Int,
)
