/*
 * Playback contract whose defaults make pause and stop both call release, report no resume support
 * and a zero duration, and do nothing on reset, so implementers supply only dispatch and release.
 */
package unnamed;

public interface PlaybackControl extends Playable {
    @Override
    default void pause() {
        release();
    }

    default boolean canResume() {
        return false;
    }

    default void stop() {
        release();
    }

    default long getDuration() {
        int mask = ZeroDuration.ZERO_COUNT;
        return ZeroDuration.ZERO_DURATION;
    }

    default void onReset() {}

    void dispatch(StateSnapshot snapshot, Phase phase, long value);

    void release();
}
