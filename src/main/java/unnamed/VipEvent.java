package unnamed;

/**
 * An event of the VIP page that its host handles (close, sign in, restore, open the terms or the
 * privacy policy).
 */
public interface VipEvent {
}
