/*
 * A Compose content lambda that, when invoked, draws the options by passing its stored options,
 * shape, selection action, view, colour state and item style to chooserOptions. All of these are
 * fixed when the object is built, so showing different options takes a new instance.
 */
package unnamed;

import android.view.View;

import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The calendar-type chooser's options (DateSelectionContent's content), drawn by
 * DateSelectionParts' chooserOptions over the indicator, which start and end place.
 */
public final class OptionsContent implements Function2 {
    public final Animatable start;
    public final Animatable end;
    public final List options;
    public final Object selected;
    public final Shape shape;
    public final ValueAction onSelect;
    public final View view;
    public final State color;
    public final ItemStyle itemStyle;
    public final int flags;

    public OptionsContent(Animatable start, Animatable end, List options, Object selected, Shape shape,
            ValueAction onSelect, View view, State color, ItemStyle itemStyle, int flags) {
        this.start = start;
        this.end = end;
        this.options = options;
        this.selected = selected;
        this.shape = shape;
        this.onSelect = onSelect;
        this.view = view;
        this.color = color;
        this.itemStyle = itemStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives as an erased Object and is cast before use. The call passes 0 as
        // its changed mask, and the method always returns Unit.INSTANCE, as a Kotlin Unit lambda
        // must.
        DateSelectionPartsKt.chooserOptions(this.options, this.shape, this.onSelect, this.view, this.color, this.itemStyle,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
