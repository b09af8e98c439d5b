/*
 * Packs many small Compose-runtime and coroutine callbacks into one Function3. The kind chosen at
 * construction picks a switch branch in invoke, and payload supplies the object that branch works
 * on. Several branches are composable bodies: they read the trailing Integer as change flags, skip
 * when the composer allows it, and cache derived objects in remembered slots keyed on the inputs
 * they depend on. Other branches are completion handlers that receive a Throwable, a selection
 * callback that returns a Boolean, modifier factories that return a Modifier, and two measure
 * blocks. Case 16 creates a kind-17 instance, and that instance's default branch measures from the
 * cacheKey that case 16 keeps current.
 */
package unnamed;

import android.content.res.Resources;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only the two final fields, so one instance always runs the same branch; the argument types
 * invoke expects differ per kind.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Branch selector: 0 to 16 match explicit cases, and any other value, such as the 17 created
     * by case 16, runs the default measure branch.
     */
    public final int kind;
    /**
     * Cast to a branch-specific type inside invoke, so a payload of the wrong type for its kind
     * fails with ClassCastException only when invoke runs.
     */
    public final Object payload;

    /**
     * Builds a kind-7 instance with the mutex as payload; only the mutex is kept.
     */
    public ComposableContentLambda(tx1 mutex, DelegatingContinuation delegatingContinuation) {
        this.kind = 7;
        this.payload = mutex;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer returns this sentinel from rememberedValue when a slot holds nothing yet.
        // Each remember block compares against it, so a value is computed only on first
        // composition or when its keys changed.
        Object obj4 = Composer.Companion.getEmpty();
        // Default flag for an unchanged first argument: 2 is ORed into the flags when the composer
        // reports no change, 4 when it does. Branches that assign 4 to i reuse this variable, and
        // each call runs only one branch, so no other case sees the change.
        int i = 2;
        boolean z2 = true;
        Unit unit = Unit.INSTANCE;
        boolean z3 = false;
        Object obj5 = this.payload;
        switch (this.kind) {
            // Kind 0: body of a BoxWithConstraints block for the widget configuration activity. It
            // shows AnimationDefaults.Content with a remembered conversion and a remembered
            // dispatcher bound to the activity and the box scope.
            case 0: {
                WidgetConfigActivity activity = (WidgetConfigActivity) obj5;
                bs BoxWithConstraints = (bs) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException on a null scope before any composition work
                // starts.
                BoxWithConstraints.getClass();
                // When both bits of mask 6 are clear, the caller did not say whether the scope
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : i;
                }
                // shouldExecute receives false only when the flags masked with 19 equal 18, which
                // lets the composer skip. Flags 16|2 = 18 skip, while 16|4 = 20 mask to 16 and the
                // body runs. The low bit is passed separately.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    hw0 modifier = ModifierFactory.DEFAULT;
                    // ReferenceHolder.LAMBDA is stored on first composition with no key and reused
                    // afterward.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == obj4) {
                        rememberedValue = ReferenceHolder.LAMBDA;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueAction conversion = (ValueAction) (FunctionReference) rememberedValue;
                    // The dispatcher is rebuilt when the activity instance differs or when the
                    // scope's bits under mask 14 equal exactly 4, which marks the scope as
                    // changed; the ternary yields true only for 4.
                    boolean changed = composer.changedInstance(activity) | ((intValue & 14) != 4 ? false : z2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == obj4) {
                        rememberedValue2 = new ContinuationDispatch(7, activity, BoxWithConstraints);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    AnimationDefaults.Content(conversion, modifier, (ValueAction) rememberedValue2, composer, 54);
                } else {
                    // skipToGroupEnd keeps this group's previous output when nothing it depends on
                    // changed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: preference row for choosing the prayer-time calculation method, with labels
            // drawn from the payload Resources.
            case 1: {
                Resources resources = (Resources) obj5;
                ee columnScope = (ee) obj;
                Composer compositionScope2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The flags are only null-checked and no skip test is made, so this body runs on
                // every invocation.
                columnScope.getClass();
                // Localized labels depend on Resources, so they are rebuilt when the Resources
                // instance changes. The ArrayList is presized to mu.o's size, or to 10 when that
                // size is unknown.
                boolean changed2 = compositionScope2.changed(resources);
                Object rememberedValue3 = compositionScope2.rememberedValue();
                if (changed2 || rememberedValue3 == obj4) {
                    AbstractListBase entries = mu.o;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (mu calculationMethod : (Iterable<mu>) entries) {
                        arrayList.add(AlignmentConstants.getCalculationMethodName(calculationMethod, resources));
                    }
                    rememberedValue3 = CoroutineLauncher.toPersistentList(arrayList);
                    compositionScope2.updateRememberedValue(rememberedValue3);
                }
                g91 values = (g91) rememberedValue3;
                Object rememberedValue4 = compositionScope2.rememberedValue();
                // Enum names do not depend on Resources, so this list is remembered once with no
                // key. It is built in the same mu.o order as the labels, which keeps label k
                // aligned with name k.
                if (rememberedValue4 == obj4) {
                    AbstractListBase entries3 = mu.o;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries3, 10));
                    for (mu method : (Iterable<mu>) entries3) {
                        arrayList2.add(method.name());
                    }
                    rememberedValue4 = CoroutineLauncher.toPersistentList(arrayList2);
                    compositionScope2.updateRememberedValue(rememberedValue4);
                }
                // Passes the label list and the name list built above, the current method's name,
                // and the title and summary strings.
                ComposableCalls.NullableValueRow("SelectedPrayTimeMethod", values, (g91) rememberedValue4, ComposeRuntime.getPrayTimeMethod().name(), R.string.pray_methods_calculation, ComposeUtils2.stringResource(R.string.pray_methods, compositionScope2), null, null, compositionScope2, 390, 192);
                return unit;
            }
            // Kind 2: completion handler that hands only the Throwable to caseFunction.
            case 2: {
                CaseFunction caseFunction = (CaseFunction) obj5;
                Throwable th = (Throwable) obj;
                CoroutineContext contextValue = (CoroutineContext) obj3;
                caseFunction.apply(th);
                return unit;
            }
            // Kind 3: selection-change callback. obj and obj2 are the new start and end, and obj3
            // says whether they are already in source coordinates. It returns true only when an
            // in-range new selection was emitted.
            case 3: {
                SelectionState state = (SelectionState) obj5;
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                boolean isFromSource = (Boolean) obj3;
                // Offsets that are not in source coordinates go through offsetMapping.transform,
                // one end at a time.
                if (!isFromSource) {
                    intValue = state.offsetMapping.transform(intValue);
                }
                if (!isFromSource) {
                    intValue2 = state.offsetMapping.transform(intValue2);
                }
                boolean changedSelection;
                // An unfocused field ignores the request and reports false.
                if (state.isFocused) {
                    long selection = state.textFieldValue.selection;
                    int i2 = qf3.c;
                    // The current selection packs start in the high 32 bits and end in the low 32.
                    // A selection of 3..7 is (3L << 32) | 7, so a request for 3, 7 matches it and
                    // returns false without emitting.
                    if (intValue != (int) (selection >> 32) || intValue2 != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(intValue, intValue2);
                        v51 handleState = v51.None;
                        // Offsets must lie between 0 and the text length inclusive. A reversed
                        // pair such as 7, 3 still passes, because the check uses min and max.
                        if (min >= 0 && Math.max(intValue, intValue2) <= state.textFieldValue.annotated.f.length()) {
                            // Only a non-empty range given in transformed coordinates takes the
                            // first handle path. A collapsed range, or offsets already in source
                            // coordinates, take the second path, which passes v51.None to q.
                            if (!isFromSource && intValue != intValue2) {
                                le3 handles = state.handles;
                                changedSelection = true;
                                handles.h(true);
                            } else {
                                changedSelection = true;
                                le3 handles = state.handles;
                                handles.t(false);
                                handles.q(handleState);
                            }
                            // The emitted value keeps the current annotated text and replaces only
                            // the selection, with the packed start and end.
                            EventChannel eventChannel = state.session.events;
                            cf annotatedString = state.textFieldValue.annotated;
                            long packIntPair = AppPreferences.packIntPair(intValue, intValue2);
                            eventChannel.emit(new TextEditValue(annotatedString, packIntPair, null));
                        } else {
                            le3 handles = state.handles;
                            handles.t(false);
                            handles.q(handleState);
                            changedSelection = false;
                        }
                    } else {
                        changedSelection = false;
                    }
                } else {
                    changedSelection = false;
                }
                return changedSelection;
            }
            // Kind 4: content of an outlined button. It lays out a clickable box node that holds
            // the view-source text and an open-in-browser icon.
            case 4: {
                ImageSource icon = (ImageSource) obj5;
                RowContentScope OutlinedButton = (RowContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                OutlinedButton.getClass();
                // Mask 17 keeps bit 1 and bit 16, and the composer may skip only when the result
                // is 16. Flags of 16 skip, while 17 runs.
                if (composer2.shouldExecute((intValue3 & 17) != 16 ? true : z3, intValue3 & 1)) {
                    hq cc = UiHelpers.BOX_ALIGNMENT;
                    nn2 rememberBoxMeasurePolicy = BoxUtils.rememberValue(AlignmentHolder.STYLE, cc, composer2, 48);
                    long compositeKey = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XORing its high and low
                    // halves: a key of (1L << 32) | 5 becomes 1 ^ 5 = 4.
                    int currentCompositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionScope currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion DEFAULT = Modifier.Companion;
                    Modifier materialClickable$default = ModifierUtils.materialClickable$default(composer2, DEFAULT);
                    Millis.marker.getClass();
                    Function0 composeBlock = ComposeUiNode.Companion.getConstructor();
                    // While inserting, this is the node's first composition, so a new UI node is
                    // created; otherwise the existing node is reused and only the properties below
                    // are written to it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeBlock);
                    } else {
                        composer2.useNode();
                    }
                    // These properties are written after the node exists and before Text and the
                    // icon are emitted, and those two become its children until endNode.
                    ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
                    ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    ComposeUpdaters.setCompositeKeyHash(composer2, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialClickable$default);
                    TextDefaults.Text(ComposeUtils2.stringResource(R.string.view_source, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    Painter2 painter2;
                    // A Request icon uses FileUtils' icon. Any other source uses a vector cached
                    // in the static ModifierUtils._openInBrowser, which is built here only while
                    // that field is still null.
                    if (icon instanceof Request) {
                        painter2 = FileUtils.getOpenInBrowserIcon();
                    } else {
                        painter2 = ModifierUtils._openInBrowser;
                        if (painter2 == null) {
                            // The builder is given 24 for each of its four size arguments, and
                            // every path coordinate below lies in that 24-unit space.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = ShadowHelper.Black;
                            h53 solidColor = new h53(black);
                            y41 pathBuilder = new y41();
                            pathBuilder.j(19.0f, 4.0f);
                            pathBuilder.h(5.0f, 4.0f);
                            pathBuilder.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.o(12.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.o(-2.0f);
                            pathBuilder.h(5.0f, 18.0f);
                            pathBuilder.h(5.0f, 8.0f);
                            pathBuilder.g(14.0f);
                            pathBuilder.o(10.0f);
                            pathBuilder.g(-4.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.h(21.0f, 6.0f);
                            pathBuilder.e(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.b();
                            pathBuilder.j(12.0f, 10.0f);
                            pathBuilder.i(-4.0f, 4.0f);
                            pathBuilder.g(3.0f);
                            pathBuilder.o(6.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(-6.0f);
                            pathBuilder.g(3.0f);
                            pathBuilder.i(-4.0f, -4.0f);
                            pathBuilder.b();
                            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.b, solidColor, 1.0f, null, 1.0f, 14336);
                            painter2 = imageVectorBuilder.build();
                            ModifierUtils._openInBrowser = painter2;
                        }
                    }
                    // The icon is tinted with the current LOCAL_CONTENT_COLOR, so it follows
                    // whatever content color is provided above it.
                    long j = ShadowHelper.value(composer2.consume(Density2.LOCAL_CONTENT_COLOR));
                    j81.a(painter2, null, AlignmentHolder.paddingEachOpt(DEFAULT, 8.0f, 0.0f, 0.0f, 0.0f, 14), j, composer2, 432, 0);
                    // Closes the node opened by startReusableNode; every executing path of this
                    // branch reaches it.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: SelectionContainer body that forces left-to-right layout direction for the
            // nested ScopeLambda content, whatever the surrounding direction is.
            case 5: {
                SelectionContainer selectionContainer = (SelectionContainer) obj5;
                TextStyleHolder SelectionContainer = (TextStyleHolder) obj;
                Composer compositionScope3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                SelectionContainer.getClass();
                if ((intValue4 & 6) == 0) {
                    if (compositionScope3.changed(SelectionContainer)) {
                        i = 4;
                    }
                    intValue4 |= i;
                }
                if (compositionScope3.shouldExecute((intValue4 & 19) != 18 ? z2 : z3, intValue4 & 1)) {
                    Texts.commonComposition(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(ch1.Ltr), ComposableLambdaKt.rememberComposableLambda(915788704, true, new ScopeLambda(26, selectionContainer, SelectionContainer), compositionScope3, 54), compositionScope3, 56);
                    return unit;
                }
                compositionScope3.skipToGroupEnd();
                return unit;
            }
            case 6: {
                ProviderWrapper invoke = (ProviderWrapper) obj5;
                Composer nc = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 6) == 0) {
                    // Bit 8 in the flags chooses instance comparison (changedInstance) over
                    // equality (changed) for obj, before the changed or unchanged flag is merged
                    // in.
                    intValue5 |= ((intValue5 & 8) == 0 ? nc.changed(obj) : nc.changedInstance(obj)) ? 4 : i;
                }
                if (!nc.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    nc.skipToGroupEnd();
                    return unit;
                }
                nc.I(invoke, nc.getCurrentCompositionLocalMap(), obj, z3);
                return unit;
            }
            // Kind 7: completion handler for a mutex. The field reached through the static tx1.l
            // is set to null before b(null) runs, and the Throwable, value and context arguments
            // are never read.
            case 7: {
                tx1 mutex = (tx1) obj5;
                Throwable it = (Throwable) obj;
                Unit value = (Unit) obj2;
                CoroutineContext contextValue2 = (CoroutineContext) obj3;
                tx1.l.set(mutex, null);
                mutex.b(null);
                return unit;
            }
            // Kind 8: draws one entry through the render slot, passing entry.b and an
            // EntryRenderer in mode 1 as nested content.
            case 8: {
                ComposableSlot render = (ComposableSlot) obj5;
                fy1 entry = (fy1) obj;
                Composer composer3 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 6) == 0) {
                    if (composer3.changed(entry)) {
                        i = 4;
                    }
                    intValue6 |= i;
                }
                if (composer3.shouldExecute((intValue6 & 19) != 18 ? z2 : z3, intValue6 & 1)) {
                    render.render(entry.b, ComposableLambdaKt.rememberComposableLambda(121262920, true, new EntryRenderer(entry, 1), composer3, 54), composer3, 48);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            // Kind 9: shows an entry unless its key entry.b is in the Set provided by
            // Specs.DEFAULT_SPEC; for such a key only an empty replace group is recorded.
            case 9: {
                SlotMap slots = (SlotMap) obj5;
                fy1 entry2 = (fy1) obj;
                Composer composer4 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 6) == 0) {
                    if (composer4.changed(entry2)) {
                        i = 4;
                    }
                    intValue7 |= i;
                }
                if (composer4.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    Object obj11 = entry2.b;
                    if (!((Set) composer4.consume(Specs.DEFAULT_SPEC)).contains(obj11)) {
                        composer4.startReplaceGroup(1574916499);
                        // A movable group keyed by entry.b lets remembered state follow the entry
                        // when its position among its siblings changes.
                        composer4.startMovableGroup(1159182959, obj11);
                        Object rememberedValue6 = composer4.rememberedValue();
                        // The content lambda for a key is cached both in the composer slot and in
                        // slots. A key that leaves composition and later returns can therefore
                        // find its lambda in slots after the composer slot is gone.
                        if (rememberedValue6 == obj4) {
                            Object obj12 = slots.get(obj11);
                            // A key with no entry gets a default lambda,
                            // TransitionSupport.defaultContent wrapped in a ProviderWrapper inside
                            // a kind-6 instance. It is stored under that key before first use.
                            if (obj12 == null) {
                                ComposableLambdaImpl holder = TransitionSupport.defaultContent;
                                ProviderWrapper invoke2 = new ProviderWrapper(holder);
                                ComposableContentLambda kind6 = new ComposableContentLambda(6, invoke2);
                                ComposableLambdaImpl holder2 = new ComposableLambdaImpl(1032736913, z2, kind6);
                                slots.put(obj11, holder2);
                                obj12 = holder2;
                            }
                            rememberedValue6 = (Function3) obj12;
                            composer4.updateRememberedValue(rememberedValue6);
                        }
                        ((Function3) rememberedValue6).invoke(ComposableLambdaKt.rememberComposableLambda(-804085656, true, new EntryRenderer(entry2, 2), composer4, 54), composer4, 54);
                        composer4.q(z3);
                        composer4.q(z3);
                    } else {
                        composer4.startReplaceGroup(1576267665);
                        composer4.q(z3);
                    }
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
            // Kind 10: modifier factory for PreferenceData. It keeps a size state that starts at
            // SizeValue(0L), an ActionRunner rebuilt when the data instance changes and a
            // MagnifierStateUpdater rebuilt when density changes. It then appends a
            // ModifierLambdaElement built from both to the incoming modifier.
            case 10: {
                PreferenceData data = (PreferenceData) obj5;
                Modifier composed = (Modifier) obj;
                Composer nc2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The replace-group start and end bracket every remember here and are both reached
                // on each call, since this branch has no early return, so the slot order stays the
                // same every time.
                nc2.startReplaceGroup(-1914520728);
                ScalarConverter density = (ScalarConverter) nc2.consume(CompositionLocals.LOCAL_DENSITY);
                Object rememberedValue7 = nc2.rememberedValue();
                if (rememberedValue7 == obj4) {
                    // The size state is remembered with no key, so it outlives changes to data and
                    // density, and both callbacks share the same state object.
                    rememberedValue7 = ComposeUpdaters.createMutableState(new SizeValue(0L));
                    nc2.updateRememberedValue(rememberedValue7);
                }
                MutableState mutableValueState = (MutableState) rememberedValue7;
                boolean changed3 = nc2.changedInstance(data);
                Object rememberedValue8 = nc2.rememberedValue();
                if (changed3 || rememberedValue8 == obj4) {
                    rememberedValue8 = new ActionRunner(8, data, mutableValueState);
                    nc2.updateRememberedValue(rememberedValue8);
                }
                Action block = (Action) rememberedValue8;
                boolean changed4 = nc2.changed(density);
                Object rememberedValue9 = nc2.rememberedValue();
                if (changed4 || rememberedValue9 == obj4) {
                    rememberedValue9 = new MagnifierStateUpdater(density, mutableValueState, 3);
                    nc2.updateRememberedValue(rememberedValue9);
                }
                ValueAction conversion2 = (ValueAction) rememberedValue9;
                oe animationVector2D = SharedDefaults.UNSET_SIZE;
                Modifier combined = ModifierUtils.then(composed, new ModifierLambdaElement(21, block, conversion2));
                nc2.endReplaceGroup();
                return combined;
            }
            // Kind 11: completion handler that cancels the payload whatever Throwable or value
            // arrives.
            case 11: {
                Cancelable cancelable = (Cancelable) obj5;
                Throwable it2 = (Throwable) obj;
                Unit value = (Unit) obj2;
                CoroutineContext contextValue3 = (CoroutineContext) obj3;
                cancelable.cancel();
                return unit;
            }
            // Kind 12: adapts a scoped three-argument call to a two-argument ComposableLambdaImpl,
            // dropping the scope and passing 0 as its flags.
            case 12: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) obj5;
                ComposeScope ComposableLambda = (ComposeScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                ComposableLambda.getClass();
                if (composer5.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    content.invoke(composer5, 0);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            // Kind 13: toggle icon that draws pair.checkedPainter when obj is true and
            // uncheckedPainter otherwise; the Boolean is the tracked parameter.
            case 13: {
                IconPair pair = (IconPair) obj5;
                boolean isChecked = (Boolean) obj;
                Composer nc3 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if ((intValue9 & 6) == 0) {
                    if (nc3.changed(isChecked)) {
                        i = 4;
                    }
                    intValue9 |= i;
                }
                if (nc3.shouldExecute((intValue9 & 19) != 18 ? z2 : z3, intValue9 & 1)) {
                    j81.a(isChecked ? pair.checkedPainter : pair.uncheckedPainter, null, null, 0L, nc3, 48, 12);
                    return unit;
                }
                nc3.skipToGroupEnd();
                return unit;
            }
            // Kind 14: measure block for a Sheet. It measures the child with the incoming
            // constraints and reports a layout of the child's exact size.
            case 14: {
                Sheet sheet = (Sheet) obj5;
                ds1 layout = (ds1) obj;
                Placeable placeable = ((MeasureConstraints) obj2).measure(ConstraintsFactory.value(obj3));
                // When DpValue.isUnspecified(NaN, NaN) holds, the value is half the measured width
                // for Vertical and half the height otherwise. A vertical 200x80 placeable
                // gives 100.
                int roundToPx = DpValue.areEqual(Float.NaN, Float.NaN) ? sheet.orientation == s52.Vertical ? placeable.width / 2 : placeable.height / 2 : layout.P(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                // The map holds a single entry under Sheets.ALIGNMENT_KEY, the value computed
                // above, and is passed along with the size.
                Map createdBy = Collections.singletonMap(Sheets.ALIGNMENT_KEY, roundToPx);
                createdBy.getClass();
                return layout.c0(width, height, createdBy, new Placement(placeable, 7));
            }
            // Kind 15: the same shape as kind 10, but keyed on the le3 slider state, with
            // ActionRunner mode 13 and MagnifierStateUpdater mode 5.
            case 15: {
                le3 sliderState = (le3) obj5;
                Modifier composed2 = (Modifier) obj;
                Composer nc4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                nc4.startReplaceGroup(1980580247);
                ScalarConverter density2 = (ScalarConverter) nc4.consume(CompositionLocals.LOCAL_DENSITY);
                Object rememberedValue10 = nc4.rememberedValue();
                if (rememberedValue10 == obj4) {
                    rememberedValue10 = ComposeUpdaters.createMutableState(new SizeValue(0L));
                    nc4.updateRememberedValue(rememberedValue10);
                }
                MutableState mutableValueState2 = (MutableState) rememberedValue10;
                boolean changed5 = nc4.changedInstance(sliderState);
                Object rememberedValue11 = nc4.rememberedValue();
                if (changed5 || rememberedValue11 == obj4) {
                    rememberedValue11 = new ActionRunner(13, sliderState, mutableValueState2);
                    nc4.updateRememberedValue(rememberedValue11);
                }
                Action block2 = (Action) rememberedValue11;
                boolean changed6 = nc4.changed(density2);
                Object rememberedValue12 = nc4.rememberedValue();
                if (changed6 || rememberedValue12 == obj4) {
                    rememberedValue12 = new MagnifierStateUpdater(density2, mutableValueState2, 5);
                    nc4.updateRememberedValue(rememberedValue12);
                }
                ValueAction conversion3 = (ValueAction) rememberedValue12;
                oe animationVector2D2 = SharedDefaults.UNSET_SIZE;
                Modifier combined2 = ModifierUtils.then(composed2, new ModifierLambdaElement(21, block2, conversion3));
                nc4.endReplaceGroup();
                return combined2;
            }
            // Kind 16: modifier factory for text field styling. It resolves the config against the
            // layout direction, loads the font, and keeps a TextFieldSnapshot of all inputs. It
            // returns a layout modifier that runs kind 17 over that snapshot.
            case 16: {
                TextFieldConfig styleConfig = (TextFieldConfig) obj5;
                Modifier modifier2 = (Modifier) obj;
                Composer nc5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                nc5.startReplaceGroup(1582736677);
                ScalarConverter density3 = (ScalarConverter) nc5.consume(CompositionLocals.LOCAL_DENSITY);
                FontSource fontSource = (FontSource) nc5.consume(CompositionLocals.LOCAL_FONT_SOURCE);
                ch1 layoutDirection = (ch1) nc5.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                // Resolution depends only on the config and the layout direction; the direction is
                // compared by its ordinal.
                boolean changed7 = nc5.changed(styleConfig) | nc5.changed(layoutDirection.ordinal());
                Object rememberedValue13 = nc5.rememberedValue();
                if (changed7 || rememberedValue13 == obj4) {
                    rememberedValue13 = IconPath.resolve(styleConfig, layoutDirection);
                    nc5.updateRememberedValue(rememberedValue13);
                }
                TextFieldConfig styleConfig2 = (TextFieldConfig) rememberedValue13;
                boolean changed8 = nc5.changed(fontSource) | nc5.changed(styleConfig2);
                Object rememberedValue14 = nc5.rememberedValue();
                if (changed8 || rememberedValue14 == obj4) {
                    TextStyleSpec textStyleSpec = styleConfig2.spec;
                    FontFamilies family = textStyleSpec.family;
                    WeightType weightType = textStyleSpec.weightType;
                    // Missing spec parts fall back to defaults, so load always receives a full
                    // argument set: weight type to WeightType.DEFAULT, weight to 0 and width to
                    // 65535.
                    if (weightType == null) {
                        weightType = WeightType.DEFAULT;
                    }
                    WeightSpec weightSpec = textStyleSpec.weight;
                    int i6 = weightSpec != null ? weightSpec.value : 0;
                    WidthSpec widthSpec = textStyleSpec.width;
                    // The load result is a State. Reading its value during composition below ties
                    // this group to later changes in the loaded font.
                    rememberedValue14 = ((FontProvider) fontSource).load(family, weightType, i6, widthSpec != null ? widthSpec.value : 65535);
                    nc5.updateRememberedValue(rememberedValue14);
                }
                State mutableState = (State) rememberedValue14;
                Object rememberedValue15 = nc5.rememberedValue();
                // The snapshot is created on first composition only; later changes are written
                // into this same object instead of replacing it.
                if (rememberedValue15 == obj4) {
                    Object value2 = mutableState.getValue();
                    TextFieldSnapshot state2 = new TextFieldSnapshot();
                    rememberedValue15 = state2;
                    state2.layoutDirection = layoutDirection;
                    state2.density = density3;
                    state2.fontSource = fontSource;
                    state2.spec = styleConfig;
                    state2.fontValue = value2;
                    state2.cacheKey = KeyFactory.create(styleConfig, density3, fontSource);
                    nc5.updateRememberedValue(rememberedValue15);
                }
                TextFieldSnapshot state3 = (TextFieldSnapshot) rememberedValue15;
                Object value = mutableState.getValue();
                // When the direction, density, font source, resolved spec or loaded font value
                // differs from the snapshot, all five fields are refreshed together. cacheKey is
                // then recomputed from the current spec, density and font source.
                if (layoutDirection != state3.layoutDirection || !Intrinsics.areEqual(density3, state3.density) || !Intrinsics.areEqual(fontSource, state3.fontSource) || !Intrinsics.areEqual(styleConfig2, state3.spec) || !Intrinsics.areEqual(value, state3.fontValue)) {
                    state3.layoutDirection = layoutDirection;
                    state3.density = density3;
                    state3.fontSource = fontSource;
                    state3.spec = styleConfig2;
                    state3.fontValue = value;
                    state3.cacheKey = KeyFactory.create(styleConfig2, density3, fontSource);
                }
                // The snapshot stays the same object across compositions, so the kind-17 lambda is
                // normally created once and reads the refreshed cacheKey each time it measures.
                boolean changed9 = nc5.changedInstance(state3);
                Object rememberedValue16 = nc5.rememberedValue();
                if (changed9 || rememberedValue16 == obj4) {
                    rememberedValue16 = new ComposableContentLambda(17, state3);
                    nc5.updateRememberedValue(rememberedValue16);
                }
                Function3 content2 = (Function3) rememberedValue16;
                Modifier then2 = LayerFactory.layoutModifier(Modifier.Companion, content2);
                nc5.endReplaceGroup();
                return then2;
            }
            // Kind 17, and any other unmatched kind: a measure block that sizes the child from the
            // snapshot's cacheKey. Width comes from the high 32 bits and height from the low 32,
            // each clamped into the incoming constraints.
            default: {
                TextFieldSnapshot textFieldState = (TextFieldSnapshot) obj5;
                ds1 scope = (ds1) obj;
                MeasureConstraints measurable2 = (MeasureConstraints) obj2;
                Constraints constraints = (Constraints) obj3;
                long cacheKey = textFieldState.cacheKey;
                long j2 = ConstraintsFactory.value(constraints);
                int minWidth = ConstraintsFactory.minWidth(j2);
                long j3 = ConstraintsFactory.value(constraints);
                // Example: cacheKey (100L << 32) | 40, with width bounds 0..80 and height bounds
                // 50..200, clamps to width 80 and height 50. Those are written into a copy of the
                // constraints before measuring.
                sc2 placeable2 = measurable2.measure(ConstraintsFactory.copy(j2, ComposableCalls.coerceInInt((int) (cacheKey >> 32), minWidth, ConstraintsFactory.maxWidth(j3)), 0, ComposableCalls.coerceInInt((int) (cacheKey & 4294967295L), ConstraintsFactory.minHeight(j3), ConstraintsFactory.maxHeight(j3)), 0, 10));
                int i7 = placeable2.e;
                int i8 = placeable2.f;
                Placement placement = new Placement(placeable2, 10);
                // The layout takes the two dimensions read from the measured child and places the
                // child through Placement mode 10.
                return scope.c0(i7, i8, es0.e, placement);
            }
        }
    }

    /**
     * General constructor; the payload must have the type that the chosen kind's branch casts to.
     */
    public ComposableContentLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}
