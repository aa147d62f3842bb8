/*
 * Holds a Context and the shared prompt repository. The constructor only stores them and does no
 * I/O.
 */
package unnamed;

import android.content.Context;

/** Reads the app's bundled assets, with the shared prompt store behind it. */
public class AssetRepository {
    public final Context context;
    public final CommonPromptRepository prompts;

    public AssetRepository(Context context, CommonPromptRepository prompts) {
        this.context = context;
        this.prompts = prompts;
    }
}
