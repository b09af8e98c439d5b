/*
 * apply ignores its argument and returns one of two AppTheme values chosen by kind, so one class
 * serves both uses.
 */
package unnamed;

/**
 * The transitions of the app's animated contents (AnimatedContent's transitionSpec): kind 9
 * cross-fades with AppTheme.cornerShapesSmall, kind 10 with AppTheme.cornerShapesLarge.
 */
public final class IndexedLambda implements ValueAction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope) {
        switch (kind) {
            case 9:
                return AppTheme.cornerShapesSmall;
            case 10:
                return AppTheme.cornerShapesLarge;
            default:
                // Any kind other than 9 or 10 fails when apply is first called, rather than
                // returning null.
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
