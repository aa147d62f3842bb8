/*
 * The three passes in the order they are dispatched, so the ordinals are Initial 0, Main 1 and
 * Final 2.
 */
package unnamed;

/**
 * The pass of a pointer event through the pointer-input handlers (PointerEventPass): Initial
 * (parents first), Main (children first) and Final (parents again, after consumption).
 */
public enum EventPass {
    Initial,
    Main,
    Final
}
