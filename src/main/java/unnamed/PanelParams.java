/*
 * Holds the editor's three values, set once in the constructor and read back unchanged through the
 * getters; nothing checks or converts them.
 */
package unnamed;

/** The editor the dictation panel serves: its input type, IME options and package name. */
public final class PanelParams {
    public final int inputType;
    public final int imeOptions;
    public final String packageName;

    public PanelParams(int inputType, int imeOptions, String packageName) {
        this.inputType = inputType;
        this.imeOptions = imeOptions;
        this.packageName = packageName;
    }

    public int getInputType() {
        return inputType;
    }

    public int getImeOptions() {
        return imeOptions;
    }

    public String getPackageName() {
        return packageName;
    }
}
