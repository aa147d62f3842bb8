package unnamed;

/**
 * A lazy layout's prefetch scheduler (PrefetchScheduler): one is kept per host view (in its
 * compose_prefetch_scheduler tag), and under Robolectric RobolectricDetector's helper is used.
 */
public interface SpacingHolder {
}
