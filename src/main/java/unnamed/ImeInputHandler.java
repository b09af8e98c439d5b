/*
 * Bridges a text field to the Android input method by keeping the current editing value and IME
 * configuration, which createInputConnection turns into EditorInfo fields and a new
 * ImeInputConnection. The method runs as a chain of steps guarded by one configured flag, so an
 * unrecognized action or keyboard type stops every later EditorInfo step. Each returned connection
 * is recorded in connectionRefs through a WeakReference. The connection receives the current
 * editing value, listener, layout and overlay as they are when it is created.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ImeInputHandler {

    public final View view;
    public final Timeline host;
    public final InputSession inputSession;
    public ValueAction commitHandler;
    public ValueAction actionHandler;
    public final ValueHolder lazyHelper;

    public EditingValue textFieldValue;

    public Rect cursorRect;
    public ImeConfig imeConfig;

    public final ArrayList connectionRefs;
    public InputListener inputListener;
    public LayoutState layoutState;
    public AnimationValues overlayState;

    public ImeInputHandler(View view, ImeScope scope, Timeline host) {
        this.view = view;
        this.host = host;
        this.commitHandler = new ActionMapper(3);
        this.actionHandler = new ActionMapper(4);
        // Starts with empty text and the EMPTY_SELECTION range, so a connection created before any
        // update reports an empty editor.
        this.textFieldValue = new EditingValue(4,
                TextConstants.EMPTY_SELECTION, "");
        this.imeConfig = ImeConfig.DEFAULT;
        this.connectionRefs = new ArrayList();
        Indexer initializer = new Indexer(27, this);
        this.lazyHelper = ComposeInspector.createCalendarHandler(LazyMode.NONE,
                initializer);
        this.inputSession = new InputSession(scope, host);
    }

    /**
     * Creates and configures a new InputConnection for IME (Input Method Editor)
     * based on editor settings and current state.
     *
     * @param outAttrs the [EditorInfo] used to describe the capabilities and input constraints of the editor to the IME
     */
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        String text = this.textFieldValue.text.string;
        long selection = this.textFieldValue.selection;
        int imeAction = this.imeConfig.action;
        int keyboardType = this.imeConfig.keyboardType;
        boolean singleLine = this.imeConfig.singleLine;
        boolean configured = false;
        // code is reused: it first holds the imeOptions value and later the inputType value.
        int code = 0;
        // Map IME action and options to EditorInfo fields
        if (imeAction == 1) {
            // Action 1 depends on line mode: a single-line field gets imeOptions 6
            // (IME_ACTION_DONE) and a multi-line field gets 0 (IME_ACTION_UNSPECIFIED). The other
            // recognized actions map to fixed EditorInfo action codes.
            if (!singleLine) {
                code = 0;
            } else {
                code = 6;
            }

            outAttrs.imeOptions = code;
            configured = true;
        } else if (imeAction == 0) {
            outAttrs.imeOptions = 1;
            configured = true;
        } else if (imeAction == 2) {
            outAttrs.imeOptions = 2;
            configured = true;
        } else if (imeAction == 6) {
            outAttrs.imeOptions = 5;
            configured = true;
        } else if (imeAction == 5) {
            outAttrs.imeOptions = 7;
            configured = true;
        } else if (imeAction == 3) {
            outAttrs.imeOptions = 3;
            configured = true;
        } else if (imeAction == 4) {
            outAttrs.imeOptions = 4;
            configured = true;
        } else if (imeAction == 7) {
            outAttrs.imeOptions = 6;
            configured = true;
        }

        // Action values outside 0 to 7 leave configured false, so every later step guarded by it
        // is skipped.
        if (!configured) {
            Failures.fail("invalid ImeAction");
        }
        // Set input locales for Android N+
        if (configured && Build.VERSION.SDK_INT >= 24) {
            // Locale hints are set only on API 24 and above. An empty LocaleSet clears them;
            // otherwise each item's Locale is copied, in order, into the list given to the IME.
            LocaleSet localeList = this.imeConfig.localeList;
            if (Intrinsics.areEqual(localeList, LocaleSet.EMPTY)) {
                ImeLocaleHelper.clearLocales(outAttrs);
            } else {
                ArrayList locales = new ArrayList(CollectionSizes.mapCapacity(localeList, 10));
                for (LocaleItem item : (List<LocaleItem>) localeList.items) {
                    locales.add(item.locale);
                }
                Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
                ImeLocaleHelper.setLocales(outAttrs, ImeLocaleHelper.toLocaleList(Arrays.copyOf(localeArray, localeArray.length)));
            }
        }
        // Set keyboard type and input options
        if (configured) {
            if (keyboardType == 1) {
                code = 1;
            } else if (keyboardType == 2) {
                // Integer.MIN_VALUE is the top bit, IME_FLAG_FORCE_ASCII, OR-ed onto the action
                // already stored. Apart from that, this keyboard type uses the same text input
                // type as type 1.
                outAttrs.imeOptions |= Integer.MIN_VALUE;
                code = 1;
            } else if (keyboardType == 3) {
                code = 2;
            } else if (keyboardType == 4) {
                code = 3;
            } else if (keyboardType == 5) {
                code = 17;
            } else if (keyboardType == 6) {
                code = 33;
            } else if (keyboardType == 7) {
                code = 129;
            } else if (keyboardType == 8) {
                code = 18;
            } else if (keyboardType == 9) {
                code = 8194;
            } else {
                // Unknown keyboard types fail and clear configured, so inputType, capitalization,
                // selection and handwriting are all left unset.
                Failures.fail("Invalid Keyboard Type");
                configured = false;
            }
        }
        // Adjust input type for multiline text
        if (configured) {
            outAttrs.inputType = code;
            // Only input types with the lowest bit set get the multi-line flag 131072
            // (TYPE_TEXT_FLAG_MULTI_LINE). For example, keyboard type 6 gives 33, which becomes
            // 131105. With action 1, IME_FLAG_NO_ENTER_ACTION (1073741824) is also set.
            if (!singleLine && (code & 1) == 1) {
                outAttrs.inputType = 131072 | code;
                if (this.imeConfig.action == 1) {
                    outAttrs.imeOptions |= 1073741824;
                }
            }
        }
        // Set capitalization and auto-correct options
        if (configured) {
            code = outAttrs.inputType;
            // Capitalization and auto-correct bits are added only when the lowest bit of inputType
            // is set. Capitalization 1, 2 and 3 add the characters, words and sentences flags, and
            // any other value adds none.
            if ((code & 1) == 1) {
                code = this.imeConfig.capitalization;
                if (code == 1) {
                    outAttrs.inputType |= 4096;
                } else if (code == 2) {
                    outAttrs.inputType |= 8192;
                } else if (code == 3) {
                    outAttrs.inputType |= 16384;
                }

                if (this.imeConfig.autoCorrect) {
                    outAttrs.inputType |= 32768;
                }
            }
        }
        // Set initial selection and handwriting support
        if (configured) {
            int flags = TextConstants.FLAGS;
            // The selection long packs the start in its high 32 bits and the end in its low 32, so
            // 0x0000000300000007 gives start 3 and end 7.
            outAttrs.initialSelStart = (int) (selection >> 32);
            outAttrs.initialSelEnd = (int) (selection & 0xffffffffL);
            AnimationDefaults.setText(outAttrs, text);
            // 33554432 is IME_FLAG_NO_FULLSCREEN, OR-ed onto the action and flags set earlier.
            outAttrs.imeOptions |= 33554432;
            // Handwriting is offered only when the global flag is on and the keyboard type is not
            // 7 or 8, whose input types 129 and 18 are password variants. All seven gesture kinds
            // are supported, but only the four select and delete kinds get previews.
            if (HandwritingFlags.enabled && keyboardType != 7 && keyboardType != 8) {
                AnimationDefaults.setHandwriting(outAttrs, true);
                outAttrs.setSupportedHandwritingGestures(NodeUtils.classSet(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
                outAttrs.setSupportedHandwritingGesturePreviews(ArraySets.toSetOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
            } else {
                AnimationDefaults.setHandwriting(outAttrs, false);
            }
        }
        HandwritingConfig configHW = HandwritingDefaults.DEFAULT;
        // Let the input support helper update the editor info when it is available
        if (InputSupport.isAvailable()) {
            // Runs after every field above has been filled, so any changes the helper makes are
            // not overwritten by this method.
            InputSupport.instance().configure(outAttrs);
        }

        // Create and register a new ImeInputConnection
        EditingValue state = this.textFieldValue;
        boolean autoCorrect = this.imeConfig.autoCorrect;
        StateHolder invalidationTrigger = new StateHolder(20, this);
        InputListener listener = this.inputListener;
        LayoutState layout = this.layoutState;
        AnimationValues overlay = this.overlayState;
        ImeInputConnection connection = new ImeInputConnection(state, invalidationTrigger, autoCorrect, listener, layout, overlay);
        // The list holds only weak references, so it never keeps a connection from being
        // garbage-collected; a new connection is made on each call.
        WeakReference weakConnection = new WeakReference(connection);
        this.connectionRefs.add(weakConnection);
        return connection;
    }
}
