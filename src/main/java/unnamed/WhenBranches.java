/*
 * A static entry point that always throws NoWhenBranchMatchedException, for callers whose branch
 * selection found no match.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * What a Kotlin `when` without a matching branch throws, under the name the files call.
 */
public abstract class WhenBranches {
    public static void throwNoMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
