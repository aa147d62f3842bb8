package unnamed;

/** An entry an effect registers in an EffectRegistry while its composition is active. */
public interface EffectEntry {
}
