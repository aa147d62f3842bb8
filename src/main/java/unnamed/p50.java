/*
 * b0 is public and mutable, and stays null until assigned.
 */
package unnamed;

/** Holds the optional callback b0. */
public class p50 {
    public sc1 b0;
}
