/*
 * Turns a value into a string with the held Resources, choosing the input type by kind: a
 * PrayerTime's resId, a FloatPoint pair of plural id and count, or a Formatter that formats
 * itself. Kinds 1 and 2 run identical code.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceResolver implements ValueAction {
    public final Resources resources;
    public final int kind;

    public ResourceResolver(Resources resources, int i) {
        this.kind = i;
        this.resources = resources;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                PrayerTime tmp = (PrayerTime) obj;
                tmp.getClass();
                // getString throws Resources.NotFoundException when resId names no string.
                String string = resources.getString(tmp.resId);
                string.getClass();
                return string;
            }
            case 1: {
                FloatPoint q = (FloatPoint) obj;
                q.getClass();
                int quantityId = ((Number) q.first).intValue();
                int quantity = ((Number) q.second).intValue();
                // Worked example: with first holding a plural id and second holding 3, the plural
                // form for 3 is chosen and the default formatter's text for 3 fills its format
                // argument.
                String quantityString = resources.getQuantityString(quantityId, quantity, NumberFormatting.getDefault().format(quantity));
                quantityString.getClass();
                return quantityString;
            }
            case 2: {
                FloatPoint q2 = (FloatPoint) obj;
                q2.getClass();
                int quantityId2 = ((Number) q2.first).intValue();
                int quantity2 = ((Number) q2.second).intValue();
                String quantityString2 = resources.getQuantityString(quantityId2, quantity2, NumberFormatting.getDefault().format(quantity2));
                quantityString2.getClass();
                return quantityString2;
            }
            default: {
                // Any kind other than 0, 1 and 2 lands here and casts obj to Formatter.
                Formatter format = (Formatter) obj;
                format.getClass();
                return format.format(resources);
            }
        }
    }
}
