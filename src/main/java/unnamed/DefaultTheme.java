package unnamed;

public abstract class DefaultTheme {

    /**
     * Created once at class load and shared by every caller.
     */
    public static final ComposerHolder defaultStyle = new ComposerHolder(ThemeLambdas.DEFAULT_CONTENT, false, 210148896);

    
}
