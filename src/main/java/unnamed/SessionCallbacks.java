/*
 * Three argument-free hooks a session calls: begin, cancel and end.
 */
package unnamed;

public interface SessionCallbacks {
    void begin();

    void cancel();

    void end();
}
