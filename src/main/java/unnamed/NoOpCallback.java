/*
 * A shared collector whose emit ignores both the value and the completion handle and returns Unit
 * at once, without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpCallback implements ValueCollector {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override // unnamed.ValueCollector
    public final Object emit(Object value, ResumeHandle completion) {
        return Unit.INSTANCE;
    }
}
