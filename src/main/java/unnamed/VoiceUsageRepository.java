package unnamed;

/**
 * The keyboard panel's voice word-usage store: the local voice_asr_usage table and the app's
 * preferences, handed to the dictation controller as its quota service.
 */
public final class VoiceUsageRepository {
    public final PreferencesStore preferences;
    public final VoiceAsrUsageDao dao;

    public VoiceUsageRepository(PreferencesStore preferences, VoiceAsrUsageDao dao) {
        this.preferences = preferences;
        this.dao = dao;
    }
}
