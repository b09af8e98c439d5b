/*
 * Static font-family constants: a shared ei0 holder, a sans-serif LabeledKey that is kept, and
 * three more keys that the static block builds but never stores.
 */
package unnamed;

public abstract class FontFamilies {

    public static final ei0 defaultFontHolder = new ei0();
    public static final LabeledKey sansSerif = new LabeledKey("sans-serif", "FontFamily.SansSerif");

    static {
        new LabeledKey("serif", "FontFamily.Serif");
        new LabeledKey("monospace", "FontFamily.Monospace");
        new LabeledKey("cursive", "FontFamily.Cursive");
    }
}
