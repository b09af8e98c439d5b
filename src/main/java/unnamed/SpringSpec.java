/*
 * Lists six constants: Default, Fast and Slow forms of Spatial and Effects.
 */
package unnamed;

public enum SpringSpec {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;
}
