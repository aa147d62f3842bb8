package unnamed;

/** The ad service start-up dependency ServiceFactory hands to k54; it uses no member of it. */
public interface AdServiceInitializer {
}
