/*
 * Gathers static helpers for a Compose UI: snapshot-state reads and version-checked writes,
 * padding and drawing modifier builders, row arrangement math, two composables (a tonal button and
 * a shader-drawn globe), astronomy lookups and Kotlin-style cast checks. The state helpers share
 * stateLock: updateStateAndGet reads a record's version under it, runs its callback unlocked, then
 * commits through tryAcquire, which takes the same lock and succeeds only if the version has not
 * moved. globeView keeps a ShaderState in composition, and updateRotation changes its angles using
 * the scale that globeView copies in. Each placement method writes one start offset per child into
 * a caller-supplied array, and androidIcon builds its vector once and keeps it in a static field.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.icu.util.ChineseCalendar;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.byagowi.persiancalendar.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Abstract only because of the five abstract members at the end; every other member is static and
 * is used without an instance.
 */
public abstract class UiHelpers {
    /**
     * Returns the write counter of the record that SnapshotUtils.currentRecord picks from the
     * head; tryAcquire raises this counter when its last argument is true. Unlike readStateRecord,
     * only the head record is passed to the lookup, not the owning object.
     */
    public static final int readCount(StateObject y) {
        StateRecord stateRecord = y.head;
        return ((StateRecord) SnapshotUtils.currentRecord(stateRecord)).writeCount;
    }

    /**
     * Chooses by the enum's ordinal position, not by constant name, so reordering Planet changes
     * the symbol returned; ordinals above 10 give an empty string.
     */
    public static final String planetSymbol(Planet e) {
        switch (e.ordinal()) {
            case 0: return "☿";
            case 1: return "♀";
            case 2: return "🜨";
            case 3: return "♂";
            case 4: return "♃";
            case 5: return "♄";
            case 6: return "⛢";
            case 7: return "♆";
            case 8: return "♇";
            case 9: return "☉";
            case 10: return "☽";
            default: return "";
        }
    }

    /**
     * Follows the same ordinal order as planetSymbol, so a symbol and its name stay paired only
     * while both switches list planets identically; any other ordinal falls back to
     * R.string.empty.
     */
    public static final int planetNameRes(Planet e) {
        switch (e.ordinal()) {
            case 0: return R.string.mercury;
            case 1: return R.string.venus;
            case 2: return R.string.earth;
            case 3: return R.string.mars;
            case 4: return R.string.jupiter;
            case 5: return R.string.saturn;
            case 6: return R.string.uranus;
            case 7: return R.string.neptune;
            case 8: return R.string.pluto;
            case 9: return R.string.sun;
            case 10: return R.string.moon;
            default: return R.string.empty;
        }
    }

    /**
     * True only when obj is a ModifierNodeMarker and its detected arity equals i. ArityFunction
     * reports its own arity, each fixed interface maps to its count, and any other marker type
     * keeps -1. Example: a marker that is a Function2 gives true for i = 2 and false for i = 3,
     * while a plain Function2 that is not a marker gives false for both.
     */
    public static boolean isFunctionWithArity(int i, Object obj) {
        if (!(obj instanceof ModifierNodeMarker)) {
            return false;
        }
        int coercing = -1;
        if (obj instanceof ArityFunction) {
            coercing = ((ArityFunction) obj).arity();
        } else if (obj instanceof Action) {
            coercing = 0;
        } else if (obj instanceof ValueAction) {
            coercing = 1;
        } else if (obj instanceof Function2) {
            coercing = 2;
        } else if (obj instanceof Function3) {
            coercing = 3;
        } else if (obj instanceof ComposeFunction4) {
            coercing = 4;
        } else if (obj instanceof ComposeFunction5) {
            coercing = 5;
        } else if (obj instanceof ComposeFunction6) {
            coercing = 6;
        } else if (obj instanceof ComposeFunction7) {
            coercing = 7;
        } else if (obj instanceof ComposeFunction8) {
            coercing = 8;
        } else if (obj instanceof ComposeFunction9) {
            coercing = 9;
        } else if (obj instanceof ComposeFunction10) {
            coercing = 10;
        } else if (obj instanceof ComposeFunction11) {
            coercing = 11;
        } else if (obj instanceof ComposeFunction13) {
            coercing = 13;
        } else if (obj instanceof ComposeFunction14) {
            coercing = 14;
        } else if (obj instanceof ComposeFunction15) {
            coercing = 15;
        } else if (obj instanceof ComposeFunction16) {
            coercing = 16;
        } else if (obj instanceof ComposeFunction17) {
            coercing = 17;
        } else if (obj instanceof ComposeFunction18) {
            coercing = 18;
        } else if (obj instanceof ComposeFunction19) {
            coercing = 19;
        } else if (obj instanceof ComposeFunction20) {
            coercing = 20;
        } else if (obj instanceof ComposeFunction21) {
            coercing = 21;
        }
        return coercing == i;
    }

    /**
     * Turns the day arguments into a Julian date, evaluates Ephemeris.computeValue there and tests
     * the number against Formatter.hourRange with both ends inclusive, so a value exactly equal to
     * start or endInclusive counts as inside.
     */
    public static final boolean isValueInRange(int i, long j) {
        ClosedDoubleRange closedDoubleRange = Formatter.hourRange;
        Number value = Ephemeris.computeValue(EpochDay.toJulianDate(i, j)).value;
        double doubleValue = value.doubleValue();
        return doubleValue >= closedDoubleRange.start && doubleValue <= closedDoubleRange.endInclusive;
    }

    public static final Object nullSentinel = new Object();

    /**
     * Runs the callback against the snapshot a state record currently points to, and records the
     * change only if the callback moved that snapshot to a new identity. The commit is optimistic:
     * if another writer advanced the record's version in the meantime, the whole read–apply–commit
     * cycle repeats.
     */
    public static final boolean updateStateAndGet(StateObject y, ValueAction u) {
        while (true) {
            int i;
            SnapshotIdentity snapshotIdentity;
            // Version and snapshot identity are read together under stateLock, the lock tryAcquire
            // also takes, so the pair always comes from the same commit.
            synchronized (stateLock) {
                StateRecord stateRecord = y.head;
                StateRecord h = (StateRecord) SnapshotUtils.currentRecord(stateRecord);
                i = h.version;
                snapshotIdentity = h.snapshotId;
            }
            // The callback runs outside any lock; its result is what the method finally returns,
            // whether or not a commit was needed.
            ReadableSnapshot sn = snapshotIdentity.current();
            Object result = u.apply(sn);
            SnapshotIdentity updated = sn.id();
            // When the identity did not change there is nothing to record, and the result is
            // returned without touching the record.
            if (!Intrinsics.areEqual(updated, snapshotIdentity)) {
                StateRecord stateRecord = y.head;
                SnapshotBase j;
                boolean z;
                // The writable record is fetched and the version check done inside
                // SnapshotUtils.lock; tryAcquire succeeds only if the version still equals the
                // value i read above.
                synchronized (SnapshotUtils.lock) {
                    j = SnapshotUtils.takePool();
                    StateRecord x = (StateRecord) SnapshotUtils.writableRecord(stateRecord, y, j);
                    z = tryAcquire(x, i, updated, true);
                }
                // notifyWrite runs after the lock is released, and it runs whether tryAcquire
                // succeeded or failed.
                SnapshotUtils.notifyWrite(j, y);
                // Another writer got in first: read again and retry.
                if (!z) {
                    continue;
                }
            }
            // The result is cast and unboxed, so a callback returning another type throws
            // ClassCastException and one returning null throws NullPointerException.
            return (Boolean) result;
        }
    }

    /**
     * Both handler helpers build a HandlerPairElement; the first slot holds the normal handler and
     * the second the preview handler, and the unused slot is null.
     */
    public static final Modifier withHandler(Modifier modifier, ValueAction handler) {
        return modifier.then(new HandlerPairElement(handler, null));
    }

    public static final Modifier withPreviewHandler(Modifier modifier, ValueAction handler) {
        return modifier.then(new HandlerPairElement(null, handler));
    }

    public static final Modifier paddingFrom(Modifier modifier, TextStyleHolder paddingValues) {
        return modifier.then(new InsetsElement(paddingValues));
    }

    /**
     * PaddingElement takes start, top, end and bottom in that order, so paddingSymmetric repeats
     * horizontal in slots one and three and vertical in slots two and four.
     */
    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical before delegating. Example with 8 and
     * 4: mask 0 gives 8, 4, 8, 4; mask 2 gives 8, 0, 8, 0; mask 3 gives zero on every side.
     */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom respectively; with values 1, 2, 3, 4
     * and mask 5 the padding becomes 0, 2, 0, 4.
     */
    public static Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Each provider wraps one lambda object in a ComposableLambdaImpl with a fixed key and tracked
     * set to false; all are built once in the static block below, so every composition reuses the
     * same instances.
     */
    public static final ComposableLambdaImpl localProviderA;
    public static final ComposableLambdaImpl localProviderK;
    public static final ComposableLambdaImpl localProviderL;
    public static final ComposableLambdaImpl localProviderM;
    public static final ComposableLambdaImpl localProviderN;
    public static final ComposableLambdaImpl localProviderO;
    public static final ComposableLambdaImpl localProviderP;
    public static final ComposableLambdaImpl localProviderQ;
    public static final ComposableLambdaImpl localProviderR;
    public static final ComposableLambdaImpl localProviderS;
    public static final ComposableLambdaImpl localProviderT;
    public static final ComposableLambdaImpl localProviderU;
    public static final ComposableLambdaImpl localProviderV;
    public static final ComposableLambdaImpl localProviderW;
    public static final ComposableLambdaImpl localProviderX;
    public static final ComposableLambdaImpl localProviderY;
    public static final ComposableLambdaImpl localProviderZ;

    static {
        localProviderK = new ComposableLambdaImpl(-65352062, false, new StateFactory(20));
        localProviderL = new ComposableLambdaImpl(-570668286, false, new StateFactory2(13));
        localProviderM = new ComposableLambdaImpl(-872687740, false, new StateFactory3(13));
        localProviderN = new ComposableLambdaImpl(-1624236893, false, new StateFactory3(14));
        localProviderO = new ComposableLambdaImpl(1920433675, false, new SettingsContentLambda(15));
        localProviderP = new ComposableLambdaImpl(224077834, false, new StateFactory3(28));
        localProviderQ = new ComposableLambdaImpl(1510560139, false, new StateFactory3(29));
        localProviderR = new ComposableLambdaImpl(-1978947847, false, new DialogContent2(0));
        localProviderS = new ComposableLambdaImpl(-1487213608, false, new DialogContent2(22));
        localProviderT = new ComposableLambdaImpl(2038888783, false, new DialogContent2(23));
        localProviderU = new ComposableLambdaImpl(-437766530, false, new DialogContent2(24));
        localProviderV = new ComposableLambdaImpl(782246631, false, new ComposeLambdaDispatcher(11));
        localProviderW = new ComposableLambdaImpl(-559408175, false, new StateFactory4(12));
        localProviderX = new ComposableLambdaImpl(61328347, false, new StateFactory5(15));
        localProviderY = new ComposableLambdaImpl(1003959660, false, new ComposeLambdaDispatcher(12));
        localProviderZ = new ComposableLambdaImpl(-1133030635, false, new ComposeLambdaDispatcher(13));
        localProviderA = new ComposableLambdaImpl(-181198796, false, new ComposeLambdaDispatcher(14));
    }

    /**
     * Stored in a segment's next link to mark the chain as closed; findOrCreateSegment compares
     * against it by identity and hands it back to its caller.
     */
    public static final Sentinel closedToken = new Sentinel(1, "CLOSED");

    public static final ButtonVariant surfaceContainerHighestColor;

    public static final ButtonVariant surfaceVariantColor;

    public static final ButtonVariant onSurfaceVariantColor;

    public static final float disabledAlpha = 0.38f;

    public static final float defaultSize = 6.0f;

    public static final float defaultScale = 1.0f;

    public static final TextStyleToken labelMediumStyle;

    static {
        // The color roles and the label style are resolved from enum constants once, when the
        // class initializes.
        surfaceContainerHighestColor = ButtonVariant.SurfaceContainerHighest;
        surfaceVariantColor = ButtonVariant.SurfaceVariant;
        labelMediumStyle = TextStyleToken.LabelMedium;
        onSurfaceVariantColor = ButtonVariant.OnSurfaceVariant;
    }

    /**
     * A shared zero-length array, so callers can pass an empty serializer list without allocating
     * one.
     */
    public static final KSerializer[] emptyArray = new KSerializer[0];

    public static final Placeholder defaultPlaceholder = new Placeholder();

    /**
     * Each Sentinel below is a separate instance; the label passed in is the only thing that tells
     * them apart when printed.
     */
    public static final Sentinel stateRegistered = new Sentinel(1, "STATE_REG");

    public static final Sentinel stateCompleted = new Sentinel(1, "STATE_COMPLETED");

    public static final Sentinel stateCancelled = new Sentinel(1, "STATE_CANCELLED");

    public static final Sentinel resumeToken = new Sentinel(1, "RESUME_TOKEN");

    public static final Sentinel noResultToken = new Sentinel(1, "NO_RESULT");

    /**
     * Guards the version, snapshotId and writeCount fields of StateRecord in updateStateAndGet and
     * tryAcquire.
     */
    public static final Object stateLock = new Object();

    public static final float secondaryAlpha = 0.38f;

    /**
     * A length mapping with zero length on both the original and the transformed side.
     */
    public static final LengthMapping emptyMapping = new LengthMapping(0, 0);

    /**
     * Draws a button whose container color comes from a theme token and whose content color is
     * derived from it, both animated, with a corner shape chosen by an app setting. The changed
     * and defaults arguments carry per-parameter change bits, which are merged into dirty and used
     * to decide whether the body can be skipped.
     */
    public static final void tonalButton(Action onClick, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(565415772);
        int dirty;
        // Bits 0 to 2 of changed describe onClick; when the caller left them unset, the composer
        // is asked and dirty gets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted; its slot is then marked settled with 0x30
        // and Modifier.Companion is used in its place below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bits 7 to 9 describe content, filled in the same way with 256 for changed or 128 for
        // unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        Modifier appliedModifier;
        // Mask 0x93 checks bit 0 and the 'unchanged' bit of each of the three slots. The body runs
        // unless all three read as unchanged (pattern 146, that is 0x92), subject to the
        // composer's own decision from dirty & 1.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                appliedModifier = Modifier.Companion;
            } else {
                appliedModifier = modifier;
            }
            long containerColor = ColorTokens.colorFor(ObjectsUtil.colorToken, composer);
            // The content color is derived from the unanimated container color; each color is then
            // passed through animateColor and its current value is unpacked to a long.
            long contentColor = ColorTokens.contentColorFor(containerColor, composer);
            long animatedContainer = ShadowHelper.value(ColorAnimation.animateColor(containerColor, composer).getValue());
            long animatedContent = ShadowHelper.value(ColorAnimation.animateColor(contentColor, composer).getValue());
            ButtonShape shape;
            // Each shape branch has its own replace-group key, so the slot table stays aligned
            // when the setting flips between recompositions; the plain style uses radius 0 and the
            // alternative style 15.
            if (!AppSettings.isAlternativeStyle()) {
                composer.startReplaceGroup(-2096272028);
                shape = Shapes.rounded(0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2096265689);
                shape = Shapes.rounded(15);
                composer.endReplaceGroup();
            }
            // The flags keep the onClick and modifier bits (dirty & 0x7e) and move content's bits
            // 7 and 8 up by 15, to bits 22 and 23 of the value passed on.
            Buttons.button(onClick, appliedModifier, null, animatedContainer, animatedContent, shape, content, composer,
                    dirty & 0x7e | dirty << 15 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the original changed and defaults rather than dirty, so a
            // restart works out the change bits again from scratch.
            restartScope.updateBlock = new RestartLambda(onClick, appliedModifier, content, changed, defaults);
        }
    }

    /**
     * Shows a bitmap as a rotating, zoomable globe by running a fragment shader in an Android
     * view, with drag gestures, a back handler and a window effect. The ShaderState remembered on
     * the first pass is shared by the gesture handler, the view factory, the update lambda and the
     * back handler.
     */
    public static final void globeView(Bitmap bitmap, Modifier modifier, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-352382257);
        // Unlike tonalButton, the incoming bits are always OR-ed with freshly queried ones; the
        // modifier slot is fixed at 0x30 and onDismiss gets 256 or 128.
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | 0x30 | (composer.changedInstance(onDismiss) ? 256 : 128);
        Modifier appliedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Each rememberedValue/updateRememberedValue pair reads the next slot in order, so the
            // sequence of remembered values below must stay the same on every recomposition;
            // getEmpty() marks a slot that has never been written.
            Object stateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateSlot == empty) {
                // The shader state is created only on the first composition and is not replaced
                // when bitmap changes; a new bitmap reaches the view through the update lambda
                // further down.
                ShaderState created = new ShaderState(new BitmapSource(bitmap, 0));
                stateSlot = created;
                // The shader draws a textured sphere whose radius is a third of the smaller screen
                // side, multiplied by u_zoom when that is nonzero, tilted by u_y with longitude
                // shifted by u_x. Outside the sphere it draws a grey glow that fades with distance
                // plus sparse points whose brightness varies with u_time.
                created.fragmentShader = "#ifdef GL_ES\nprecision highp float;\n#endif\nuniform vec2 u_resolution;\nuniform float u_time;\nuniform float u_x;\nuniform float u_y;\nuniform float u_zoom;\nuniform sampler2D u_tex0;\n\nconst float PI = 3.1415926;\n\nfloat rand(vec2 co) {\n    // https://blog.example/glsl-rand/\n    return fract(sin(mod(dot(co, vec2(12.9898, 78.233)), PI)) * 43758.5453);\n}\n\nvoid main() {\n    float R = min(u_resolution.x, u_resolution.y) / 3.0; // supposed circle/globe radius\n    if (u_zoom != .0) R *= u_zoom;\n    vec2 xy = u_resolution / 2.0 - gl_FragCoord.xy; // screen center\n    float r = length(xy); // radius from screen center\n    if (r < R) {\n        // https://en.wikipedia.org/wiki/Rotation_matrix#General_rotations\n        vec3 xyz = mat3(1.0, .0, .0, .0, cos(-u_y), -sin(-u_y), .0, sin(-u_y), cos(-u_y)) *\n            vec3(xy, sqrt(R * R - r * r)); // the third component, z, is height of points over globe surface\n        // Converts x/y/z to texture coordinates https://en.wikibooks.org/wiki/GLSL_Programming/GLUT/Textured_Spheres\n        vec2 longLat = vec2((-atan(xyz.x, xyz.z) - u_x) / PI / 2.0, asin(xyz.y / R) / PI + .5);\n        gl_FragColor = texture2D(u_tex0, longLat);\n    } else {\n        float v = 4.4 - r / R * 3.7; // Globe's glow\n        // Adds random glowing stars\n        float rand = rand(vec2(floor(-u_x * 10.0 + xy.x / 4.0), floor(u_y * 10.0 + xy.y / 4.0)));\n        if (rand > 0.997) v = abs(sin(u_time + (1.0 - rand) / 0.003 * 2.0 * PI));\n        gl_FragColor = vec4(v, v, v, 1.0);\n    }\n}\n";
                composer.updateRememberedValue(stateSlot);
            }
            ShaderState state = (ShaderState) stateSlot;
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) scopeSlot;
            Object[] inputs = new Object[0];
            Object factorySlot = composer.rememberedValue();
            if (factorySlot == empty) {
                factorySlot = new GlobeStateFactory(25);
                composer.updateRememberedValue(factorySlot);
            }
            // rememberSaved restores the zoom state after recreation; its factory is itself
            // remembered, so the same Action instance is passed every time.
            ZoomState zoom = (ZoomState) Saveables.rememberSaved(inputs, (Action) factorySlot, composer, 48);
            boolean zoomChanged = composer.changed(zoom);
            Object effectSlot = composer.rememberedValue();
            // The effect block is rebuilt when zoom changes, but Effects.launched is keyed on Unit
            // alone.
            if (zoomChanged || effectSlot == empty) {
                effectSlot = new SuspendBlock(zoom, null, 6);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            Unit unit = Unit.INSTANCE;
            Effects.launched(composer, effect, unit);
            // Copying the zoom value into state.scale on each recomposition supplies the divisor
            // that updateRotation uses.
            state.scale = zoom.value();
            boolean handlerChanged = composer.changed(zoom) | composer.changedInstance(state) | composer.changedInstance(scope) | composer.changed(density);
            Object handlerSlot = composer.rememberedValue();
            // A new gesture handler is built whenever zoom, state, scope or density changes, so it
            // never captures a stale one of them.
            if (handlerChanged || handlerSlot == empty) {
                GlobeGestureHandler gestureHandler = new GlobeGestureHandler(scope, zoom, state, density, 0);
                composer.updateRememberedValue(gestureHandler);
                handlerSlot = gestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            Modifier.Companion companion = Modifier.Companion;
            Modifier globeModifier = PointerInputs.pointerInput(companion, unit, handler).then(SizeModifiers.fillMaxSize);
            boolean stateChanged = composer.changedInstance(state);
            Object viewFactorySlot = composer.rememberedValue();
            if (stateChanged || viewFactorySlot == empty) {
                // The view factory depends only on state; the update lambda also captures bitmap,
                // which is how a new bitmap reaches an existing view.
                viewFactorySlot = new ShaderLambda(19, state);
                composer.updateRememberedValue(viewFactorySlot);
            }
            ValueAction viewFactory = (ValueAction) viewFactorySlot;
            boolean updateChanged = composer.changedInstance(bitmap) | composer.changedInstance(state);
            Object updateSlot = composer.rememberedValue();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new BitmapLambda(27, bitmap, state);
                composer.updateRememberedValue(updateSlot);
            }
            ViewInterop.androidView(viewFactory, globeModifier, (ValueAction) updateSlot, composer, 0);
            // (dirty & 0x380) == 256 is true when onDismiss was reported changed, which forces a
            // new back-handler block that captures it.
            boolean backChanged = (dirty & 0x380) == 256 | composer.changedInstance(state);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new BackHandlerBlock(state, onDismiss, null, 24);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlers.backHandler(false, (Function2) backSlot, composer, 0, 1);
            // The window effect runs only when a local Activity with a window exists; the other
            // branch opens and closes an empty group under a different key so the group structure
            // stays consistent.
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            if (window == null) {
                composer.startReplaceGroup(-916166920);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-916166919);
                View view = (View) composer.consume(AndroidLocals.localView);
                AppColorScheme colors = (AppColorScheme) composer.consume(ColorTokens.localColorScheme);
                boolean windowChanged = composer.changedInstance(window) | composer.changedInstance(view) | composer.changed(colors);
                Object windowSlot = composer.rememberedValue();
                if (windowChanged || windowSlot == empty) {
                    windowSlot = new WindowEffect(window, view, colors, 1);
                    composer.updateRememberedValue(windowSlot);
                }
                Effects.disposable(unit, (ValueAction) windowSlot, composer);
                composer.endReplaceGroup();
            }
            // On the executing path the restart block receives Modifier.Companion; on the skip
            // path it receives the caller's modifier.
            appliedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GlobeRestart(bitmap, appliedModifier, onDismiss, changed, 17);
        }
    }

    /**
     * Mask bit 1 zeroes f; for example f = 12 with mask 0 gives 12, 0, 12, 0, and with mask 1
     * gives all zeros.
     */
    public static PaddingSpec horizontalPadding(float f, int i) {
        if ((i & 1) != 0) {
            f = 0.0F;
        }
        return new PaddingSpec(f, 0.0F, f, 0.0F);
    }

    public static final PaddingSpec paddingOf(float start, float top, float end, float bottom) {
        return new PaddingSpec(start, top, end, bottom);
    }

    /**
     * There is no top parameter: top is 4 unless mask bit 2 is set. Example: start 8, end 8,
     * bottom 2 with mask 0 gives 8, 4, 8, 2; with mask 10 gives 8, 0, 8, 0.
     */
    public static PaddingSpec paddingDefaults(float start, float end, float bottom, int mask) {
        float appliedStart = (mask & 1) != 0 ? 0.0F : start;
        float appliedTop = (mask & 2) != 0 ? 0.0F : 4.0F;
        float appliedEnd = (mask & 4) != 0 ? 0.0F : end;
        float appliedBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new PaddingSpec(appliedStart, appliedTop, appliedEnd, appliedBottom);
    }

    /**
     * Applies a drag delta to the globe angles, scaled down by the current zoom. Example: n2 = 100
     * at scale 1 adds 0.5 to angleX, and at scale 2 only 0.25, so a zoomed-in globe turns less for
     * the same drag.
     */
    public static final void updateRotation(final ShaderState font, final float n2, final float rotationDegrees) {
        // On the first horizontal drag, while angleX is still zero, angleX is seeded with the
        // seconds elapsed since startNanos, so rotation continues from where the elapsed time had
        // it.
        if (n2 != 0.0f && font.angleX == 0.0f) {
            font.angleX = (System.nanoTime() - font.startNanos) / 1.0E9f;
        }
        float angleX = font.angleX;
        float scale = font.scale;
        font.angleX = n2 / scale / 200.0f + angleX;
        // The vertical angle is clamped to about plus or minus π/3 radians, so dragging cannot tip
        // the globe past that tilt.
        font.angleY = ComposableCalls.coerceInFloat(rotationDegrees / scale / 200.0f + font.angleY, -1.0471976f, 1.0471976f);
    }

    /**
     * Lays the view out at the node's position in the root, rounded to whole pixels, keeping its
     * already measured width and height.
     */
    public static final void placeView(ViewHolderView view, LayoutNode node) {
        long position = node.outer.coordinates.positionInRoot(0L);
        // The position packs x in the high 32 bits and y in the low 32 bits as float bits.
        int round = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int round1 = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(round, round1, view.getMeasuredWidth() + round, view.getMeasuredHeight() + round1);
    }

    /**
     * Accepts 0 to n2 - 1; for example n = 3 with n2 = 3 throws, and any negative n throws.
     */
    public static final void checkIndex(int n, int n2) {
        if (n < 0 || n >= n2) {
            throw new IndexOutOfBoundsException("index (" + n + ") is out of bound of [0, " + n2 + ')');
        }
    }

    /**
     * An alpha of exactly 1 returns the modifier unchanged, so no graphics layer is added for full
     * opacity.
     */
    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return ViewInterop.graphicsLayer(modifier, alpha, 0.0F, null, 520187);
    }

    /**
     * Rejects Kotlin read-only collections marked with KMappedMarker unless they are also
     * ExtendedState, throwing a ClassCastException that names MutableCollection. Anything else is
     * cast directly, and a failed cast has the stack trace trimmed to this class before being
     * rethrown.
     */
    public static Collection asMutableCollection(Object obj) {
        if (obj instanceof KMappedMarker && !(obj instanceof ExtendedState)) {
            // throwClassCast always throws, so the following throw is never reached.
            throwClassCast(obj, "kotlin.collections.MutableCollection");
            throw null;
        }
        try {
            return (Collection) obj;
        } catch (ClassCastException e) {
            ObjectsUtil.trimStackTrace(e, UiHelpers.class.getName());
            throw e;
        }
    }

    /**
     * Same rule as asMutableCollection, with ExtendedStateMap as the allowed exception and
     * MutableMap named in the error.
     */
    public static Map asMutableMap(Object obj) {
        if (obj instanceof KMappedMarker && !(obj instanceof ExtendedStateMap)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            ObjectsUtil.trimStackTrace(e, UiHelpers.class.getName());
            throw e;
        }
    }

    /**
     * Compare-and-increment under stateLock: when the record's version still equals i, the
     * snapshot identity is stored, writeCount goes up if b is set, and the version advances.
     * Example: version 5 and i = 5 gives true and version 6; a second caller that also read 5 then
     * gets false.
     */
    public static final boolean tryAcquire(StateRecord stateRecord, int i, SnapshotIdentity snapshotIdentity, boolean b) {
        synchronized (stateLock) {
            int n = stateRecord.version;
            if (n == i) {
                stateRecord.snapshotId = snapshotIdentity;
                if (b) {
                    stateRecord.writeCount++;
                }
                stateRecord.version = n + 1;
                return true;
            }
            return false;
        }
    }

    /**
     * null always passes; any other value must pass isFunctionWithArity or a ClassCastException
     * naming FunctionN with N = i is thrown.
     */
    public static void checkFunctionArity(int i, Object obj) {
        if (obj == null || isFunctionWithArity(i, obj)) {
            return;
        }
        throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
        throw null;
    }

    /**
     * Start follows the reading direction: the left inset in left-to-right layouts and the right
     * inset otherwise; endInset below is the mirror image.
     */
    public static final float startInset(TextStyleHolder j, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return j.leftInset(layoutDirection);
        }
        return j.rightInset(layoutDirection);
    }

    public static final float endInset(TextStyleHolder j, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return j.rightInset(layoutDirection);
        }
        return j.leftInset(layoutDirection);
    }

    /**
     * The three draw helpers differ only in the element that wraps the block: drawing behind
     * content, drawing with a cache, or drawing around content.
     */
    public static final Modifier onDrawBehind(Modifier modifier, ValueAction block) {
        return modifier.then(new BehindDrawElement(block));
    }

    public static final Modifier onDrawWithCache(Modifier modifier, ValueAction block) {
        return modifier.then(new CachedDrawElement(block));
    }

    public static final Modifier onDrawWithContent(Modifier modifier, ValueAction block) {
        return modifier.then(new ContentDrawElement(block));
    }

    /**
     * Checks that an identity mapping stays in range in both directions for the first 100 offsets
     * and for the end offset, then returns the text with a mapping of equal lengths. The
     * transformation argument is not consulted.
     */
    public static final TransformedTextResult identityTransform(VisualTransform transformation, AnnotatedText text) {
        int length = text.text.length();
        int length1 = text.text.length();
        int min = Math.min(length, 100);
        int i = 0;
        for (int i1 = 0; i1 < min; i1++) {
            checkOriginalToTransformed(i1, length1, i1);
        }
        // The end offset is checked on its own because the loop stops below both the length and
        // 100.
        checkOriginalToTransformed(length, length1, length);
        int min1 = Math.min(length1, 100);
        for (; i < min1; i++) {
            checkTransformedToOriginal(i, length, i);
        }
        checkTransformedToOriginal(length1, length, length1);
        return new TransformedTextResult(text, new LengthMapping(text.text.length(), text.text.length()));
    }

    /**
     * Passes when i lies in 0 to i2 inclusive; otherwise Assertions.fail reports i3 as the input
     * offset and i as the bad result. checkTransformedToOriginal below uses the same range rule
     * with the message pointing the other way.
     */
    public static final void checkOriginalToTransformed(int i, int i2, int i3) {
        if (0 <= i && i <= i2) {
            return;
        }
        Assertions.fail("OffsetMapping.originalToTransformed returned invalid mapping: " + i3 + " -> " + i + " is not in range of transformed text [0, " + i2 + ']');
    }

    public static final void checkTransformedToOriginal(int i, int i2, int i3) {
        if (0 <= i && i <= i2) {
            return;
        }
        Assertions.fail("OffsetMapping.transformedToOriginal returned invalid mapping: " + i3 + " -> " + i + " is not in range of original text [0, " + i2 + ']');
    }

    /**
     * Centers the children as one block: the leftover space is split in half and children follow
     * without gaps. Example: i = 100 and sizes 20, 30 give a start of 25, so offsets are 25 and
     * 45; reversed, the last child gets 25 and the first gets 55.
     */
    public static void placeCentered(int i, int[] array, int[] array2, boolean b) {
        int length = array.length;
        int n = 0;
        for (int j = 0; j < length; ++j) {
            n += array[j];
        }
        // A negative leftover (children wider than i) gives a negative start, placing the block
        // partly before zero.
        float length2 = (i - n) / 2.0f;
        int n2;
        int n3;
        int n4;
        int n5;
        int n6;
        int round;
        int k;
        // When reversed, the output is filled from the last index down, so the last child sits at
        // the start of the block while each offset stays at its child's own index.
        if (!b) {
            n2 = array.length;
            n3 = 0;
            n4 = 0;
            while (n3 < n2) {
                n5 = array[n3];
                n6 = n4 + 1;
                round = Math.round(length2);
                array2[n4] = round;
                length2 += (float) n5;
                ++n3;
                n4 = n6;
            }
        } else {
            for (k = array.length - 1; -1 < k; k--) {
                n5 = array[k];
                round = Math.round(length2);
                array2[k] = round;
                length2 += (float) n5;
            }
        }
    }

    /**
     * Splits the leftover space into one gap per child and starts the first child half a gap in.
     * Example: i = 100 and sizes 20, 20 give a gap of 30, offsets 15 and 65, and 15 left over
     * after the last child.
     */
    public static void placeSpaceEvenly(int i, int[] array, int[] array2, boolean b) {
        int n = 0;
        for (int i2 : array) {
            n += i2;
        }
        float n7;
        // The empty case avoids dividing by zero; with no children the loops write nothing.
        if (array.length == 0) {
            n7 = 0.0f;
        } else {
            n7 = (float) (i - n) / array.length;
        }
        float n9 = n7 / 2.0f;
        int i3;
        int n3;
        int n4;
        int i5;
        if (!b) {
            i3 = array.length;
            n3 = 0;
            n4 = 0;
            while (n4 < i3) {
                i5 = array[n4];
                array2[n3] = Math.round(n9);
                n9 += i5 + n7;
                n4++;
                n3++;
            }
        } else {
            for (i3 = array.length - 1; -1 < i3; i3--) {
                i5 = array[i3];
                array2[i3] = Math.round(n9);
                n9 += i5 + n7;
            }
        }
    }

    /**
     * Puts the first child at 0 and the last flush against the end, with equal gaps between
     * children. Example: i = 100 and sizes 20, 30, 10 give a gap of 20 and offsets 0, 40, 80.
     */
    public static void placeSpaceBetween(int i, int[] array, int[] array2, boolean b) {
        if (array.length == 0) {
            return;
        }
        int n = 0;
        for (int i2 : array) {
            n += i2;
        }
        // Math.max keeps the divisor at least 1, so a single child gets the whole leftover as its
        // gap; for example i = 100 and size 20 gives a gap of 80.
        float max = (float) (i - n) / Math.max(array.length - 1, 1);
        float n3;
        // A single reversed item starts after the gap instead of at zero.
        if (b && array.length == 1) {
            n3 = max;
        } else {
            n3 = 0.0f;
        }
        int i3;
        int n4;
        int n5;
        int n6;
        if (!b) {
            i3 = array.length;
            n4 = 0;
            n5 = 0;
            while (n4 < i3) {
                n6 = array[n4];
                array2[n5] = Math.round(n3);
                n3 += n6 + max;
                n4++;
                n5++;
            }
        } else {
            for (int j = array.length - 1; -1 < j; j--) {
                n6 = array[j];
                array2[j] = Math.round(n3);
                n3 += n6 + max;
            }
        }
    }

    /**
     * Divides the leftover space into one more gap than there are children and starts the first
     * child one gap in. Example: i = 100 and sizes 20, 20 give a gap of 20 and offsets 20 and 60,
     * leaving 20 at the end.
     */
    public static void placeSpaceAround(int i, int[] array, int[] array2, boolean b) {
        int n = 0;
        for (int i2 : array) {
            n += i2;
        }
        // With no children the divisor is 1 and the loops write nothing.
        float n2 = (float)(i - n) / (array.length + 1);
        float n3;
        int i3;
        int n4;
        int n5;
        int round;
        int n6;
        if (!b) {
            n3 = n2;
            i3 = array.length;
            n4 = 0;
            n5 = 0;
            while (n4 < i3) {
                round = array[n4];
                n6 = n5 + 1;
                array2[n5] = Math.round(n3);
                n3 += round + n2;
                n4++;
                n5 = n6;
            }
        }
        else {
            n3 = n2;
            for (int n7 = array.length - 1; -1 < n7; n7--) {
                round = array[n7];
                array2[n7] = Math.round(n3);
                n3 += round + n2;
            }
        }
    }

    /**
     * Searches the day that starts at epoch day j, one day wide with a step of 1.0, for the moment
     * that LongitudeSearch with target n selects, and returns it as decimal hours of the local
     * clock. null means no root was found within that day.
     */
    public static final ClockTime findDateByAngle(long j, double n) {
        JulianDate julianDate = EpochDay.toJulianDate(0, j);
        JulianDate root = Ephemeris.findRoot(julianDate, julianDate.plusDays(1.0), 1.0, new LongitudeSearch(n, 0));
        ClockTime clockTime = null;
        if (root != null) {
            long longMs = root.toEpochMillis();
            // GregorianCalendar uses the default time zone, so the hours returned depend on the
            // device's zone setting.
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            gregorianCalendar.setTimeInMillis(longMs);
            clockTime = new ClockTime(ClockTime.toDecimalHours(gregorianCalendar));
        }
        return clockTime;
    }

    /**
     * Builds a geocentric vector for the observer at the given date from the Moon's corrected
     * longitude and latitude, shifted by the Sun's distance, and returns its angle in the x–y
     * plane in degrees, so the result lies within -180 to 180.
     */
    public static final double moonSunElongation(GeoObserver planetPosition2, JulianDate eclipticToFocal) {
        JulianDate julianDate = eclipticToFocal;
        HtmlPosition eclipticToFocal2 = Ephemeris.planetPosition(2, Planet.Moon, planetPosition2, julianDate);
        HtmlPosition eclipticToFocal3 = Ephemeris.planetPosition(2, Planet.Sun, planetPosition2, julianDate);
        PlanetPosition moonPosition = Ephemeris.moonPosition(julianDate, planetPosition2, eclipticToFocal2.longitude, eclipticToFocal2.latitude, 1);
        CoordinateVector spherical = Ephemeris.geocentric(planetPosition2, julianDate).addTerm(moonPosition.lambda, 2).addTerm(moonPosition.beta, 1).shift(eclipticToFocal3.distance);
        return Math.toDegrees(Math.atan2(spherical.y, spherical.x));
    }

    /**
     * Always throws: the message names the runtime class, or null, and the target type, and the
     * stack trace is trimmed to this class.
     */
    public static void throwClassCast(Object obj, String s) {
        String name;
        if (obj == null) {
            name = "null";
        } else {
            name = obj.getClass().getName();
        }
        ClassCastException e = new ClassCastException(name + " cannot be cast to " + s);
        ObjectsUtil.trimStackTrace(e, UiHelpers.class.getName());
        throw e;
    }

    /**
     * Below API 29 this does nothing, so callers must not depend on the tag being set on older
     * devices.
     */
    public static final void setLocaleTagIfSupported(long j, String s) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Calls.setValue(j, s);
        }
    }

    /**
     * Walks the segment chain from segment to the first one whose id is at least id and that is
     * not closed, creating missing next segments with create along the way. Returns that segment,
     * or closedToken as soon as a next link holds it.
     */
    public static final Object findOrCreateSegment(ChannelSegment segment, final long id, final Function2 create) {
        ChannelSegment channelSegment = segment;
        // A closed segment is skipped even when its id already matches, so the walk can go past
        // id.
        while (channelSegment.id < id || channelSegment.isClosed()) {
            final AtomicReferenceFieldUpdater nextUpdater = SegmentBase.nextUpdater;
            final Object value = nextUpdater.get(channelSegment);
            if (value == UiHelpers.closedToken) {
                return UiHelpers.closedToken;
            }
            ChannelSegment reserved = (ChannelSegment) (SegmentBase) value;
            linked: {
                if (reserved == null) {
                    // The new segment gets the current id plus 1 and a link back to its
                    // predecessor.
                    reserved = (ChannelSegment) create.invoke(channelSegment.id + 1L, channelSegment);
                    do {
                        // The compare-and-set is retried only while the link is still null; once
                        // another thread has filled it, the new segment is dropped and the outer
                        // loop reads the winner's link instead.
                        if (nextUpdater.compareAndSet(channelSegment, null, reserved)) {
                            // If the current segment was closed at the moment of linking, cleanup
                            // runs after the new segment is attached.
                            if (channelSegment.isClosed()) {
                                channelSegment.cleanup();
                            }
                            break linked;
                        }
                    } while (nextUpdater.get(channelSegment) == null);
                    // Another thread linked a segment first: read it on the next pass.
                    continue;
                }
            }
            channelSegment = reserved;
        }
        return channelSegment;
    }

    /**
     * Builds a year label from a formatted date with a calendar suffix and, on API 24 and later, a
     * Chinese zodiac part, joined with a space and placed after the year_name string. Both parts
     * use the pattern from AppSettings, filled with exactly two arguments.
     */
    public static final String formatYearName(final Resources resources, final long j, final boolean b, final Long n, final boolean b2) {
        final DateSource dateSource = new DateSource(j);
        final String pattern = AppSettings.current().dateFormat();
        final String format = String.format(pattern,
                Arrays.copyOf(new Object[]{ConfigOptions.formatterFor(dateSource).format(resources, b, AppSettings.current().numeralStyle(), b2),
                resources.getString(R.string.shamsi_calendar_short)}, 2));
        String format2;
        if (Build.VERSION.SDK_INT >= 24) {
            ChineseCalendarUtils.init();
            // n, when not null, supplies the instant in millis for the Chinese calendar; otherwise
            // the instant comes from day j.
            final ChineseCalendar calendar = ChineseCalendarUtils.fromDate(new Date(n != null ? n.longValue() : EpochDay.toCalendar(j).getTimeInMillis()));
            final int yearOf = ChineseCalendarUtils.yearOf(calendar);
            format2 = String.format(AppSettings.current().dateFormat(),
                    Arrays.copyOf(new Object[]{((ChineseZodiac) ChineseZodiac.animals.get((ChineseCalendarUtils.yearOf(calendar) - 1) % 12))
                    .localizedName(resources, b, false, false),
                    resources.getString(R.string.chinese) + AppSettings.chineseLabel() + AppSettings.chineseMonthNames().monthName(yearOf)}, 2));
        }
        else {
            format2 = null;
        }
        // filterNotNull drops the Chinese part when it is null below API 24, leaving only the
        // first part.
        final List filterNotNull = ArrayUtils.filterNotNull(new String[]{format, format2});
        // The order is reversed when the layout is not right-to-left, so in left-to-right layouts
        // the Chinese part comes first.
        final String joinToString$default = CollectionsKt.joinToString(!AppSettings.current().isRtl() ? CollectionsKt.reversed(filterNotNull) : filterNotNull, " ", "", "", -1, "...", null);
        return resources.getString(R.string.year_name) + AppSettings.yearSeparator() + joinToString$default;
    }

    /**
     * Option objects built once, each from a different integer; they differ only in that number.
     */
    public static final ConfigOptions sentinel6 = new ConfigOptions(6);

    public static final ConfigOptions sentinel15 = new ConfigOptions(15);

    public static final ConfigOptions sentinel11 = new ConfigOptions(11);

    public static final ConfigOptions sentinel16 = new ConfigOptions(16);

    public static final ConfigOptions sentinel9 = new ConfigOptions(9);

    public static final ConfigOptions sentinel10 = new ConfigOptions(10);

    public static final ConfigOptions sentinel14 = new ConfigOptions(14);

    public static final ConfigOptions sentinel13 = new ConfigOptions(13);

    public static final ConfigOptions sentinel12 = new ConfigOptions(12);

    public static Painter2 androidIconCache;

    public static Painter2 extraIconCache;

    /**
     * Builds the filled Android glyph as a 24 by 24 vector on the first call and stores it in
     * androidIconCache; every later call returns that same instance.
     */
    public static final Painter2 androidIcon() {
        Painter2 slotTableTransaction = UiHelpers.androidIconCache;
        if (slotTableTransaction != null) {
            return slotTableTransaction;
        }
        // The viewport matches the 24 by 24 size, so the path coordinates below are in the same
        // units as the icon's drawn size.
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        final SolidColor solidColor = new SolidColor(ShadowHelper.Black);
        final PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(17.6f, 9.48f);
        pathBuilder.lineToRelative(1.84f, -3.18f);
        pathBuilder.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
        pathBuilder.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
        pathBuilder.lineToRelative(-1.88f, 3.24f);
        pathBuilder.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
        pathBuilder.lineTo(5.65f, 5.67f);
        pathBuilder.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
        pathBuilder.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
        pathBuilder.lineTo(6.4f, 9.48f);
        pathBuilder.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
        pathBuilder.horizontalLineTo(22.0f);
        pathBuilder.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 15.25f);
        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
        pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
        pathBuilder.reflectiveCurveTo(8.25f, 13.31f, 8.25f, 14.0f);
        pathBuilder.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
        pathBuilder.close();
        pathBuilder.moveTo(17.0f, 15.25f);
        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
        pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
        pathBuilder.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
        pathBuilder.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
        pathBuilder.close();
        // All three subpaths (the body and the two dots) are added as one black path with full
        // opacity.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, null, 1.0f, 14336);
        final Painter2 build = imageVectorBuilder.build();
        UiHelpers.androidIconCache = build;
        return build;
    }

    /**
     * Looks up the readable record through SnapshotUtils.readRecord, passing the owning object
     * along with the head, unlike readCount.
     */
    public static final StateRecord readStateRecord(StateObject y) {
        StateRecord stateRecord = y.head;
        return (StateRecord) SnapshotUtils.readRecord(stateRecord, y);
    }

    /**
     * The five abstract members below are all a subclass must supply; nothing in this class calls
     * them.
     */
    public abstract void linkNodes(final QueueNode p0, final QueueNode p1);

    public abstract void setWaiterThread(final QueueNode p0, final Thread p1);

    public abstract boolean casStateFlags(final WaiterState p0, final StateFlags p1, final StateFlags p2);
    
    public abstract boolean casSlotValue(final WaiterState p0, final Object p1, final Object p2);
    
    public abstract boolean casQueueNode(final WaiterState p0, final QueueNode p1, final QueueNode p2);
}
