/*
 * Holds two shared ResultNode constants built with identical arguments.
 */
package unnamed;

public abstract class FloatingDefaults {
    public static final ResultNode primaryStyle = new ResultNode(13, false);
    public static final ResultNode secondaryStyle = new ResultNode(13, false);
}
