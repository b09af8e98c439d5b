/*
 * A Resolver that also maps an AnimationSpec to a ResolvedNode.
 */
package unnamed;

public interface NodeResolver extends Resolver {
    ResolvedNode resolveNode(AnimationSpec animationSpec);
}
