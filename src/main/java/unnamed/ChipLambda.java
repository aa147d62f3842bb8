/*
 * Adapts stored arguments to a two-argument h callback: p1 becomes the fe1 composer, p2 is cast to
 * Integer and null-checked by getClass, and gl3.q receives key, enabled, content, and changed with
 * bit 0 set through ts2.n. It returns kj4.a.
 */
package unnamed;

public final class ChipLambda implements id1 {
  public final char key;

  public final boolean enabled;

  public final uc1 content;

  public final int changed;

  public ChipLambda(char key, boolean enabled, uc1 content, int changed) {
    
    this.key = key;
    this.enabled = enabled;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    fe1 composer = (fe1) p1;
    ((Integer) p2).getClass();
    int updated = ts2.n(changed | 1);
    gl3.q(key, enabled, content, composer, updated);
    return kj4.a;
  }
 
}
