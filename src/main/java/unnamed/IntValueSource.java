/*
 * Read-only int that composables read; IntValueState implements it over snapshot state.
 */
package unnamed;

/**
 * An int the screens read while composing, such as the selected tab of the day details.
 */
public interface IntValueSource {
    int getIntValue();
}
