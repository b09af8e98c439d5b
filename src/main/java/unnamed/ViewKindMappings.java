/*
 * Maps each ViewKind ordinal to its case number for a switch statement.
 */
package unnamed;

/**
 * The case of each ViewKind in the switch on an event's source that picks its holiday-type key
 * (EventsRepositoryBase.typeKey): 1 ancient Iran, 2 international, 3 Iran, 4 Nepal, 5 Afghanistan.
 */
public final class ViewKindMappings {
    public static final int[] $SwitchMap$unnamed$ViewKind = new int[ViewKind.values().length];

    static {
        // In declaration order, Iran is 0, AncientIran 1, International 2, Nepal 3 and Afghanistan
        // 4, so the array becomes [3, 1, 2, 4, 5]. A switch on Iran reads 3.
        $SwitchMap$unnamed$ViewKind[ViewKind.AncientIran.ordinal()] = 1;
        $SwitchMap$unnamed$ViewKind[ViewKind.International.ordinal()] = 2;
        $SwitchMap$unnamed$ViewKind[ViewKind.Iran.ordinal()] = 3;
        $SwitchMap$unnamed$ViewKind[ViewKind.Nepal.ordinal()] = 4;
        $SwitchMap$unnamed$ViewKind[ViewKind.Afghanistan.ordinal()] = 5;
    }

    private ViewKindMappings() {
    }
}
