/*
 * Composes a centered box as a three-argument composable lambda. The boxed moon-in-Scorpio flag,
 * the Composer and the changed-bits integer arrive as call arguments; the indices, list, scope,
 * snap state and click state come from the constructor. When the flag is true, the box shows a
 * MoonIcon wired to remembered callbacks. In every case it lays out a clickable line naming the
 * moon in Scorpio for the calendar at typeIndex, drawn fully transparent while the icon is shown.
 */
package unnamed;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MoonInScorpioComposable implements Function3 {


        /**
         * typeIndex picks the name from AppSettings.getNames() and is also passed to MoonIcon.
         */
        public final int typeIndex;
        /**
         * dayIndex is a key for two remembered callbacks, so a new day rebuilds them.
         */
        public final int dayIndex;
        public final StateList items;
        public final CoroutineScope scope;
        public final SnapState state;
        /**
         * Both CalendarHandler callbacks are built around this state.
         */
        public final MutableState onClick;

        public MoonInScorpioComposable(int typeIndex, int dayIndex, StateList items, CoroutineScope scope, SnapState state, MutableState onClick) {
            super();
            this.typeIndex = typeIndex;
            this.dayIndex = dayIndex;
            this.items = items;
            this.scope = scope;
            this.state = state;
            this.onClick = onClick;
            return;
        }

        @Override
        public final Object invoke(Object isMoonInScorpio, Object composer, Object flags) {
            boolean scorpio = (Boolean) isMoonInScorpio;
            Composer composerImpl = (Composer) composer;
            int changed = (Integer) flags;

            // When the caller has not reported whether the flag changed (both bits of mask 6
            // clear), asks the composer and records 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
                changed |= composerImpl.changed(scorpio) ? 4 : 2;
            }
            // The body runs unless changed masked with 19 equals 18. For example, changed = 18 is
            // skipped through skipToGroupEnd, while changed = 4 gives 0 and runs.
            if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                {
                    MoonInScorpioComposable lambda = this;
                    int typeIndex = lambda.typeIndex;
                    int dayIndex = lambda.dayIndex;
                    StateList items = lambda.items;
                    CoroutineScope scope = lambda.scope;
                    SnapState state = lambda.state;
                    MutableState onClick = lambda.onClick;
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.center, false);
                    long l2 = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high and low halves.
                    int compositeKeyHash = (int) (l2 ^ l2 >>> 32);
                    CompositionScope compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion element3 = Modifier.Companion;
                    Modifier modifierFor = ComposedModifierKt.materializeModifier(composerImpl, element3);
                    ComposeUiNode.Companion composeInternals = ComposeUiNode.Companion;
                    composeInternals.getClass();
                    ContentBlock contentBlock = ComposeUiNode.Companion.getConstructor();
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting. The setters below apply measure policy, locals, key hash and
                    // modifier to that node, and endNode closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(contentBlock);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUpdaters.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdaters.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    ComposeUpdaters.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierFor);

                    Object composerOpsParams = Composer.Companion.getEmpty();
                    if (scorpio) {
                        // The two branches use distinct group keys, so the icon branch's
                        // remembered slots are never matched against the empty branch.
                        composerImpl.startReplaceableGroup(1571519922);
                        Modifier modifierD = ModifierFactory.fillMaxWidth(element3, 1.0f);
                        boolean start = composerImpl.changed(dayIndex);
                        // rememberedValue reads slots in call order, so these remember calls must
                        // run in the same sequence on every recomposition.
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // Rebuilt when dayIndex changes, or on first composition when the slot
                        // still holds the Empty marker.
                        if (start || rememberedValue2 == composerOpsParams) {
                            DayHandler dayHandler = new DayHandler(dayIndex, 3);
                            composerImpl.updateRememberedValue(dayHandler);
                            rememberedValue2 = dayHandler;
                        }

                        Callback callback = (Callback) rememberedValue2;
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        // Built once, because nothing is compared before reuse.
                        if (rememberedValue3 == composerOpsParams) {
                            CalendarHandler calendarHandler = new CalendarHandler(onClick, 6);
                            composerImpl.updateRememberedValue(calendarHandler);
                            rememberedValue3 = calendarHandler;
                        }

                        Action action = (Action) rememberedValue3;
                        // The non-short-circuit | makes every changed() call run, so each
                        // comparison records its value and the slots stay in step even when an
                        // earlier one already reported a change.
                        boolean b = composerImpl.changedInstance(scope) | composerImpl.changed(dayIndex);
                        boolean anyChanged = b | composerImpl.changed(state);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (anyChanged || rememberedValue4 == composerOpsParams) {
                            Function1List function1List = new Function1List(scope, dayIndex, state, 1);

                            composerImpl.updateRememberedValue(function1List);
                            rememberedValue4 = function1List;
                        }

                        Callback selectCallback = (Callback) rememberedValue4;
                        StreamUtils.MoonIcon(
                                typeIndex,
                                callback,
                                action,
                                items,
                                modifierD,
                                selectCallback,
                                composerImpl,
                                28032);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1572446326);
                        composerImpl.endReplaceableGroup();
                    }

                    // Alpha is 0 while the icon is shown and 1 otherwise; the text stays in the
                    // layout in both cases.
                    float f = scorpio ? 0.0f : 1.0f;
                    // Fills the moon_in_scorpio string with the app's separator and the name at
                    // typeIndex.
                    String name = StringFormat.format(ComposeUtils2.stringResource(R.string.moon_in_scorpio, composerImpl), AppSettings.getSeparator(), AppSettings.getNames().get(typeIndex));
                    Modifier f2 = UiHelpers.alphaFor(element3, f);

                    Modifier alphaModifier = ModifierFactory.fillMaxWidth(f2, 1.0f);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    // Remembered once, like the earlier handler, so the clickable keeps the same
                    // callback instance across recompositions.
                    if (rememberedValue5 == composerOpsParams) {
                        CalendarHandler function03 = new CalendarHandler(onClick, 7);
                        composerImpl.updateRememberedValue(function03);
                        rememberedValue5 = function03;
                    }

                    Modifier modifier = AnimationDefaults.clickable(15, (Action) rememberedValue5, alphaModifier, null, false);
                    long fontSize = ComposeUtils2.fromInt(9);
                    // The text color is read from the LocalTextColor composition local on each
                    // recomposition.
                    long fromArgb = ((TextAppearance) composerImpl.consume(TextComposables.LocalTextColor)).style.color;
                    long size = ComposeUtils2.em(0.25d);
                    long fontFace = 0;

                    TextComposables.Text(name, modifier, fontFace, new TextStyleHolder(fontSize, fromArgb, size), fontFace, null, null, fontFace, new TextFieldConfig(3), fontFace, 0, false, 1, 0, null, composerImpl, 0, 24576, 244724);
                    // Closes the box node opened by startReusableNode.
                    composerImpl.endNode();

                }
            } else {
                // Nothing changed, so the group's previous output is kept.
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
