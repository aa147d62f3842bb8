package unnamed;

/**
 * Where a sheet action plays its haptic feedback from (the view it was started on).
 */
public interface FeedbackSource {
}
