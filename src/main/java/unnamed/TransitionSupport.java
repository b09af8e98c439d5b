package unnamed;

/**
 * The functions of the add-widget dialog, as the references to them name their owner
 * (AddWidgetAction).
 */
public class TransitionSupport {
}
