/*
 * One composable lambda class with three bodies chosen by kind, each kind set by its own
 * constructor. Kind 0 builds the navigation: it remembers a saveable state, a coroutine scope and
 * actions built from the navigator and drawer state, registers thirteen destination types with
 * their content lambdas, and hands the registry to RippleUtils.navigationHost. Kind 1, which kind
 * 0 creates for the WeekDay destination, renders DayPager for that day. Kind 2 draws a toolbar row
 * with level, map and help buttons, a flexible gap and a boxed toggle. Fields are typed loosely
 * and cast per kind in invoke.
 */
package unnamed;

import android.content.res.Resources;

import com.byagowi.persiancalendar.R;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * Fixed by the constructor used, to 0, 1 or 2; invoke treats any value other than 0 and 1 like
     * 2.
     */
    public final int kind;
    /**
     * Holds the EpochDay for kind 0 and the SharedTransitionScope for kinds 1 and 2.
     */
    public final Object primary;
    /**
     * Kind 0 binds it with the navigator into one remembered action; kind 1 passes it to DayPager;
     * kind 2 runs it from the level button.
     */
    public final Action firstAction;
    /**
     * Kind 0 passes it into several destination contents; kind 1 passes it to DayPager; kind 2
     * runs it from the map button.
     */
    public final Action secondAction;
    /**
     * Holds the DrawerState for kind 0, a ValueAction for kind 1 and a CoroutineScope for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the ScreenNavigator for kind 0, a ValueAction for kind 1 and Resources for kind 2.
     */
    public final Object tertiary;
    /**
     * Kind 0 passes it through to destination contents, kind 1 reads it as a long for DayPager,
     * and kind 2 captures it in the help click handler.
     */
    public final MutableState state;
    /**
     * Holds the IntValueState for kinds 0 and 1 and the SnackbarHostState for kind 2.
     */
    public final Object extra;
    /**
     * Holds the ColorSpec for kinds 0 and 1, read as a long in kind 1; for kind 2 it is a state
     * holding a Boolean that drives the toggle.
     */
    public final MutableState otherState;

    /**
     * Kind 0 constructor: the EpochDay seeds the saved state, and the drawer and navigator feed
     * the remembered actions.
     */
    public ScreenContentLambda2(EpochDay primary, DrawerState secondary, ScreenNavigator tertiary, Action firstAction,
            Action secondAction, IntValueState extra, MutableState state, ColorSpec otherState) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = extra;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * Arguments are the receiver (a SharedTransitionScope, WeekDay or RowScope, by kind), the
     * Composer and the change flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot not yet filled; every remember block
        // below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    EpochDay epochDay = (EpochDay) primary;
                    DrawerState host = (DrawerState) secondary;
                    ScreenNavigator navigator = (ScreenNavigator) tertiary;
                    IntValueState intState = (IntValueState) extra;
                    ColorSpec colorSpec = (ColorSpec) otherState;
                    SharedTransitionScope scope = (SharedTransitionScope) o;
                    Composer composer = (Composer) o1;
                    int changes = (Integer) o2;
                    // If the caller left the scope's change bits unset, the composer is asked, and
                    // 4 is recorded for changed or 2 for unchanged.
                    if ((changes & 6) == 0) {
                        changes |= composer.changed(scope) ? 4 : 2;
                    }
                    // The first argument is false only when (changes & 0x13) == 18. For example,
                    // an unchanged scope (2) plus bit 16 with bit 1 clear gives 18, which lets the
                    // composer skip so that skipToGroupEnd reuses the previous output.
                    if (composer.shouldExecute((changes & 0x13) != 18, changes & 1)) {
                        Object[] inputs = new Object[0];
                        // Each remember block reads the next slot and rebuilds its value only when
                        // its keys changed or the slot is empty. Slots are positional, so these
                        // blocks must run in the same order on every pass.
                        boolean changed = composer.changed(epochDay);
                        Object result = composer.rememberedValue();
                        if (changed || result == empty) {
                            result = new StateInitLambda(3, epochDay);
                            composer.updateRememberedValue(result);
                        }
                        // No inputs are passed, so the saved state depends on epochDay only
                        // through the remembered initializer above.
                        MutableState mutableValueState = (MutableState) Saveables.rememberSaveable(inputs,
                                (Action) result, composer, 0);
                        boolean changed2 = composer.changed(mutableValueState);
                        Object result2 = composer.rememberedValue();
                        if (changed2 || result2 == empty) {
                            result2 = new StateUpdateLambda(mutableValueState, 3);
                            composer.updateRememberedValue(result2);
                        }
                        ValueAction valueAction = (ValueAction) result2;
                        // With no keys, the coroutine scope is created once for this position and
                        // kept across passes.
                        Object result3 = composer.rememberedValue();
                        if (result3 == empty) {
                            result3 = AccessorsKt.rememberScope(composer);
                            composer.updateRememberedValue(result3);
                        }
                        CoroutineScope launchScope = (CoroutineScope) result3;
                        // Non-short-circuit | makes both changedInstance calls run on every pass,
                        // so each key is recorded even when the first already changed; || would
                        // skip the second and shift later slot reads.
                        boolean changed3 = composer.changedInstance(launchScope) | composer.changedInstance(host);
                        Object result4 = composer.rememberedValue();
                        if (changed3 || result4 == empty) {
                            result4 = new PairActionLambda(4, launchScope, host);
                            composer.updateRememberedValue(result4);
                        }
                        Action action = (Action) result4;
                        boolean changed4 = composer.changedInstance(navigator) | composer.changed(this.firstAction);
                        Object result5 = composer.rememberedValue();
                        if (changed4 || result5 == empty) {
                            // Rebuilt when the navigator instance or firstAction changes; the
                            // result, action2, goes to many destination contents and to the host.
                            result5 = new PairActionLambda(5, navigator, this.firstAction);
                            composer.updateRememberedValue(result5);
                        }
                        Action action2 = (Action) result5;
                        boolean changed5 = composer.changedInstance(navigator);
                        Object result6 = composer.rememberedValue();
                        if (changed5 || result6 == empty) {
                            result6 = new NavigatorValueLambda(navigator, 0);
                            composer.updateRememberedValue(result6);
                        }
                        ValueAction valueAction2 = (ValueAction) result6;
                        boolean changed6 = composer.changedInstance(navigator);
                        Object result7 = composer.rememberedValue();
                        if (changed6 || result7 == empty) {
                            result7 = new NavigatorActionLambda(navigator, 0);
                            composer.updateRememberedValue(result7);
                        }
                        Action action3 = (Action) result7;
                        // The transition function has no keys, so it is created once and then
                        // passed to the host.
                        Object result8 = composer.rememberedValue();
                        if (result8 == empty) {
                            result8 = new TransitionLambda(2);
                            composer.updateRememberedValue(result8);
                        }
                        Function2 composableFunction = (Function2) result8;
                        // Registry building sits in its own replace group, which is closed before
                        // the host call.
                        composer.startReplaceGroup(-1670956111);
                        // A new registry is built each time the body runs; the content lambdas it
                        // receives are the remembered ones.
                        EntryProviderScope itemEntryRegistry = new EntryProviderScope(new ItemFactory(30));
                        // rememberComposableLambda keeps one lambda instance per fixed key and
                        // updates its captured block, so the registry gets stable content objects
                        // across passes.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-452728411, true,
                                new ScreenLambda(scope, this.secondAction, mutableValueState, action, navigator,
                                        valueAction2, action3, intState, this.state, colorSpec),
                                composer, 54);
                        ItemFactory calendarType = ItemFactory.CALENDAR_TYPE;
                        // Each registration pairs a destination class from Renderer.typeOf with an
                        // ItemFactory constant, a second factory object and the content lambda.
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(CalendarType.class), calendarType, new DestinationFactory(1),
                                content);
                        ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(1106053384, true,
                                new NavigationScreenContent(scope, action2, this.secondAction, valueAction, this.state), composer, 54);
                        ItemFactory eventScreen = ItemFactory.EVENT_SCREEN;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(ExitDestination.class), eventScreen, new DestinationFactory(2),
                                content2);
                        ComposableLambda content3 = ComposableLambdaKt.rememberComposableLambda(417649078, true,
                                new PrayerScreenContent(scope, this.secondAction, valueAction, action2, valueAction2, intState,
                                        this.state),
                                composer, 54);
                        ItemFactory prayerScreen = ItemFactory.PRAYER_SCREEN;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(Schedule.class), prayerScreen,
                                new DestinationFactory(3), content3);
                        ComposableLambda content4 = ComposableLambdaKt.rememberComposableLambda(-1728877676, true,
                                new ScreenContentLambda2(scope, this.secondAction, valueAction, action2, valueAction2, intState,
                                        this.state, colorSpec),
                                composer, 54);
                        ItemFactory weekDay = ItemFactory.WEEK_DAY;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(WeekDay.class), weekDay, new DestinationFactory(4), content4);
                        ComposableLambda content5 = ComposableLambdaKt.rememberComposableLambda(-1727797077, true,
                                new ToolScreenContent(scope, action, navigator, action3, action2, this.state), composer, 54);
                        ItemFactory converter = ItemFactory.CONVERTER;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(ConverterScreen.class), converter, new ItemFactory(22),
                                content5);
                        ComposableLambda content6 = ComposableLambdaKt.rememberComposableLambda(718360158, true,
                                new ToolScreenContent(scope, action, navigator, action2, this.state, colorSpec), composer, 54);
                        ItemFactory compass = ItemFactory.COMPASS;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(Compass.class), compass, new ItemFactory(23), content6);
                        ComposableLambda content7 = ComposableLambdaKt.rememberComposableLambda(342601489, true,
                                new DestinationScreenContent(scope, action2, navigator, 0), composer, 54);
                        ItemFactory clock = ItemFactory.CLOCK;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(LevelScreen.class), clock, new ItemFactory(24), content7);
                        ComposableLambda content8 = ComposableLambdaKt.rememberComposableLambda(1683784186, true,
                                new NavigationScreenContent(scope, action, navigator, action2, this.state), composer, 54);
                        ItemFactory astronomy = ItemFactory.ASTRONOMY;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(AstronomyState.class), astronomy, new ItemFactory(25),
                                content8);
                        ComposableLambda content9 = ComposableLambdaKt.rememberComposableLambda(-224251861, true,
                                new MapScreenContent(scope, action2, this.state, 2), composer, 54);
                        ItemFactory map = ItemFactory.MAP;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(MapOptions.class), map, new ItemFactory(26), content9);
                        ComposableLambda content10 = ComposableLambdaKt.rememberComposableLambda(-1832650167, true,
                                new DestinationScreenContent(scope, action, navigator, 1), composer, 54);
                        ItemFactory settingsDest = ItemFactory.SETTINGS_DEST;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(SettingsDestination.class), settingsDest, new ItemFactory(27),
                                content10);
                        ComposableLambda content11 = ComposableLambdaKt.rememberComposableLambda(1274795393, true,
                                new DestinationScreenContent(scope, action, navigator, 2), composer, 54);
                        ItemFactory holidays = ItemFactory.HOLIDAYS;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(AboutScreen.class), holidays, new ItemFactory(28),
                                content11);
                        ComposableLambda content12 = ComposableLambdaKt.rememberComposableLambda(2055923079, true,
                                new InfoScreenContent(scope, action2, 1), composer, 54);
                        ItemFactory licenses = ItemFactory.LICENSES;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(Licenses.class), licenses, new ItemFactory(29), content12);
                        ComposableLambda content13 = ComposableLambdaKt.rememberComposableLambda(-1000854972, true,
                                new InfoScreenContent(scope, action2, 2), composer, 54);
                        ItemFactory device = ItemFactory.DEVICE;
                        itemEntryRegistry.addEntryProvider(Renderer.typeOf(Device.class), device, new DestinationFactory(0), content13);
                        // The builder wraps the filled registry for the host, so every
                        // registration must happen before this point.
                        RegistryBuilderLambda builder = new RegistryBuilderLambda(15, itemEntryRegistry);
                        composer.endReplaceGroup();
                        // The host receives the navigator, action2, the remembered transition
                        // function and the builder; all remaining arguments are null.
                        RippleUtils.navigationHost(navigator, null, null, action2, null, null, null, null, null,
                                composableFunction, builder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    SharedTransitionScope scope = (SharedTransitionScope) primary;
                    ValueAction valueAction = (ValueAction) secondary;
                    ValueAction valueAction2 = (ValueAction) tertiary;
                    IntValueState intState = (IntValueState) extra;
                    ColorSpec colorSpec = (ColorSpec) otherState;
                    // The WeekDay arrives as the receiver, and its change bits are settled the
                    // same way as the scope in kind 0.
                    WeekDay weekDay = (WeekDay) o;
                    Composer composer = (Composer) o1;
                    int changes = (Integer) o2;
                    if ((changes & 6) == 0) {
                        changes |= composer.changed(weekDay) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changes & 0x13) != 18, changes & 1)) {
                        // State values are read here and passed to DayPager as plain numbers taken
                        // at this pass.
                        int intValue = intState.intValue();
                        long day = weekDay.day;
                        long stateValue = AccessorsKt.longOf(this.state);
                        long longValue = colorSpec.longValue();
                        // Argument order matters: firstAction and secondary come before the day,
                        // then secondAction and tertiary.
                        DayPager.render(scope, intValue, this.firstAction, valueAction, day, this.secondAction, valueAction2,
                                stateValue, longValue, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    SharedTransitionScope scope = (SharedTransitionScope) primary;
                    CoroutineScope launchScope = (CoroutineScope) secondary;
                    Resources resources = (Resources) tertiary;
                    SnackbarHostState hostState = (SnackbarHostState) extra;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changes = (Integer) o2;
                    if ((changes & 6) == 0) {
                        changes |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changes & 0x13) != 18, changes & 1)) {
                        // Level button: a resource icon and label, a shared element keyed level,
                        // and firstAction on click.
                        ImageVector levelIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_level, composer, 0);
                        String levelLabel = ComposeUtils2.stringOf(R.string.level, composer);
                        SharedTransitionScope.SharedContentState levelKey = SharedElementsScope.rememberSharedKey("level", composer);
                        // The nav animated content scope is read for each shared element, so every
                        // button uses the scope of the current navigation transition.
                        ProvidableCompositionLocal defaultCache = LocalNavAnimatedContentScopeKt.getLocalNavAnimatedContentScope();
                        AnimatedContentScope animationScope = (AnimatedContentScope) composer.consume(defaultCache);
                        ComposeParams params = ShadowHelper.emptyParams;
                        Modifier.Companion modifier = Modifier.Companion;
                        AnimationDefaults.toolbarButton(levelIcon, levelLabel,
                                ShapeUtils.sharedElement(scope, modifier, levelKey, animationScope), this.firstAction, composer, 0,
                                0);
                        // The map icon is built on first use only and kept in a static field, so
                        // later passes and other instances reuse the same ImageVector.
                        ImageVector cachedFilledIcon = CoroutineLauncher.cachedFilledIcon;
                        if (cachedFilledIcon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = ColorConstants.defaultFillType;
                            SolidFill fill = new SolidFill(LinearLayoutContext.defaultColor);
                            VectorPath path = new VectorPath();
                            path.moveTo(20.5F, 3.0F);
                            path.lineToRelative(-0.16F, 0.03F);
                            path.lineTo(15.0F, 5.1F);
                            path.lineTo(9.0F, 3.0F);
                            path.lineTo(3.36F, 4.9F);
                            path.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                            path.verticalLineTo(20.5F);
                            path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.lineToRelative(0.16F, -0.03F);
                            path.lineTo(9.0F, 18.9F);
                            path.lineToRelative(6.0F, 2.1F);
                            path.lineToRelative(5.64F, -1.9F);
                            path.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                            path.verticalLineTo(3.5F);
                            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.close();
                            path.moveTo(15.0F, 19.0F);
                            path.lineToRelative(-6.0F, -2.11F);
                            path.verticalLineTo(5.0F);
                            path.lineToRelative(6.0F, 2.11F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            VectorBuilder.addPath(vectorBuilder, path.nodes, fill, 1.0F, null, 1.0F, 14336);
                            cachedFilledIcon = vectorBuilder.build();
                            CoroutineLauncher.cachedFilledIcon = cachedFilledIcon;
                        }
                        // Map button, built like the level button, keyed map and running
                        // secondAction.
                        AnimationDefaults.toolbarButton(cachedFilledIcon, ComposeUtils2.stringOf(R.string.map, composer),
                                ShapeUtils.sharedElement(scope, modifier, SharedElementsScope.rememberSharedKey("map", composer),
                                        (AnimatedContentScope) composer.consume(defaultCache)),
                                this.secondAction, composer, 0, 0);
                        // A weight of 1 with fill true takes all remaining row width, which pushes
                        // help and the toggle to the end of the row.
                        ComposeUtils2.spacer(composer, rowScope.weight(modifier, 1.0F, true));
                        ImageVector helpIcon = ComposerInspector.helpIcon();
                        String helpLabel = ComposeUtils2.stringOf(R.string.help, composer);
                        // Keyed on launchScope and resources only, so a change to state or
                        // hostState alone does not rebuild the click handler.
                        boolean changed = composer.changedInstance(launchScope) | composer.changedInstance(resources);
                        Object result = composer.rememberedValue();
                        if (changed || result == empty) {
                            result = new HelpClickLambda(resources, this.state, launchScope, hostState);
                            composer.updateRememberedValue(result);
                        }
                        AnimationDefaults.toolbarButton(helpIcon, helpLabel, null, (Action) result, composer, 0, 4);
                        ComposeUtils2.spacer(composer, ModifierFactory.width(modifier, 4.0F));
                        // The toggle box is a shared element keyed stop.
                        Modifier stopModifier = ShapeUtils.sharedElementWithDefaults(scope, modifier,
                                SharedElementsScope.rememberSharedKey("stop", composer),
                                (AnimatedContentScope) composer.consume(defaultCache), 120);
                        MeasurePolicy boxPolicy = LayoutWrapper.boxPolicy(AlignmentHolder.boxAlignment, false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR of its halves; for example,
                        // 0x0000000100000002 gives 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, stopModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // The box node is created on first insertion and reused afterwards; the
                        // setters below apply to it until endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposeUpdaters.setCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // otherState must hold a non-null Boolean here, or the cast or unboxing
                        // throws.
                        boolean booleanValue = (Boolean) this.otherState.getValue();
                        boolean stateChanged = composer.changed(this.otherState);
                        Object result2 = composer.rememberedValue();
                        // The handler is rebuilt only when the otherState object itself changes;
                        // changes to its value alone keep the same handler.
                        if (stateChanged || result2 == empty) {
                            result2 = new StateUpdateLambda(this.otherState, 18);
                            composer.updateRememberedValue(result2);
                        }
                        ComposeUpdaters.stateButton(booleanValue, null, (ValueAction) result2, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Kind 2 constructor; its parameter order differs from the field order, with both actions
     * before the CoroutineScope.
     */
    public ScreenContentLambda2(SharedTransitionScope primary, Action firstAction, Action secondAction, CoroutineScope secondary,
            Resources tertiary, MutableState state, SnackbarHostState extra, MutableState otherState) {
        this.kind = 2;
        this.primary = primary;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
        this.extra = extra;
        this.otherState = otherState;
    }

    /**
     * Kind 1 constructor, used by kind 0 for the WeekDay destination.
     */
    public ScreenContentLambda2(SharedTransitionScope primary, Action firstAction, ValueAction secondary, Action secondAction,
            ValueAction tertiary, IntValueState extra, MutableState state, ColorSpec otherState) {
        this.kind = 1;
        this.primary = primary;
        this.firstAction = firstAction;
        this.secondary = secondary;
        this.secondAction = secondAction;
        this.tertiary = tertiary;
        this.extra = extra;
        this.state = state;
        this.otherState = otherState;
    }
}
