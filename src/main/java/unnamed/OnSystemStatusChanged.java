/*
 * Value event carrying an ImeStatus plus the micGranted and windowFocused flags. equals, hashCode
 * and toString all use exactly these three fields, so two events with the same values compare
 * equal.
 */
package unnamed;

public final class OnSystemStatusChanged implements ImeViewEvent {
    public final ImeStatus imeStatus;
    public final boolean micGranted;
    public final boolean windowFocused;

    public OnSystemStatusChanged(ImeStatus imeStatus, boolean micGranted, boolean windowFocused) {
        this.imeStatus = imeStatus;
        this.micGranted = micGranted;
        this.windowFocused = windowFocused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSystemStatusChanged)) {
            return false;
        }
        OnSystemStatusChanged other = (OnSystemStatusChanged) obj;
        // The status is compared with equals and the two flags by value; an object of another
        // class is never equal.
        return this.imeStatus.equals(other.imeStatus) && this.micGranted == other.micGranted
                && this.windowFocused == other.windowFocused;
    }

    @Override
    public final int hashCode() {
        // The status hash times 31 is combined with micGranted through StringUtil.hashBoolean, and
        // then the windowFocused hash is added.
        return Boolean.hashCode(this.windowFocused)
                + StringUtil.hashBoolean(this.imeStatus.hashCode() * 31, 31, this.micGranted);
    }

    @Override
    public final String toString() {
        return "OnSystemStatusChanged(imeStatus=" + this.imeStatus + ", micGranted=" + this.micGranted
                + ", windowFocused=" + this.windowFocused + ")";
    }
}
