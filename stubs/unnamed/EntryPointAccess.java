// Stand-in for dagger.hilt.EntryPoints under another name the callers use; EntryPointLookup does
// the work.
package unnamed;

public final class EntryPointAccess extends EntryPointLookup {
    private EntryPointAccess() {
    }
}
