/*
 * Clickable node that also reports its checked field as the TOGGLE_STATE semantics value; all
 * click setup goes through the ClickableNode constructor.
 */
package unnamed;

public final class ToggleSemanticsModifier extends ClickableNode {
    public boolean checked;

    @Override
    public final void applySemantics(ResultCallback resultCallback) {
        boolean z = this.checked;
        PropertyRef[] properties = SemanticsDelegates.PROPERTIES;
        SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
        PropertyRef property = SemanticsDelegates.PROPERTIES[22];
        // The value is written on every semantics pass, so the current checked value is the one
        // reported.
        resultCallback.set(key, z);
    }

    public ToggleSemanticsModifier(Semantics semantics, IndicationSpec clickAction, boolean z, boolean z2, String label, RoleValue role, Action behavior) {
        super(semantics, clickAction, z, z2, label, role, behavior);
    }
}
