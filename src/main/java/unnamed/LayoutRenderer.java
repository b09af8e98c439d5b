package unnamed;

/**
 * Composable lambda that forwards its captured arguments to AppPreferences.renderLayout.
 */
public final class  LayoutRenderer implements ComposableFunction {


  public final SelectionContainer textLayout;
  public final int textLayoutResultProvider;
  public final Action offsetMapping;
  public final ValueAction state;
  public final long fontWeight;
  public final Action textAlign;
  public final ValueAction fontFamily;
  public final long textDecoration;
  public final long fontStyle;
  public final pt1 modifier;


  @Override
  public final Object invoke(Object composerArg, Object changed) {
    m90 composer = (m90)composerArg;
    ((Integer)changed).intValue();
    // Always passes forceFlags(1) in place of the incoming changed value, so the caller's change
    // bits never reach renderLayout.
    int flags = ComposeUtils2.forceFlags(1);
    AppPreferences.renderLayout(this.textLayout, this.textLayoutResultProvider,
            this.offsetMapping, this.state, this.fontWeight,
            this.textAlign, this.fontFamily, this.textDecoration,
            this.fontStyle, this.modifier, composer, flags);
    return jm3.a;
  }

  public LayoutRenderer(SelectionContainer textLayout, int textLayoutResultProvider, Action offsetMapping,
                        ValueAction state, long fontWeight, Action textAlign,
                        ValueAction fontFamily, long textDecoration, long fontStyle, pt1 modifier, int unused) {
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
