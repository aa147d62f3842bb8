package unnamed;

/**
 * A keyboard action called with no argument (a kotlin Function0 under the name its callers use);
 * ActionSlot does the work.
 */
public interface KeyboardAction extends ActionSlot, java.io.Serializable {
}
