// Stand-in for material3's TextFieldColors under the obfuscated name the callers use: the container
// (focused, unfocused, disabled), the indicator/outline (focused, unfocused) and cursor colours.
package unnamed;

public final class l84 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public l84(long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedIndicator,
            long unfocusedIndicator, long cursor) {
        this.a = focusedContainer;
        this.b = unfocusedContainer;
        this.c = disabledContainer;
        this.d = focusedIndicator;
        this.e = unfocusedIndicator;
        this.f = cursor;
    }
}
