/*
 * Keeps one shared instance whose get returns the p field of an l44 that was built around a fresh
 * b35.
 */
package unnamed;

public final class LazyValueHolder implements i44 {
   public static final LazyValueHolder INSTANCE;
   public final l44 lazy;

   @Override
   public final Object get() {
      return this.lazy.p;
   }

   static {
      INSTANCE = new LazyValueHolder();
   }

   public LazyValueHolder() {
      b35 defaultValue = new b35();
      this.lazy = new l44(defaultValue);
   }
}
