/*
 * A node that exposes a ModifierUtils layout through getLayout.
 */
package unnamed;

public interface LayoutProvider extends BaseNode {
    ModifierUtils getLayout();
}
