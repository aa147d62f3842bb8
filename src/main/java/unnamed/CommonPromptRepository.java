/*
 * A stateless type with only a no-argument constructor and no behaviour of its own.
 */
package unnamed;

/** The shared prompt store, looked up in the RepositoryRegistry; AssetRepository reads through it. */
public class CommonPromptRepository {
    public CommonPromptRepository() {
    }
}
