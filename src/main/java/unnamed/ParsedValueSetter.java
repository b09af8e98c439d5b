/*
 * Action that writes parsed text into one slot of a list of ParsedValue items. variant chooses
 * between storing a cleaned string and storing an integer, and each call notifies the callback
 * with -1 before the update.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;

public final class ParsedValueSetter implements ValueAction {
    public final int variant;
    public final ValueCallback callback;
    public final int index;
    public final MutableList target;

    public ParsedValueSetter(MutableList mutableList, int i, ValueCallback valueCallback, int i2) {
        this.variant = i2;
        this.target = mutableList;
        this.index = i;
        this.callback = valueCallback;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                this.callback.notify(-1);
                // Removes every '=' and ',', so "a=b,c" becomes "abc" before the copy replaces the
                // item at index.
                Pattern compile = Pattern.compile("[=,]");
                String replaceAll = compile.matcher(text).replaceAll("");
                this.target.set(this.index, ParsedValue.copy((ParsedValue) this.target.get(this.index), replaceAll, 0, 2));
                break;
            }
            default: {
                String text = (String) obj;
                this.callback.notify(-1);
                Integer parsed = NumberParser.parseIntOrNull(text);
                // When parseIntOrNull returns null, the stored number is 0; every variant other
                // than 0 takes this branch.
                int number = parsed != null ? parsed.intValue() : 0;
                this.target.set(this.index, ParsedValue.copy((ParsedValue) this.target.get(this.index), null, number, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
