/*
 * Value holder for four edge values, compared field by field with hashing consistent with equals.
 */
package unnamed;

public final class Quad {
    public final EdgeValue first;
    public final EdgeValue second;
    public final EdgeValue third;
    public final EdgeValue fourth;

    public Quad(EdgeValue first, EdgeValue second, EdgeValue third, EdgeValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and non-Quad objects. The four fields are then compared in order, stopping
        // at the first mismatch.
        if (obj == null || !(obj instanceof Quad)) {
            return false;
        }
        Quad other = (Quad) obj;
        if (!Checks.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Checks.areEqual(this.second, other.second)) {
            return false;
        }
        if (!Checks.areEqual(this.third, other.third)) {
            return false;
        }
        if (!Checks.areEqual(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with multiplier 31, treating null as 0. For hashes 1, 2, 3 and
        // 4 the result is ((1*31+2)*31+3)*31+4 = 31810. Larger hashes wrap around on int overflow.
        EdgeValue first = this.first;
        int result = (first != null ? first.hashCode() : 0) * 31;
        EdgeValue second = this.second;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        EdgeValue third = this.third;
        result = (result + (third != null ? third.hashCode() : 0)) * 31;
        EdgeValue fourth = this.fourth;
        return result + (fourth != null ? fourth.hashCode() : 0);
    }
}
