/*
 * Table sized to ContentMode's constant count; nothing here fills it, so every slot stays zero.
 */
package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContentMode = new int[ContentMode.values().length];
}
