/*
 * Holds render arguments for later use. When invoked with a Composer, it calls DayPager.render
 * with the captured fields and returns Unit. The constructor's trailing int is ignored, and the
 * changed value passed to invoke is unboxed but not used.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda that forwards its captured arguments to DayPager.render.
 */
public final class  LayoutRenderer implements Function2 {


  public final SharedTransitionScope textLayout;
  public final int textLayoutResultProvider;
  public final Action offsetMapping;
  public final ValueAction state;
  public final long fontWeight;
  public final Action textAlign;
  public final ValueAction fontFamily;
  public final long textDecoration;
  public final long fontStyle;
  public final Modifier modifier;


  /**
   * The second argument must be a boxed Integer, because the cast happens even though its value is
   * discarded. A null or non-Integer value throws before render runs.
   */
  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer)composerArg;
    ((Integer)changed).intValue();
    // Always passes forceFlags(1) in place of the incoming changed value, so the caller's change
    // bits never reach render.
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    // The captured fields are passed in constructor order, followed by the composer and flags, so
    // this order has to match render's parameter list.
    DayPager.render(this.textLayout, this.textLayoutResultProvider,
            this.offsetMapping, this.state, this.fontWeight,
            this.textAlign, this.fontFamily, this.textDecoration,
            this.fontStyle, this.modifier, composer, flags);
    return Unit.INSTANCE;
  }

  /**
   * The last int parameter is not stored. Each other argument goes into the field at the same
   * position.
   */
  public LayoutRenderer(SharedTransitionScope textLayout, int textLayoutResultProvider, Action offsetMapping,
                        ValueAction state, long fontWeight, Action textAlign,
                        ValueAction fontFamily, long textDecoration, long fontStyle, Modifier modifier, int unused) {
    super();

    this.textLayout = textLayout;
    this.textLayoutResultProvider = textLayoutResultProvider;
    this.offsetMapping = offsetMapping;
    this.state = state;
    this.fontWeight = fontWeight;
    this.textAlign = textAlign;
    this.fontFamily = fontFamily;
    this.textDecoration = textDecoration;
    this.fontStyle = fontStyle;
    this.modifier = modifier;
  }
}
