package unnamed;

/**
 * Packs one of four composable calls into a single class. Which constructor ran sets kind, and
 * that value fixes how the six untyped slots are cast back in invoke.
 */
public final class SwitchInvoker implements ComposableFunction {
    public final int kind;
    public final Object first, second, third, fourth, fifth, sixth;
    public final boolean flag;
    public final int bits;

    public SwitchInvoker(final Scope scope,
                         final j21 lambda0,
                         final m73 spec1,
                         final m73 spec2,
                         final pt1 modifier,
                         final boolean flag,
                         final j10 spec3,
                         final int compositionFlags) {
        // Kind 0 maps the slots as: first is the scope, second the modifier, third the lambda,
        // fourth and fifth the specs, sixth the third spec.
        kind = 0;
        first = scope;
        third = lambda0;
        fourth = spec1;
        fifth = spec2;
        second = modifier;
        this.flag = flag;
        sixth = spec3;
        bits = compositionFlags;
    }

    public SwitchInvoker(final j21 action,
                         final pt1 modifier,
                         final boolean flag,
                         final SizeSpec sizeSpec,
                         final e81 density,
                         final kr borderStroke,
                         final ComposerHolder lambda2,
                         final int compositionFlags) {
        // Kind 1 maps the slots as: first is the size spec, second the modifier, third the action,
        // fourth the density, fifth the border stroke, sixth the holder.
        kind = 1;
        third = action;
        second = modifier;
        this.flag = flag;
        first = sizeSpec;
        fourth = density;
        fifth = borderStroke;
        sixth = lambda2;
        bits = compositionFlags;
    }

    public SwitchInvoker(final Sheet sheet,
                         final pt1 modifier,
                         final boolean flag,
                         final ArrangementSpec arrangement,
                         final cw1 table,
                         final ComposerHolder lambda2,
                         final ComposerHolder lambda3,
                         final int compositionFlags) {
        // Kind 3 is handled by the default branch of invoke, so any kind other than 0, 1 or 2 is
        // read with this layout.
        kind = 3;
        first = sheet;
        second = modifier;
        this.flag = flag;
        third = arrangement;
        fourth = table;
        fifth = lambda2;
        sixth = lambda3;
        bits = compositionFlags;
    }

    public SwitchInvoker(final ComposerHolder lambda1,
                         final ComposerHolder lambda2,
                         final ComposerHolder lambda3,
                         final ComposableFunction lambda0,
                         final boolean flag,
                         final j21 action1,
                         final j21 action2,
                         final int compositionFlags) {
        // Kind 2 puts the function in second and the two actions in third and sixth. Its casts in
        // invoke must follow this order.
        kind = 2;
        first = lambda1;
        fourth = lambda2;
        fifth = lambda3;
        second = lambda0;
        this.flag = flag;
        third = action1;
        sixth = action2;
        bits = compositionFlags;
    }

    /**
     * The first parameter is always cast to the composer. The second must be an Integer, and a
     * null there throws before any rendering.
     */
    @Override
    public final Object invoke(final Object param1, final Object param2) {
        int flags;
        switch (kind) {
            case 0 -> {
                final pt1 modifier = (pt1) second;
                final j10 spec = (j10) sixth;
                final m90 composer = (m90) param1;
                ((Integer) param2).getClass();
                // Setting the lowest bit of the stored flags before the update is repeated in
                // every branch. The same bits are used on each call.
                flags = FlagUtils.update(bits | 1);
                ScopeContent.render((Scope) first, (j21) third, (m73) fourth, (m73) fifth, modifier, flag, spec, composer, flags);
            }
            case 1 -> {
                final e81 density = (e81) fourth;
                final kr borderStroke = (kr) fifth;
                final ComposerHolder holder = (ComposerHolder) sixth;
                final m90 composer1 = (m90) param1;
                ((Integer) param2).getClass();
                flags = FlagUtils.update(bits | 1);
                Layouts2.item((j21) third, (pt1) second, flag, (SizeSpec) first, density, borderStroke, holder, composer1, flags);
            }
            case 2 -> {
                final ComposableFunction function = (ComposableFunction) second;
                final j21 action1 = (j21) third;
                final j21 action2 = (j21) sixth;
                final m90 composer2 = (m90) param1;
                ((Integer) param2).getClass();
                flags = FlagUtils.update(bits | 1);
                Layouts.slots((ComposerHolder) first, (ComposerHolder) fourth, (ComposerHolder) fifth, function, flag, action1, action2, composer2, flags);
            }
            default -> {
                final ArrangementSpec arrangement = (ArrangementSpec) third;
                final cw1 table = (cw1) fourth;
                final ComposerHolder holder1 = (ComposerHolder) fifth;
                final ComposerHolder holder2 = (ComposerHolder) sixth;
                final m90 composer3 = (m90) param1;
                ((Integer) param2).getClass();
                flags = FlagUtils.update(bits | 1);
                ColumnLayout.column((Sheet) first, (pt1) second, flag, arrangement, table, holder1, holder2, composer3, flags);
            }
        }
        // Every branch returns the same shared result, so callers get no branch-specific value.
        return jm3.a;
    }
}
