package unnamed

/** The action slot SettingsLoader hands on to AppActionHandler as its launcher (an ActionSlot). */
typealias BaseStore = ActionSlot
