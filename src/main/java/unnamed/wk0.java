/*
 * w starts from MapScreen's coordinate text, then appends a separator and the elevation rounded to
 * whole metres: 1234.6 becomes "1235 m". Locale.ROOT keeps ASCII digits, so preferredDigits
 * converts from a known form.
 */
package unnamed;

/**
 * The place's coordinates as a text (the compass' title shows them where the place has no name):
 * latitude and longitude as the map shows them, and the elevation in metres where it is known.
 */
public final class wk0 {
    private wk0() {
    }

    public static String w(double latitude, double longitude, Double elevation) {
        String text = MapScreen.coordinatesText(latitude, longitude);
        if (elevation == null) {
            return text;
        }
        return text + ComposeRuntime.spacedComma()
                + ComposeRuntime.preferredDigits().convert(String.format(java.util.Locale.ROOT, "%.0f m", elevation));
    }
}
