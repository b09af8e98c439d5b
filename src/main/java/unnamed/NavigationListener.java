/*
 * Listener contract adding a resume callback and a navigate callback that receives a signal and a
 * state.
 */
package unnamed;

public interface NavigationListener extends BaseListener {
    void onResume();

    void onNavigate(NavigationSignal event, NavigationState state);
}
