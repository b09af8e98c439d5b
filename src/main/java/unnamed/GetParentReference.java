/*
 * Function reference to ViewParent.getParent. apply returns the parent of the given ViewParent,
 * which Android sets to null at the top of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;

public final class GetParentReference extends FunctionReference implements ValueAction {
    public static final GetParentReference GET_PARENT = new GetParentReference(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object apply(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public GetParentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
