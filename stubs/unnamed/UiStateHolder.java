// Stand-in for the transcript part of the home screen's UI state under the name the callers use:
// config holds whether a transcription is in progress and whether a modal is open.
package unnamed;

public class UiStateHolder {
    public final ConfigState config;

    public UiStateHolder(ConfigState config) {
        this.config = config;
    }
}
