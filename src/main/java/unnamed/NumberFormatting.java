/*
 * Reads the preferred digits from ComposeRuntime on every call; nothing is cached here.
 */
package unnamed;

/**
 * The digits numbers are shown in by default, under the name ResourceResolver calls.
 */
public abstract class NumberFormatting {
    public static ClockFormatter getDefault() {
        return ComposeRuntime.preferredDigits();
    }
}
