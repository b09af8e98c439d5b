/*
 * Packs many small one-argument callbacks into one class: the constructor stores a kind number and
 * a captured payload, and apply switches on the kind, casts the payload and the argument to the
 * types that branch expects, and returns that branch's result. The branches share no state with
 * one another. Each one reads or changes only its own payload and argument. Kinds 0 through 28
 * have their own branches, and every other kind, negative ones included, falls through to the
 * default cancel branch. Many branches return Unit.INSTANCE when only the side effect matters.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.AudioTrack;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.RoundedCorner;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so a given instance always takes the same branch for its whole life.
 */
public final class CaseFunction implements ValueAction {
    /**
     * Selects the branch in apply. Values outside 0..28 reach the default branch, which expects a
     * Canceller payload.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch. Its runtime type must match the cast in that branch,
     * or apply throws ClassCastException on first use. Kinds 25 and 26 are the branches that
     * accept a null payload.
     */
    public final Object payload;

    public CaseFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The argument p is also cast per branch, so callers must pass the type that the kind expects.
     */
    @Override
    public final Object apply(Object p) {
        switch (this.kind) {
            case 0:
                // Compares by reference so that a collection containing itself prints a
                // placeholder instead of recursing into its own toString without end.
                return p == (CollectionBase) this.payload ? "(this Collection)" : String.valueOf(p);
            case 1: {
                // Renders one entry as key=value and swaps either side for a placeholder when it
                // is the owning map itself, for the same recursion reason as kind 0. For example,
                // an entry mapping "a" to the map yields a=(this Map).
                AbstractPersistentMap owner = (AbstractPersistentMap) this.payload;
                Map.Entry entry = (Map.Entry) p;
                // Throws NullPointerException on a null entry before any output is built.
                entry.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder keyPart = builder.append(key == owner ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != owner ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                ChannelHolder holder = (ChannelHolder) this.payload;
                Envelope envelope = (Envelope) p;
                // Sends the envelope on the holder's channel, tagged with whatever Lookups.resolve
                // returns for the default key on this holder.
                holder.channel.send(envelope, Lookups.resolve(holder, Keys.DEFAULT_KEY));
                return Unit.INSTANCE;
            }
            case 3: {
                TimeSource timeSource = (TimeSource) this.payload;
                ResultCallback callback = (ResultCallback) p;
                ResultKey resultKey = ResultKeys.RESULT_KEY;
                // The time is read once per call, so the reported result carries the moment this
                // callback ran, together with Cursor, Middle and true.
                long time = timeSource.getTime();
                Placement placement = Placement.Middle;
                Kind cursorKind = Kind.Cursor;
                callback.onResult(resultKey, new TimedResult(cursorKind, time, placement, true));
                return Unit.INSTANCE;
            }
            case 4: {
                ScalarConverter converter = (ScalarConverter) this.payload;
                ((Integer) p).getClass();
                // The integer argument is only type- and null-checked by the cast above. The
                // result depends on the payload alone: the negated value the converter gives for
                // 20.0F.
                return -converter.floatToIndex(20.0F);
            }
            case 5: {
                SelectionBase holder2 = (SelectionHolder) this.payload;
                Source source = (Source) p;
                // Each call enables the holder and then returns a new Subscription tying the
                // source to it, with 0 as its third argument.
                holder2.setEnabled(true);
                return new Subscription(source, holder2, 0);
            }
            case 6: {
                ScreenEntry screenEntry = (ScreenEntry) this.payload;
                // Null-safe key equality: two null keys count as equal, and a null key never
                // equals a non-null one.
                return Intrinsics.areEqual(((ScreenEntry) p).key, screenEntry.key);
            }
            case 7: {
                Provider provider = (Provider) this.payload;
                Receiver receiver = (Receiver) p;
                // Builds an Action tagged 5 around the provider. The receiver takes no part in the
                // result beyond its cast, and the same is true in kinds 8, 22 and 23.
                return new Action(5, provider);
            }
            case 8: {
                Listener listener = (Listener) this.payload;
                Receiver receiver2 = (Receiver) p;
                return new Action(6, listener);
            }
            case 9: {
                // Draws a border of painter.width in the painter's brush around the painter's
                // shape and returns the launched draw command. The shape is resolved against the
                // current size, and the outline type then picks a strategy. A general path is
                // drawn into a cached offscreen bitmap, a rounded rectangle is drawn directly or
                // as a built path, and a plain rectangle is stroked or filled.
                Painter painter = (Painter) this.payload;
                DrawContext drawContext = (DrawContext) p;
                float width = painter.width;
                StateHolder drawCommandLaunch;
                // Only draws when the scaled width is non-negative and the canvas has a positive
                // smaller side. Otherwise an empty command tagged 18 is launched, so a zero-size
                // canvas never reaches the bitmap code.
                if (drawContext.density() * width >= 0.0F && Dimens.minDimension(drawContext.size.packedSize()) > 0.0F) {
                    float strokeCeil;
                    // A width equal to zero dp still draws a one-pixel line. Any other width is
                    // scaled by density and rounded up, e.g. 1.5dp at density 2 gives ceil(3.0) =
                    // 3 px.
                    if (DpValue.areEqual(painter.width, 0.0F)) {
                        strokeCeil = 1.0F;
                    } else {
                        float currentWidth = painter.width;
                        strokeCeil = (float) Math.ceil(drawContext.density() * currentWidth);
                    }
                    // The stroke is capped at half the smaller side, rounded up. For a 100x40
                    // canvas with a 2 px stroke, min(2, ceil(20)) keeps 2, halfStroke is 1,
                    // topLeft packs (1, 1) and insetSize packs (98, 38), so a stroke centred on
                    // the inset rectangle stays inside the canvas.
                    float strokeWidthPx = Math.min(strokeCeil, (float) Math.ceil(Dimens.minDimension(drawContext.size.packedSize()) / 2.0F));
                    float halfStroke = strokeWidthPx / 2.0F;
                    // Offsets and sizes are packed as two floats in one long: the first value's
                    // raw bits go in the high 32 bits and the second's in the low 32. The reads
                    // below unpack them the same way.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (drawContext.size.packedSize() >> 32)) - strokeWidthPx;
                    float insetHeight = Float.intBitsToFloat((int) (drawContext.size.packedSize() & 0xffffffffL)) - strokeWidthPx;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidthPx * 2.0F;
                    // the stroke covers the whole shape when it is wider than half the smaller side
                    boolean fillsShape;
                    if (doubleStroke > Dimens.minDimension(drawContext.size.packedSize())) {
                        fillsShape = true;
                    } else {
                        fillsShape = false;
                    }
                    // Resolved on every call from the current size, layout direction and this draw
                    // context. The branches below handle path, rounded and rectangle outlines, and
                    // any other result goes to Preconditions.unreachable.
                    ShapeOutline outlineResolve = painter.shape.resolve(drawContext.size.packedSize(), drawContext.size.getLayoutDirection(), drawContext);
                    if (outlineResolve instanceof PathOutline) {
                        Brush brush = painter.brush;
                        PathOutline pathOutline = (PathOutline) outlineResolve;
                        ShapePath shapePath = pathOutline.path;
                        if (fillsShape) {
                            // When the stroke would cover the whole shape, the path is simply
                            // drawn with the brush as command 12 and no bitmap is used.
                            drawCommandLaunch = drawContext.launch(new ShapeCommand(12, pathOutline, brush));
                        } else {
                            LineDecoration lineDecoration;
                            int config;
                            // A solid brush gets a decoration built from a copy of its colour and
                            // config 1. Other brushes get no decoration and config 0. The config
                            // chooses the bitmap format that is requested and checked for reuse
                            // below.
                            if (Hashing.isSolid(brush)) {
                                long tint = ShadowHelper.copy(brush.color, 1.0F, 0.0F, 0.0F, 0.0F, 14);
                                lineDecoration = new LineDecoration(5, tint);
                                config = 1;
                            } else {
                                config = 0;
                                lineDecoration = null;
                            }
                            FocusTraversalKey shapeBounds = shapePath.bounds();
                            float top = shapeBounds.top;
                            float left = shapeBounds.left;
                            // The cache is created on first use and then kept on the painter, so
                            // later frames reuse its path, bitmap, shader and draw state.
                            if (painter.cache == null) {
                                painter.cache = new DrawCache();
                            }
                            DrawCache drawCache = painter.cache;
                            drawCache.getClass();
                            ShapePath pathBuilder = drawCache.path;
                            if (pathBuilder == null) {
                                pathBuilder = PathBuilderFactory.create();
                                drawCache.path = pathBuilder;
                            }
                            // The shared path is reset before it is set to the shape bounds
                            // combined with the shape path in mode 0. Without the reset, geometry
                            // from earlier frames would pile up in it.
                            pathBuilder.reset();
                            ShapeUtils.addRect(pathBuilder, shapeBounds);
                            pathBuilder.combine(pathBuilder, shapePath, 0);
                            ShapeCache shapeCache = new ShapeCache();
                            // The bitmap size is the bounds' width and height rounded up to whole
                            // pixels and packed as ints. For example, bounds 10.2 wide and 4.0
                            // high give 11 and 4.
                            long bitmapSize = (long) (int) (float) Math.ceil(shapeBounds.right - left) << 32
                                    | (int) (float) Math.ceil(shapeBounds.bottom - top) & 0xffffffffL;
                            DrawCache drawCache2 = painter.cache;
                            drawCache2.getClass();
                            ImageBitmap bitmap = drawCache2.bitmap;
                            ImageShader shader = drawCache2.shader;
                            ImageSize currentConfig;
                            if (bitmap != null) {
                                int bitmapConfig = bitmap.width();
                                currentConfig = new ImageSize(bitmapConfig);
                            } else {
                                currentConfig = null;
                            }
                            // reusable stays true when the cached image reports size 0, or when
                            // Hashing.isSolid accepts it and its size equals the wanted config.
                            // This only matters when a bitmap is cached, since reuse below also
                            // requires one.
                            boolean reusable = true;
                            if (currentConfig == null || currentConfig.size != 0) {
                                ImageSize existingConfig;
                                if (bitmap != null) {
                                    int bitmapConfig = bitmap.width();
                                    existingConfig = new ImageSize(bitmapConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (!Hashing.isSolid(existingConfig) || config != existingConfig.size) {
                                    reusable = false;
                                }
                            }
                            // reuse the cached bitmap when it is large enough and has the wanted config
                            reuse: {
                                // Breaking out of the labelled block skips allocation. Every other
                                // path creates a new bitmap and shader from bitmapSize and stores
                                // both in the cache, replacing the old pair. The check compares
                                // the canvas size, not bitmapSize, against the cached bitmap.
                                if (bitmap != null && shader != null) {
                                    float canvasWidth = Float.intBitsToFloat((int) (drawContext.size.packedSize() >> 32));
                                    Bitmap androidBitmap = bitmap.bitmap;
                                    if (!(canvasWidth > androidBitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (drawContext.size.packedSize() & 0xffffffffL))
                                            > androidBitmap.getHeight()) && reusable)) {
                                        break reuse;
                                    }
                                }
                                bitmap = ImageFactory.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config, 24);
                                drawCache2.bitmap = bitmap;
                                shader = ImageFactory.shaderOf(bitmap);
                                drawCache2.shader = shader;
                            }
                            DrawState state = drawCache2.state;
                            if (state == null) {
                                state = new DrawState();
                                drawCache2.state = state;
                            }
                            DrawProxy proxy = state.canvas;
                            Snapshot snapshot = state.snapshot;
                            long packed = PackedSize.toSize(bitmapSize);
                            LayoutDirection layoutDirection = drawContext.size.getLayoutDirection();
                            // The shared snapshot is pointed at the shader target, this context's
                            // density and direction, and the bitmap size while drawing offscreen.
                            // The saved values are put back after shader.restore, so later drawing
                            // through this state goes to its previous target again.
                            ScalarConverter savedDensity = snapshot.density;
                            LayoutDirection savedLayoutDirection = snapshot.layoutDirection;
                            DrawTarget savedTarget = snapshot.target;
                            long savedSize = snapshot.size;
                            snapshot.density = drawContext;
                            snapshot.layoutDirection = layoutDirection;
                            snapshot.target = shader;
                            snapshot.size = packed;
                            shader.save();
                            // Clears the whole bitmap with the default colour first, so pixels
                            // from an earlier frame do not show through when the bitmap is reused.
                            Hashing.drawRect(state, ShapeDefaults.DEFAULT_COLOR, 0L, packed, 0.0F, 58);
                            // Translating by minus the bounds origin moves the shape so its bounds
                            // start at the bitmap's (0,0). The outer finally translates back even
                            // if drawing throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((StateHolder) proxy.transform).translate(translateX, translateY);
                            try {
                                // First pass: draws the shape path with the brush and a style
                                // built from doubleStroke.
                                Hashing.drawPath(state, pathOutline.path, brush, 0.0F, new AnimationSpec(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // Scale factors grow each side of the target by one pixel, e.g. a
                                // target 50 wide gives 51/50 = 1.02. They are applied around the
                                // state's centre for the second pass.
                                float scaleX = (Float.intBitsToFloat((int) (proxy.size() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (proxy.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (proxy.size() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (proxy.size() & 0xffffffffL));
                                long pivot = state.center();
                                long previousSize = proxy.size();
                                // The canvas save and restore bracket the scaled drawing, and the
                                // target size is reset afterwards, so the scale does not leak into
                                // the translate undo or into later draws.
                                proxy.canvas().save();
                                try {
                                    ((StateHolder) proxy.transform).scaleAround(scaleX, scaleY, pivot);
                                    // Second pass: draws the combined bounds-and-shape path built
                                    // above with the brush.
                                    Hashing.drawPath(state, pathBuilder, brush, 0.0F, null, 28);
                                } finally {
                                    proxy.canvas().restore();
                                    proxy.setSize(previousSize);
                                }
                            } finally {
                                ((StateHolder) proxy.transform).translate(-translateX, -translateY);
                            }
                            shader.restore();
                            snapshot.density = savedDensity;
                            snapshot.layoutDirection = savedLayoutDirection;
                            snapshot.target = savedTarget;
                            snapshot.size = savedSize;
                            // prepareToDraw is Android's hint to get the finished bitmap ready
                            // before it is drawn. The record then carries the bounds, the cached
                            // image, its pixel size and the optional decoration.
                            bitmap.bitmap.prepareToDraw();
                            shapeCache.image = bitmap;
                            drawCommandLaunch = drawContext.launch(new ShapeRecord(shapeBounds, shapeCache, bitmapSize, lineDecoration));
                        }
                    } else if (outlineResolve instanceof RoundedOutline) {
                        Brush brush2 = painter.brush;
                        RoundRect roundRect = ((RoundedOutline) outlineResolve).roundRect;
                        // When RoundRects.isRounded holds, RoundedRecord gets the fill flag, the
                        // brush, the top-left radius, the half stroke, the stroke width, the inset
                        // offset and size, and a stroke style. Otherwise an explicit path is built
                        // from the rounded rectangle.
                        if (RoundRects.isRounded(roundRect)) {
                            long topLeftRadius = roundRect.topLeftRadius;
                            AnimationSpec stroke = new AnimationSpec(strokeWidthPx, 0.0F, 0, 0, 30);
                            drawCommandLaunch = drawContext.launch(new RoundedRecord(fillsShape, brush2, topLeftRadius, halfStroke, strokeWidthPx, topLeft, insetSize, stroke));
                        } else {
                            if (painter.cache == null) {
                                painter.cache = new DrawCache();
                            }
                            DrawCache drawCache3 = painter.cache;
                            drawCache3.getClass();
                            ShapePath pathBuilder2 = drawCache3.path;
                            if (pathBuilder2 == null) {
                                pathBuilder2 = PathBuilderFactory.create();
                                drawCache3.path = pathBuilder2;
                            }
                            pathBuilder2.reset();
                            ShapeUtils.addRoundRect(pathBuilder2, roundRect);
                            // Unless the stroke fills the shape, an inner rounded rectangle is
                            // built with each corner radius passed through Radii.scaled with the
                            // stroke width. It is combined with the outer one in mode 0 before the
                            // path is drawn as command 11.
                            if (!fillsShape) {
                                ShapePath pathBuilder3 = PathBuilderFactory.create();
                                // The inner edges are the outer width and height minus the stroke,
                                // measured from the origin. For an outer rectangle spanning 0..100
                                // by 0..40 with a 2 px stroke, the inner one spans 2..98 by 2..38.
                                float innerRight = roundRect.right - roundRect.left - strokeWidthPx;
                                float innerBottom = roundRect.bottom - roundRect.top - strokeWidthPx;
                                long topLeftInner = Radii.scaled(strokeWidthPx, roundRect.topLeftRadius);
                                long topRightInner = Radii.scaled(strokeWidthPx, roundRect.topRightRadius);
                                long bottomLeftInner = Radii.scaled(strokeWidthPx, roundRect.bottomLeftRadius);
                                long bottomRightInner = Radii.scaled(strokeWidthPx, roundRect.bottomRightRadius);
                                ShapeUtils.addRoundRect(pathBuilder3, new RoundRect(strokeWidthPx, strokeWidthPx, innerRight, innerBottom, topLeftInner, topRightInner, bottomRightInner, bottomLeftInner));
                                pathBuilder2.combine(pathBuilder2, pathBuilder3, 0);
                            }
                            drawCommandLaunch = drawContext.launch(new ShapeCommand(11, pathBuilder2, brush2));
                        }
                    } else if (outlineResolve instanceof RectOutline) {
                        Brush brush3 = painter.brush;
                        // A filling stroke covers the full canvas from the origin with no style.
                        // Otherwise the rectangle is offset by half the stroke, shrunk to
                        // insetSize, and drawn with the stroke style.
                        long offset = fillsShape ? 0L : topLeft;
                        long rectSize = fillsShape ? drawContext.size.packedSize() : insetSize;
                        DrawStyle style = fillsShape ? Shading.NONE : new AnimationSpec(strokeWidthPx, 0.0F, 0, 0, 30);
                        drawCommandLaunch = drawContext.launch(new RectRecord(brush3, offset, rectSize, style));
                    } else {
                        // Null is the result here only if Preconditions.unreachable returns.
                        Preconditions.unreachable();
                        drawCommandLaunch = null;
                    }
                } else {
                    drawCommandLaunch = drawContext.launch(new Empty(18));
                }
                return drawCommandLaunch;
            }
            case 10: {
                Function3 composableFunction2 = (Function3) this.payload;
                ItemKey itemKey = (ItemKey) p;
                Boolean bool = Boolean.TRUE;
                Boolean bool2 = Boolean.FALSE;
                // Invokes the function with the key and the fixed flags true, then false.
                composableFunction2.invoke(itemKey, bool, bool2);
                return Unit.INSTANCE;
            }
            case 11: {
                SliderHolder sliderHolder = (SliderHolder) this.payload;
                float animationValue = (Float) p;
                Animatable animatable = sliderHolder.state.animatable;
                // Adds the incoming float to the current animated value, so repeated calls add up:
                // starting at 10, calls with 2 and then -5 leave 7.
                animatable.setValue(animatable.anim.value() + animationValue);
                return Unit.INSTANCE;
            }
            case 12: {
                WindowInsets windowInsets = (WindowInsets) this.payload;
                FloatPoint floatPoint = (FloatPoint) p;
                floatPoint.getClass();
                String label = (String) floatPoint.label;
                int cornerType = ((Number) floatPoint.corner).intValue();
                // Android returns null when the insets carry no rounded corner at that position,
                // which prints as "label: null". Otherwise the text reads like "top-left:
                // radius=40 center=Point(40, 40)".
                RoundedCorner roundedCorner = windowInsets.getRoundedCorner(cornerType);
                if (roundedCorner == null) {
                    return label + ": null";
                }
                StringBuilder sb = new StringBuilder();
                sb.append(label);
                sb.append(": radius=");
                sb.append(roundedCorner.getRadius());
                sb.append(" center=");
                sb.append(roundedCorner.getCenter());
                return sb.toString();
            }
            case 13: {
                ValueHolder valueHolder = (ValueHolder) this.payload;
                Receiver receiver3 = (Receiver) p;
                receiver3.getClass();
                Object result = Unit.INSTANCE;
                // Any Throwable from play is caught and wrapped in a Failure, so a playback error
                // is logged and does not escape. The returned Action is built in both cases.
                try {
                    ((AudioTrack) valueHolder.getValue()).play();
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                Throwable failure = Results.exceptionOfimpl(result);
                // Only a non-null Throwable from Results.exceptionOfimpl is logged.
                if (failure != null) {
                    Log.e("PersianCalendar", "Handled Exception", failure);
                }
                return new Action(receiver3, valueHolder, 9);
            }
            case 14: {
                String str2;
                EditCommand editCommand = (EditCommand) this.payload;
                EditCommand editCommand2 = (EditCommand) p;
                // A reference comparison marks the payload command with " > " and gives every
                // other command three spaces, so printed lines stay aligned.
                if (editCommand == editCommand2) {
                    str2 = " > ";
                } else {
                    str2 = "   ";
                }
                // Commands that carry text print only the text length and cursor position, never
                // the text itself. ShapeUtils.appendCursor adds the position and the closing
                // parenthesis.
                if (editCommand2 instanceof CommitTextCommand) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
                    sb2.append(commitTextCommand.annotatedString.text.length());
                    sb2.append(", newCursorPosition=");
                    return str2 + ShapeUtils.appendCursor(sb2, commitTextCommand.newCursorPosition, ')');
                }
                if (editCommand2 instanceof SetComposingTextCommand) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand2;
                    sb3.append(setComposingTextCommand.annotatedString.text.length());
                    sb3.append(", newCursorPosition=");
                    return str2 + ShapeUtils.appendCursor(sb3, setComposingTextCommand.newCursorPosition, ')');
                }
                if (editCommand2 instanceof SetComposingRegionCommand) {
                    return str2 + editCommand2.toString();
                }
                if (editCommand2 instanceof DeleteSurroundingTextCommand) {
                    return str2 + editCommand2.toString();
                }
                if (editCommand2 instanceof DeleteCodePointsCommand) {
                    return str2 + editCommand2.toString();
                }
                if (editCommand2 instanceof SetSelectionCommand) {
                    return str2 + editCommand2.toString();
                }
                if (editCommand2 instanceof FinishComposingTextCommand) {
                    return str2 + "FinishComposingTextCommand()";
                }
                if (editCommand2 instanceof DeleteAllCommand) {
                    return str2 + "DeleteAllCommand()";
                }
                // Command types not listed above fall back to the class name from Renderer.lookup,
                // or to a placeholder when that name is null.
                String strName = Renderer.lookup(editCommand2.getClass()).name();
                if (strName == null) {
                    strName = "{anonymous EditCommand}";
                }
                return str2 + "Unknown EditCommand: ".concat(strName);
            }
            case 15: {
                Registry registry = (Registry) this.payload;
                // The factory is looked up by the argument's class. Anything stored there that is
                // not an EntryClassProvider is treated as missing.
                Object obj4 = registry.factories.get(Renderer.lookup(p.getClass()));
                EntryClassProvider entryClassProvider;
                if (obj4 instanceof EntryClassProvider) {
                    entryClassProvider = (EntryClassProvider) obj4;
                } else {
                    entryClassProvider = null;
                }
                registry.cache.get(p);
                // With a provider, the entry is built from its key and metadata functions and its
                // content. Without one, the call ends in Intrinsics.throwIllegalState with the
                // argument in the message.
                if (entryClassProvider != null) {
                    Object contentKey = entryClassProvider.clazzContentKey.apply(p);
                    Map metadata = (Map) entryClassProvider.metadata.apply(p);
                    Content content = entryClassProvider.content;
                    return new ScreenEntry(p, contentKey, metadata, content);
                }
                Intrinsics.throwIllegalState("Unknown screen " + p);
                return null;
            }
            case 16: {
                EntryHolder holder3 = (EntryHolder) this.payload;
                TargetHolder targetHolder = (TargetHolder) p;
                targetHolder.getClass();
                // TimedEntry payloads get the large spacing function and all others the small one.
                // Either function is applied to the target holder.
                return (Dimension) (holder3 instanceof TimedEntry ? AppTheme.spacingLarge : AppTheme.spacingSmall).apply(targetHolder);
            }
            case 17: {
                DisposableBag disposableBag = (DisposableBag) this.payload;
                DisposeEvent event = (DisposeEvent) p;
                Object[] items = disposableBag.items;
                int size = disposableBag.size;
                // Disposes only the first size items, in array order. The event argument does not
                // affect which items run.
                for (int index = 0; index < size; index++) {
                    ((Disposable) items[index]).dispose();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FontProvider fontProvider = (FontProvider) this.payload;
                FontRequest fontRequest = (FontRequest) p;
                FontType type = fontRequest.type;
                int weight = fontRequest.weight;
                int style = fontRequest.style;
                Object variant = fontRequest.variant;
                // Issues a copy of the request with its first field set to null, keeping type,
                // weight, style and variant, and returns the loaded value.
                return fontProvider.load(new FontRequest(null, type, weight, style, variant)).getValue();
            }
            case 19: {
                GlRenderer renderer = (GlRenderer) this.payload;
                Context context = (Context) p;
                context.getClass();
                GLSurfaceView glSurfaceView = new GLSurfaceView(context);
                // Android needs the client version set before setRenderer, and setRenderMode only
                // after it. Mode 1 is continuous rendering, so frames are drawn over and over
                // rather than on request.
                glSurfaceView.setEGLContextClientVersion(2);
                glSurfaceView.setRenderer(renderer);
                glSurfaceView.setRenderMode(1);
                return glSurfaceView;
            }
            case 20: {
                MapHolder holder4 = (MapHolder) this.payload;
                List list = (List) p;
                list.getClass();
                Map map = holder4.base;
                map.getClass();
                // Copying leaves the base map untouched and keeps its order. Putting "clear"
                // appends it last, or replaces its value in place if that key is already present.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(map);
                linkedHashMap.put("clear", holder4.clearValue);
                holder4.result = linkedHashMap;
                return Done.INSTANCE;
            }
            case 21: {
                ShapeModifier shapeModifier = (ShapeModifier) this.payload;
                DrawContext drawContext2 = (DrawContext) p;
                // The border thickness is the dp value from the modifier's density holder times
                // the context density, e.g. 4dp at density 2.5 gives 10 px.
                float value = ((Dp) shapeModifier.density.get()).getValue();
                float borderPx = drawContext2.density() * value;
                ShapePath pathBuilder4 = PathBuilderFactory.create();
                Shape sizeSpec = shapeModifier.sizeSpec;
                // A missing sizeSpec falls back to ShapeResolver.of applied to the source that
                // Lookups resolves under ShapeResolver.KEY, with ShapeTokens.DEFAULT.
                ShapeOutline shapeOutline = (sizeSpec == null
                        ? ShapeResolver.of((ShapeSource) Lookups.resolve(shapeModifier, ShapeResolver.KEY), ShapeTokens.DEFAULT)
                        : sizeSpec)
                        .resolve(drawContext2.size.packedSize(), drawContext2.size.getLayoutDirection(), drawContext2);
                // Rectangle and rounded outlines are added as they are, and a path outline is
                // added through addOval. Any other type goes to Preconditions.unreachable, and the
                // branch returns null.
                if (shapeOutline instanceof RectOutline) {
                    ShapeUtils.addRect(pathBuilder4, ((RectOutline) shapeOutline).rect);
                } else if (shapeOutline instanceof RoundedOutline) {
                    ShapeUtils.addRoundRect(pathBuilder4, ((RoundedOutline) shapeOutline).roundRect);
                } else {
                    if (!(shapeOutline instanceof PathOutline)) {
                        Preconditions.unreachable();
                        return null;
                    }
                    ShapeUtils.addOval(pathBuilder4, ((PathOutline) shapeOutline).path);
                }
                ShapePath pathBuilder5 = PathBuilderFactory.create();
                // The second path is a strip borderPx tall along the bottom edge. For a 200x50
                // canvas with a 10 px border, it spans the full width from y 40 to 50.
                float top = Float.intBitsToFloat((int) (drawContext2.size.packedSize() & 0xffffffffL)) - borderPx;
                float right = Float.intBitsToFloat((int) (drawContext2.size.packedSize() >> 32));
                float bottom = Float.intBitsToFloat((int) (0xffffffffL & drawContext2.size.packedSize()));
                if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right)
                        || Float.isNaN(bottom)) {
                    PathBuilderFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                }
                // The RectF is created on first use and reused after that.
                if (pathBuilder5.rect == null) {
                    pathBuilder5.rect = new RectF();
                }
                RectF rectF = pathBuilder5.rect;
                rectF.getClass();
                rectF.set(0.0F, top, right, bottom);
                Path path = pathBuilder5.path;
                RectF rectF2 = pathBuilder5.rect;
                rectF2.getClass();
                path.addRect(rectF2, Path.Direction.CCW);
                ShapePath pathBuilder6 = PathBuilderFactory.create();
                // A third path holds the strip combined with the shape path in mode 1, and that
                // result is drawn with the modifier as command 0.
                pathBuilder6.combine(pathBuilder5, pathBuilder4, 1);
                return drawContext2.launch(new ShapeDrawCommand(0, pathBuilder6, shapeModifier));
            }
            case 22: {
                Tracker tracker = (Tracker) this.payload;
                Receiver receiver4 = (Receiver) p;
                return new Action(10, tracker);
            }
            case 23: {
                Dragger dragger = (Dragger) this.payload;
                Receiver receiver5 = (Receiver) p;
                return new Action(12, dragger);
            }
            case 24: {
                DragState dragState = (DragState) this.payload;
                // The argument is negated on the way in and the consumed amount is negated on the
                // way out, so callers see the result in their own sign convention.
                float delta = -(Float) p;
                float dragged = 0.0F;
                // A drag toward an edge that cannot scroll any further consumes nothing and
                // returns zero.
                if ((!(delta < 0.0F) || dragState.canScrollBack()) && (!(delta > 0.0F) || dragState.canScrollForward())) {
                    // A pending scroll of up to 0.5 is tolerated. Anything larger only logs a
                    // warning, and the drag goes on.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                        Logger.warn("entered drag with non-zero pending scroll");
                    }
                    dragState.dragging = true;
                    // Deltas build up in pendingScroll until they pass half a unit. Then the
                    // rounded amount picks the nearest slot, e.g. pending 2.6 rounds to 3.
                    if (Math.abs(dragState.pendingScroll += delta) > 0.5F) {
                        float pending = dragState.pendingScroll;
                        int iRoundToInt = Math.round(pending);
                        Slot target = null;
                        Slot slotNearest = ((Slot) dragState.itemsState.getValue()).nearest(iRoundToInt, !dragState.reversed);
                        if (slotNearest != null) {
                            Slot anchor = dragState.anchor;
                            // With an anchor present, a target is chosen only if the anchor also
                            // has a nearest slot, and the anchor then moves to it. Without an
                            // anchor, the nearest slot is used directly.
                            if (anchor != null) {
                                Slot anchorNearest = anchor.nearest(iRoundToInt, true);
                                if (anchorNearest != null) {
                                    dragState.anchor = anchorNearest;
                                    target = slotNearest;
                                }
                            } else {
                                target = slotNearest;
                            }
                        }
                        // A found target is settled, pendingTarget is signalled, and notifyDrag
                        // gets the amount that settling consumed. With no target, any running job
                        // is cancelled and the current slot is reported instead.
                        if (target != null) {
                            dragState.settle(target, dragState.reversed, true);
                            dragState.pendingTarget.setValue(Unit.INSTANCE);
                            dragState.notifyDrag(pending - dragState.pendingScroll, target);
                        } else {
                            Cancellable job = dragState.job;
                            if (job != null) {
                                job.cancel();
                            }
                            dragState.notifyDrag(pending - dragState.pendingScroll, dragState.current());
                        }
                    }
                    // If more than half a unit is still pending, that leftover is taken off the
                    // consumed delta and cleared, so unconsumed scroll goes back to the caller.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0F;
                    }
                    dragged = delta;
                }
                return -dragged;
            }
            case 25: {
                Matcher matcher = (Matcher) this.payload;
                // A null matcher accepts every value.
                return matcher != null ? matcher.matches(p) : true;
            }
            case 26: {
                Activity activity = (Activity) this.payload;
                ((Receiver) p).getClass();
                // Without an activity or a window, nothing is attached and NoOpEffect(3) is
                // returned. Otherwise the insets controller is attached and refreshed before the
                // Action wrapping the holder is returned.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        WindowHolder holder5 = new WindowHolder(window, decorView);
                        InsetsController controller = (InsetsController) holder5.controller;
                        controller.attach();
                        controller.refresh();
                        return new Action(13, holder5);
                    }
                }
                return new NoOpEffect(3);
            }
            case 27: {
                Projection projection = (Projection) this.payload;
                GeoPoint geoPoint = (GeoPoint) p;
                geoPoint.getClass();
                double d = geoPoint.latitude;
                float longitude = (float) geoPoint.longitude;
                // Longitude -180..180 maps to x 0..360*scale and latitude 90..-90 maps to y
                // 0..180*scale, so north is up. At scale 2, longitude 0 and latitude 45 give (360,
                // 90).
                return new FloatPoint(Float.valueOf((longitude + 180.0F) * projection.scale), Float.valueOf((90.0F - ((float) d)) * projection.scale));
            }
            case 28: {
                SlotTableFilter filter = (SlotTableFilter) this.payload;
                SlotKey slotKey = (SlotKey) p;
                // Looks up the filter's slots by the key's id.
                return filter.slots.lookup(slotKey.id);
            }
            default: {
                Canceller canceller = (Canceller) this.payload;
                Throwable cause = (Throwable) p;
                // The given throwable is not passed on: cancel always receives null. Every kind
                // without its own branch lands here.
                canceller.cancel(null);
                return Unit.INSTANCE;
            }
        }
    }

    // the third argument is accepted but not kept
    public CaseFunction(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
    }
}
