/*
 * Holds the start arrangement and the remove-button icon content that shift-work editor rows
 * share.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What the shift-work editor's rows share: their arrangement, and the remove button's icon.
 */
public final class SharedBase {
    private SharedBase() {
    }

    public static final Arrangement.Horizontal START_ARRANGEMENT = Arrangement.INSTANCE.getStart();

    /**
     * As a Function2 this takes the Composer and an int of changed flags. It casts the Composer,
     * draws the clear icon labelled with the remove string, and returns Unit.
     */
    public static final Function2 ICON_CONTENT = (composer, changed) -> {
        SettingsRows.icon(ToolbarIcons.clear, ComposeUtils2.stringResource(R.string.remove, (Composer) composer),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    };
}
