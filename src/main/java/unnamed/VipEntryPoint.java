package unnamed;

/** The application component as seen by the membership (VIP) screen. */
public interface VipEntryPoint {
}
