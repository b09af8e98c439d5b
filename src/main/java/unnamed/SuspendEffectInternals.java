/*
 * Declares empty package-private types and an enum so that code naming them has types to refer to;
 * none of them carries behaviour.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/*
 * Stand-ins for the WorkManager and Compose text-field internals (the libraries keep them private
 * or internal) that SuspendEffect's cases 1 and 3 name: declarations only, so that the file
 * compiles. The app starts only its cases 0 (AlarmWorker) and 2 (AthanActivity's window); the
 * libraries run their own code.
 */

class LaunchReceiver {
}

class WorkEntry {
}

/**
 * EditText and TextView are the two kinds a TextClassifierHolder can record.
 */
enum TextFieldKind {
    EditText,
    TextView
}

class TextClassifierHolder {
    Context context;
    TextFieldKind kind;
    TextClassifier classifier;
}
