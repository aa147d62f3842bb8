/*
 * Mutable holder for an int location in which Integer.MIN_VALUE means no location, as hasLocation
 * checks.
 */
package unnamed;

public final class NodeLocation {
    public int location;

    public NodeLocation(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // Appends the location to Object's default class-and-hash text.
        return super.toString() + "{ location = " + this.location + " }";
    }
}
