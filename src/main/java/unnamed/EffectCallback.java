package unnamed;

/** A callback an EffectHost holds for an effect's lifetime. */
public interface EffectCallback {
}
