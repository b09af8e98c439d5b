/*
 * Holds one static helper that takes three untyped arguments and always throws
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * Declarations only of the library internal that AddWidgetAction's mode 2 names (Compose's
 * bringIntoView localRect, which the decompiled code kept in that class); nothing calls it, the
 * app uses the real library.
 */
final class LookaheadStandIns {
    private LookaheadStandIns() {
    }

    static Object lookaheadCoordinates(Object node, Object layoutCoordinates, Object bounds) {
        throw new UnsupportedOperationException();
    }
}
