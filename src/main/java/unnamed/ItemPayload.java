package unnamed;

import java.io.Serializable;

/**
 * The extra value a settings text item carries with it (LambdaAction kind 0 passes it on to
 * ItemContent.renderText).
 */
public final class ItemPayload implements Serializable {
}
