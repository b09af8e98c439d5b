/*
 * Single-method callback receiving a PickerState and a PreferenceValue.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(PickerState pickerState, PreferenceValue preference);
}
