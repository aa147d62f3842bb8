// Stand-in for the two-valued mode enum of the library code whose switch table
// ModeTypeSwitchMapHolder builds (index 1 is the mode its switch handles), under the name the
// callers use.
package unnamed;

public enum ModeType {
    DEFAULT,
    ALTERNATE
}
