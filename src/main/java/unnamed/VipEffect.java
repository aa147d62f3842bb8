package unnamed;

/**
 * A one-off effect the VIP view model asks its screen to perform (dismiss, open a link, launch a purchase).
 */
public interface VipEffect {
}
