package unnamed;

/**
 * Something the user did, or that happened, on the VIP page; the view model's onIntent handles it.
 */
public interface VipIntent {
}
