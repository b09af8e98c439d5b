/*
 * A static bridge: textField accepts OutlinedTextField's full argument list and passes a subset on
 * to SettingsRows.field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextField as the shift-work editor calls it: the value, what typing does,
 * the field's modifier, whether it is read only (chosen from a menu instead) and the button at
 * its end; the other arguments are the library's defaults.
 */
public final class FieldHelpers {
    private FieldHelpers() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Function2 trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        // A null modifier becomes Modifier.Companion, the empty modifier; field gets 0 as its
        // changed flags whatever the caller passed.
        SettingsRows.field(value, onValueChange, modifier == null ? Modifier.Companion : modifier, readOnly, trailingIcon,
                composer, 0);
    }
}
