/*
 * Holds five composable bodies in one Function3 object, and the branch field chooses which one
 * runs; each constructor sets branch and stores its six arguments in the generic fields. invoke
 * casts those fields, the receiver scope, the Composer and the int flags back to that branch's
 * types, then emits UI through the composer. Every branch first checks the flags with
 * shouldExecute and otherwise calls skipToGroupEnd. Callbacks and child lambdas are kept in
 * remembered slots and rebuilt only when their captured inputs change. Ordinal 2 of branch 5 and
 * branch 6 also build layout nodes directly, pairing startReusableNode with endNode.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ComposeLambda5 implements Function3 {
    /**
     * Chooses the case in invoke: 0, 3, 4 and 5 have their own cases, and 6 falls to the outer
     * default. Each constructor writes a fixed constant here, so the value never changes after
     * construction.
     */
    public final int branch;
    /**
     * The six Object fields have no fixed meaning. What each holds depends on the constructor, so
     * sixth is a MutableState in branches 0, 3, 4 and 5 but an Action in branch 6. Check the
     * constructor for the branch before reading a field in invoke.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Branch 6, the outer default: one radio row per label/key pair. first holds the labels,
     * second the keys, fourth the selected key, fifth the preference key and sixth the click
     * Action.
     */
    public ComposeLambda5(StringCollection first, StringCollection second, String fourth, Context third, String fifth, Action sixth) {
        this.branch = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Branch 4: the distinct nav items are wrapped around a starting NavEntry. fourth is the item
     * list, fifth the innermost entry, and first, second, third and sixth are inputs to the
     * remembered effect.
     */
    public ComposeLambda5(Set first, Object second, Set third, MutableState sixth, List fourth, NavEntry fifth) {
        this.branch = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Branch 3, a row body. first is the list whose emptiness picks which child row shows, and
     * sixth holds the Expandable state that picks the header.
     */
    public ComposeLambda5(ItemList first, MutableState sixth, MutableState second, MutableState third, SelectionContainer fourth, MutableState fifth) {
        this.branch = 3;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Branch 5, the body keyed by a LoadState receiver. It captures a coroutine scope and list
     * state for ordinal 0, the list for ordinal 1, and the animated value and column state for
     * ordinal 2.
     */
    public ComposeLambda5(ColumnArea second, CoroutineScope third, BaseState fourth, ItemList first, AnimatableValue fifth, MutableState sixth) {
        this.branch = 5;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Branch 0, a column body. sixth is the Boolean state that gates the three conditional
     * sections, and first is the list that the remembered ItemRemover and the bottom sheet work
     * on.
     */
    public ComposeLambda5(MutableState sixth, ItemList first, ItemList second, View third, String fourth, String fifth) {
        this.branch = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        int security = this.branch;
        Modifier.Companion customization = Modifier.Companion;
        Object string = this.second;
        // The composer's empty sentinel. A remembered slot equal to it has never been filled, so
        // each cache below builds its object on first composition.
        Object dimensions = Composer.Companion.getEmpty();
        // The Unit that every case returns, unless the LoadState default path replaces it with
        // null.
        Unit styleProviders = Unit.INSTANCE;
        Object seek = this.sixth;
        Object slot = this.fifth;
        Object photos = this.third;
        Object audio = this.fourth;
        Object songpal = this.first;
        switch (security) {
            case 0: {
                int cloneable = 4;
                ItemList queue = (ItemList) songpal;
                View map = (View) photos;
                ItemList sitemap = (ItemList) string;
                String note = (String) audio;
                String playing = (String) slot;
                State add = (MutableState) seek;
                ColumnArea cloud = (ColumnArea) receiver;
                Composer input = (Composer) composerObj;
                int it = (Integer) flagsObj;
                // Throws a NullPointerException when the receiver is null, before any composition
                // work starts.
                cloud.getClass();
                // If the caller left bits 1 and 2 clear, the receiver's state is unknown, so it is
                // worked out here: 4 when the composer reports the scope changed, 2 when it is
                // unchanged.
                if ((it & 6) == 0) {
                    it |= !input.changed(cloud) ? 2 : cloneable;
                }
                // Mask 19 keeps bits 1, 2 and 16. The body is skipped only when they read 18, for
                // example flags 18 with the receiver unchanged; flags 20 (changed) runs it. Bit 1
                // of the flags is also passed in as a force flag.
                if (input.shouldExecute((it & 19) != 18, it & 1)) {
                    // The first remembered slot holds the Boolean state built from FALSE. It is
                    // created once and then reused on every recomposition, because no key is
                    // checked here.
                    Object next = input.rememberedValue();
                    if (next == dimensions) {
                        next = ComposeUpdaters.stateOf(Boolean.FALSE);
                        input.updateRememberedValue(next);
                    }
                    MutableState update = (MutableState) next;
                    BorderElement border = ModifierFactory.defaultFill;
                    // The remover is rebuilt only when the queue compares unequal to the last one,
                    // so the bottom sheet gets a stable callback while the list stays the same.
                    boolean arrow = input.changed(queue);
                    Object parent = input.rememberedValue();
                    if (arrow || parent == dimensions) {
                        parent = new ItemRemover(queue);
                        input.updateRememberedValue(parent);
                    }
                    Function2 topScope = (Function2) (FunctionRef) parent;
                    // changedInstance compares by reference, so a different View object, even an
                    // equal one, makes a new Indexer.
                    boolean colors2 = input.changedInstance(map);
                    Object scopeUpdateScope = input.rememberedValue();
                    if (colors2 || scopeUpdateScope == dimensions) {
                        scopeUpdateScope = new Indexer(9, map);
                        input.updateRememberedValue(scopeUpdateScope);
                    }
                    Action valueAction = (Action) scopeUpdateScope;
                    ItemList combatTrack;
                    // Passes the remembered state update into the sheet content, so that content
                    // and this body read and write the same value.
                    ComposableLambdaImpl resolveIds = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(465797802, true, new ComposeLambda6(update, sitemap, combatTrack = queue, map, note, playing), input, 54);
                    BottomSheetHost.host(combatTrack, topScope, border, null, null, valueAction, resolveIds, input, 1573248);
                    // The three sections below are gated by the add state. The second also needs
                    // more than one entry in sitemap: with size 1 it stays hidden even when add is
                    // true.
                    boolean stringResource = (Boolean) add.getValue();
                    ComposableLambdaImpl shortName = ComposableContent.first;
                    // The low bits of the flags (mask 14) carry the receiver's change state and
                    // are forwarded to each showInColumn call.
                    int valueAction2 = it & 14;
                    NotificationHelper.showInColumn(cloud, stringResource, null, null, null, null, shortName, input, 1572864 | valueAction2, 30);
                    boolean resources = (Boolean) add.getValue() && sitemap.size() > 1;
                    Modifier modifier = ComposeUtils2.padding(customization, 24.0f, 0.0f, 2);
                    ComposableLambdaImpl modifier2 = ComposableContent.second;
                    int valueAction3 = valueAction2 | 1573248;
                    NotificationHelper.showInColumn(cloud, resources, modifier, null, null, null, modifier2, input, valueAction3, 28);
                    // The third section needs the add state and the YourSettings flag to both be
                    // true.
                    NotificationHelper.showInColumn(cloud, (Boolean) add.getValue() && YourSettings.get().isEnabled(), ComposeUtils2.padding(customization, 24.0f, 0.0f, 2), null, null, null, ComposableContent.third, input, valueAction3, 28);
                } else {
                    input.skipToGroupEnd();
                }
                return styleProviders;
            }
            case 3: {
                ItemList queue2 = (ItemList) songpal;
                State add2 = (MutableState) seek;
                State update2 = (MutableState) string;
                MutableState talkBin3 = (MutableState) photos;
                SelectionContainer bsVector = (SelectionContainer) audio;
                MutableState talkBin4 = (MutableState) slot;
                RowArea modifier3x43 = (RowArea) receiver;
                Composer verticalAlignment = (Composer) composerObj;
                int token = (Integer) flagsObj;
                modifier3x43.getClass();
                if ((token & 6) == 0) {
                    // Same receiver check as branch 0, but written the other way round: 4 when the
                    // RowArea changed, 2 when it did not.
                    token |= verticalAlignment.changed(modifier3x43) ? 4 : 2;
                }
                if (verticalAlignment.shouldExecute((token & 19) != 18, token & 1)) {
                    // Exactly one of the two showInRow calls at the end is visible: the card
                    // lambda when the list has items, the ListLambda when it is empty.
                    boolean shortName3 = queue2.isEmpty();
                    boolean empty5 = !shortName3;
                    // Distinct group keys keep the expanded and collapsed headers in separate slot
                    // groups, so switching between them replaces the group instead of mixing its
                    // slots.
                    if (((Expandable) add2.getValue()).expanded) {
                        verticalAlignment.startReplaceGroup(1004929270);
                        ComposableLambdaImpl g2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2070338732, true, new ComposeLambda(modifier3x43, update2, talkBin3, 12), verticalAlignment, 54);
                        // Runs the expanded header with layout direction forced to left-to-right,
                        // whatever the surrounding direction is.
                        ToastHelper.withLocal(LocalDirection.layoutDirection.provide(DirectionMode.Ltr), g2, verticalAlignment, 56);
                        verticalAlignment.endReplaceGroup();
                    } else {
                        verticalAlignment.startReplaceGroup(1004945933);
                        // The back action is enabled only when the update flag is true and the
                        // list is empty. For example, a flag of true with 3 items gives false.
                        boolean sQLiteDatabase2 = (Boolean) update2.getValue() && shortName3;
                        Object login3 = verticalAlignment.rememberedValue();
                        // Built once with no keys, so the FlagLambda keeps the talkBin3 state
                        // captured on first composition.
                        if (login3 == dimensions) {
                            login3 = new FlagLambda(talkBin3, 29);
                            verticalAlignment.updateRememberedValue(login3);
                        }
                        IconPath.onBack(sQLiteDatabase2, (Action) login3, verticalAlignment, 48, 0);
                        verticalAlignment.endReplaceGroup();
                    }
                    ComposableLambdaImpl m = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1807971569, true, new CardLambda(queue2, 0), verticalAlignment, 54);
                    int modifier22 = token & 14;
                    NotificationHelper.showInRow(modifier3x43, empty5, null, null, null, null, m, verticalAlignment, modifier22 | 1572864, 30);
                    NotificationHelper.showInRow(modifier3x43, shortName3, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2127442120, true, new ListLambda(bsVector, talkBin4), verticalAlignment, 54), verticalAlignment, modifier22 | 1572864, 30);
                } else {
                    verticalAlignment.skipToGroupEnd();
                }
                return styleProviders;
            }
            case 4: {
                Set add3 = (Set) songpal;
                Set songpal2 = (Set) photos;
                MutableState talkBin5 = (MutableState) seek;
                List network = (List) audio;
                NavEntry siteMatcher = (NavEntry) slot;
                Composer encoder = (Composer) composerObj;
                int credentials = (Integer) flagsObj;
                // No receiver check: mask 17 keeps bits 1 and 16, and the body is skipped only
                // when they read 16.
                if (encoder.shouldExecute((credentials & 17) != 16, credentials & 1)) {
                    boolean drawable = encoder.changedInstance(add3);
                    Object objectsList = this.second;
                    // The effect lambda is rebuilt when any of the two sets, the second object or
                    // the state reports a change. The bitwise OR evaluates every changed call, so
                    // each one records its value in its slot.
                    boolean context = encoder.changedInstance(objectsList) | drawable | encoder.changedInstance(songpal2) | encoder.changed(talkBin5);
                    Object productFlags = encoder.rememberedValue();
                    if (context || productFlags == dimensions) {
                        SetLambda security2 = new SetLambda(add3, objectsList, songpal2, talkBin5, 5);
                        encoder.updateRememberedValue(security2);
                        Object session3 = security2;
                        productFlags = session3;
                    }
                    ValueAction audio2 = (ValueAction) productFlags;
                    // The keyed effect is passed the second object as its key, along with the
                    // remembered lambda.
                    NotificationHelper.keyedEffect(objectsList, audio2, encoder);
                    encoder.startReplaceGroup(358947325);
                    // distinct entries, first occurrence order kept
                    List empty6;
                    // RandomAccess lists are walked by index. Other lists are deduplicated through
                    // a LinkedHashSet, which keeps first-seen order, so [a, b, a, c] becomes [a,
                    // b, c].
                    if (network instanceof RandomAccess) {
                        ZeroVector arrow2 = new ZeroVector(network.size());
                        ArrayList preferenceParent = new ArrayList<>(network.size());
                        empty6 = preferenceParent;
                        int route = network.size();
                        for (int ridePath = 0; ridePath < route; ridePath++) {
                            Object bsValue = network.get(ridePath);
                            if (!arrow2.add(bsValue)) continue;
                            preferenceParent.add(bsValue);
                        }
                    } else {
                        network.getClass();
                        empty6 = CollectionsKt.toList(new LinkedHashSet<>(network));
                    }
                    if (!empty6.isEmpty()) {
                        // Walks from the last item back to the first, so each wrap encloses the
                        // entries built before it. For [a, b, c] and start E0: c makes E1 around
                        // E0, b makes E2 around E1, and a makes E3 around E2, leaving the first
                        // item outermost.
                        ListIterator arrow3 = empty6.listIterator(empty6.size());
                        while (arrow3.hasPrevious()) {
                            NavItem navItem = (NavItem) arrow3.previous();
                            siteMatcher = new NavEntry(siteMatcher, ComposableLambdaKt.rememberComposableLambda(-330823412, true, new ListLambda(15, navItem, siteMatcher), encoder, 54));
                        }
                    }
                    encoder.endReplaceGroup();
                    // Renders the outermost entry built by the loop, or the original fifth entry
                    // when the list was empty.
                    siteMatcher.render(0, encoder);
                } else {
                    encoder.skipToGroupEnd();
                }
                return styleProviders;
            }
            case 5: {
                ColumnArea values = (ColumnArea) string;
                CoroutineScope coroutineScope = (CoroutineScope) photos;
                ListState listState = (ListState) audio;
                ItemList safeContext = (ItemList) songpal;
                AnimatableValue animateFloatAsState = (AnimatableValue) slot;
                MutableState columnState = (MutableState) seek;
                LoadState add4 = (LoadState) receiver;
                Composer pill3 = (Composer) composerObj;
                int feedUrl = (Integer) flagsObj;
                // Throws a NullPointerException on a null LoadState before its ordinal is read.
                add4.getClass();
                if ((feedUrl & 6) == 0) {
                    // The change check uses the ordinal, not the object itself.
                    feedUrl |= pill3.changed(add4.ordinal()) ? 4 : 2;
                }
                if (pill3.shouldExecute((feedUrl & 19) != 18, feedUrl & 1)) {
                    // Each ordinal opens its own replace group, so changing state swaps out the
                    // whole subtree instead of reusing slots from another state.
                    switch (add4.ordinal()) {
                        case 0: {
                            pill3.startReplaceGroup(1292044960);
                            // The scroll action captures the scope and list state, so it is
                            // rebuilt when either changes and never launches into a stale scope.
                            boolean launch = pill3.changedInstance(coroutineScope) | pill3.changed(listState);
                            Object scrollAction = pill3.rememberedValue();
                            if (launch || scrollAction == dimensions) {
                                scrollAction = new ScopeLambda(coroutineScope, listState, 0);
                                pill3.updateRememberedValue(scrollAction);
                            }
                            IconPath.onBack(false, (Action) scrollAction, pill3, 0, 1);
                            pill3.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            pill3.startReplaceGroup(1292025908);
                            IconImage smallIcon = CoroutineLauncher.getDoneIcon();
                            String warning7 = ResourceUtils.stringResource(R.string.accept, pill3);
                            Object iconId = pill3.rememberedValue();
                            if (iconId == dimensions) {
                                // Built once with no keys, so it keeps the list captured on first
                                // composition.
                                iconId = new ActionList(safeContext, 4);
                                pill3.updateRememberedValue(iconId);
                            }
                            AnimationDefaults.iconButton(smallIcon, warning7, null, (Action) iconId, pill3, 3072, 4);
                            pill3.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            pill3.startReplaceGroup(1292033946);
                            VerticalBias securityConfig2 = AlignmentHolder.topAlignment;
                            values.getClass();
                            AlignElement app2 = new AlignElement(securityConfig2);
                            // Column measure policy with start alignment. Together with the node
                            // steps below, this is how a column layout is emitted inline.
                            RememberedSpec plex = RememberHelper.rememberSpec(ComposeUtils2.columnArrangement, AlignmentHolder.startAlignment, pill3, 0);
                            // folds the 64-bit key hash into an int
                            long keyHash = pill3.getCompositeKeyHashCode();
                            // Example: a hash of 0x0000000100000002 gives 0x00000002 ^ 0x00000001
                            // = 3.
                            int foldedHash = (int) (keyHash ^ keyHash >>> 32);
                            VectorConfig massive = pill3.getCurrentCompositionLocalMap();
                            Modifier orNull = ComposedModifierKt.materializeModifier(pill3, app2);
                            ComposeUiNode.Companion.getClass();
                            // The node factory is used only when the composer is inserting new
                            // content. Otherwise useNode reuses the node already in the tree.
                            Function0 vector22 = ComposeUiNode.Companion.getConstructor();
                            pill3.startReusableNode();
                            if (pill3.getInserting()) {
                                pill3.createNode(vector22);
                            } else {
                                pill3.useNode();
                            }
                            // The measure policy, locals, key hash, reconcile step and modifier
                            // are applied between startReusableNode and endNode; setters outside
                            // that span would not reach this node.
                            ComposeUpdaters.set(pill3, ComposeUiNode.Companion.getSetMeasurePolicy(), plex);
                            ComposeUpdaters.set(pill3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), massive);
                            ComposeUpdaters.setCompositeKeyHash(pill3, foldedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeUpdaters.reconcile(pill3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeUpdaters.set(pill3, ComposeUiNode.Companion.getSetModifier(), orNull);
                            // The nested column is shown only while the animated value is not
                            // exactly 0.0, so it stays up for the whole animation and hides when
                            // the value reaches 0.
                            boolean flag = ((Number) animateFloatAsState.current()).floatValue() == 0.0f;
                            ComposableLambdaImpl wearServer2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(456771795, true, new ColumnLambda(columnState, 9), pill3, 54);
                            NotificationHelper.showInColumn(ColumnArea.instance, !flag, null, null, null, null, wearServer2, pill3, 0x180006, 30);
                            pill3.endNode();
                            pill3.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            pill3.startReplaceGroup(1398846012);
                            pill3.endReplaceGroup();
                            break;
                        }
                        // Any ordinal above 3 opens and closes an empty group, calls
                        // AppPreferences.failure, and makes invoke return null.
                        default: {
                            pill3.startReplaceGroup(1292024865);
                            pill3.endReplaceGroup();
                            AppPreferences.failure();
                            styleProviders = null;
                        }
                    }
                } else {
                    pill3.skipToGroupEnd();
                }
                return styleProviders;
            }
            default: {
                Iterable labels = (StringCollection) songpal;
                Iterable keys = (StringCollection) string;
                String selectedKey = (String) audio;
                Context context = (Context) photos;
                String preferenceKey = (String) slot;
                Action onSelect = (Action) seek;
                ColumnArea column = (ColumnArea) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                column.getClass();
                // As in branch 4, the mask is 17, so the ColumnArea receiver plays no part in
                // skipping.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier columnModifier = LayoutUtils.fillMax(customization);
                    RememberedSpec columnPolicy = RememberHelper.rememberSpec(ComposeUtils2.columnArrangement, AlignmentHolder.startAlignment, composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int foldedHash = (int) (keyHash ^ keyHash >>> 32);
                    VectorConfig localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeUpdaters.setCompositeKeyHash(composer, foldedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedColumn);
                    composer.startReplaceGroup(522133521);
                    // one selectable row per label/key pair
                    Iterator labelIterator = labels.iterator();
                    Iterator keyIterator = keys.iterator();
                    // The initial capacity comes from the smaller of the two size hints, each
                    // using a default of 10.
                    ArrayList rows = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(labels, 10), CollectionUtils.sizeOrDefault(keys, 10)));
                    // Stops when either side runs out, so 3 labels and 2 keys give 2 rows and the
                    // extra label is ignored.
                    while (labelIterator.hasNext() && keyIterator.hasNext()) {
                        Object labelObject = labelIterator.next();
                        String key = (String) keyIterator.next();
                        String label = (String) labelObject;
                        RowAlignment rowAlignment = AlignmentHolder.centerAlignment;
                        Modifier rowSize = ModifierFactory.height(ModifierFactory.fillWidth(customization, 1.0F), 48.0F);
                        // A row is selected when its key equals selectedKey. The same test drives
                        // the radio button below, so the row and the button always agree.
                        boolean selected = Equality.areEqual(key, selectedKey);
                        RoleValue role = new RoleValue(3);
                        // The click action is rebuilt when the context instance, the preference
                        // key, this row's key or the select action changes. Each row has its own
                        // slot, reached in loop order.
                        boolean rowChanged = composer.changedInstance(context) | composer.changed(preferenceKey) | composer.changed(key) | composer.changed(onSelect);
                        Object clickAction = composer.rememberedValue();
                        if (rowChanged || clickAction == dimensions) {
                            clickAction = new ChoiceLambda(context, onSelect, preferenceKey, key, 10);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The selectable modifier gets the 48-high, full-width size, the selection
                        // state, role 3 and the remembered click. The horizontal padding of 24 is
                        // applied on the outside.
                        Modifier rowModifier = ComposeUtils2.padding(AnimationDefaults.selectable(rowSize, selected, role, (Action) clickAction), 24.0F, 0.0F, 2);
                        RowPolicy rowPolicy = RowLayout.policy(ComposeUtils2.rowArrangement, rowAlignment, composer, 48);
                        long rowKeyHash = composer.getCompositeKeyHashCode();
                        // Each row folds its own key hash the same way the column does above.
                        int rowFoldedHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        VectorConfig rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                        ComposeUpdaters.setCompositeKeyHash(composer, rowFoldedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedRow);
                        // Bit 48 and mask 60 are passed with only the selection set; every other
                        // argument is left null or false.
                        RadioUtils.radioButton(Equality.areEqual(key, selectedKey), null, null, false, null, composer, 48, 60);
                        ResourceUtils.spacer(composer, ModifierFactory.width(customization, 24.0F));
                        long fontSize = ResourceUtils.sp(9);
                        long textColor = ((ThemeValues) composer.consume(TextUtils.localTheme)).palette.tint;
                        long letterSpacing = ResourceUtils.em(0.25);
                        // The label is drawn at size sp(9) with em(0.25) letter spacing, in the
                        // tint colour of the current theme palette.
                        TextUtils.text(label, null, 0L, new TextSpec(fontSize, textColor, letterSpacing), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 0, 24576, 245750);
                        // Closes this row's node before the next pair, so rows become siblings
                        // inside the column.
                        composer.endNode();
                        rows.add(styleProviders);
                    }
                    // Ends the replace group before the column node, the reverse of the order they
                    // were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return styleProviders;
            }
        }
    }
}
