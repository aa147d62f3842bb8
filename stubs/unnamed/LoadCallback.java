// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under the name the
// callers use.
package unnamed;

public interface LoadCallback {
    void onLoaded(FontMetadataRepo repo);

    void onFailed(Throwable throwable);
}
