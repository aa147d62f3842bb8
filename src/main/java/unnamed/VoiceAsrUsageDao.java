package unnamed;

/** Access to the voice_asr_usage (words recognised per owner and time) table of the app's database. */
public interface VoiceAsrUsageDao {
}
