/*
 * Two public slots. Because SchemeAccess.cache returns one shared instance per scheme, a value
 * stored once serves every later caller.
 */
package unnamed;

/**
 * What AppTheme computes once per colour scheme and keeps beside it (SchemeAccess.cache): the
 * default switch and top app bar colours, null until first asked for.
 */
public final class SchemeCache {
    public SwitchPalette cachedSwitchColors;
    public BarColors cachedBarColors;
}
