package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater.set / reconcile, which are inline in the library: the update block of a
 * ComposeNode or Layout, written out on public Composer calls.
 */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    /**
     * Updater.set: while inserting, or when the remembered value differs, remembers the value
     * and applies block to the node with it.
     */
    public static <T, V> void set(Composer composer, Function2<? super T, ? super V, Unit> block, V value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set(Int, block), used for the node's compositeKeyHash. */
    public static <T> void setCompositeKeyHash(Composer composer, int value, Function2<? super T, ? super Integer, Unit> block) {
        set(composer, block, value);
    }

    /** The same as setCompositeKeyHash, under the name other files call. */
    public static <T> void setKeyHash(Composer composer, int value, Function2<? super T, ? super Integer, Unit> block) {
        setCompositeKeyHash(composer, value, block);
    }

    /** The same as reconcile, under the name other files call. */
    public static <T> void applyNode(Composer composer, Function1<? super T, Unit> block) {
        reconcile(composer, block);
    }

    /** Updater.reconcile: applies block to the node on every composition. */
    public static <T> void reconcile(Composer composer, Function1<? super T, Unit> block) {
        composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState createMutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The stop toggle of a toolbar; a null modifier is the empty one. */
    public static void stateButton(boolean checked, Modifier modifier, ValueAction onCheckedChange, Composer composer, int changed) {
        ComposeBridges.stateButton(checked, modifier, onCheckedChange, composer, changed, modifier == null ? 2 : 0);
    }

    /** The stop toggle under the name the level's bottom bar calls it by. */
    public static void ToggleRow(boolean checked, Modifier modifier, ValueAction onCheckedChange, Composer composer, int changed) {
        stateButton(checked, modifier, onCheckedChange, composer, changed);
    }

    /**
     * The name of a shift-work type (ShiftWorkEditor.TYPES) in the app's language; a type the
     * user typed stays as typed.
     */
    public static String localize(String type) {
        boolean persian = AppSettings.language().isArabicScript();
        switch (type) {
            case "d":
                return persian ? "\u0631\u0648\u0632" : "Day";
            case "n":
                return persian ? "\u0634\u0628" : "Night";
            case "r":
                return persian ? "\u0627\u0633\u062a\u0631\u0627\u062d\u062a" : "Rest";
            default:
                return type;
        }
    }
}
