/*
 * Declares package-private types that give the other code in unnamed the names, fields, signatures
 * and supertypes it refers to. Every method body throws UnsupportedOperationException, and every
 * constructor body is empty, so arguments are dropped and all fields, static or not, keep their
 * Java defaults of null, 0 or false. The types connect only through field, parameter and return
 * types and a few supertypes: node types extend NodeBase, colour spaces extend ColorSpaceSpec, and
 * callbacks extend Kotlin's function interfaces. No state is shared and no call order applies,
 * since no call here returns normally.
 */
package unnamed;

/*
 * Stand-ins for library internals that decompiled library code in the tree names (the library's
 * own classes keep them private): declarations only, so that the file holding that code compiles.
 * Nothing in the app calls that code; the app calls the real library.
 */

class AbstractMapBase {
    /**
     * Both lookups throw UnsupportedOperationException for any key, null included, so
     * AbstractMapBase never yields a value or a false.
     */
    Object get(Object key) {
        throw new UnsupportedOperationException();
    }
    boolean containsKey(Object key) {
        throw new UnsupportedOperationException();
    }
}

/**
 * HorizontalLine extends this empty type, which lets PlaceableBase.get take a HorizontalLine as
 * its line.
 */
class AlignmentLineBase {
}

class Anchor {
}

class AndroidImageBitmap {
    /**
     * The constructor body is empty, so bitmap stays null even when a Bitmap is passed in.
     */
    android.graphics.Bitmap bitmap;
    AndroidImageBitmap(android.graphics.Bitmap bitmap) {
    }
}

class BackDispatcherOwner {
    /**
     * Throws, so no EventDispatcher is ever returned; DispatcherOwner.getDispatcher behaves the
     * same way.
     */
    EventDispatcher getDispatcher() {
        throw new UnsupportedOperationException();
    }
}

class BackEventCallback {
    /**
     * Neither argument is stored, and setEnabled throws whatever was passed at construction.
     */
    BackEventCallback(CallbackRegistration registration, LifecycleAwareCallback callback) {
    }
    void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException();
    }
}

class BackHandlerRestart {
    /**
     * None of the six arguments is kept, so an instance carries no state.
     */
    BackHandlerRestart(NavigationStateHolder state, boolean enabled, Callback0 onBackCancelled,
            Callback0 onBackCompleted, int changed, int kind) {
    }
}

class BeyondBoundsInfo {
    /**
     * This is a raw List, so its elements come back as Object and need casts; the field starts
     * null.
     */
    java.util.List intervals;
}

/**
 * Extending NodeBase gives it the link and flag fields, and FocusTargetBase.getBeyondBoundsLayout
 * declares it as its result; EMPTY_SCOPE, state and info are never assigned and stay null.
 */
class BeyondBoundsNode extends NodeBase {
    static Object EMPTY_SCOPE;
    BeyondBoundsState state;
    BeyondBoundsInfo info;
    /**
     * Both queries throw regardless of direction or interval, including a null interval.
     */
    boolean isForward(int direction) {
        throw new UnsupportedOperationException();
    }
    boolean hasMoreContent(Interval interval, int direction) {
        throw new UnsupportedOperationException();
    }
}

class BeyondBoundsScopeImpl {
    /**
     * ObjectRef is Kotlin's mutable reference box; the empty constructor keeps neither it nor node
     * nor direction.
     */
    BeyondBoundsScopeImpl(BeyondBoundsNode node, kotlin.jvm.internal.Ref.ObjectRef interval, int direction) {
    }
}

class BeyondBoundsState {
    /**
     * All five queries throw, and the class has no fields, so no item count or placed index is
     * ever available from it.
     */
    int itemCount() {
        throw new UnsupportedOperationException();
    }
    boolean hasVisibleItems() {
        throw new UnsupportedOperationException();
    }
    int firstPlacedIndex() {
        throw new UnsupportedOperationException();
    }
    int lastPlacedIndex() {
        throw new UnsupportedOperationException();
    }
    int itemsPerViewport() {
        throw new UnsupportedOperationException();
    }
}

interface BringIntoViewNode {
    /**
     * The trailing Kotlin Continuation parameter gives a suspending call its Java shape; no class
     * here implements this interface.
     */
    Object bringIntoView(CoordinatesBase coordinates, LocalBoundsLambda boundsProvider,
            kotlin.coroutines.Continuation continuation);
}

/**
 * Callback0, Callback1 and Callback2 add no members to Function0, Function1 and Function2, so
 * their values are called through invoke with zero, one or two arguments.
 */
interface Callback0 extends kotlin.jvm.functions.Function0 {
}

interface Callback1 extends kotlin.jvm.functions.Function1 {
}

interface Callback2 extends kotlin.jvm.functions.Function2 {
}

class CallbackRegistration {
    /**
     * callbacks and closeables are raw Lists left null; the constructor ignores onBack.
     */
    java.util.List callbacks;
    java.util.List closeables;
    CallbackRegistration(Callback1 onBack) {
    }
}

class CallbackUpdater {
    CallbackUpdater(NavigationCallbackHandler handler, boolean passThrough, Callback0 onBackStarted,
            Callback0 onBackProgressed, boolean enabled, Callback0 onBackCancelled, Callback0 onBackCompleted,
            NavigationStateHolder state) {
    }
}

class CanvasHolder {
    /**
     * Static and never assigned, so EMPTY_CANVAS is null; CanvasWrapper.canvas likewise starts
     * null.
     */
    static android.graphics.Canvas EMPTY_CANVAS;
}

class CanvasWrapper {
    android.graphics.Canvas canvas;
}

class CheckboxColorSet {
    /**
     * Twelve long colours come in and none is stored; ColorSchemeBase.cachedCheckboxColors is null
     * until assigned.
     */
    CheckboxColorSet(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor,
            long uncheckedBoxColor, long disabledCheckedBoxColor, long disabledUncheckedBoxColor,
            long disabledIndeterminateBoxColor, long checkedBorderColor, long uncheckedBorderColor,
            long disabledBorderColor, long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
    }
}

class CheckboxTokens {
    /**
     * All five static tokens are null.
     */
    static ColorToken SELECTED_ICON;
    static ColorToken SELECTED_CONTAINER;
    static ColorToken DISABLED;
    static ColorToken UNSELECTED_OUTLINE;
    static ColorToken DISABLED_UNSELECTED_OUTLINE;
}

class ColorOps {
    /**
     * TRANSPARENT and packedColorFlag are static and unassigned, so both read 0; each long-colour
     * helper below throws before looking at its arguments.
     */
    static long TRANSPARENT;
    static int packedColorFlag;
    static long copy(long color, float alpha, float red, float green, float blue, int defaults) {
        throw new UnsupportedOperationException();
    }
    static long convert(long color, ColorSpaceSpec space) {
        throw new UnsupportedOperationException();
    }
    static ColorSpaceSpec colorSpace(long color) {
        throw new UnsupportedOperationException();
    }
    static float alpha(long color) {
        throw new UnsupportedOperationException();
    }
    static float red(long color) {
        throw new UnsupportedOperationException();
    }
    static float green(long color) {
        throw new UnsupportedOperationException();
    }
    static float blue(long color) {
        throw new UnsupportedOperationException();
    }
}

class ColorSchemeBase {
    CheckboxColorSet cachedCheckboxColors;
}

class ColorSchemes {
    /**
     * Static and unassigned, so LOCAL_COLOR_SCHEME is null.
     */
    static androidx.compose.runtime.CompositionLocal LOCAL_COLOR_SCHEME;
    static long fromToken(ColorSchemeBase scheme, ColorToken token) {
        throw new UnsupportedOperationException();
    }
}

class ColorSpaceConverter {
    static android.graphics.ColorSpace toAndroidColorSpace(ColorSpaceSpec space) {
        throw new UnsupportedOperationException();
    }
}

class ColorSpaceSpec {
    /**
     * id and model keep 0, while isSrgb, getMinValue and getMaxValue throw for any component
     * index.
     */
    int id;
    long model;
    boolean isSrgb() {
        throw new UnsupportedOperationException();
    }
    float getMinValue(int component) {
        throw new UnsupportedOperationException();
    }
    float getMaxValue(int component) {
        throw new UnsupportedOperationException();
    }
}

class ColorSpaces {
    /**
     * SRGB and OKLAB are typed as subclasses of ColorSpaceSpec, so either fits where a
     * ColorSpaceSpec is asked for, as in ColorOps.convert; all three fields are null,
     * SRGB_PRIMARIES included.
     */
    static RgbColorSpace SRGB;
    static OklabColorSpace OKLAB;
    static float[] SRGB_PRIMARIES;
}

class ColorToken {
}

class ComposeSlots {
    /**
     * EMPTY is left null, and so is ComposerKeys.REFERENCE.
     */
    static EmptySlot EMPTY;
}

class ComposerKeys {
    static Object REFERENCE;
}

class CompositionContextBase {
}

/**
 * Extending RememberedValueBase lets this fit in RememberedHolder.wrapped; context starts null.
 */
class CompositionReferenceHolder extends RememberedValueBase {
    CompositionContextBase context;
}

interface ContextBase extends kotlin.coroutines.CoroutineContext {
}

class ContextScope {
    ContextScope(kotlin.coroutines.CoroutineContext context) {
    }
}

interface ContinuationBase extends kotlin.coroutines.Continuation {
}

class CoordinatesBase {
}

interface DelegatableNodeBase {
}

class DelegatingNodeBase extends NodeBase {
    NodeBase delegateHead;
}

interface DensityBase extends androidx.compose.ui.unit.Density {
}

class DensityImpl {
    /**
     * density keeps 0.0F, because the constructor stores neither density nor fontScale.
     */
    float density;
    DensityImpl(float density, float fontScale) {
    }
}

class DispatcherOwner {
    EventDispatcher getDispatcher() {
        throw new UnsupportedOperationException();
    }
}

class DispatcherOwners {
    /**
     * Throws for every Composer, and EventDispatcher.addCallback also throws before registering
     * anything.
     */
    static DispatcherOwner currentDispatcherOwner(androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException();
    }
}

class EmptySlot {
}

class EventDispatcher {
    static void addCallback(EventDispatcher dispatcher, BackEventCallback callback) {
        throw new UnsupportedOperationException();
    }
}

class FlowBase {
}

class FlowBuilders {
    /**
     * Throws, so a ProducerFlow never becomes a FlowBase through wrap.
     */
    static FlowBase wrap(ProducerFlow flow) {
        throw new UnsupportedOperationException();
    }
}

class FocusTargetBase extends NodeBase {
    BeyondBoundsNode getBeyondBoundsLayout() {
        throw new UnsupportedOperationException();
    }
}

class FontBase {
    /**
     * getWeight and getStyle throw; FontWeightValue.SEMI_BOLD is null, value reads 0, and
     * compareTo throws rather than ordering weights.
     */
    FontWeightValue getWeight() {
        throw new UnsupportedOperationException();
    }
    int getStyle() {
        throw new UnsupportedOperationException();
    }
}

class FontResolverBase {
}

class FontWeightValue {
    static FontWeightValue SEMI_BOLD;
    int value;
    int compareTo(FontWeightValue other) {
        throw new UnsupportedOperationException();
    }
}

class GroupInfoMap {
    Object get(int group) {
        throw new UnsupportedOperationException();
    }
}

class GroupSourceInfo {
    int nodeOffset;
}

class HorizontalLine extends AlignmentLineBase {
}

class InfoLambda {
    InfoLambda(int kind, NavigationStateHolder state) {
    }
}

class Interval {
    /**
     * The constructor body is empty, so start and end are 0 on every new Interval whatever the
     * arguments.
     */
    int start;
    int end;
    Interval(int start, int end) {
    }
}

class JobBase {
    /**
     * cancel and isActive both throw, so a JobBase can be neither cancelled nor queried.
     */
    void cancel(java.util.concurrent.CancellationException cause) {
        throw new UnsupportedOperationException();
    }
    boolean isActive() {
        throw new UnsupportedOperationException();
    }
}

class KeyIndexMap {
    int size() {
        throw new UnsupportedOperationException();
    }
    Object keyAt(int index) {
        throw new UnsupportedOperationException();
    }
    int indexOf(Object key) {
        throw new UnsupportedOperationException();
    }
}

class LayoutNodeBase {
    /**
     * nodes starts null; getParentLayout and remeasure throw.
     */
    NodeChainBase nodes;
    LayoutNodeBase getParentLayout() {
        throw new UnsupportedOperationException();
    }
    void remeasure() {
        throw new UnsupportedOperationException();
    }
}

class LifecycleAwareCallback {
    LifecycleAwareCallback(CallbackRegistration registration, LifecycleOwnerBase owner) {
    }
}

class LifecycleBase {
    LifecycleStateKind state;
    /**
     * addObserver and removeObserver throw, and state starts null.
     */
    void addObserver(LifecycleObserverImpl observer) {
        throw new UnsupportedOperationException();
    }
    void removeObserver(LifecycleObserverImpl observer) {
        throw new UnsupportedOperationException();
    }
}

class LifecycleObserverImpl {
    LifecycleObserverImpl(BackEventCallback callback, BackDispatcherOwner owner, LifecycleBase lifecycle) {
    }
}

class LifecycleOwnerBase {
    LifecycleBase getLifecycle() {
        throw new UnsupportedOperationException();
    }
}

class LifecycleStateKind {
    static LifecycleStateKind DESTROYED;
}

class LocalBoundsLambda {
    LocalBoundsLambda(int kind, Callback0 boundsProvider, CoordinatesBase coordinates) {
    }
}

class MeasureResultBase {
    java.util.Map alignmentLines() {
        throw new UnsupportedOperationException();
    }
}

class NavigationBackHandlerRestart {
    NavigationBackHandlerRestart(NavigationStateHolder state, boolean passThrough, Callback0 onBackStarted,
            Callback0 onBackProgressed, boolean enabled, Callback0 onBackCancelled, Callback0 onBackCompleted,
            int changed, int kind) {
    }
}

class NavigationCallbackHandler {
    NavigationCallbackHandler(NavigationInfo info, InfoLambda onInfo) {
    }
}

class NavigationInfo {
}

class NavigationStateHolder {
    androidx.compose.runtime.State info;
}

/**
 * Implementing DelegatableNodeBase lets every node type here be passed to the NodeUtils helpers,
 * which throw for any node or stack.
 */
class NodeBase implements DelegatableNodeBase {
    /**
     * self, parent and child link to other nodes and are null on a new node; kindSet and
     * aggregateKindSet read 0 and attached reads false, and NodeChainBase.head and tail start null
     * the same way.
     */
    NodeBase self;
    NodeBase parent;
    NodeBase child;
    int kindSet;
    int aggregateKindSet;
    boolean attached;
}

class NodeChainBase {
    NodeBase head;
    NodeBase tail;
}

class NodeUtils {
    static LayoutNodeBase requireLayoutNode(DelegatableNodeBase node) {
        throw new UnsupportedOperationException();
    }
    static CoordinatesBase requireLayoutCoordinates(DelegatableNodeBase node) {
        throw new UnsupportedOperationException();
    }
    static NodeBase popLast(NodeVector stack) {
        throw new UnsupportedOperationException();
    }
}

class NodeVector {
    /**
     * Neither size nor the array is kept, and add throws.
     */
    NodeVector(int size, NodeBase[] content) {
    }
    void add(NodeBase node) {
        throw new UnsupportedOperationException();
    }
}

class OklabColorSpace extends ColorSpaceSpec {
}

class PlaceableBase {
    /**
     * Both flags start false, and every PlaceableBase method throws.
     */
    boolean isShallowPlacing;
    boolean isPlacingForAlignment;
    PlaceableBase getChild() {
        throw new UnsupportedOperationException();
    }
    MeasureResultBase getMeasureResult() {
        throw new UnsupportedOperationException();
    }
    int get(AlignmentLineBase line) {
        throw new UnsupportedOperationException();
    }
    void replace() {
        throw new UnsupportedOperationException();
    }
    long getPosition() {
        throw new UnsupportedOperationException();
    }
}

class ProducerFlow {
    ProducerFlow(ContextBase context, kotlinx.coroutines.CoroutineStart start, Callback2 block) {
    }
}

class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    Object block;
    /**
     * It is public because it implements Compose's ScopeUpdateScope method; since it throws, block
     * stays null.
     */
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        throw new UnsupportedOperationException();
    }
}

class RegistrationEffect {
    RegistrationEffect(NavigationStateHolder state, NavigationCallbackHandler handler, EventDispatcher dispatcher,
            int kind) {
    }
}

class RememberedHolder {
    RememberedValueBase wrapped;
}

class RememberedValueBase {
}

class RgbColorSpace extends ColorSpaceSpec {
}

interface ScopeBase extends kotlinx.coroutines.CoroutineScope {
}

class ScopeCoroutineImpl {
    ScopeCoroutineImpl(ContinuationBase continuation, kotlin.coroutines.CoroutineContext context) {
    }
}

class SlotReaderBase {
    /**
     * groups and table start null, and all eight group queries throw.
     */
    int[] groups;
    SlotTableBase table;
    boolean hasObjectKey(int group) {
        throw new UnsupportedOperationException();
    }
    boolean isObjectKeyGroup(int group) {
        throw new UnsupportedOperationException();
    }
    int groupKey(int group) {
        throw new UnsupportedOperationException();
    }
    Object objectKey(int group, int[] groups) {
        throw new UnsupportedOperationException();
    }
    Object groupGet(int group, int index) {
        throw new UnsupportedOperationException();
    }
    boolean containsMark(int group) {
        throw new UnsupportedOperationException();
    }
    int parent(int group) {
        throw new UnsupportedOperationException();
    }
    Anchor anchor(int group) {
        throw new UnsupportedOperationException();
    }
}

class SlotTableBase {
    String sourceInformationOf(int group) {
        throw new UnsupportedOperationException();
    }
}

class SlotWriterBase {
    /**
     * On a new writer closed is false, currentParent and currentSlot are 0, and groups and
     * sourceInfoMap are null; all its methods throw.
     */
    boolean closed;
    int currentParent;
    int currentSlot;
    int[] groups;
    GroupInfoMap sourceInfoMap;
    int size() {
        throw new UnsupportedOperationException();
    }
    int parentOf(int group, int[] groups) {
        throw new UnsupportedOperationException();
    }
    int dataIndex(int address, int[] groups) {
        throw new UnsupportedOperationException();
    }
    int groupAddress(int group) {
        throw new UnsupportedOperationException();
    }
    int groupKey(int group) {
        throw new UnsupportedOperationException();
    }
    Object objectKey(int group) {
        throw new UnsupportedOperationException();
    }
    String sourceInformation(int group) {
        throw new UnsupportedOperationException();
    }
    Anchor anchorOf(int group) {
        throw new UnsupportedOperationException();
    }
}

class SourceInfoBuilder {
    java.util.List list;
    /**
     * add throws, so list stays null; SourceInfoListBuilder inherits both, and its constructors
     * ignore the writer or reader they get.
     */
    void add(int key, Object objectKey, String sourceInformation, Object parentData) {
        throw new UnsupportedOperationException();
    }
}

class SourceInfoListBuilder extends SourceInfoBuilder {
    SourceInfoListBuilder(SlotWriterBase writer) {
    }
    SourceInfoListBuilder(SlotReaderBase reader) {
    }
}

class TextLayoutCache {
    /**
     * last is static and never assigned, so it is null; the constructor fills none of the four
     * fields.
     */
    static TextLayoutCache last;
    Direction direction;
    TextStyleBase style;
    DensityImpl density;
    FontResolverBase fontResolver;
    TextLayoutCache(Direction direction, TextStyleBase style, DensityImpl density, FontResolverBase fontResolver) {
    }
}

class TextStyleBase {
}

class ViewModelBase {
}
