/*
 * Resolves a TextStyleToken to a TypeStyle. It reads the TypeScale currently provided through the
 * colorKey composition local and picks the field that matches the token's ordinal. The composition
 * local is created once, in the static initializer, from a ValueFactory.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ThemeColors2 {

    public static final Logger3 colorKey;

    static {
        ValueFactory factory = new ValueFactory(18);
        colorKey = new Logger3(factory);
    }

    public static final TypeStyle resolveColor(TextStyleToken token, Composer composer) {
        // consume reads the value in scope at this point of the composition, so callers under a
        // different provider get that provider's TypeScale.
        TypeScale typo = (TypeScale) composer.consume(colorKey);

        // The mapping relies on ordinal order. Ordinals 0 to 14 pick the fifteen base styles and
        // 15 to 29 their emphasized versions in the same sequence, so reordering the enum changes
        // which style each token gets.
        switch (token.ordinal()) {
            case 0:
                return typo.bodyLarge;
            case 1:
                return typo.bodyMedium;
            case 2:
                return typo.bodySmall;
            case 3:
                return typo.displayLarge;
            case 4:
                return typo.displayMedium;
            case 5:
                return typo.displaySmall;
            case 6:
                return typo.headlineLarge;
            case 7:
                return typo.headlineMedium;
            case 8:
                return typo.headlineSmall;
            case 9:
                return typo.labelLarge;
            case 10:
                return typo.labelMedium;
            case 11:
                return typo.labelSmall;
            case 12:
                return typo.titleLarge;
            case 13:
                return typo.titleMedium;
            case 14:
                return typo.titleSmall;
            case 15:
                return typo.bodyLargeEmphasized;
            case 16:
                return typo.bodyMediumEmphasized;
            case 17:
                return typo.bodySmallEmphasized;
            case 18:
                return typo.displayLargeEmphasized;
            case 19:
                return typo.displayMediumEmphasized;
            case 20:
                return typo.displaySmallEmphasized;
            case 21:
                return typo.headlineLargeEmphasized;
            case 22:
                return typo.headlineMediumEmphasized;
            case 23:
                return typo.headlineSmallEmphasized;
            case 24:
                return typo.labelLargeEmphasized;
            case 25:
                return typo.labelMediumEmphasized;
            case 26:
                return typo.labelSmallEmphasized;
            case 27:
                return typo.titleLargeEmphasized;
            case 28:
                return typo.titleMediumEmphasized;
            case 29:
                return typo.titleSmallEmphasized;
            // Any ordinal above 29 goes to Failures.unreachable, and null is returned if that call
            // comes back.
            default:
                Failures.unreachable();
                return null;
        }
    }
}
