/*
 * Collects unrelated top-level helpers for a calendar app. They cover text-field geometry and span
 * styling, Compose screens for widget, theme and notice settings, snackbar-style cards, periodic
 * update scheduling, SQLite cursor column lookup and a reflection-based trace check. Several
 * helpers chain together: widgetCustomizationSection composes showWidgetPreferences, which
 * composes showDeviceColorsPreference; showWidgetSettingsSection feeds drawTextWithBadge;
 * getColumnIndexOrThrow builds on getColumnIndex; isTraceEnabled reports failures through
 * handleReflectionException. The only shared mutable state is the top-level vars. One caches the
 * built icon, and the others hold the reflected trace tag and method, filled on first use and
 * reused afterwards.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.autofill.AutofillId
import android.view.inputmethod.ExtractedText

import com.byagowi.persiancalendar.R
import com.byagowi.persiancalendar.service.BroadcastReceivers

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap

import org.xmlpull.v1.XmlPullParser
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier

/**
 * Stays null until permDeviceInformationIcon builds the icon the first time. Later calls return
 * this same instance without rebuilding the path.
 */
@JvmField
var cachedPermDeviceInformationIcon: VectorIcon? = null

/**
 * Read once by reflection from Trace.TRACE_TAG_APP in isTraceEnabled on API levels below 29. It is
 * passed as the argument to the reflected isTagEnabled call.
 */
@JvmField
var traceTagApp: Long = 0L

/**
 * Its nullness is the guard for the reflective lookup in isTraceEnabled. While it is null, the
 * field and method are looked up again on every call, including after a failed lookup.
 */
@JvmField
var isTagEnabledMethod: Method? = null

@JvmField
var auxiliaryTraceMethod: Method? = null

@JvmField
var secondaryTraceMethod: Method? = null

/**
 * Tells the platform input session where the cursor is, in root coordinates, so input UI can be
 * placed near it. The rectangle is taken at the end of the selection, not at its start.
 */
fun updateSelectionDragPosition(
    value: EditorValue,
    delegate: TextDelegateState,
    layoutResult: TextLayoutResultRef,
    coordinates: LayoutCoords,
    session: FocusedTextSession,
    hasFocus: Boolean,
    offsetMapping: OffsetTranslator
) {
    // Without focus nothing is computed or reported.
    if (hasFocus) {
        // The selection is stored in original-text offsets, but layoutResult describes the
        // transformed text. The offset is therefore mapped first, because a visual transformation
        // can change lengths.
        var offset = offsetMapping.originalToTransformed(TextRangeUtil.end(value.selection))
        val sampleText = TextSizeDefaults.sampleText
        val rect: BoundsRect
        // An offset inside the laid-out text gets that character's cursor rectangle directly.
        if (offset < layoutResult.layoutInput.content.text.length) {
            rect = layoutResult.cursorRect(offset)
        } else if (offset != 0) {
            offset--
            rect = layoutResult.cursorRect(offset)
        } else {
            // Empty text has no glyph to measure, so the default text size for the delegate's
            // style, density and font resolver is computed instead. Its low 32 bits are used as
            // the height.
            val size = TextSizeDefaults.computeDefaultSize(delegate.style, delegate.density, delegate.fontResolver)
            // A 1-pixel-wide rectangle at the origin, as tall as one default line, stands in for
            // the cursor in empty text.
            rect = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        val top = rect.top
        val left = rect.left
        // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
        val rootPosition = coordinates.toRootOffset(
            (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
        )
        // The root position comes back in the same packing as its input: x in the high 32 bits and
        // y in the low 32 bits. Both floats are unpacked here.
        val rootX = java.lang.Float.intBitsToFloat((rootPosition shr 32).toInt())
        val rootY = java.lang.Float.intBitsToFloat((rootPosition and 0xffffffffL).toInt())
        val xBits = java.lang.Float.floatToRawIntBits(rootX).toLong()
        // The unpacked root x and y are packed again as the origin argument of
        // RectFactory.fromOffsetAndSize.
        val packedOffset = (java.lang.Float.floatToRawIntBits(rootY).toLong() and 0xffffffffL) or (xBits shl 32)
        // Width and height come from the local rectangle. Converting to root coordinates moves
        // only the origin.
        val width = rect.right - left
        val height = rect.bottom - top
        val focusedRect = RectFactory.fromOffsetAndSize(
            packedOffset,
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        )
        // The rectangle is sent only if this session is still the service's current one. A session
        // that has been replaced in the meantime pushes nothing to the platform.
        if (CommonRefs.areEqual(session.service.currentSession.get(), session)) {
            session.platformInput.notifyFocusedRect(focusedRect)
        }
    }
}

/**
 * Converts a packed text unit into pixels relative to a reference size in pixels. Unit types other
 * than sp and em yield Float.NaN.
 */
fun convertTextUnitToPx(textUnit: Long, size: Float, density: DensityScope): Float {
    val type = TextUnits.typeOf(textUnit)
    val scale: Float
    // 4294967296L marks sp units, 8589934592L marks em units.
    if (TextUnitTypes.equal(type, 4294967296L)) {
        // At a font scale up to 1.05, an sp value is converted directly. The same early return
        // happens if fontScale is NaN, because the negated comparison is then true.
        if (!(density.fontScale() > 1.05)) {
            return density.textUnitToPx(textUnit)
        }
        // For larger font scales, the result is the reference size scaled by the ratio of the sp
        // value to the reference size expressed in sp. For example, 24sp against a 32px reference
        // that converts to 16sp gives a scale of 1.5 and a result of 48px.
        val sizeInSp = density.pxToSp(size)
        scale = TextUnits.valueOf(textUnit) / TextUnits.valueOf(sizeInSp)
    } else {
        if (!TextUnitTypes.equal(type, 8589934592L)) {
            return Float.NaN
        }
        // An em value is a plain multiplier of the reference size. For example, 1.5em with a 20px
        // size gives 30px.
        scale = TextUnits.valueOf(textUnit)
    }
    return scale * size
}

/**
 * Chains a semantics modifier onto this modifier, passing false and the lambda built as variant
 * 12, and returns the combined chain.
 */
fun Modifier.withDefaultLayout(): Modifier {
    return SemanticsSupport.semantics(this, false, SemanticsLambda(12))
}

/**
 * Scans every entry of the view's layout-node-to-holder map and returns the holder whose node has
 * the given semanticsId. The first match wins, and null is returned when no node matches. The cost
 * is linear in the number of held views.
 */
fun findLayoutHolder(view: ComposeHostView, semanticsId: Int): InteropHolder? {
    for ((key, value) in view.getLayoutNodeToHolder().entries) {
        if (key.semanticsId == semanticsId) {
            return value
        }
    }
    return null
}

/**
 * Converts the packed color to an ARGB int only when a span is actually added, covering start to
 * end.
 */
fun applyForegroundColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    // 16L is the unspecified color.
    if (color != 16L) spannable.setSpan(
        ForegroundColorSpan(ValueConvert.toArgb(color)),
        start, end, 33
    )
}

/**
 * Chooses a span by unit type. An sp size becomes an absolute span in pixels, rounded to an int,
 * with false so the value is not read as dip. An em size becomes a relative span by that factor.
 * Any other unit adds no span.
 */
fun applyTextUnitSpan(spannable: Spannable, fontSize: Long, density: DensityScope, start: Int, end: Int) {
    val type = TextUnits.typeOf(fontSize)
    // The return after the sp branch keeps the em test from running for sp values.
    if (TextUnitTypes.equal(type, 4294967296L)) {
        spannable.setSpan(AbsoluteSizeSpan(DesignTokens.roundToInt(density.textUnitToPx(fontSize)), false), start, end, 33)
        return
    }
    if (TextUnitTypes.equal(type, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(TextUnits.valueOf(fontSize)), start, end, 33)
    }
}

/**
 * A null locale list leaves the text unchanged.
 */
fun applyLocaleSpan(spannable: Spannable, localeList: LocaleListRef?, start: Int, end: Int) {
    if (localeList != null) {
        val locales = localeList.items
        val span: LocaleSpan
        // From API 24 on, a LocaleSpan can carry a whole locale list. Every item is converted to a
        // platform Locale and passed in its original order.
        if (Build.VERSION.SDK_INT >= 24) {
            val list = ArrayList<Locale>(CollectionSizes.collectionSizeOrDefault(localeList, 10))
            for (item in locales) {
                list.add(item.platformLocale)
            }
            val array = list.toTypedArray()
            span = LocaleSpanApi24.create(LocaleSpanApi24.localeListOf(*array))
        } else {
            // Before API 24 only one locale fits. An empty list falls back to the first locale of
            // the current platform locale list; otherwise the list's own first locale is used.
            val item = if (locales.isEmpty()) PlatformLocales.delegate.current().firstLocale() else localeList.firstLocale()
            span = LocaleSpan(item.platformLocale)
        }
        spannable.setSpan(span, start, end, 33)
    }
}

/**
 * Adds a shadow modifier for a positive elevation and otherwise returns this modifier unchanged.
 */
fun Modifier.withShadow(elevation: Float, shape: ShapeImpl?, defaultsMask: Int): Modifier {
    // When bit 2 of defaultsMask is set, the shape argument is ignored and the rectangle shape is
    // used.
    val resolvedShape: ShapeRef? = if ((defaultsMask and 2) != 0) UiDefaults.rectangleShape else shape
    // clip is tied to elevation: it is true exactly when the elevation compares above zero.
    val clip = DpCompare.compare(elevation, 0.0f) > 0
    val shadowColor = ShadowDefaults.color
    // A zero or negative elevation returns the receiver itself, so no element is added to the
    // chain.
    if (DpCompare.compare(elevation, 0.0f) <= 0 && !clip) {
        return this
    }
    // The same shadow color is passed for both color arguments of the element.
    return this.then(ShadowModifierElement(elevation, resolvedShape, clip, shadowColor, shadowColor))
}

/**
 * Schedules app updates through two channels: a unique periodic work request, and an inexact
 * repeating alarm that broadcasts to the app's receivers. A failure in the first does not stop the
 * second.
 */
fun scheduleAppUpdates(context: Context) {
    // Any Throwable from getting the scheduler, building the request or launching the operation is
    // caught and wrapped as a ResultFailure. It is logged below instead of propagating to the
    // caller.
    val result: Any? = try {
        val scheduler = WorkScheduler.getInstance(context)
        val request = UpdateWorkRequestBuilder().build() as WorkRequestRef
        val tracer = scheduler.configuration.tracer
        // The fixed unique name makes repeated calls address the same periodic work instead of
        // adding new entries.
        val uniqueName = "enqueueUniquePeriodic_" + "update"
        // The operation runs on the scheduler's serial executor, so enqueue operations run one
        // after another.
        val executor = scheduler.taskExecutor.serialExecutor
        OperationLauncher.launch(tracer, uniqueName, executor, IndexedWorkBlock(17, scheduler, request))
    } catch (e: Throwable) {
        ResultFailure(e)
    }
    val error = ResultSupport.exceptionOrNull(result)
    if (error != null) {
        Log.e("PersianCalendar", "Handled Exception", error)
    }
    // getSystemService can return null. In that case no alarm is set, and the work request alone
    // remains.
    val alarmManager: AlarmManager? = context.getSystemService(AlarmManager::class.java)
    if (alarmManager != null) {
        val currentTimeMillis = System.currentTimeMillis()
        val durationCompanion = DurationSupport.companion
        // The first alarm fires about 30 minutes from now and then repeats about every 3 hours.
        // Inexact repeating lets the system shift the firing times.
        alarmManager.setInexactRepeating(
            1,
            DurationSupport.inWholeMilliseconds(ValueConvert.toDuration(30, DurationUnitRef.MINUTES)) + currentTimeMillis,
            DurationSupport.inWholeMilliseconds(ValueConvert.toDuration(3, DurationUnitRef.HOURS)),
            PendingIntent.getBroadcast(
                context,
                500,
                Intent(context, BroadcastReceivers::class.java)
                    .setAction("BROADCAST_UPDATE_APP"),
                201326592
            )
        )
    }
}

// Maps a role index to the Android widget class reported for it.
fun widgetClassName(role: Int): String? = when (role) {
    // Roles 2 and 4, and any value outside 0 to 7, have no entry and yield null.
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    else -> null
}

/**
 * Sends a MotionEvent to a dispatcher in a shifted coordinate space and restores it afterwards, so
 * the shared event reaches later receivers unchanged. A pointer event without a MotionEvent is a
 * hard failure.
 */
fun dispatchMotionEventWithOffset(event: PointerEventData, offset: Long, dispatcher: Fn1, cancel: Boolean) {
    val motionEvent: MotionEvent? = event.motionEvent()
    if (motionEvent != null) {
        val action = motionEvent.action
        // When cancel is true, the action is temporarily replaced for this dispatch only. The
        // original value saved above is written back after the call.
        if (cancel) {
            motionEvent.action = 3
        }
        // The offset packs x in the high 32 bits and y in the low 32 bits as float bit patterns.
        // The event is moved by the negative offset. For example, an offset of (10, 20) moves a
        // touch at (110, 220) to (100, 200) for the dispatcher.
        val xBits = (offset shr 32).toInt()
        val x = -java.lang.Float.intBitsToFloat(xBits)
        val yBits = (offset and 0xffffffffL).toInt()
        motionEvent.offsetLocation(x, -java.lang.Float.intBitsToFloat(yBits))
        dispatcher.invoke(motionEvent)
        // This restores the location by adding the same offset back. It must happen after dispatch
        // and before the action is restored, so the event object leaves in the state it came in.
        motionEvent.offsetLocation(java.lang.Float.intBitsToFloat(xBits), java.lang.Float.intBitsToFloat(yBits))
        motionEvent.action = action
        return
    }
    Errors.fail("The PointerEvent receiver cannot have a null MotionEvent.")
}

/**
 * Caps the text at 127 UTF-16 chars. Shorter or equal strings are returned as they are; longer
 * ones keep their first 127 chars.
 */
fun truncateTo127(text: String): String {
    if (text.length <= 127) {
        return text
    }
    val substring = text.substring(0, 127)
    return substring
}

/**
 * Shows animated notice content when the visible flag is set or a notice message is stored in
 * settings. The content receives the message, an activity launcher and the context.
 */
fun showUpdateDialog(
    scope: ColumnScopeRef,
    onResult: Fn0,
    visible: Boolean,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1494376803)
    // dirty gathers per-parameter change bits. A parameter is checked against the composer only
    // when the caller's changed flags leave its slot empty.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(scope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onResult)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(visible)) 256 else 128)
    }
    // shouldExecute uses the masked dirty bits to decide whether the body runs or the whole group
    // is skipped.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The stored notice message is read on every execution. A non-null message forces the
        // content visible even when visible is false.
        val value = AppSettings.noticeMessage.getValue() as String?
        val context = composer.consume(AndroidLocals.localContext) as Context
        val contract = ActivityContract(0)
        // The launcher callback is rebuilt when onResult's bits report a change (the 32 set above)
        // or when the context instance changed. Otherwise the remembered one is reused, so the
        // launcher keeps a stable callback.
        val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(context)
        var callback = composer.rememberedValue()
        if (invalid || callback === Composer.Empty) {
            callback = LauncherCallback(7, onResult, context)
            composer.updateRememberedValue(callback)
        }
        // The contract and callback go to rememberLauncher, which returns the launcher captured by
        // the content lambda.
        val launcher = LauncherSupport.rememberLauncher(contract, callback as Fn1, composer)
        UiFunctions.animatedVisibility(
            scope,
            visible || value != null,
            null,
            null,
            null,
            null,
            ComposableLambdas.rememberComposableLambda(1219816821, ContentLambda(value, launcher, context, 10), composer),
            composer,
            (dirty and 0xe) or 0x180000,
            30
        )
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // The restart block captures the same arguments, so the composer can run this function
        // again on its own when its inputs are invalidated.
        recomposeScope.updateScope(IndexedRestart(changed, 4, scope, onResult, visible))
    }
}

/**
 * Records change bits for scope and visible but composes no content. It only ends its restart
 * group and registers a FlagRestart whose last argument is 0 when the body would run and 1 when it
 * was skipped.
 */
fun updateRecomposeScope(
    scope: ColumnScopeRef,
    visible: Boolean,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1756638375)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(scope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(visible)) 32 else 16)
    }
    val recomposeScope: ScopeUpdateScope?
    val restart: FlagRestart
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Both branches must end the restart group before registering the restart. Without a
        // returned scope there is nothing to update, so the function returns early.
        recomposeScope = composer.endRestartGroup()
        if (recomposeScope == null) {
            return
        }
        restart = FlagRestart(scope, visible, changed, 0)
    } else {
        composer.skipToGroupEnd()
        recomposeScope = composer.endRestartGroup()
        if (recomposeScope == null) {
            return
        }
        restart = FlagRestart(scope, visible, changed, 1)
    }
    recomposeScope.updateScope(restart)
}

/**
 * Lays out a card row with up to three children, identified by layout ids: "text", "action" and
 * "dismissAction". The remembered measure policy places them. The action child also gets a content
 * color and text style, and the dismiss child gets its own content color.
 */
fun AlertCardContent(
    content: ComposableBlock,
    action: Fn2?,
    dismissAction: Fn2?,
    textStyle: TextStyleRef,
    actionColor: Long,
    dismissColor: Long,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-931325388)
    // Unlike the other composables here, every parameter is checked against the composer
    // regardless of the caller's changed bits.
    val dirty = changed or (if (composer.changedInstance(content)) 4 else 2) or
        (if (composer.changedInstance(action)) 32 else 16) or
        (if (composer.changedInstance(dismissAction)) 256 else 128) or
        (if (composer.changed(textStyle)) 2048 else 1024) or
        (if (composer.changed(actionColor)) 16384 else 8192) or
        (if (composer.changed(dismissColor)) 131072 else 65536)
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // With no dismiss action, the row keeps 8 units of end padding so the content does not
        // touch the edge. With a dismiss action, that child fills the space and the padding is 0.
        val endPadding = if (dismissAction == null) 8.0f else 0.0f
        val emptyModifier = Modifier
        val rowModifier = PaddingFns.paddingWithDefaults(emptyModifier, 16.0f, 0.0f, endPadding, 0.0f, 10)
        // The measure policy is created once and stored in the slot table. Later compositions
        // reuse the same instance.
        var policy = composer.rememberedValue()
        if (policy === Composer.Empty) {
            policy = MeasureLambda(10)
            composer.updateRememberedValue(policy)
        }
        val rowPolicy = policy as MeasurePolicyRef
        val rowKeyHash = SupportFns.currentKeyHash(composer)
        val rowLocals = composer.getCurrentCompositionLocalMap()
        // Materializing the modifier resolves composed modifiers against this composer before the
        // node receives it.
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeSetters.constructor
        // A node is created only while inserting. On recomposition the existing node is reused,
        // and the setters below update it only where values changed.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeUpdaters.set(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = NodeSetters.setResolvedCompositionLocals
        ComposeUpdaters.set(composer, setLocalMap, rowLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        ComposeUpdaters.setCompositeKeyHash(composer, rowKeyHash, setKeyHash)
        val setModifier = NodeSetters.setModifier
        ComposeUpdaters.set(composer, setModifier, rowMaterialized)

        // Text slot
        val textModifier = PaddingFns.symmetricPadding(UiFunctions.layoutId(emptyModifier, "text"), 0.0f, 6.0f, 1)
        val topStart = Alignments.topStart
        val textPolicy = BoxPolicies.boxPolicy(topStart, false)
        val textKeyHash = SupportFns.currentKeyHash(composer)
        val textLocals = composer.getCurrentCompositionLocalMap()
        val textMaterialized = ModifierMaterializer.materialize(composer, textModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUpdaters.set(composer, setMeasurePolicy, textPolicy)
        ComposeUpdaters.set(composer, setLocalMap, textLocals)
        ComposeUpdaters.setCompositeKeyHash(composer, textKeyHash, setKeyHash)
        ComposeUpdaters.set(composer, setModifier, textMaterialized)
        ComposeSupport.invokeContent(dirty and 0xe, content, composer, true)

        // Action slot
        if (action != null) {
            // Both branches open a replace group with its own key, even the empty one. This keeps
            // slot positions stable when action switches between null and non-null across
            // compositions.
            composer.startReplaceGroup(-1014168049)
            val actionModifier = UiFunctions.layoutId(emptyModifier, "action")
            val actionPolicy = BoxPolicies.boxPolicy(topStart, false)
            val actionKeyHash = SupportFns.currentKeyHash(composer)
            val actionLocals = composer.getCurrentCompositionLocalMap()
            val actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(composer, setMeasurePolicy, actionPolicy)
            ComposeUpdaters.set(composer, setLocalMap, actionLocals)
            ComposeUpdaters.setCompositeKeyHash(composer, actionKeyHash, setKeyHash)
            ComposeUpdaters.set(composer, setModifier, actionMaterialized)
            // Inside the action child, the action color is provided as the content color and
            // textStyle as the text style, so the action composable picks them up without
            // parameters.
            LayoutSupport.provideLocals(
                arrayOf(ComposeSupport.providesColor(actionColor, ContentColorLocal.key), TextStyleLocal.key.provides(textStyle)),
                action,
                composer,
                8 or (dirty and 0x70)
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1013852841)
            composer.endReplaceGroup()
        }

        // Dismiss action slot
        if (dismissAction != null) {
            composer.startReplaceGroup(-1013804481)
            val dismissModifier = UiFunctions.layoutId(emptyModifier, "dismissAction")
            val dismissPolicy = BoxPolicies.boxPolicy(topStart, false)
            val dismissKeyHash = SupportFns.currentKeyHash(composer)
            val dismissLocals = composer.getCurrentCompositionLocalMap()
            val dismissMaterialized = ModifierMaterializer.materialize(composer, dismissModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(composer, setMeasurePolicy, dismissPolicy)
            ComposeUpdaters.set(composer, setLocalMap, dismissLocals)
            ComposeUpdaters.setCompositeKeyHash(composer, dismissKeyHash, setKeyHash)
            ComposeUpdaters.set(composer, setModifier, dismissMaterialized)
            // The dismiss child receives only a content color. Its flags come from dirty shifted
            // by 3, which moves dismissAction's change bits into the slot the action bits use
            // above.
            LayoutSupport.provideLocal(
                ComposeSupport.providesColor(dismissColor, ContentColorLocal.key),
                dismissAction,
                composer,
                8 or ((dirty shr 3) and 0x70)
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1013535401)
            composer.endReplaceGroup()
        }
        // Closes the outer row node after all optional children have been emitted or skipped.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // The restart lambda keeps all six arguments so the card can recompose on its own.
        recomposeScope.updateScope(CardRestart(content, action, dismissAction, textStyle, actionColor, dismissColor, changed))
    }
}

/**
 * Wraps the snackbar body in a surface. It passes modifier, shape, container and content colors,
 * then 0.0f and the container elevation token, plus a body lambda built from the action, dismiss
 * action, their colors and the content.
 */
fun drawTextWithBadge(
    modifier: Modifier,
    action: Fn2?,
    dismissAction: Fn2?,
    shape: ShapeRef,
    containerColor: Long,
    contentColor: Long,
    actionContentColor: Long,
    dismissActionContentColor: Long,
    content: ComposableBlock,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1218779924)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(action)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(dismissAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // One slot is checked with a constant false instead of a parameter, so it reports a change
        // only if the composer saw a different value before in that slot.
        dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(containerColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(contentColor)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(actionContentColor)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(dismissActionContentColor)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        // The defaults group is opened even though no default values are computed here. When the
        // caller asks for it and defaults are still valid, its content is skipped.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val elevation = DesignTokens.containerElevation
        val body = ComposableLambdas.rememberComposableLambda(
            -1343524879,
            SnackbarBodyLambda(action, content, dismissAction, actionContentColor, dismissActionContentColor),
            composer
        )
        // The flags passed on to surface are taken from dirty shifted right by 9 and masked per
        // slot, combined with the modifier's bits and fixed bits.
        val shifted = dirty shr 9
        SurfaceSupport.surface(
            modifier,
            shape,
            containerColor,
            contentColor,
            0.0f,
            elevation,
            body,
            composer,
            (shifted and 0x1c00) or ((dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380)),
            80
        )
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope(SurfaceRestart(
            modifier, action, dismissAction, shape, containerColor, contentColor,
            actionContentColor, dismissActionContentColor, content, changed
        ))
    }
}

/**
 * Builds a snackbar-style card from an entry. Shape and colors come from design tokens unless the
 * caller asks to keep the given defaults. The optional action button and dismiss control are added
 * according to the entry's visuals, and drawing is delegated to drawTextWithBadge.
 */
fun showWidgetSettingsSection(
    entry: SnackbarEntry,
    modifier: Modifier,
    shape: ShapeRef,
    containerColor: Long,
    contentColor: Long,
    actionColor: Long,
    actionContentColor: Long,
    dismissActionContentColor: Long,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(274621471)
    val dirtyBase: Int = if ((changed and 6) == 0) {
        (if (composer.changed(entry)) 4 else 2) or changed
    } else {
        changed
    }
    // Only entry is checked against the composer. Every other parameter's slot is filled with
    // fixed bits, so changes in them alone do not mark this group dirty.
    var dirty = dirtyBase or 0x1b0
    if ((changed and 0xc00) == 0) {
        dirty = dirtyBase or 0x5b0
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or 0x80000
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or 0x2000000
    }
    var container = containerColor
    var contentTint = contentColor
    var actionTint = actionColor
    var actionContentTint = actionContentColor
    var dismissTint = dismissActionContentColor
    val usedShape: ShapeRef
    val usedModifier: Modifier
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        composer.startDefaults()
        val masked: Int
        // When bit 1 of changed is set and defaults are still valid, the passed shape, modifier
        // and colors are kept. In the else branch, all colors and the shape are resolved from
        // tokens, overwriting the arguments, and the modifier becomes the empty Modifier.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            usedShape = shape
            masked = dirty and 0xf00003ff.toInt()
            usedModifier = modifier
        } else {
            usedShape = ShapeTokens.resolve(DesignTokens.containerShape, composer)
            container = ColorTokens.resolve(DesignTokens.containerColor, composer)
            contentTint = ColorTokens.resolve(DesignTokens.supportingTextColor, composer)
            val actionToken = DesignTokens.actionLabelColor
            actionTint = ColorTokens.resolve(actionToken, composer)
            // actionTint and actionContentTint come from the same token. The first colors the
            // action button lambda; the second goes to drawTextWithBadge.
            actionContentTint = ColorTokens.resolve(actionToken, composer)
            dismissTint = ColorTokens.resolve(DesignTokens.iconColor, composer)
            usedModifier = Modifier
            masked = dirty and 0xf00003ff.toInt()
        }
        composer.endDefaults()
        val actionLabel = entry.visuals.actionLabel
        var dismissBlock: ComposableBlock? = null
        val actionBlock: ComposableBlock?
        if (actionLabel != null) {
            composer.startReplaceGroup(-663815981)
            actionBlock = ComposableLambdas.rememberComposableLambda(-1378313599, ActionButtonLambda(actionTint, entry, actionLabel, 1), composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-663517017)
            composer.endReplaceGroup()
            actionBlock = null
        }
        // A dismiss block is created only when the entry's visuals request one; otherwise null is
        // passed on.
        if (entry.visuals.withDismissAction) {
            composer.startReplaceGroup(-663364652)
            dismissBlock = ComposableLambdas.rememberComposableLambda(-1812633777, SnackbarPartLambda(entry, 2), composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-662974393)
            composer.endReplaceGroup()
        }
        // Before drawing, the card's modifier gets 12 units of padding on all sides. The main
        // content is the entry's part lambda variant 1.
        drawTextWithBadge(
            PaddingFns.paddingAll(usedModifier, 12.0f),
            actionBlock,
            dismissBlock,
            usedShape,
            container,
            contentTint,
            actionContentTint,
            dismissTint,
            ComposableLambdas.rememberComposableLambda(-1266389126, SnackbarPartLambda(entry, 1), composer),
            composer,
            0x30000000 or ((masked shl 3) and 0x1c00)
        )
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
        usedShape = shape
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // The restart captures the resolved shape, modifier and colors rather than the original
        // arguments.
        recomposeScope.updateScope(SnackbarRestart(
            entry, usedModifier, usedShape, container, contentTint, actionTint, actionContentTint, dismissTint, changed
        ))
    }
}

/**
 * Shows an alert dialog for choosing a theme. The dialog holds a saveable selection state and uses
 * two flags derived from the themes in effect: whether any of them is dark, and whether any uses
 * dynamic color.
 */
fun showLanguageChooser(modifier: Modifier, onDismiss: Fn0, composer: Composer, changed: Int) {
    composer.startRestartGroup(1939389820)
    // The modifier's bits are always set to a fixed value, so only onDismiss is checked for
    // changes.
    val withModifierFlag = changed or 6
    val dirty = if ((changed and 0x30) == 0) {
        withModifierFlag or (if (composer.changedInstance(onDismiss)) 32 else 16)
    } else {
        withModifierFlag
    }
    val usedModifier: Modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val inputs = arrayOf<Any>()
        var initializer = composer.rememberedValue()
        if (initializer === Composer.Empty) {
            initializer = StateInitLambda(14)
            composer.updateRememberedValue(initializer)
        }
        // The selection state comes from rememberSaveable with no inputs, so it survives
        // configuration changes. The initializer lambda is remembered once before it is passed in.
        val selectedState = SaveableSupport.rememberSaveable(inputs, initializer as Fn0, composer, 48) as MutableStateRef
        // Under the system-default theme both the light and dark system themes count, so the flags
        // below reflect both. Otherwise only the current theme is considered.
        val themes: List<ThemeOption> = if (AppSettings.currentTheme() == ThemeOption.SYSTEM_DEFAULT) {
            SupportFns.listOfItems(
                AppSettings.systemLightTheme.getValue() as ThemeOption,
                AppSettings.systemDarkTheme.getValue() as ThemeOption
            )
        } else {
            SupportFns.listOfSingle(AppSettings.currentTheme())
        }
        // anyDark becomes true as soon as one listed theme is dark. The loop stops at the first
        // match, and an empty list leaves it false.
        var anyDark = false
        for (theme in themes) {
            if (theme.isDark) {
                anyDark = true
                break
            }
        }
        var anyDynamic = false
        for (theme in themes) {
            if (theme.isDynamicColor()) {
                anyDynamic = true
                break
            }
        }
        val fixedContent = ThemeDialogParts.fixedContent
        val optionsBlock = ComposableLambdas.rememberComposableLambda(-1037964809, ThemeOptionsLambda(anyDark, anyDynamic, selectedState, 0), composer)
        val dismissBlock = ComposableLambdas.rememberComposableLambda(1121119285, IndexedBlock(24, onDismiss), composer)
        val choicesBlock = ComposableLambdas.rememberComposableLambda(-757919517, ThemeChoicesLambda(anyDark, anyDynamic, onDismiss, context, selectedState), composer)
        usedModifier = Modifier
        // The dialog always receives the empty Modifier, not the modifier argument. The modifier
        // argument only reaches the restart lambda when the body is skipped.
        UiDefaults.alertDialog(
            onDismiss,
            usedModifier,
            fixedContent,
            optionsBlock,
            null,
            dismissBlock,
            null,
            choicesBlock,
            composer,
            ((dirty shr 3) and 0xe) or 0xc30d80 or ((dirty shl 3) and 0x70),
            80
        )
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope(ModifierCallbackRestart(usedModifier, onDismiss, changed, 11, 0.toByte()))
    }
}

/**
 * Emits a column holding the device-colors preference and two custom-color sections. Those
 * sections are shown only while widgets do not prefer device colors.
 */
fun showWidgetPreferences(modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(772223705)
    val dirty = changed or 6
    val usedModifier: Modifier?
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val columnPolicy = ColumnPolicies.columnPolicy(PaddingFns.topArrangement, Alignments.start, composer, 0)
        val hashLong = composer.compositeKeyHashCode
        // The 64-bit composite key hash is folded into an int by XORing its high and low halves.
        val keyHash = (hashLong xor (hashLong ushr 32)).toInt()
        val locals = composer.getCurrentCompositionLocalMap()
        val emptyModifier = Modifier
        usedModifier = emptyModifier
        val materialized = ModifierMaterializer.materialize(composer, emptyModifier)
        val factory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUpdaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy)
        ComposeUpdaters.set(composer, NodeSetters.setResolvedCompositionLocals, locals)
        ComposeUpdaters.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash)
        // Registers the deactivated-node assertion on the reused node before the modifier is set.
        ComposeUpdaters.reconcile(composer, NodeSetters.applyOnDeactivatedNodeAssertion)
        ComposeUpdaters.set(composer, NodeSetters.setModifier, materialized)
        // The device-colors preference receives the current setting; its own node sits inside this
        // column.
        showDeviceColorsPreference(AppSettings.prefersDeviceColorsInWidgets(), null, composer, 0)
        val showCustomColors = !AppSettings.prefersDeviceColorsInWidgets()
        val customColors = CommonRefs.customColorOptions
        val columnScope = ColumnScopeRef.INSTANCE
        // Both custom-color blocks use the negated setting as their visibility, so they appear and
        // disappear together. The setting is read anew for each call.
        UiFunctions.animatedVisibility(columnScope, showCustomColors, null, null, null, null, customColors, composer, 1572870, 30)
        UiFunctions.animatedVisibility(
            columnScope, !AppSettings.prefersDeviceColorsInWidgets(), null, null, null, null,
            CommonRefs.customColorExtras, composer, 1572870, 30
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope(ModifierRestart(usedModifier, changed, 5))
    }
}

/**
 * Emits a column with an optional switch for preferring device colors in widgets, followed by a
 * section that is visible only while that preference is on.
 */
fun showDeviceColorsPreference(preferDeviceColors: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1629699388)
    val dirty = (if (composer.changed(preferDeviceColors)) 4 else 2) or changed or 0x30
    val usedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val columnPolicy = ColumnPolicies.columnPolicy(PaddingFns.topArrangement, Alignments.start, composer, 0)
        val hashLong = composer.compositeKeyHashCode
        val keyHash = (hashLong xor (hashLong ushr 32)).toInt()
        val locals = composer.getCurrentCompositionLocalMap()
        val emptyModifier = Modifier
        val materialized = ModifierMaterializer.materialize(composer, emptyModifier)
        val factory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeUpdaters.set(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setResolvedCompositionLocals
        ComposeUpdaters.set(composer, setLocalMap, locals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        ComposeUpdaters.setCompositeKeyHash(composer, keyHash, setKeyHash)
        val onReuse = NodeSetters.applyOnDeactivatedNodeAssertion
        ComposeUpdaters.reconcile(composer, onReuse)
        val setModifier = NodeSetters.setModifier
        ComposeUpdaters.set(composer, setModifier, materialized)
        // The switch is offered only under a dynamic-color theme. Otherwise an empty replace group
        // with its own key takes its place, so toggling the theme does not shift later slots.
        if (AppSettings.currentTheme().isDynamicColor()) {
            composer.startReplaceGroup(-1379675442)
            // Two remembered callbacks are read one after the other. Each rememberedValue call
            // advances to the next slot, so their order must stay the same in every composition.
            var firstCallback = composer.rememberedValue()
            val empty = Composer.Empty
            if (firstCallback === empty) {
                firstCallback = RememberedLambda(12)
                composer.updateRememberedValue(firstCallback)
            }
            // The first callback and true form a node element. The second callback is combined
            // with it through semanticsWith into the box's modifier.
            val element = CallbackElement(firstCallback as Fn1, true)
            var secondCallback = composer.rememberedValue()
            if (secondCallback === empty) {
                secondCallback = RememberedLambda(13)
                composer.updateRememberedValue(secondCallback)
            }
            val boxModifier = SemanticsSupport.semanticsWith(element, secondCallback as Fn1)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val boxHashLong = composer.compositeKeyHashCode
            val boxKeyHash = (boxHashLong xor (boxHashLong ushr 32)).toInt()
            val boxLocals = composer.getCurrentCompositionLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(composer, setMeasurePolicy, boxPolicy)
            ComposeUpdaters.set(composer, setLocalMap, boxLocals)
            ComposeUpdaters.setCompositeKeyHash(composer, boxKeyHash, setKeyHash)
            ComposeUpdaters.reconcile(composer, onReuse)
            ComposeUpdaters.set(composer, setModifier, boxMaterialized)
            // The switch writes to the key "PrefersSystemColorInWidgets" and shows
            // preferDeviceColors as its current value. Its label comes from the string resource.
            PreferenceWidgets.switchPreference(
                "PrefersSystemColorInWidgets",
                preferDeviceColors,
                StringLookup.stringResource(R.string.widget_prefer_device_colors, composer),
                null,
                null,
                null,
                null,
                composer,
                ((dirty shl 3) and 0x70) or 6,
                120
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(180122504)
            composer.endReplaceGroup()
        }
        val deviceColors = CommonRefs.deviceColorOptions
        // The device-color options animate in and out with preferDeviceColors, whatever the theme.
        UiFunctions.animatedVisibility(
            ColumnScopeRef.INSTANCE, preferDeviceColors, null, null, null, null,
            deviceColors, composer, 0x180006 or ((dirty shl 3) and 0x70), 30
        )
        composer.endNode()
        usedModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope(ToggleRestart(preferDeviceColors, usedModifier, changed))
    }
}

/**
 * Builds the widget customization column. It contains the color preferences, four fixed switches,
 * an optional Iran-time switch and a multi-select of extra widget contents under the key
 * "what_to_show".
 */
fun widgetCustomizationSection(modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1864970650)
    val dirty = changed or 6
    val usedModifier: Modifier?
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val columnPolicy = ColumnPolicies.columnPolicy(PaddingFns.topArrangement, Alignments.start, composer, 0)
        val hashLong = composer.compositeKeyHashCode
        val keyHash = (hashLong xor (hashLong ushr 32)).toInt()
        val locals = composer.getCurrentCompositionLocalMap()
        val emptyModifier = Modifier
        usedModifier = emptyModifier
        val materialized = ModifierMaterializer.materialize(composer, emptyModifier)
        val factory = NodeSetters.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUpdaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy)
        ComposeUpdaters.set(composer, NodeSetters.setResolvedCompositionLocals, locals)
        ComposeUpdaters.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash)
        ComposeUpdaters.reconcile(composer, NodeSetters.applyOnDeactivatedNodeAssertion)
        ComposeUpdaters.set(composer, NodeSetters.setModifier, materialized)
        showWidgetPreferences(null, composer, 0)
        PreferenceWidgets.switchPreference(
            "numericalDatePreferred", AppSettings.numericalDatePreferred.getValue() as Boolean,
            StringLookup.stringResource(R.string.prefer_linear_date, composer), null,
            StringLookup.stringResource(R.string.prefer_linear_date_summary, composer), null, null, composer, 6, 104
        )
        PreferenceWidgets.switchPreference(
            "WidgetClock", AppSettings.widgetClock(),
            StringLookup.stringResource(R.string.clock_on_widget, composer), null,
            StringLookup.stringResource(R.string.showing_clock_on_widget, composer), null, null, composer, 6, 104
        )
        PreferenceWidgets.switchPreference(
            "WidgetIn24", AppSettings.widgetIn24.getValue() as Boolean,
            StringLookup.stringResource(R.string.clock_in_24, composer), null,
            StringLookup.stringResource(R.string.showing_clock_in_24, composer), null, null, composer, 6, 104
        )
        PreferenceWidgets.switchPreference(
            "CenterAlignWidgets", AppSettings.centerAlignWidgets(),
            StringLookup.stringResource(R.string.center_align_widgets, composer), null,
            StringLookup.stringResource(R.string.center_align_widgets_summary, composer), null, null, composer, 6, 104
        )
        // The Iran-time visibility is remembered and recomputed only when the app language's
        // ordinal changes. A change of main calendar or default time zone alone does not refresh
        // it until the value is recomputed.
        val languageChanged = composer.changed(AppSettings.appLanguage().ordinal)
        var showIranTime = composer.rememberedValue()
        val empty = Composer.Empty
        if (languageChanged || showIranTime === empty) {
            // The switch is offered when the language is Iran-related or the main calendar is
            // Shamsi, but only if the device's default time zone id is not "Asia/Tehran".
            showIranTime = (AppSettings.appLanguage().isIranRelated() || AppSettings.mainCalendar() == CalendarKind.SHAMSI) &&
                !CommonRefs.areEqual(TimeZone.getDefault().id, "Asia/Tehran")
            composer.updateRememberedValue(showIranTime)
        }
        if (showIranTime as Boolean) {
            composer.startReplaceGroup(-41772794)
            PreferenceWidgets.switchPreference(
                "IranTime", AppSettings.iranTime(),
                StringLookup.stringResource(R.string.iran_time, composer), null,
                StringLookup.stringResource(R.string.showing_iran_time, composer), null, null, composer, 6, 104
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1294739426)
            composer.endReplaceGroup()
        }
        // The option map is built once. Each key is paired with the string resource id of its
        // title.
        var options = composer.rememberedValue()
        if (options === empty) {
            val otherCalendars = KeyedPair("other_calendars", R.string.widget_customization_other_calendars)
            val nonHolidayEvents = KeyedPair("non_holiday_events", R.string.widget_customization_non_holiday_events)
            val owghat = KeyedPair("owghat", R.string.widget_customization_times)
            options = MapSupport.mapOfPairs(
                otherCalendars, nonHolidayEvents, owghat,
                KeyedPair("owghat_location", R.string.widget_customization_times_location)
            )
            composer.updateRememberedValue(options)
        }
        val optionMap = options as Map<*, *>
        // Titles are resolved through stringResource on every execution, inside their own replace
        // group, so they follow language changes. The keys list below is remembered once.
        composer.startReplaceGroup(-41748322)
        val titleIds = optionMap.values
        val titles = ArrayList<String>(CollectionSizes.collectionSizeOrDefault(titleIds, 10))
        for (number in titleIds as Iterable<Number>) {
            titles.add(StringLookup.stringResource(number.toInt(), composer))
        }
        composer.endReplaceGroup()
        // Titles and keys both come from the same remembered map. The n-th title matches the n-th
        // key as long as that map's values and keys iterate in the same order.
        val titleList = ImmutableCollections.toImmutableList(titles)
        var keys = composer.rememberedValue()
        if (keys === empty) {
            keys = ImmutableCollections.toImmutableList(optionMap.keys)
            composer.updateRememberedValue(keys)
        }
        // The current selection is the set returned by whatToShowWidgets, converted to an
        // immutable set.
        PreferenceWidgets.multiSelectPreference(
            "what_to_show",
            titleList,
            keys as ImmutableListRef,
            ImmutableCollections.toImmutableSet(AppSettings.whatToShowWidgets()),
            R.string.which_one_to_show,
            StringLookup.stringResource(R.string.customize_widget, composer),
            null,
            StringLookup.stringResource(R.string.customize_widget_summary, composer),
            composer,
            390,
            64
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope(ModifierRestart(usedModifier, changed, 6))
    }
}

// Waits until every pointer change of an event has just gone down and returns the first one.
suspend fun awaitFirstPress(scope: PointerAwaitScope): Any? {
    while (true) {
        // Each loop pass suspends until the next pointer event arrives.
        val event = ComposeSupport.awaitPointerEvent(scope) as PointerEventData
        val type = event.type
        val changes = event.changes
        // Events whose type has none of the bits in 0x42 are ignored. For the others, every change
        // must pass changedToDown, or the loop waits for the next event.
        if ((type and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    // Reaching the end of the changes means all of them just went down, so the
                    // first change is returned.
                    return changes[0]
                }
                if (!PointerUtil.changedToDown(changes[index] as PointerChange)) {
                    break
                }
                index++
            }
        }
    }
}

/**
 * Reports the whole editor content as extracted text for an input method, together with the
 * current selection.
 */
fun toExtractedText(value: EditorValue): ExtractedText {
    val text = ExtractedText()
    val content = value.content.text
    text.text = content
    text.startOffset = 0
    text.partialEndOffset = content.length
    // A partial start offset of -1 marks this report as the full text rather than a changed range.
    // That is why the partial end is just the text length.
    text.partialStartOffset = -1
    val selection = value.selection
    text.selectionStart = TextRangeUtil.start(selection)
    text.selectionEnd = TextRangeUtil.end(selection)
    // flags is 1 only when the text contains no newline, and 0 otherwise.
    text.flags = if (!StringSearch.containsChar(value.content.text, '\n')) 1 else 0
    return text
}

/**
 * Adds one menu item per activity that can process the selected text. The items are framed by
 * dividers.
 */
fun addProcessTextItems(menu: MenuBuilder, context: Context, editable: Boolean, text: CharSequence, selection: Long) {
    // Nothing is queried for a collapsed selection or empty text.
    if (!TextRangeUtil.isCollapsed(selection) && text.length != 0) {
        val packageManager: PackageManager = context.packageManager
        val activities = UiFunctions.processTextActivityQuery.invoke(context) as List<*>
        // With no matching activities, no dividers are added, so the menu has no empty section.
        if (!activities.isEmpty()) {
            menu.addDivider()
            val size = activities.size
            for (index in 0 until size) {
                val info = activities[index] as ResolveInfo
                // Each item's key is its position in the query result. Its action carries the
                // context, the resolved activity, the editable flag, the text and the selection.
                val key = MenuItemKey(index)
                val label = info.loadLabel(packageManager).toString()
                val action = ProcessTextAction(context, info, editable, text, selection)
                val item = TextMenuItem(key, label, 0, action)
                menu.items.add(item)
            }
            menu.addDivider()
        }
    }
}

/**
 * Appends one element to the builder, choosing how to turn it into text. A transform, when given,
 * takes precedence over every type check.
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: Fn1?) {
    if (transform != null) {
        (builder as Appendable).append(transform.invoke(element) as CharSequence?)
        return
    }
    // A null element reaches the CharSequence overload of Appendable.append, which appends the
    // text "null".
    if (element == null || element is CharSequence) {
        (builder as Appendable).append(element as CharSequence?)
        return
    }
    // A Char is appended as a single character rather than through toString.
    if (element is Char) {
        (builder as Appendable).append(element)
        return
    }
    (builder as Appendable).append(element.toString() as CharSequence)
}

/**
 * Finds a column index by name in three passes. It tries an exact match, then the name in
 * backquotes, then, on API 25 and lower, a name with a table prefix. It returns -1 if every pass
 * fails.
 */
fun getColumnIndex(cursor: QueryCursor, name: String): Int {
    val columnCount = cursor.getColumnCount()
    var index = 0
    while (true) {
        if (index >= columnCount) {
            index = -1
            break
        }
        if (name == cursor.getColumnName(index)) {
            break
        }
        index++
    }
    if (index >= 0) {
        return index
    }
    // A name such as id is also tried as `id`, for columns that are reported with their quoting.
    val quotedName = "`" + name + "`"
    val quotedColumnCount = cursor.getColumnCount()
    var quotedIndex = 0
    while (true) {
        if (quotedIndex >= quotedColumnCount) {
            quotedIndex = -1
            break
        }
        if (quotedName == cursor.getColumnName(quotedIndex)) {
            break
        }
        quotedIndex++
    }
    if (quotedIndex >= 0) {
        return quotedIndex
    }
    // Older SQLite versions may report columns prefixed with their table name.
    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
        val count = cursor.getColumnCount()
        val dottedSuffix = "." + name
        val dottedQuotedSuffix = "." + name + "`"
        for (position in 0 until count) {
            val columnName = cursor.getColumnName(position)
            // The length check requires at least one character before the dot. For the name "id",
            // "t.id" (4 chars) and "`t.id`" match, but ".id" (3 chars) is rejected.
            if (columnName.length >= name.length + 2 &&
                (columnName.endsWith(dottedSuffix) || columnName[0] == '`' && columnName.endsWith(dottedQuotedSuffix))
            ) {
                return position
            }
        }
    }
    // An empty name skips the prefix pass, so it can only match through the first two passes.
    return -1
}

/**
 * Copies only the id and generation of the record into a WorkRef. The constructor takes generation
 * first.
 */
fun toWorkRef(record: WorkRecord): WorkRef {
    val id = record.id
    val generation = record.generation
    return WorkRef(generation, id)
}

/**
 * Measures one lazy-list item, or reuses placeables already stored for its index, and wraps them
 * with key, span, offset, alignment and layout direction.
 */
fun measureLazyItem(
    measurer: ItemMeasurer,
    index: Int,
    constraints: Long,
    keyProvider: ItemKeyProvider,
    offset: Long,
    alignment: AlignmentRef,
    layoutDirection: LayoutDirectionRef,
    span: Int,
    cache: PlaceablesCache
): MeasuredItem {
    val key = keyProvider.keyAt(index)
    // A cache hit returns the stored placeables without measuring again, whatever constraints are
    // passed this time.
    var placeables = cache.get(index) as List<*>?
    if (placeables == null) {
        val measurables = measurer.measurablesFor(index)
        val size = measurables.size
        val measured = ArrayList<Any?>(size)
        for (position in 0 until size) {
            // Every measurable of the item is measured with the same constraints, in order. The
            // resulting list is stored under the index before it is returned.
            measured.add((measurables[position] as MeasurableItem).measure(constraints))
        }
        cache.put(index, measured)
        placeables = measured
    }
    return MeasuredItem(index, span, placeables, offset, key, alignment, layoutDirection)
}

/**
 * On API 26 and above, wraps the view's autofill id. On older versions it returns null, because
 * autofill ids do not exist there.
 */
fun autofillIdOf(view: View): AutofillIdWrapper? {
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = AutofillHelper.getAutofillId(view)
        return AutofillIdWrapper(id)
    }
    return null
}

/**
 * Same lookup as getColumnIndex, but a missing column ends in Errors.failConcat. The message
 * includes the requested name and every column name of the cursor, joined.
 */
fun getColumnIndexOrThrow(cursor: QueryCursor, name: String): Int {
    val index = getColumnIndex(cursor, name)
    if (index >= 0) {
        return index
    }
    val columnCount = cursor.getColumnCount()
    val names = ArrayList<String>(columnCount)
    for (position in 0 until columnCount) {
        names.add(cursor.getColumnName(position))
    }
    Errors.failConcat(
        "Column '", name, "' does not exist. Available columns: [",
        CollectionText.joinToString(names, null, null, null, null, 63), 93
    )
    return 0
}

/**
 * Returns the pixel height of the line that holds the given offset. It returns 0 for a negative
 * offset, for empty text, and for an offset beyond the end of its line.
 */
fun lineHeightAt(layoutResult: TextLayoutResultRef, offset: Int): Float {
    if (offset >= 0) {
        val input = layoutResult.layoutInput
        val paragraphs = layoutResult.multiParagraph
        if (input.content.text.length != 0) {
            // The line index is clamped to the last allowed line. It must not pass the
            // maxLineCount limit or the actual line count, so text cut off by a line limit still
            // maps to a valid line.
            val line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.maxLineCount - 1, paragraphs.lineCount - 1))
            if (offset <= paragraphs.lineEnd(line, false)) {
                paragraphs.checkLineIndex(line)
                val infos = paragraphs.paragraphInfos
                // The global line index selects its paragraph and is then made local by
                // subtracting that paragraph's startLine. The local index is what the paragraph's
                // own layout expects.
                val info = infos[LayoutSupport.paragraphIndexForLine(line, infos)] as ParagraphEntry
                val paragraph = info.paragraph
                val localLine = line - info.startLine
                val lineLayout = paragraph.layout
                return lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine)
            }
        }
    }
    return 0.0f
}

/**
 * Builds a 24 by 24 filled vector icon of a device outline with a short mark and a vertical bar
 * inside. The built icon is cached in a top-level var and reused on later calls.
 */
fun permDeviceInformationIcon(): VectorIcon {
    val cached = cachedPermDeviceInformationIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.PermDeviceInformation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorConstants.black)
    val path = PathCommands()
    // The first subpath is the 2 by 2 square from (11,7) to (13,9), the upper mark.
    path.moveTo(13.0f, 7.0f)
    path.horizontalLineRelative(-2.0f)
    path.verticalLineRelative(2.0f)
    path.horizontalLineRelative(2.0f)
    path.lineTo(13.0f, 7.0f)
    path.close()
    // The second subpath is the bar from x 11 to 13 and y 11 to 17.
    path.moveTo(13.0f, 11.0f)
    path.horizontalLineRelative(-2.0f)
    path.verticalLineRelative(6.0f)
    path.horizontalLineRelative(2.0f)
    path.verticalLineRelative(-6.0f)
    path.close()
    // The outer device body runs from about (5,1) to (19,23) with rounded corners drawn by
    // relative curves.
    path.moveTo(17.0f, 1.01f)
    path.lineTo(7.0f, 1.0f)
    path.curveRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineRelative(18.0f)
    path.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineRelative(10.0f)
    path.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(19.0f, 3.0f)
    path.curveRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
    path.close()
    // The inner rectangle from (7,5) to (17,19) is a separate subpath. Under the default fill type
    // it is traced as its own contour inside the body.
    path.moveTo(17.0f, 19.0f)
    path.lineTo(7.0f, 19.0f)
    path.lineTo(7.0f, 5.0f)
    path.horizontalLineRelative(10.0f)
    path.verticalLineRelative(14.0f)
    path.close()
    // All four subpaths go in as one path with a solid black fill and full fill and stroke alpha.
    VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0f, null, 1.0f, 14336)
    val icon = builder.build()
    cachedPermDeviceInformationIcon = icon
    return icon
}

/**
 * Combines the primary and secondary insets of the current insets holder into one InsetsUnion. The
 * holder is looked up through the composer for each of the two reads.
 */
fun rememberInsetsUnion(composer: Composer): InsetsUnion {
    val viewHolders: WeakHashMap<*, *> = InsetsRegistry.viewHolders
    val primary = InsetsHolderAccess.current(composer).primaryInsets
    val secondary = InsetsHolderAccess.current(composer).secondaryInsets
    return InsetsUnion(primary, secondary)
}

/**
 * Asks the node's text-layout semantics action for its layout result. The action fills the given
 * list and returns true on success.
 */
fun textLayoutResultOf(node: SemanticsNodeRef): TextLayoutResultRef? {
    val results = ArrayList<TextLayoutResultRef>()
    val key = SemanticsActionKeys.textLayoutResultAction
    val value = node.config.getOrNull(key)
    val holder = value as ActionHolder?
    if (holder != null) {
        val action = holder.action as Fn1?
        if (action != null && action.invoke(results) as Boolean) {
            return results[0]
        }
    }
    return null
}

/**
 * Sorts reflection failures into two kinds. An exception thrown by the invoked method itself is
 * rethrown, as is if it is a RuntimeException and wrapped otherwise. Lookup or access failures are
 * only logged at verbose level, and the caller carries on.
 */
fun handleReflectionException(methodName: String, e: Exception) {
    if (e is InvocationTargetException) {
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        throw RuntimeException(cause)
    }
    Log.v("Trace", "Unable to call $methodName via reflection", e)
}

/**
 * Checks whether the parser's current element has the named attribute in the Android resource
 * namespace. Only the attribute's presence is tested, not its value.
 */
fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}

/**
 * Returns the five bits that start at the given shift, a value from 0 to 31. For example, 864
 * shifted by 5 is 27, and masking with 0x1f keeps 27.
 */
fun extractFiveBits(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

/**
 * Reports whether app tracing is enabled. API 29 and later use the public call. Earlier versions
 * reflectively call Trace.isTagEnabled with the app tag, and they return false if the lookup
 * fails.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return TraceApi29Access.isEnabled()
    }
    try {
        // The tag and method are looked up once and cached in the top-level vars. If getField
        // succeeds but getMethod throws, the method stays null and the lookup repeats on the next
        // call.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An InvocationTargetException is rethrown by handleReflectionException, so only lookup
        // and access failures reach the false return.
        handleReflectionException("isTagEnabled", e)
        return false
    }
}
