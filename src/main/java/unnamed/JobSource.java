package unnamed;

/**
 * A source of background work whose collecting job never returns normally.
 */
public interface JobSource {
}
