/*
 * Matcher that exposes its source and tests a text range under MatchOptions.
 */
package unnamed;

public interface TextMatcher {
    public Object getSource();
    public boolean matches(CharSequence text, int start, int end, MatchOptions options);
}
