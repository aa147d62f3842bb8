package unnamed

/** An action handed to an ActionHolder's handler. */
interface ActionPayload
