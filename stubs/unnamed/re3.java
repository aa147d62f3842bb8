// Stand-in for kotlin.Result.Failure (the value of a failed runCatching) under the obfuscated name
// the callers use: the caught throwable.
package unnamed;

import java.io.Serializable;

public final class re3 implements Serializable {
    public final Throwable a;

    public re3(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof re3 && java.util.Objects.equals(a, ((re3) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
