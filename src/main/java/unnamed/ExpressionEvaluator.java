/*
 * Evaluates a text expression and returns its result as text. The input is copied into a
 * code-point buffer that starts as bytes. It is widened to chars or ints at the first character
 * that does not fit. The text is then lexed, parsed into a program node and evaluated by a visitor
 * over builtinFunctions. A single number with unit "s" becomes a duration breakdown plus one line
 * per duration unit. Any other result is its items joined by newlines.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ExpressionEvaluator {
    /**
     * The name table handed to the Evaluator: PI and E as unitless numbers, one-argument functions
     * from the two create helpers, and two-argument functions and the arithmetic operators from
     * wrapFunction. Only sin, cos, tan and cot go through createFunction; the rest use
     * createNamedFunction.
     */
    public static final Map builtinFunctions = MapHelpers.mapOfPairs(new FloatPoint("PI", new NumberValue(3.141592653589793d, null)), new FloatPoint("E", new NumberValue(2.718281828459045d, null)), createFunction("sin", SineFunction.INSTANCE), createFunction("cos", CosFunction.COS), createFunction("tan", TanFunction.INSTANCE::invoke), createFunction("cot", new PlacementBlock(5)), createNamedFunction("asin", AsinFunction.ASIN), createNamedFunction("acos", ArcCosineFunction.INSTANCE), createNamedFunction("atan", ArcTangentFunction.INSTANCE::invoke), new FloatPoint("atan2", wrapFunction(Atan2Function.ATAN2)), createNamedFunction("sinh", SinhFunction.INSTANCE), createNamedFunction("cosh", CoshFunction.INSTANCE), createNamedFunction("tanh", TanhFunction.INSTANCE), createNamedFunction("asinh", AsinhFunction.INSTANCE), createNamedFunction("acosh", AcoshFunction.INSTANCE), createNamedFunction("atanh", AtanhFunction.ATANH::invoke), new FloatPoint("hypot", wrapFunction(HypotFunction.INSTANCE)), createNamedFunction("sqrt", SqrtFunction.INSTANCE), createNamedFunction("exp", ExpFunction.INSTANCE), new FloatPoint("log", wrapFunction(LogFunction.INSTANCE)), createNamedFunction("ln", LnFunction.INSTANCE), createNamedFunction("ceil", CeilFunction.INSTANCE), createNamedFunction("floor", FloorFunction.FLOOR), createNamedFunction("truncate", TruncateFunction.TRUNCATE), createNamedFunction("round", RoundFunction.INSTANCE), createNamedFunction("abs", AbsFunction.INSTANCE), createNamedFunction("sign", SignFunction.INSTANCE), new FloatPoint("min", wrapFunction(MinFunction.INSTANCE)), new FloatPoint("max", wrapFunction(MaxFunction.MAX)), new FloatPoint("+", wrapFunction(new IndexedOperation(29))), new FloatPoint("-", wrapFunction(new BinaryOpFunction(0))), new FloatPoint("*", wrapFunction(new BinaryOpFunction(1))), new FloatPoint("/", wrapFunction(new BinaryOpFunction(2))), new FloatPoint("%", wrapFunction(new BinaryOpFunction(3))), new FloatPoint("^", wrapFunction(new BinaryOpFunction(4))), new FloatPoint("**", wrapFunction(new BinaryOpFunction(5))), new FloatPoint("diff", new FunctionExpression(new PlacementBlock(6), null)));
    /**
     * One shared listener, attached to both the lexer and the parser on every evaluate call.
     */
    public static final ParseListener defaultListener = new ParseListener(1);

    /**
     * Wraps a two-argument function in a BinaryAdapter. The one-argument helpers below pass 1
     * where this passes 2.
     */
    public static final FunctionExpression wrapFunction(Function2 composableFunction) {
        return new FunctionExpression(new BinaryAdapter(0, composableFunction), 2);
    }

    /**
     * Pairs the name with a one-argument node built with flag 0. It differs from
     * createNamedFunction only in that flag.
     */
    public static final FloatPoint createFunction(String str, ValueAction valueAction) {
        return new FloatPoint(str, new FunctionExpression(new ExpressionFunctionNode(valueAction, str, 0), 1));
    }

    /**
     * A null input fails at once through the getClass call.
     */
    public static final String evaluate(String str) {
        str.getClass();
        Object cache = ExpressionLexer.cache;
        int length = str.length();
        CodePointHeapQueue codePointHeapQueue = new CodePointHeapQueue();
        // Starts in byte mode: keys gets a byte buffer as long as the input, the char and int
        // buffers are unset, and head is -1.
        codePointHeapQueue.size = 1;
        codePointHeapQueue.keys = ByteBuffer.allocate(length);
        codePointHeapQueue.indexes = null;
        codePointHeapQueue.links = null;
        codePointHeapQueue.head = -1;
        // The input is copied into a char buffer and flipped, so remaining is the number of chars
        // still to copy.
        CharBuffer allocate = CharBuffer.allocate(str.length());
        allocate.put(str);
        ((Buffer) allocate).flip();
        int remaining = allocate.remaining();
        // Ordinal 0 uses the byte buffer in keys, ordinal 1 the char buffer in indexes, and
        // ordinal 2 the int buffer in links. Only the active buffer is grown.
        int i = HashUtils.ordinal(codePointHeapQueue.size);
        if (i == 0) {
            // Grows only when the free space is smaller than the incoming count. The new capacity
            // comes from nextPowerOfTwo of the old capacity plus that count. The old content is
            // flipped and copied in first, so nothing already written is lost.
            if (((ByteBuffer) codePointHeapQueue.keys).remaining() < remaining) {
                ByteBuffer allocate2 = ByteBuffer.allocate(CodePointHeapQueue.nextPowerOfTwo(((ByteBuffer) codePointHeapQueue.keys).capacity() + remaining));
                ((Buffer) (ByteBuffer) codePointHeapQueue.keys).flip();
                allocate2.put((ByteBuffer) codePointHeapQueue.keys);
                codePointHeapQueue.keys = allocate2;
            }
        } else if (i != 1) {
            if (i == 2 && ((IntBuffer) codePointHeapQueue.links).remaining() < remaining) {
                IntBuffer allocate3 = IntBuffer.allocate(CodePointHeapQueue.nextPowerOfTwo(((IntBuffer) codePointHeapQueue.links).capacity() + remaining));
                ((Buffer) (IntBuffer) codePointHeapQueue.links).flip();
                allocate3.put((IntBuffer) codePointHeapQueue.links);
                codePointHeapQueue.links = allocate3;
            }
        } else if (((CharBuffer) codePointHeapQueue.indexes).remaining() < remaining) {
            CharBuffer allocate4 = CharBuffer.allocate(CodePointHeapQueue.nextPowerOfTwo(((CharBuffer) codePointHeapQueue.indexes).capacity() + remaining));
            ((Buffer) (CharBuffer) codePointHeapQueue.indexes).flip();
            allocate4.put((CharBuffer) codePointHeapQueue.indexes);
            codePointHeapQueue.indexes = allocate4;
        }
        // CharBuffer.allocate gives an array-backed buffer, so this branch is taken. The failure
        // at the end is reached only without a backing array.
        if (allocate.hasArray()) {
            int i2 = HashUtils.ordinal(codePointHeapQueue.size);
            copy:
            {
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            codePointHeapQueue.appendCodePoints(allocate);
                        }
                    } else {
                        codePointHeapQueue.readChars(allocate);
                    }
                } else {
                    // Fast path: chars are copied between the backing arrays while each fits in 8
                    // bits. Indices are array-relative, meaning arrayOffset plus position.
                    char[] array = allocate.array();
                    int arrayOffset = allocate.arrayOffset() + allocate.position();
                    int remaining2 = allocate.remaining() + arrayOffset;
                    byte[] array2 = ((ByteBuffer) codePointHeapQueue.keys).array();
                    int arrayOffset2 = ((ByteBuffer) codePointHeapQueue.keys).arrayOffset() + ((ByteBuffer) codePointHeapQueue.keys).position();
                    while (arrayOffset < remaining2) {
                        char c = array[arrayOffset];
                        if (c <= 255) {
                            array2[arrayOffset2] = (byte) (c & 255);
                            arrayOffset++;
                            arrayOffset2++;
                        } else {
                            // A character outside Latin-1 moves the storage to a wider buffer
                            ((Buffer) allocate).position(arrayOffset - allocate.arrayOffset());
                            ((Buffer) (ByteBuffer) codePointHeapQueue.keys).position(arrayOffset2 - ((ByteBuffer) codePointHeapQueue.keys).arrayOffset());
                            // Before widening, both positions are synced so the unread input
                            // starts at the wide char. A high surrogate switches to ints (mode 3)
                            // so surrogate pairs become code points. Any other wide char switches
                            // to chars (mode 2). For example, "2π" widens to chars, with the '2'
                            // carried over.
                            if (Character.isHighSurrogate(c)) {
                                int remaining3 = allocate.remaining();
                                ((Buffer) (ByteBuffer) codePointHeapQueue.keys).flip();
                                // The capacity is the larger of written-plus-remaining and a
                                // quarter of the byte capacity. Each byte is widened unsigned via
                                // & 255.
                                IntBuffer allocate5 = IntBuffer.allocate(Math.max(((ByteBuffer) codePointHeapQueue.keys).remaining() + remaining3, ((ByteBuffer) codePointHeapQueue.keys).capacity() / 4));
                                while (((ByteBuffer) codePointHeapQueue.keys).hasRemaining()) {
                                    allocate5.put(((ByteBuffer) codePointHeapQueue.keys).get() & 255);
                                }
                                codePointHeapQueue.size = 3;
                                codePointHeapQueue.keys = null;
                                codePointHeapQueue.links = allocate5;
                                codePointHeapQueue.appendCodePoints(allocate);
                            } else {
                                int remaining4 = allocate.remaining();
                                ((Buffer) (ByteBuffer) codePointHeapQueue.keys).flip();
                                // Same as the int case, but the capacity floor is half the byte
                                // capacity and bytes become chars.
                                CharBuffer allocate6 = CharBuffer.allocate(Math.max(((ByteBuffer) codePointHeapQueue.keys).remaining() + remaining4, ((ByteBuffer) codePointHeapQueue.keys).capacity() / 2));
                                while (((ByteBuffer) codePointHeapQueue.keys).hasRemaining()) {
                                    allocate6.put((char) (((ByteBuffer) codePointHeapQueue.keys).get() & 255));
                                }
                                codePointHeapQueue.size = 2;
                                codePointHeapQueue.keys = null;
                                codePointHeapQueue.indexes = allocate6;
                                codePointHeapQueue.readChars(allocate);
                            }
                            // Skips the position sync below, which applies only when every char
                            // fit in a byte.
                            break copy;
                        }
                    }
                    ((Buffer) allocate).position(arrayOffset - allocate.arrayOffset());
                    ((Buffer) (ByteBuffer) codePointHeapQueue.keys).position(arrayOffset2 - ((ByteBuffer) codePointHeapQueue.keys).arrayOffset());
                }
            }
            // Flips whichever buffer is active into read mode before it is wrapped for the lexer.
            int i3 = HashUtils.ordinal(codePointHeapQueue.size);
            if (i3 != 0) {
                if (i3 != 1) {
                    if (i3 == 2) {
                        ((Buffer) (IntBuffer) codePointHeapQueue.links).flip();
                    }
                } else {
                    ((Buffer) (CharBuffer) codePointHeapQueue.indexes).flip();
                }
            } else {
                ((Buffer) (ByteBuffer) codePointHeapQueue.keys).flip();
            }
            int mode = codePointHeapQueue.size;
            ByteBuffer keys = (ByteBuffer) codePointHeapQueue.keys;
            CharBuffer indexes = (CharBuffer) codePointHeapQueue.indexes;
            IntBuffer links = (IntBuffer) codePointHeapQueue.links;
            CodePointData data = new CodePointData(mode, keys, indexes, links);
            // Any mode outside the three buffer kinds fails here.
            int kind = HashUtils.ordinal(mode);
            CodePointStream stream;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        Intrinsics.throwIllegalState("Not reached");
                        return null;
                    }
                    data.start();
                    int c2 = data.length();
                    int[] ints = links.array();
                    data.offset();
                    // The stream gets the content length, the backing array and a tag that differs
                    // per array type: 2 for bytes, 0 for chars, 1 for ints.
                    stream = new CodePointStream(c2, ints, 1);
                } else {
                    data.start();
                    int c3 = data.length();
                    char[] array3 = indexes.array();
                    data.offset();
                    stream = new CodePointStream(c3, array3, 0);
                }
            } else {
                data.start();
                int c4 = data.length();
                byte[] array4 = keys.array();
                data.offset();
                stream = new CodePointStream(c4, array4, 2);
            }
            // The lexer reads the stream, and the shared listener is registered on the lexer here
            // and on the parser below.
            RecognizerBase lexer = new ExpressionLexer(stream);
            ParseListener listener = defaultListener;
            if (listener == null) {
                throw new NullPointerException("listener cannot be null.");
            }
            lexer.listeners.add(listener);
            // The token buffer starts empty with room for 100 tokens and position -1, and pulls
            // tokens from the lexer as the parser asks.
            TokenBuffer tokenBuffer = new TokenBuffer();
            tokenBuffer.tokens = new ArrayList<>(100);
            tokenBuffer.position = -1;
            tokenBuffer.source = lexer;
            ExpressionParser parser = new ExpressionParser(tokenBuffer);
            TokenBuffer input = (TokenBuffer) parser.tokens;
            parser.listeners.add(listener);
            Evaluator visitor = new Evaluator(builtinFunctions);
            ParserState errorHandler = parser.state;
            ParseState context = parser.currentNode;
            int state = parser.position;
            // The program node is built from the parser's current node and position, then entered
            // as rule 0 and pushed before any statement is parsed.
            ProgramContext program = new ProgramContext(context, state, 1);
            parser.enterRule(0, program);
            try {
                parser.pushNode(program);
                parser.position = 21;
                errorHandler.sync(parser);
                // Keep parsing items while the next token belongs to the set that can start one
                int token = input.lookAhead(1);
                // The first test lets only token types 0 to 63 reach the shift. Negative or larger
                // types end the loop without touching the bit mask.
                while ((token & (-64)) == 0 && ((1L << token) & 94732L) != 0) {
                    parser.position = 18;
                    parser.parseStatement();
                    parser.position = 23;
                    errorHandler.sync(parser);
                    token = input.lookAhead(1);
                }
            } catch (TextLayoutBase e) {
                // A TextLayoutBase thrown while parsing is reported and recovered from. Because
                // exitRule runs in finally, the partial program is still evaluated.
                errorHandler.reportError(parser, e);
                errorHandler.recover(parser);
            } finally {
                parser.exitRule();
            }
            // The visitor must return a ValueList; a null result fails at getClass.
            Object a = program.accept(visitor);
            a.getClass();
            List list = ((ValueList) a).items;
            // Only a single NumberValue gets special formatting. Any unit other than "s" falls
            // back to its own toString.
            if (list.size() == 1 && (list.get(0) instanceof NumberValue)) {
                Object obj2 = list.get(0);
                obj2.getClass();
                NumberValue quantity = (NumberValue) obj2;
                double d = quantity.value;
                if (Intrinsics.areEqual(quantity.unit, "s")) {
                    Iterable units = MapHelpers.entriesAsPairs(DurationUnits.units);
                    Double valueOf = Double.valueOf(d);
                    FloatPoint floatPoint = new FloatPoint("", valueOf);
                    Iterator it = units.iterator();
                    FloatPoint floatPoint2 = floatPoint;
                    // Greedy breakdown in map order: each unit appends floor(remainder / size),
                    // its name and a space, and keeps remainder % size. For example, with units
                    // 3600 "h" then 60 "m", 3725 gives "1h 2m " and leaves 5. Zero counts are
                    // still written.
                    while (it.hasNext()) {
                        FloatPoint floatPoint3 = (FloatPoint) it.next();
                        String str3 = (String) floatPoint2.first;
                        double doubleValue = ((Number) floatPoint2.second).doubleValue();
                        floatPoint2 = new FloatPoint(str3 + ((int) Math.floor(doubleValue / ((Number) floatPoint3.second).doubleValue())) + floatPoint3.first + " ", doubleValue % ((Number) floatPoint3.second).doubleValue());
                    }
                    String summary = TextHelpers.trim((String) floatPoint2.first).toString();
                    Map map = DurationUnits.units;
                    ArrayList arrayList = new ArrayList(map.size());
                    // Each line gives the full value converted to one unit, formatted by
                    // NumberValue.format.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        arrayList.add(NumberValue.format(d / ((Number) entry.getValue()).doubleValue()) + " " + entry.getKey());
                    }
                    // The trimmed breakdown comes first, then the per-unit lines. A limit of -1
                    // keeps every line.
                    return HashUtils.concat(summary, "\n", CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null));
                }
                return quantity.toString();
            }
            // Every item's toString goes on its own line; an empty list gives an empty string.
            return CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
        }
        Intrinsics.throwIllegalState("TODO");
        return null;
    }

    /**
     * Same as createFunction but builds the node with flag 1. Used for every one-argument entry
     * except the trigonometric four.
     */
    public static final FloatPoint createNamedFunction(String str, ValueAction valueAction) {
        return new FloatPoint(str, new FunctionExpression(new ExpressionFunctionNode(valueAction, str, 1), 1));
    }
}
