/*
 * Font family identified by a name, which is handed unchanged to its base.
 */
package unnamed;

public final class NamedFontFamily extends FontFamilyBaseNamed {
    public NamedFontFamily(String name) {
        super(name);
    }
}
