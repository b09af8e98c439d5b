/*
 * Holds four coroutine bodies, selected by caseIndex, each acting on its own target. They notify a
 * prayer from an AlarmWorker's input, log a WorkEntry, change a Window's flags and dim, and open a
 * text classification session for a TextClassifierHolder. invoke uses create to make an instance
 * bound to the given continuation, then starts its invokeSuspend with Unit. create copies target
 * and caseIndex, so the copy runs the same body.
 */
package unnamed;

import android.content.Context;
import android.view.Window;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result.Success;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

import com.byagowi.persiancalendar.service.AlarmWorker;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Several coroutine bodies share this class; caseIndex selects the body that runs.
public final class SuspendEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body and the target's type in invoke, create and invokeSuspend alike.
     */
    public final int caseIndex;
    public final Object target;

    public SuspendEffect(Object target, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    // Returns the body's result, which is a Success for this case.
                    return ((SuspendEffect) create(scope, (Continuation) second)).invokeSuspend(unit);
                }
            case 1:
                {
                    LaunchReceiver input = (LaunchReceiver) first;
                    ((SuspendEffect) create(input, (Continuation) second)).invokeSuspend(unit);
                    // The body's result is discarded, so callers of cases 1 and 2 always get Unit.
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendEffect) create(scope, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    return ((SuspendEffect) create(scope, (Continuation) second)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                return new SuspendEffect((AlarmWorker) target, completion, 0);
            case 1:
                return new SuspendEffect((WorkEntry) target, completion, 1);
            case 2:
                return new SuspendEffect((Window) target, completion, 2);
            default:
                return new SuspendEffect((TextClassifierHolder) target, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Long time = null;
        Object value = null;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                {
                    // Every case first rethrows if the coroutine resumed with a failure.
                    ResultChecks.throwOnFailure(result);
                    AlarmWorker worker = (AlarmWorker) target;
                    WorkerParameters parameters = worker.workerParameters;
                    Object name = parameters.getInputData().getKeyValueMap().get("prayer_name");
                    // A missing or non-string name becomes null.
                    String prayerName = name instanceof String ? (String) name : null;
                    Data inputData = parameters.getInputData();
                    inputData.getClass();
                    Object noTime = 0L;
                    Object storedTime = inputData.getKeyValueMap().get("prayer_time");
                    // A missing or non-Long time reads as 0.
                    long longValue = ((Number) (storedTime instanceof Long ? storedTime : noTime)).longValue();
                    Long prayerTime = new Long(longValue);
                    // Zero means no time was given, so time stays null; for example, a stored 0L
                    // passes null to notifyPrayer.
                    if (prayerTime.longValue() != 0L) {
                        time = prayerTime;
                        value = time;
                    }
                    Context context = worker.appContext;
                    context.getClass();
                    PrayerTime.Companion.getClass();
                    PrayerTime prayer = PrayerTimes.fromName(prayerName);
                    // An unknown or null prayer name falls back to FAJR.
                    PrayerAlarms.notifyPrayer(context, prayer == null ? PrayerTime.FAJR : prayer, time);
                    // Returns Success whenever notifyPrayer returns normally.
                    return new Success();
                }
            case 1:
                {
                    ResultChecks.throwOnFailure(result);
                    String tag = WorkTags.TAG;
                    WorkEntry work = (WorkEntry) target;
                    Logger logger = Logger.get();
                    Objects.toString(work);
                    logger.getClass();
                    return unit;
                }
            case 2:
                {
                    ResultChecks.throwOnFailure(result);
                    Window window = (Window) target;
                    // Adds window flag 4 and a 0.4 dim amount, then WindowEffects edits the
                    // attributes object.
                    window.addFlags(4);
                    window.setDimAmount(0.4F);
                    WindowEffects.update(window.getAttributes());
                    // Passing the attributes back through setAttributes is what makes the window
                    // apply the edits.
                    window.setAttributes(window.getAttributes());
                    return unit;
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    TextClassifierHolder holder = (TextClassifierHolder) target;
                    Context context = holder.context;
                    TextFieldKind kind = holder.kind;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal goes to
                    // Throws.noMatchingCase and, if that returns, yields null without a session.
                    int ordinal = kind.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Throws.noMatchingCase();
                            return value;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    // Support is checked before the classification context is built from the
                    // package name and widget type.
                    TextClassifierApi.requireSupport();
                    TextClassifier classifier = manager.createTextClassificationSession(TextClassifierApi.newContext(
                            context.getPackageName(), widgetType).build());
                    value = classifier;
                    // The session is kept on the holder and also returned as the coroutine's
                    // result.
                    holder.classifier = classifier;
                    return value;
                }
        }
    }
}
