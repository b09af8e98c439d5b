/*
 * InsetsBuilder subclass that adds nothing; both constructors only pass through to the parent.
 */
package unnamed;

public final class ModifierNodeHolder extends InsetsBuilder {
    public ModifierNodeHolder() {}

    public ModifierNodeHolder(WindowInsetsData insets) {
        super(insets);
    }
}
