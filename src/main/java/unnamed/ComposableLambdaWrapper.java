/*
 * Replays one of two composable calls with arguments captured when the object was built, and
 * `kind` picks which. The first constructor sets kind 0 and stores arguments for
 * `ComposeInspector.itemContent`. The second sets kind 1 and stores arguments for
 * `SelectableRow.render`. `invoke` gets a Composer and a boxed changed value, casts the shared
 * generic fields back to the types that constructor stored, and calls the target with flags
 * rebuilt here. `block` and `content1`–`content3` mean different things depending on `kind`, so a
 * new kind needs a matching constructor and switch branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements TwoArgFunction {
    /**
     * 0 selects the item-content call and 1 the selectable-row call; only the constructor used
     * sets it.
     */
    public final int kind;
    public final ValueHolder block;
    public final Modifier modifier;
    public final boolean enabled;
    public final SurfaceShape alignment;
    /**
     * For kind 0 these three hold style, colors and padding; for kind 1 they hold selection,
     * insets and the trailing block; `invoke` casts them back according to `kind`.
     */
    public final Object content1;
    public final Object content2;
    public final Object content3;
    public final ComposableBlock content;
    /**
     * For kind 0 this goes to the target unchanged as its second flags word; for kind 1 it gets
     * its low bit set before `updateChangedFlags`.
     */
    public final int changedFlags;

    public ComposableLambdaWrapper(NoArgFunction block, Modifier modifier, boolean enabled, SurfaceShape alignment, ItemStyle style, ItemColors colors, ItemPadding padding, ComposableBlock content, int defaultFlags, int changedFlags) {
        this.kind = 0;
        this.block = block;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = alignment;
        this.content1 = style;
        this.content2 = colors;
        this.content3 = padding;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ComposableLambdaWrapper(ComposableBlock content, boolean enabled, OneArgFunction block, Modifier modifier, SurfaceShape alignment, SelectionStyle selection, InsetsSpec insets, ComposableBlock trailing, int changedFlags) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.block = block;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content1 = selection;
        this.content2 = insets;
        this.content3 = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.content3;
        Object second = this.content2;
        Object first = this.content1;
        // Holds an on-click action for kind 0 and an on-change callback for kind 1; a wrong cast
        // below throws ClassCastException.
        ValueHolder valueHolder = this.block;
        switch (mode) {
            case 0:
                NoArgFunction onClick = (NoArgFunction) valueHolder;
                ItemStyle style = (ItemStyle) first;
                ItemColors colors = (ItemColors) second;
                ItemPadding padding = (ItemPadding) third;
                // `composerArg` must be a Composer; the next line casts `changedArg` to Integer
                // only as a type check, so a non-Integer throws ClassCastException.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The first flags word is a fixed constant run through `updateChangedFlags`; the
                // stored `changedFlags` follows as a separate argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(805306369);
                ComposeInspector.itemContent(onClick, this.modifier, this.enabled, this.alignment, style, colors, padding, this.content, composer, flags, this.changedFlags);
                break;
            default:
                OneArgFunction onChange = (OneArgFunction) valueHolder;
                SelectionStyle selection = (SelectionStyle) first;
                InsetsSpec insets = (InsetsSpec) second;
                ComposableBlock trailing = (ComposableBlock) third;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here the stored flags, with bit 0 forced on, become the only flags word after
                // `updateChangedFlags`.
                SelectableRow.render(this.content, this.enabled, onChange, this.modifier, this.alignment, selection, insets, trailing, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        // Both branches return Unit, as the function contract needs.
        return unit;
    }
}
