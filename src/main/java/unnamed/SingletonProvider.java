/*
 * Shared INSTANCE whose get returns the l44 holder's p, cast to w35. The holder is built around a
 * new w35.
 */
package unnamed;

public final class SingletonProvider implements i44 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final l44 holder = new l44(new w35());

    @Override
    public final Object get() {
        return (w35) this.holder.p;
    }
}
