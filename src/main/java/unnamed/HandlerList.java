package unnamed;

import java.util.ArrayList;

/** The handlers waiting to run, in the order they were added. */
public final class HandlerList extends ArrayList<Object> {
}
