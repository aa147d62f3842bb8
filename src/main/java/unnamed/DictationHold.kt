package unnamed

/** An event that TaskRunner kinds 12 and 14 queue while it lasts; a later event names it to end it. */
class DictationHold : DictationEvent
