// Stand-in for the item type of an annotated text range (what a range of an annotated string
// carries) under the short name the callers use; no caller calls a member of it.
package unnamed;

public interface ok {
}
