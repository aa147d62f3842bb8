/*
 * Six animation speed choices: three spatial and three effects variants.
 */
package unnamed;

public enum SpatialEffectsSpeed {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    SpatialEffectsSpeed() {}
}
