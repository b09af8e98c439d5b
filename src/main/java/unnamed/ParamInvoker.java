package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Re-invokes one of three composables with arguments captured at construction. invoke selects the
 * target from kind: 0 calls LayerFactory.layer, 1 calls LayoutWrapper.wrap, and any other value
 * calls AnimationWrapper.popup, each with the stored index and always returning Unit. receiver,
 * param2, param3 and param4 are cast differently per kind, so their runtime types must match the
 * chosen target or a ClassCastException results.
 */
public final class ParamInvoker implements Function2 {
	public final int kind;
	public final Object receiver;
	public final Modifier param1;
	public final boolean flag;
	public final Function3 param4;
	public final Object param2;
	public final Object param3;
	public final int count;
	public final int index;

	/**
	 * Fixes kind at 1, so invoke always routes to LayoutWrapper.wrap.
	 */
	public ParamInvoker(Action receiver, Modifier p1, boolean flag, Density p2, SizeSpec p3, ComposableLambdaImpl lambda, int count, int index) {
		this.kind = 1;
		this.receiver = receiver;
		this.param1 = p1;
		this.flag = flag;
		this.param2 = p2;
		this.param3 = p3;
		this.param4 = lambda;
		this.count = count;
		this.index = index;
	}

	/**
	 * kind comes from the caller, whose arguments must fit the casts for that kind.
	 */
	public ParamInvoker(Object receiver, FunctionBase p2, Object p3, Modifier p1, boolean flag, Function3 lambda, int count, int index, int kind) {
		this.kind = kind;
		this.receiver = receiver;
		this.param2 = p2;
		this.param3 = p3;
		this.param1 = p1;
		this.flag = flag;
		this.param4 = lambda;
		this.count = count;
		this.index = index;
	}

	@Override
	public Object invoke(Object composer$delegate, Object p1) {
		Unit result = Unit.INSTANCE;
		int count = this.count;
		switch (this.kind) {
			case 0 -> {
				var action = (ValueAction) param2;
				var source = (InteractionSource) param3;
				var composer = (Composer) composer$delegate;
				// Setting the low bit of count before updateChangedFlags makes the callee run
				// instead of skipping on its changed-flag check.
				int changed = RecomposeScopeImplKt.updateChangedFlags(count | 1);
				LayerFactory.layer(this.receiver, action, source, this.param1, this.flag, this.param4, composer, changed, this.index);
			}
			case 1 -> {
				var action = (Action) receiver;
				var density = (Density) param2;
				var sizeSpec = (SizeSpec) param3;
				var content = (ComposableLambdaImpl) param4;
				var composer = (Composer) composer$delegate;
				int changed = RecomposeScopeImplKt.updateChangedFlags(count | 1);
				LayoutWrapper.wrap(action, this.param1, this.flag, density, sizeSpec, content, composer, changed, this.index);
			}
			default -> {
				var popupPositionProvider = (PositionProvider) receiver;
				var onDismissRequest = (ComposableLambdaImpl) param2;
				var properties = (PopupOptions) param3;
				var content = (ComposableLambdaImpl) param4;
				var composer = (Composer) composer$delegate;
				int changed = RecomposeScopeImplKt.updateChangedFlags(count | 1);
				AnimationWrapper.popup(popupPositionProvider, onDismissRequest, properties, this.param1, this.flag, content, composer, changed, this.index);
			}
		}
		return result;
	}
}
