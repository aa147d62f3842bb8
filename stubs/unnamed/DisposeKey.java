// Stand-in for the token under which a view's attach listener is kept in its holder's registry
// (DetachListenerAction removes it), under the name the callers use: compared by identity.
package unnamed;

public final class DisposeKey {
}
