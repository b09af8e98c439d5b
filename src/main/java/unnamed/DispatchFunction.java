/*
 * Implements several small value functions in one class: the id chosen at construction selects a
 * branch of apply, and the single long arg feeds whichever branch runs. Each branch casts its
 * input to the type it expects, so pairing an id with the wrong kind of input fails with a
 * ClassCastException. The drawing branches read sizes packed as two float bit patterns in one
 * long, with the width in the high 32 bits and the height in the low 32. Every throwable raised
 * inside apply, checked or not, leaves unwrapped through sneakyThrow, and branches that produce no
 * value return Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;

// One class for several small lambdas; the id picks which body runs.
public final class DispatchFunction implements ValueAction {
    /**
     * Branch selector: 0 to 7 pick a case, and any other value, negative ones included, runs the
     * work spec query.
     */
    public final int id;
    /**
     * Shared operand whose role depends on id: the color in branches 5 and 6, the day that offset
     * 1 maps to in branch 4, the lowest accepted last_enqueue_time in the query, and a value
     * handed on to a helper call or object in the other branches.
     */
    public final long arg;

    public DispatchFunction(int id, long arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object it) {
        try {
            switch (this.id) {
                case 0:
                    RowContext row = (RowContext) it;
                    // The radius is half the layout width, read from the high 32 bits of the
                    // packed size; a layout 48 wide gives 24.
                    float radius = Float.intBitsToFloat((int) (row.layout.size() >> 32)) / 2.0f;
                    // The placement gets a shape built for this radius and a nested
                    // LongDispatchLambda carrying the same arg, and the result of add is returned.
                    return row.add(new PlacementLambda(radius, 0, TransitionSupport.shapeFor(row, radius), new LongDispatchLambda(5, this.arg)));
                case 1:
                    PendingCallback pending = (PendingCallback) it;
                    ValueAction action = pending.action;
                    // The action and the continuation must both be set; if either is null, nothing
                    // runs and Unit.INSTANCE is returned.
                    if (action != null) {
                        ResumableContinuation continuation = pending.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                // Any throwable from the action, even an Error, becomes a
                                // FailureResult, so the continuation is resumed exactly once and
                                // the failure travels as its value instead of escaping apply.
                                result = action.apply(this.arg);
                            } catch (Throwable error) {
                                result = new FailureResult(error);
                            }
                            continuation.resume(result);
                        }
                    }
                    break;
                case 2:
                    CalendarKind calendar = (CalendarKind) it;
                    // Converts arg into a date of the given calendar kind and returns that date's
                    // formatted text.
                    return TextHelpers.format(Dates.convert(this.arg, calendar), false, 6);
                // Reports a selection handle entry of kind Cursor, anchored at Middle and carrying
                // arg, then falls through to return Unit.INSTANCE.
                case 3:
                    ((ResultCallback) it).onResult(SemanticKeys.SELECTION_HANDLE, new HandleInfo(HandleKind.Cursor, this.arg, HandleAnchor.Middle, true));
                    break;
                case 4:
                    // The input number is a 1-based offset from arg: a value of 1 names day arg
                    // itself, and a value of 3 names day arg + 2.
                    int value = ((Number) it).intValue();
                    // The text is the offset formatted by the current settings, then a spaced
                    // slash, then the formatted day.
                    return HashUtils.concat(AppSettings.current().formatNumber(value), " / ", Dates.dayOf(this.arg + value - 1L).format());
                case 5:
                    long color = this.arg;
                    DrawingScope drawScope = (DrawingScope) it;
                    // The stroke is 1 dp in pixels, and it also sets how far the tick sits from
                    // the inner line.
                    float stroke = drawScope.dpToPx(1.0f);
                    // Only the width is read, and it sets both coordinates of every point. On an
                    // area 60 wide, half is 30 and sixth is 10, so edge is (0, 30), inner is (10,
                    // 30) and innerTurn is (30, 10).
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    float half = width / 2.0f;
                    // points are packed as (x << 32) | y
                    long edge = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(half) & 0xffffffffL);
                    float sixth = width / 6.0f;
                    long inner = ((long) Float.floatToRawIntBits(sixth) << 32) | (Float.floatToRawIntBits(half) & 0xffffffffL);
                    long innerTurn = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(sixth) & 0xffffffffL);
                    // With a 2 px stroke on that 60-wide area, tick is 16, so the tick runs from
                    // (16, 30) to (30, 16), parallel to the line from inner to innerTurn.
                    float tick = 3.0f * stroke + sixth;
                    long tickStart = ((long) Float.floatToRawIntBits(tick) << 32) | (Float.floatToRawIntBits(half) & 0xffffffffL);
                    long tickEnd = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(tick) & 0xffffffffL);
                    long center = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(half) & 0xffffffffL);
                    // the same lines are drawn four times, a quarter turn apart
                    for (int i = 0; i < 4; i++) {
                        // Pass i rotates by i times 90 degrees around the scope's center, giving
                        // 0, 90, 180 and 270.
                        float degrees = i * 90.0f;
                        long pivot = drawScope.center();
                        DrawingContext drawContext = drawScope.drawContext();
                        // The size is captured before the transform so that both the failing path
                        // and the normal path can set it back after the pass.
                        long size = drawContext.size();
                        drawContext.canvas().save();
                        try {
                            ((StateHolder) drawContext.transform).rotateAround(degrees, pivot);
                            // The first line runs from the top-left corner, packed as 0L because
                            // both coordinates are 0, to the center; the rotated passes repeat it
                            // from the other corners.
                            HashUtils.drawLine(drawScope, color, 0L, center, stroke, null, 0.0f, 496);
                            HashUtils.drawLine(drawScope, color, edge, inner, stroke, null, 0.0f, 496);
                            HashUtils.drawLine(drawScope, color, inner, innerTurn, stroke, null, 0.0f, 496);
                            HashUtils.drawLine(drawScope, color, tickStart, tickEnd, stroke, null, 0.0f, 496);
                        } catch (Throwable e) {
                            // On failure, the saved size goes to DrawingUtils.restoreState before
                            // the throwable is rethrown; the restore lines below run only on
                            // success.
                            DrawingUtils.restoreState(drawContext, size);
                            throw e;
                        }
                        // This restore pairs with the save above, and the saved size is set back,
                        // once per pass.
                        drawContext.canvas().restore();
                        drawContext.setSize(size);
                    }
                    return Unit.INSTANCE;
                case 6:
                    ContentDrawingScope contentScope = (ContentDrawingScope) it;
                    contentScope.getClass();
                    // The content is drawn first, so the line lands on top of it.
                    contentScope.drawContent();
                    float strokeWidth = contentScope.dpToPx(1.0f);
                    CanvasDrawState drawState = contentScope.drawState;
                    // vertical line from the top middle to the bottom middle
                    long start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawState.drawContext.size() >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    DrawingContext contentContext = drawState.drawContext;
                    float centerX = Float.intBitsToFloat((int) (contentContext.size() >> 32)) / 2.0f;
                    float bottom = Float.intBitsToFloat((int) (contentContext.size() & 0xffffffffL));
                    // For an area 40 by 100, start is (20, 0) and end is (20, 100); the line uses
                    // arg as its color and a 1 dp width.
                    long end = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
                    HashUtils.drawLine(contentScope, this.arg, start, end, strokeWidth, null, 0.0f, 496);
                    break;
                case 7:
                    ((ScalarConverter) it).getClass();
                    // The converter input is only null-checked, and the result is a new LongState
                    // holding arg.
                    return new LongState(this.arg);
                default:
                    // Any other id runs the query, with arg as the lowest last_enqueue_time
                    // accepted; rows come newest first, and only rows whose state is 2, 3 or 5
                    // match.
                    SqlConnection _connection = (SqlConnection) it;
                    _connection.getClass();
                    SqlStatement _stmt = _connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        // The single placeholder is bound at index 1 because statement parameters
                        // are 1-based.
                        _stmt.bindLong(1, this.arg);
                        // Columns are found by name, so the mapping does not depend on the column
                        // order that SELECT * yields.
                        int _columnIndexOfId = ColumnLookup.indexOf(_stmt, "id");
                        int _columnIndexOfState = ColumnLookup.indexOf(_stmt, "state");
                        int _columnIndexOfWorkerClassName = ColumnLookup.indexOf(_stmt, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = ColumnLookup.indexOf(_stmt, "input_merger_class_name");
                        int _columnIndexOfInput = ColumnLookup.indexOf(_stmt, "input");
                        int _columnIndexOfOutput = ColumnLookup.indexOf(_stmt, "output");
                        int _columnIndexOfInitialDelay = ColumnLookup.indexOf(_stmt, "initial_delay");
                        int _columnIndexOfIntervalDuration = ColumnLookup.indexOf(_stmt, "interval_duration");
                        int _columnIndexOfFlexDuration = ColumnLookup.indexOf(_stmt, "flex_duration");
                        int _columnIndexOfRunAttemptCount = ColumnLookup.indexOf(_stmt, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = ColumnLookup.indexOf(_stmt, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = ColumnLookup.indexOf(_stmt, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = ColumnLookup.indexOf(_stmt, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = ColumnLookup.indexOf(_stmt, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = ColumnLookup.indexOf(_stmt, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = ColumnLookup.indexOf(_stmt, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = ColumnLookup.indexOf(_stmt, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = ColumnLookup.indexOf(_stmt, "period_count");
                        int _columnIndexOfGeneration = ColumnLookup.indexOf(_stmt, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = ColumnLookup.indexOf(_stmt, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = ColumnLookup.indexOf(_stmt, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = ColumnLookup.indexOf(_stmt, "stop_reason");
                        int _columnIndexOfTraceTag = ColumnLookup.indexOf(_stmt, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = ColumnLookup.indexOf(_stmt, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = ColumnLookup.indexOf(_stmt, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = ColumnLookup.indexOf(_stmt, "required_network_request");
                        int _columnIndexOfRequiresCharging = ColumnLookup.indexOf(_stmt, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = ColumnLookup.indexOf(_stmt, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = ColumnLookup.indexOf(_stmt, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = ColumnLookup.indexOf(_stmt, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = ColumnLookup.indexOf(_stmt, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = ColumnLookup.indexOf(_stmt, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = ColumnLookup.indexOf(_stmt, "content_uri_triggers");
                        // The list stays empty when no row matches.
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            String id = _stmt.getText(_columnIndexOfId);
                            WorkState state = WorkTypeConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                            String workerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                            String inputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                            WorkData input = DataCodec.fromBytes(_stmt.getBlob(_columnIndexOfInput));
                            WorkData output = DataCodec.fromBytes(_stmt.getBlob(_columnIndexOfOutput));
                            long initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            long intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            long flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            int runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                            BackoffMode backoffPolicy = WorkTypeConverters.intToBackoffMode((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                            long backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            long lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            long minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            long scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            // Integer flag columns map to booleans, with any nonzero value read as
                            // true.
                            boolean runInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                            QuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                            int periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                            int generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                            long nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // read with a null check; a null backoff value stays null in the
                            // Boolean instead of becoming false.
                            String traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                            Integer num = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                            Boolean backoffOnSystemInterruptions = num != null ? Boolean.valueOf(num.intValue() != 0) : null;
                            NetworkKind requiredNetworkType = WorkTypeConverters.intToNetworkKind((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                            NetworkRequestHolder requiredNetworkRequest = WorkTypeConverters.bytesToNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                            boolean requiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                            boolean requiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                            boolean requiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                            boolean requiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                            long triggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            long triggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.bytesToContentUriTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                            // The constraint columns are grouped into a NetworkConstraints before
                            // the record is built and appended in query order.
                            _result.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new NetworkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return _result;
                    } finally {
                        // The statement is closed before the list is returned, and also when a
                        // lookup or a conversion throws.
                        _stmt.close();
                    }
            }
            // Branches 1, 3 and 6 break out of the switch and reach this Unit result.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; this throw only satisfies the Java rule that the
            // catch block cannot complete.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the exact throwable
        // propagates.
        throw (T) thrown;
    }
}
