/*
 * Holds shared constants and static helpers for a Compose UI: color tokens, sizes and alphas,
 * ready-made composable lambdas, and functions that build Modifier chains, keep separately
 * composed hosts for content, emit one layout node, compare values, close resources and decide
 * whether a value can be saved. Every member except the two abstract ones lives in the companion
 * and is exposed through @JvmField or @JvmStatic, so callers need no instance. The composable
 * functions follow the Compose restart-group protocol: they fold the caller's change bits and
 * their own comparisons into a dirty mask, run or skip the body, and then register a lambda that
 * can rerun them alone. Dialogs, overlay state and view owners are kept in the composer's
 * remembered slots, so each call site owns its own copy. Companion fields initialize from top to
 * bottom, and the alias fields depend on that order.
 */
package unnamed

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import java.io.Serializable
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.UUID
import java.util.concurrent.ExecutorService
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

/**
 * Abstract, with two abstract members at the bottom; all other members sit in the companion and
 * need no instance of this class.
 */
public abstract class ObjectsUtil {

    public companion object {
        /**
         * Starts null; it is public and writable, so any caller can set or clear it between reads.
         */
        @JvmField
        public var cachedInstance: s81? = null

        @JvmField
        public val surfaceColor: o40 = o40.Surface
        @JvmField
        public val onSurfaceColor: o40 = o40.OnSurface
        @JvmField
        public val surfaceContainerColor: o40 = o40.SurfaceContainer
        @JvmField
        public val onSurfaceVariantColor: o40 = o40.OnSurfaceVariant
        /**
         * Alias fields copy the token of a field declared earlier. Companion properties initialize
         * from top to bottom, so a source field must stay above its alias, or the alias would read
         * null during initialization.
         */
        @JvmField
        public val contentColor: o40 = onSurfaceColor
        @JvmField
        public val supportingColor: o40 = onSurfaceVariantColor
        @JvmField
        public val fullShape: jz2 = jz2.CornerFull

        @JvmField
        public val unitScale: Float = 1.0f

        /**
         * Each lambda is built once when the companion initializes, with tracked set to false, and
         * every caller shares the same instance; the number in each field name equals its key
         * argument.
         */
        @JvmField
        public val composableLambda518868252: ComposableLambda = composableLambdaInstance(518868252, false, z(11))
        @JvmField
        public val composableLambdaNeg808138563: ComposableLambda = composableLambdaInstance(-808138563, false, v70(8))
        @JvmField
        public val composableLambdaNeg1153054308: ComposableLambda = composableLambdaInstance(-1153054308, false, v70(9))
        @JvmField
        public val composableLambda1671532519: ComposableLambda = composableLambdaInstance(1671532519, false, v70(10))
        @JvmField
        public val composableLambdaNeg81944829: ComposableLambda = composableLambdaInstance(-81944829, false, z(29))
        @JvmField
        public val composableLambdaNeg145456935: ComposableLambda = composableLambdaInstance(-145456935, false, m70(2))
        @JvmField
        public val composableLambdaNeg1672826430: ComposableLambda = composableLambdaInstance(-1672826430, false, m70(3))
        @JvmField
        public val composableLambdaNeg56589877: ComposableLambda = composableLambdaInstance(-56589877, false, q70(7))
        @JvmField
        public val composableLambdaNeg823122948: ComposableLambda = composableLambdaInstance(-823122948, false, r70(3))
        @JvmField
        public val composableLambdaNeg1811721562: ComposableLambda = composableLambdaInstance(-1811721562, false, z(25))
        @JvmField
        public val composableLambdaNeg797937722: ComposableLambda = composableLambdaInstance(-797937722, false, q70(6))
        @JvmField
        public val composableLambda914604637: ComposableLambda = composableLambdaInstance(914604637, false, z(26))
        @JvmField
        public val composableLambdaNeg269330796: ComposableLambda = composableLambdaInstance(-269330796, false, z(27))
        @JvmField
        public val composableLambda1569926328: ComposableLambda = composableLambdaInstance(1569926328, false, z(28))
        @JvmField
        public val composableLambdaNeg1865378257: ComposableLambda = composableLambdaInstance(-1865378257, false, r70(0))
        @JvmField
        public val composableLambda273880789: ComposableLambda = composableLambdaInstance(273880789, false, r70(1))
        @JvmField
        public val composableLambda1572839729: ComposableLambda = composableLambdaInstance(1572839729, false, r70(2))
        @JvmField
        public val composableLambda636288403: ComposableLambda = composableLambdaInstance(636288403, false, t70(0))
        @JvmField
        public val composableLambdaNeg1357803046: ComposableLambda = composableLambdaInstance(-1357803046, false, t70(1))
        @JvmField
        public val composableLambdaNeg5287988: ComposableLambda = composableLambdaInstance(-5287988, false, r70(23))
        @JvmField
        public val composableLambdaNeg1973980091: ComposableLambda = composableLambdaInstance(-1973980091, false, w70(5))
        @JvmField
        public val composableLambda1188455022: ComposableLambda = composableLambdaInstance(1188455022, false, w70(6))
        @JvmField
        public val composableLambdaNeg1569542491: ComposableLambda = composableLambdaInstance(-1569542491, false, x70(2))
        @JvmField
        public val composableLambdaNeg565350692: ComposableLambda = composableLambdaInstance(-565350692, false, x70(3))
        @JvmField
        public val composableLambda1287848267: ComposableLambda = composableLambdaInstance(1287848267, false, w70(26))
        @JvmField
        public val composableLambdaNeg320591244: ComposableLambda = composableLambdaInstance(-320591244, false, w70(27))
        @JvmField
        public val composableLambdaNeg1194087662: ComposableLambda = composableLambdaInstance(-1194087662, false, w70(28))

        /**
         * Checked by canBeSaved through isInstance, so subclasses and implementing classes match
         * too.
         */
        @JvmField
        public val saveableClasses: Array<Class<*>> = arrayOf(
            Serializable::class.java,
            Parcelable::class.java,
            String::class.java,
            SparseArray::class.java,
            Binder::class.java,
            Size::class.java,
            SizeF::class.java
        )

        @JvmField
        public val primaryContainerColor: o40 = o40.PrimaryContainer
        /**
         * Plain Float sizes with no unit type attached; smallSpacing, itemSpacing and trackSpacing
         * share 6.0f but are separate fields.
         */
        @JvmField
        public val smallSpacing: Float = 6.0f
        @JvmField
        public val itemSpacing: Float = 6.0f
        @JvmField
        public val mediumSpacing: Float = 8.0f
        @JvmField
        public val trackSpacing: Float = 6.0f
        @JvmField
        public val onSecondaryContainerColor: o40 = o40.OnSecondaryContainer
        @JvmField
        public val secondaryContainerColor: o40 = o40.SecondaryContainer
        @JvmField
        public val secondaryColor: o40 = o40.Secondary
        /**
         * labelColor, iconColor, trailingIconColor, leadingIconColor and disabledIconColor all
         * chain back through supportingColor to onSurfaceVariantColor.
         */
        @JvmField
        public val labelColor: o40 = supportingColor
        @JvmField
        public val iconColor: o40 = labelColor
        @JvmField
        public val trailingIconColor: o40 = iconColor
        /**
         * Plain Float fractions between 0 and 1: 0.38 here and for the two other disabled alphas,
         * 0.12 for the container.
         */
        @JvmField
        public val disabledAlpha: Float = 0.38f
        @JvmField
        public val leadingIconColor: o40 = trailingIconColor
        @JvmField
        public val outlineVariantColor: o40 = o40.OutlineVariant
        /**
         * emptyStackTrace and noStackTrace are two separate zero-length arrays, so an identity
         * check between them fails even though both are empty.
         */
        @JvmField
        public val emptyStackTrace: Array<StackTraceElement> = arrayOf<StackTraceElement>()
        /**
         * headlineColor, titleColor, unselectedColor, disabledSelectedColor and
         * disabledUnselectedColor all resolve through contentColor to o40.OnSurface.
         */
        @JvmField
        public val headlineColor: o40 = contentColor
        @JvmField
        public val titleColor: o40 = headlineColor
        @JvmField
        public val iconSize: Float = 20.0f
        @JvmField
        public val primaryColor: o40 = o40.Primary
        @JvmField
        public val containerHeight: Float = 40.0f
        @JvmField
        public val disabledIconColor: o40 = leadingIconColor
        @JvmField
        public val defaultConfig: pp2 = pp2(10)
        @JvmField
        public val defaultState: ws2 = ws2()
        @JvmField
        public val defaultOption: dm0 = dm0(1)
        @JvmField
        public val defaultMode: z72 = z72(1)
        /**
         * selectedColor and focusColor both resolve to o40.Primary.
         */
        @JvmField
        public val selectedColor: o40 = primaryColor
        @JvmField
        public val unselectedColor: o40 = titleColor
        @JvmField
        public val disabledContentAlpha: Float = 0.38f
        @JvmField
        public val disabledSelectedColor: o40 = unselectedColor
        @JvmField
        public val disabledLabelAlpha: Float = 0.38f
        @JvmField
        public val disabledUnselectedColor: o40 = disabledSelectedColor
        @JvmField
        public val disabledContainerAlpha: Float = 0.12f
        @JvmField
        public val focusColor: o40 = selectedColor
        @JvmField
        public val touchTargetSize: Float = 44.0f
        @JvmField
        public val containerShape: jz2 = fullShape
        @JvmField
        public val cornerRadius: Float = 4.0f
        @JvmField
        public val selectedContainerColor: o40 = secondaryContainerColor
        @JvmField
        public val horizontalPadding: Float = 16.0f
        @JvmField
        public val verticalPadding: Float = 4.0f
        @JvmField
        public val noStackTrace: Array<StackTraceElement> = arrayOf<StackTraceElement>()

        // Start rounds up to the next half hour or full hour; the end lies one hour after the start.
        @JvmStatic
        public fun nextTimeSlot(): l4 {
            // GregorianCalendar() starts from the current time in the default time zone, so the
            // slot depends on the device's zone.
            val calendar: Calendar = GregorianCalendar()
            // The minute is read before it is cleared below; reading it afterwards would always
            // give 0. Exactly :30 counts as past the half, so 14:30:00 gives a start of 15:00.
            val beforeHalfHour = calendar.get(Calendar.MINUTE) < 30
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            // Seconds and milliseconds are zeroed as well, so the start lands exactly on the
            // boundary. Example: 14:10:42.500 is cut to 14:00:00.000 and, being before :30, moves
            // to 14:30, so the slot ends at 15:30.
            calendar.set(Calendar.MILLISECOND, 0)
            val timeInMillis = calendar.timeInMillis
            val hoursAhead = if (beforeHalfHour) 0.5 else 1.0
            val unit = bq0.HOURS
            // Adding to epoch millis instead of setting the hour lets 23:40 roll over to 00:00 of
            // the next day.
            calendar.timeInMillis = yp0.e(cq.e0(hoursAhead, unit)) + timeInMillis
            // A separate Date holds the end, so shifting it leaves calendar, which still holds the
            // start, unchanged.
            val end = Date(calendar.time.time)
            val time = end.time
            end.time = yp0.e(cq.f0(1, unit)) + time
            return l4(calendar.time, end, false, null)
        }

        /**
         * Wraps element in wd1 and appends it after everything already in modifier's chain.
         */
        @JvmStatic
        public fun thenWrappedElement(modifier: Modifier, element: ud1): Modifier {
            return modifier.then(wd1(element))
        }

        /**
         * Defaults bit 2 means modifier was omitted and becomes Modifier; bit 4 means visible was
         * omitted and becomes false. content and label have no default bits, and their change bits
         * come only from changed.
         */
        @JvmStatic
        public fun animatedContainer(
            content: ComposableLambda,
            modifier: Modifier?,
            visible: Boolean,
            label: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1627108874)
            val modifierDefault = defaults and 2
            var dirty: Int
            var currentModifier: Modifier? = modifier
            if (modifierDefault != 0) {
                // A defaulted parameter gets 0x30, which marks slot 1 static, so it is not
                // compared. Otherwise the composer's comparison gives 32 (different) or 16 (same).
                dirty = changed or 0x30
            } else {
                dirty = changed or (if (composer.changed(modifier)) 32 else 16)
            }
            val visibleDefault = defaults and 4
            if (visibleDefault != 0) {
                dirty = dirty or 0x180
            } else {
                dirty = dirty or (if (composer.changed(visible)) 256 else 128)
            }
            var currentVisible = visible
            // The mask picks bit 0 and the low state bit of four slots. 1170 means all four report
            // same or static with no forced run, and only that case skips. Example: visible flips,
            // slot 2 becomes 256, its low bit 128 is clear, the masked value is 1042 and the body
            // runs.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // Defaults are resolved only when the body runs; a skipped call keeps the values
                // the caller passed.
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (visibleDefault != 0) {
                    currentVisible = false
                }
                val colorState = zh.b((composer.consume(p40.a) as n40).F, composer)
                // The target is 100 when visible and 0 otherwise; this is the only value that
                // depends on visible.
                val progressState = fd.b(if (currentVisible) 100.0f else 0.0f, u7.H(0.0f, 400.0f, null, 5), null, composer, 48, 28)
                val stateChanged = composer.changed(progressState) or composer.changed(colorState)
                // The draw block is rebuilt only when progressState or colorState is a different
                // instance. Otherwise the remembered block is reused, so drawModifier gets the
                // same lambda on each pass.
                var drawBlock: Any? = composer.rememberedValue()
                if (stateChanged || drawBlock === Composer.Empty) {
                    drawBlock = gg(progressState, colorState, 0)
                    composer.updateRememberedValue(drawBlock)
                }
                val drawModifier = kk3.s(currentModifier, drawBlock as Function1<Any?, Any?>)
                val insets = gi3.h(composer).g
                val insetsPadding = wm1(insets, 32)
                val extraPadding = nw0()
                // The padding combines wm1 over the composer's insets with nw0.
                val padding = t4(insetsPadding, extraPadding)
                val shape = xx1.n
                // content and label reach fg.a only through the remembered lambda built from ll1,
                // not as direct arguments.
                fg.a(drawModifier, Color.Transparent, 0L, shape, padding, ComposableLambdas.rememberComposableLambda(520128514, ll1(1, content, label), composer), composer, 1597488)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The hg lambda captures the resolved modifier and visible together with the
                // original changed and defaults, so the composer can rerun this function on its
                // own.
                scope.updateScope(hg(content, currentModifier, currentVisible, label, changed, defaults))
            }
        }

        /**
         * Only onDismissRequest (slot 0) and properties (slot 1) are compared here; the bits for
         * content's slot come from changed as given.
         */
        @JvmStatic
        public fun dialogHost(onDismissRequest: Function0<Any?>, properties: sl0, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(826668973)
            val dirty = changed or (if (composer.changedInstance(onDismissRequest)) 4 else 2) or (if (composer.changed(properties)) 32 else 16)
            // 0x93 tests bit 0 and the low state bit of slots 0 to 2; 146 means all three report
            // same or static.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val view = composer.consume(c8.f) as View
                val density = composer.consume(ba0.h) as qk0
                val layoutDirection = composer.consume(ba0.n) as ch1
                val parentContext = zp.R(composer)
                val currentContent = b62.D(content, composer)
                val inputs = arrayOf<Any>()
                var idFactory: Any? = composer.rememberedValue()
                val empty = Composer.Empty
                // The id factory is stored once, with no keys, and reused for as long as this call
                // site stays in the composition.
                if (idFactory === empty) {
                    idFactory = v7.l
                    composer.updateRememberedValue(idFactory)
                }
                val dialogId = a62.w(inputs, idFactory as Function0<Any?>, composer, 48) as UUID
                val viewChanged = composer.changed(view) or composer.changed(density)
                var remembered: Any? = composer.rememberedValue()
                if (viewChanged || remembered === empty) {
                    // A new wl0 is built on first composition or when the View or density instance
                    // changes. layoutDirection is not a key here; the update effect below passes
                    // it on instead.
                    val newDialog = wl0(onDismissRequest, properties, view, layoutDirection, density, dialogId)
                    val dialogContent = composableLambdaInstance(346960332, true, b1(1, currentContent))
                    val dialogLayout = newDialog.l
                    // The parent context and the content lambda are set on the layout, and r is
                    // set, before d() runs, so d() sees all three.
                    dialogLayout.setParentCompositionContext(parentContext)
                    dialogLayout.n.value = dialogContent
                    dialogLayout.r = true
                    dialogLayout.d()
                    composer.updateRememberedValue(newDialog)
                    remembered = newDialog
                }
                val dialogWindow = remembered as wl0
                val dialogChanged = composer.changedInstance(dialogWindow)
                var disposeEffect: Any? = composer.rememberedValue()
                if (dialogChanged || disposeEffect === empty) {
                    // The effect built by p8 is tied to the dialog instance through dy3.k, so a
                    // replaced dialog gets an effect of its own.
                    disposeEffect = p8(dialogWindow, 0)
                    composer.updateRememberedValue(disposeEffect)
                }
                dy3.k(dialogWindow, disposeEffect as Function1<Any?, Any?>, composer)
                // q8 is rebuilt when the dialog instance changes, when slot 0 is exactly different
                // (4), when slot 1 is exactly different (32), or when the layout direction's
                // ordinal changes.
                val updateNeeded = composer.changedInstance(dialogWindow) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changed(layoutDirection.ordinal)
                var updateEffect: Any? = composer.rememberedValue()
                if (updateNeeded || updateEffect === empty) {
                    updateEffect = q8(dialogWindow, onDismissRequest, properties, layoutDirection)
                    composer.updateRememberedValue(updateEffect)
                }
                // A rebuilt q8 carries the latest callback, properties and direction to the same
                // remembered dialog.
                dy3.u(updateEffect as Function0<Any?>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(w7(onDismissRequest, properties, content, changed, 1))
            }
        }

        @JvmStatic
        public fun overlayHost(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(2064964257)
            var dirty: Int
            // (changed and 6) == 0 means the caller gave no information about modifier, so the
            // composer compares it; otherwise the caller's bits are kept as given.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The bits are remapped for overlayHostContent, whose content sits in slot 2 after
                // a null slot 1. content's slot-1 bits shift left by 3 into slot 2, modifier keeps
                // slot 0, and slot 1 is marked static with 0x30. Example: content different (32)
                // becomes 256 there.
                overlayHostContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The fourth yb argument is 0 here and 1 in overlayHostContent.
                scope.updateScope(yb(modifier, content, changed, 0, 0.toByte()))
            }
        }

        /**
         * Slot 1 stands for a parameter that is fixed to null, so changedInstance(null) is
         * compared; overlayHost marks that slot static.
         */
        @JvmStatic
        public fun overlayHostContent(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(771959668)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                var stateHolder: Any? = composer.rememberedValue()
                val empty = Composer.Empty
                // The state and the factory are both remembered without keys, so they live as long
                // as this call site stays in the composition; the state starts out holding null.
                if (stateHolder === empty) {
                    val newState = x82(null, xx1.i)
                    composer.updateRememberedValue(newState)
                    stateHolder = newState
                }
                val state = stateHolder as MutableState<Any?>
                var factory: Any? = composer.rememberedValue()
                if (factory === empty) {
                    // The factory captures the same state object that the h3 content lambda
                    // receives below, so both work with one holder.
                    factory = q(state, 3)
                    composer.updateRememberedValue(factory)
                }
                // The view owner is re-created only when the host View changes.
                val viewOwner = rememberViewOwner(factory as Function0<Any?>, composer, 0)
                wq.h(tc3.b.a(viewOwner), ComposableLambdas.rememberComposableLambda(-291176396, h3(modifier, state, content, 1), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(yb(modifier, content, changed, 1, 0.toByte()))
            }
        }

        @JvmStatic
        public fun simpleLayout(modifier: Modifier, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1090521195)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The measure policy s8.b is stored once, with no keys.
                var policy: Any? = composer.rememberedValue()
                if (policy === Composer.Empty) {
                    policy = s8.b
                    composer.updateRememberedValue(policy)
                }
                val measurePolicy = policy as bs1
                val compositeKey = composer.compositeKeyHashCode
                // Folds the 64-bit key hash into an Int by xoring its two halves. Example:
                // 0x0000000100000002 gives 1 xor 2 = 3.
                val keyHash = ((compositeKey ushr 32) xor compositeKey).toInt()
                val locals = composer.getCurrentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val nodeFactory = NodeSetters.constructor
                // This works out to (((dirty shr 3) and 0xe) shl 6) or 6, because the other terms
                // fall outside 0x380 after the shift. Example: content different (32) gives (4 shl
                // 6) or 6 = 262.
                val contentChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.startReusableNode()
                // The node is created only on first insertion; later passes reuse it, and the
                // setters below update it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // All setters run before content, so the node is already configured when children
                // are emitted into it.
                ComposeUpdaters.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                ComposeUpdaters.set(composer, NodeSetters.setResolvedCompositionLocals, locals)
                ComposeUpdaters.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash)
                ComposeUpdaters.reconcile(composer, NodeSetters.applyOnDeactivatedNodeAssertion)
                ComposeUpdaters.set(composer, NodeSetters.setModifier, materialized)
                // In the example, (262 shr 6) and 0xe = 4, so content sees its own bits in slot 0
                // and the 6 is dropped.
                content.invoke(composer, (contentChanged shr 6) and 0xe)
                // endNode closes the node opened by startReusableNode; skipping it would leave the
                // node open for the next sibling.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(t8(changed, 0, modifier, content))
            }
        }

        @JvmStatic
        public suspend fun runSuppressing(block: Function0<Any?>, action: Function2<Any?, Any?, Any?>) {
            try {
                // Only o5 is caught and dropped, so the function returns normally in that case;
                // any other throwable reaches the caller.
                cq.I(t0(block, action, null, 2))
            } catch (suppressed: o5) {
            }
        }

        @JvmStatic
        public suspend fun performAndResolve(target: lt2, value: Long): q22 {
            val result = wj2()
            // result is created here and handed to r0 together with target and value. Its field e
            // is read only after target.f returns, then passed through target.h and wrapped in
            // q22.
            target.f(jx1.Default, r0(target, value, result, null, 4))
            return q22(target.h(result.e))
        }

        @JvmStatic
        public fun areEqual(value: Float, other: Float?): Boolean {
            // Float operands typed as Float compare under IEEE 754 rules: NaN does not equal NaN,
            // and 0.0f equals -0.0f. A null other gives false.
            return other != null && value == other
        }

        @JvmStatic
        public fun areEqual(first: Any?, second: Any?): Boolean {
            // Two nulls are equal; otherwise first's equals decides. For boxed floats that means
            // NaN equals NaN and 0.0f differs from -0.0f, unlike the Float overload above.
            if (first == null) {
                return second == null
            }
            return first.equals(second)
        }

        // Whether a value may be put into a saved state bundle.
        @JvmStatic
        public fun canBeSaved(value: Any?): Boolean {
            if (value !is s43) {
                // A g31 that is also Serializable is rejected before the class check, which would
                // otherwise accept it through Serializable.
                if (value is g31 && value is Serializable) {
                    return false
                }
                // The bound 7 equals saveableClasses.size. null matches no class, so
                // canBeSaved(null) returns false.
                for (index in 0 until 7) {
                    if (saveableClasses[index].isInstance(value)) {
                        return true
                    }
                }
                return false
            }
            // For an s43, e() must be the very object xx1.i, xx1.C or xx1.r; the test uses
            // identity, not equals.
            if (value.e() !== xx1.i && value.e() !== xx1.C && value.e() !== xx1.r) {
                return false
            }
            val inner = value.value
            // The held value is checked by the same rules, recursing through nested s43 values. A
            // null held value is accepted, unlike a top-level null.
            if (inner != null) {
                return canBeSaved(inner)
            }
            return true
        }

        @JvmStatic
        public fun closeFinally(closeable: bo2?, cause: Throwable?) {
            // A null closeable does nothing, whether or not cause is set.
            if (closeable != null) {
                if (cause == null) {
                    // AutoCloseable is tested first, so any listed type that also implements it is
                    // closed with close(). When cause is null, exceptions from these calls reach
                    // the caller.
                    if (closeable is AutoCloseable) {
                        closeable.close()
                        return
                    }
                    if (closeable is ExecutorService) {
                        r2.w(closeable)
                        return
                    }
                    if (closeable is TypedArray) {
                        closeable.recycle()
                        return
                    }
                    if (closeable is MediaMetadataRetriever) {
                        closeable.release()
                        return
                    }
                    if ((closeable as Any) is MediaDrm) {
                        ((closeable as Any) as MediaDrm).release()
                        return
                    }
                    if (closeable is DrmManagerClient) {
                        closeable.release()
                        return
                    }
                    if (closeable !is ContentProviderClient) {
                        // Any other type is rejected with IllegalArgumentException.
                        throw IllegalArgumentException()
                    }
                    closeable.release()
                    return
                }
                // With a cause, the closeable goes to k52.J. Any throwable from that call is
                // passed, together with cause, to fr.h and is not rethrown here.
                try {
                    k52.J(closeable)
                    return
                } catch (closeError: Throwable) {
                    fr.h(cause, closeError)
                    return
                }
            }
        }

        @JvmStatic
        public fun compare(first: Int, second: Int): Int {
            // Returns only the sign, not first - second, which can wrap: Int.MIN_VALUE - 1 becomes
            // Int.MAX_VALUE, while compare gives -1.
            if (first < second) {
                return -1
            }
            if (first == second) {
                return 0
            }
            return 1
        }

        @JvmStatic
        public fun compare(first: Long, second: Long): Int {
            // The same sign-only result for Long, which avoids the wrap of Long.MIN_VALUE - 1.
            if (first < second) {
                return -1
            }
            if (first == second) {
                return 0
            }
            return 1
        }

        @JvmStatic
        public fun thenWithContent(modifier: Modifier, alignment: d6, content: Function2<Any?, Any?, Any?>): Modifier {
            // Appends a yo0 element built from alignment and content after modifier's chain.
            return modifier.then(yo0(alignment, content))
        }

        @JvmStatic
        public fun createDefaultModifier(): Modifier {
            // Returns a new qd1 on each call rather than a shared instance.
            return qd1()
        }

        @JvmStatic
        public fun thenWithCallback(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier {
            // Appends an xy0 element built from callback after modifier's chain.
            return modifier.then(xy0(callback))
        }

        @JvmStatic
        public fun rememberViewOwner(factory: Function0<Any?>, composer: Composer, changed: Int): xb {
            val view = composer.consume(c8.f) as View
            val viewChanged = composer.changed(view)
            var remembered: Any? = composer.rememberedValue()
            val empty = Composer.Empty
            // The owner is keyed only on the host View. A new factory lambda on its own does not
            // rebuild it, so the first factory stays in use until the View changes.
            if (viewChanged || remembered === empty) {
                remembered = xb(view, null, factory)
                composer.updateRememberedValue(remembered)
            }
            val owner = remembered as xb
            val ownerChanged = composer.changedInstance(owner)
            var disposeEffect: Any? = composer.rememberedValue()
            if (ownerChanged || disposeEffect === empty) {
                // rb(owner, 3) is rebuilt for each owner instance and registered with dy3.k, keyed
                // on that owner.
                disposeEffect = rb(owner, 3)
                composer.updateRememberedValue(disposeEffect)
            }
            dy3.k(owner, disposeEffect as Function1<Any?, Any?>, composer)
            return owner
        }

        // Drops all frames up to and including the last one of the given class.
        @JvmStatic
        public fun sanitizeStackTrace(exception: RuntimeException, className: String) {
            val stackTrace = exception.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            // Scans every frame and keeps the index of the last match. Example: frames [A, X, X,
            // B, C] with className X give lastIndex 2, so [B, C] remain.
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            // With no match, lastIndex becomes 0 and the whole trace is kept as a copy; a match on
            // the last frame leaves an empty trace.
            lastIndex++
            exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
        }

        @JvmStatic
        public fun thenWithInteraction(modifier: Modifier, state: et2, orientation: s52, enabled: Boolean, reverse: Boolean, interactionSource: cw1?): Modifier {
            // All five arguments go unchanged into vs2, which is appended after modifier's chain;
            // interactionSource may be null.
            return modifier.then(vs2(state, orientation, enabled, reverse, interactionSource))
        }

        @JvmStatic
        public fun appendValue(value: Any?, prefix: String?): String {
            // Kotlin's String?.plus turns a null prefix or a null value into the text null.
            // Example: (3, "n=") gives "n=3", and (3, null) gives "null3".
            return prefix + value
        }

        @JvmStatic
        public fun throwUninitializedProperty(propertyName: String) {
            val message = k52.N("lateinit property ", propertyName, " has not been initialized")
            val exception = p60(message)
            // Frames up to the last one from class ObjectsUtil are removed before the throw. This
            // function does not return normally.
            sanitizeStackTrace(exception, ObjectsUtil::class.java.name)
            throw exception
        }

        /**
         * Defaults bit 8 forces enabled to true and bit 0x10 forces role to null, whatever was
         * passed; value, interactionSource and onValueChange pass straight through.
         */
        @JvmStatic
        public fun thenToggleable(
            modifier: Modifier,
            value: Boolean,
            interactionSource: cw1?,
            indication: um2?,
            enabled: Boolean,
            role: vm2?,
            onValueChange: Function1<Any?, Any?>,
            defaults: Int
        ): Modifier {
            val currentEnabled = if ((defaults and 8) != 0) true else enabled
            val currentRole = if ((defaults and 0x10) != 0) null else role
            val element: Modifier
            // With an indication, it goes into mh3 as given; without one, mh3 gets null in that
            // position. The fourth mh3 argument is false on both paths.
            if (indication != null) {
                element = mh3(value, interactionSource, indication, false, currentEnabled, currentRole, onValueChange)
            } else if (indication == null) {
                element = mh3(value, interactionSource, null, false, currentEnabled, currentRole, onValueChange)
            } else {
                val base = Modifier
                element = if (interactionSource != null) {
                    t91.a(base, interactionSource, indication).G(mh3(value, interactionSource, null, false, currentEnabled, currentRole, onValueChange))
                } else {
                    kq.B(base, cv2(indication, value, currentEnabled, currentRole, onValueChange, 1))
                }
            }
            // The chosen element is appended after modifier's chain.
            return modifier.then(element)
        }

        @JvmStatic
        public fun thenSimpleToggle(modifier: Modifier, value: Boolean, role: vm2?, onValueChange: Function1<Any?, Any?>, defaults: Int): Modifier {
            // Only role has a default bit (4). mh3 gets no interaction source or indication and
            // true for both flags, so the enabled position is fixed to true.
            val currentRole = if ((defaults and 4) != 0) null else role
            return modifier.then(mh3(value, null, null, true, true, currentRole, onValueChange))
        }

        @JvmStatic
        public fun toggleModifier(state: oh3, indication: um2?, enabled: Boolean, role: vm2?, onClick: Function0<Any?>): Modifier {
            // Returns an lj3 element on its own rather than appended to a receiver, so the caller
            // must chain it. The second lj3 argument is null, and indication is passed as given.
            if (indication != null) {
                return lj3(state, null, indication, enabled, role, onClick)
            }
            if (indication == null) {
                return lj3(state, null, null, enabled, role, onClick)
            }
            val factory = x20(indication, state, enabled, role, onClick)
            return f90(factory)
        }
    }

    /**
     * Left to subclasses together with hashOf; the companion helpers above use neither, so they
     * work without any instance.
     */
    public abstract fun areEquivalent(first: Any?, second: Any?): Boolean

    public abstract fun hashOf(value: Any?): Int
}
