// Stand-in for the Compose text-input session a finishEditing block receives, under the name the
// callers use.
package unnamed;

public class EditSession {
}
