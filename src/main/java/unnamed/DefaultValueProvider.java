/*
 * Supplies default values chosen by an integer id fixed at construction. invoke switches on the id
 * and builds the result on each call. Most cases return mutable state holders seeded with a
 * constant, but some return reflective handles to hidden platform members, a looping noise
 * AudioTrack or parsed vector path data. Ids outside 0–28, such as the 29 used for a lazy default
 * elsewhere, fall through to the path-data case.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import kotlin.Unit;

public final class DefaultValueProvider implements Action {
    /**
     * Selects the case in invoke; any value not matched by a case, including negatives, reaches
     * the default branch.
     */
    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Stays null when a reflective lookup in cases 22 or 23 fails, so those cases return null
        // instead of throwing.
        Method method = null;
        switch (this.id) {
            case 0: {
                return RuntimeHelpers.createMutableState("5");
            }
            case 1: {
                return new FloatState(1.0f);
            }
            case 2: {
                return new FloatState(0.1f);
            }
            case 3: {
                LogSink sink = Logging.sink;
                return null;
            }
            case 4: {
                // Id 4 has no default value: invoking it logs a message and always throws.
                Diagnostics.log("Unexpected call to default provider");
                throw new IllegalStateError();
            }
            case 5: {
                return RuntimeHelpers.createMutableState(Boolean.TRUE);
            }
            case 6: {
                return RuntimeHelpers.createMutableState("https://example.com");
            }
            case 7: {
                return RuntimeHelpers.createMutableState("");
            }
            case 8: {
                IntRange intRange = RangeDefaults.range;
                return Unit.INSTANCE;
            }
            case 9: {
                return RuntimeHelpers.createMutableState(TimeZone.getDefault());
            }
            case 10: {
                return RuntimeHelpers.createMutableState(SettingsStore.currentSettings());
            }
            case 11: {
                return RuntimeHelpers.createMutableState(null);
            }
            case 12: {
                return RuntimeHelpers.createMutableState(null);
            }
            case 13: {
                return RuntimeHelpers.createMutableState(SettingsStore.currentSettings());
            }
            case 14: {
                // Unlike the neighbouring cases, returns a plain boxed Float instead of a state
                // holder.
                return Float.valueOf(1.0f);
            }
            case 15: {
                return RuntimeHelpers.createMutableState(Boolean.FALSE);
            }
            case 16: {
                return new IntState(0);
            }
            case 17: {
                return RuntimeHelpers.createMutableState(null);
            }
            case 18: {
                float value = Defaults.value;
                return Boolean.TRUE;
            }
            case 19: {
                // Generates one random-walk sample per range element after an initial 0.0. At the
                // 22050 Hz rate set below, 220500 steps give about ten seconds of sound.
                IntProgression intRange = new IntRange(0, 220500, 1);
                Number sample = 0.0;
                int count = Collections2.collectionSizeOrDefault(intRange, 9);
                Iterable iterable;
                if (count != 0) {
                    ArrayList samples = new ArrayList<>(count + 1);
                    samples.add(sample);
                    Iterator iterator = intRange.iterator();
                    // Random-walk noise samples kept within [-1, 1]
                    while (true) {
                        IntIterator intIterator = (IntIterator) iterator;
                        if (!intIterator.hasNext) {
                            break;
                        }
                        intIterator.nextInt();
                        double previous = sample.doubleValue();
                        RandomSource source = Random2.source;
                        // Each step adds uniform noise in [-1, 1) scaled by 0.02 and divides by
                        // 1.02, which keeps the walk within [-1, 1] and pulls it toward zero; for
                        // example previous 1.0 with noise 1.0 gives 1.02 / 1.02 = 1.0.
                        sample = ((Random2.source.random().nextDouble() * 2.0 - 1.0) * 0.02 + previous) / 1.02;
                        samples.add(sample);
                    }
                    iterable = samples;
                } else {
                    iterable = ListUtils.singletonList(sample);
                }
                ArrayList shorts = new ArrayList<>(Collections2.collectionSizeOrDefault(iterable, 10));
                for (Number value : (Iterable<Number>) iterable) {
                    // Scales each sample to the 16-bit range; 1.0 maps to 32767 and -1.0 to
                    // -32767, so the narrowing cast to short never wraps.
                    shorts.add(Short.valueOf((short) (int) (value.doubleValue() * 32767.0)));
                }
                int size = shorts.size();
                short[] pcm = new short[size];
                int shortCount = shorts.size();
                int index = 0;
                int position = 0;
                while (position < shortCount) {
                    Object element = shorts.get(position);
                    position++;
                    pcm[index] = ((Number) element).shortValue();
                    index++;
                }
                // The buffer is sized to the generated samples at two bytes per short, so the
                // single write below fills it completely.
                AudioTrack audioTrack = new AudioTrack.Builder()
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build())
                        .setAudioFormat(new AudioFormat.Builder().setSampleRate(22050).setEncoding(2)
                        .setChannelMask(4).build()).setBufferSizeInBytes(size * 2).setTransferMode(0).build();
                audioTrack.write(pcm, 0, size);
                // A loop count of -1 repeats the span from frame 0 to the buffer end indefinitely,
                // so the returned track plays the noise in an endless loop once started.
                audioTrack.setLoopPoints(0, audioTrack.getBufferSizeInFrames(), -1);
                return audioTrack;
            }
            case 20: {
                return RuntimeHelpers.createMutableState("");
            }
            case 21: {
                return RuntimeHelpers.createMutableState(Boolean.FALSE);
            }
            case 22: {
                try {
                    // Looks up a hidden SQLiteDatabase method by reflection; any Throwable,
                    // including a refused hidden API access, is swallowed.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                    // Hidden API unavailable; no method is returned
                }
                return method;
            }
            case 23: {
                try {
                    String[] conflictValues = ReflectionCache.conflictValues;
                    // Reuses the cached getThreadSession handle; its return type is the session
                    // class on which the four-argument beginTransaction overload is looked up.
                    Method threadSessionMethod = (Method) ReflectionCache.threadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            // Parameter order is int, SQLiteTransactionListener, int,
                            // CancellationSignal; a mismatch throws NoSuchMethodException, which
                            // the catch turns into a null result.
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                    // Hidden API unavailable; no method is returned
                }
                return method;
            }
            case 24: {
                return RuntimeHelpers.createMutableState(Boolean.TRUE);
            }
            case 25: {
                return new FloatState(1.0f);
            }
            case 26: {
                return RuntimeHelpers.createMutableState(Planet.EARTH);
            }
            case 27: {
                TimeoutList timeoutList = TimeoutDefaults.timeoutList;
                return 5000;
            }
            case 28: {
                ServedViewAccessor accessor;
                try {
                    // Exposes three private InputMethodManager fields through an accessor, or
                    // returns the no-op accessor if any field is absent. Only NoSuchFieldException
                    // is caught, so other reflection failures reach the caller.
                    Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
                    servedView.setAccessible(true);
                    Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedView.setAccessible(true);
                    Field handler = InputMethodManager.class.getDeclaredField("mH");
                    handler.setAccessible(true);
                    accessor = new ReflectiveServedViewAccessor(handler, servedView, nextServedView);
                } catch (NoSuchFieldException e) {
                    accessor = NoOpServedViewAccessor.INSTANCE;
                }
                return accessor;
            }
            default:
                // Default case: parses a fixed SVG-style path command string into path data for
                // drawing.
                return PathParser.create(62,
                        "m12,1 l5,5 -5,5v-4c-3.3,0 -6,2.7 -6,6s2.7,6 6,6 6,-2.7 6,-6h2c0,4.4 -3.6,8 -8,8s-8,-3.6 -8,-8 3.6,-8 8,-8zM8.6,12v0.87h1.7v0.87h-1.7v2.6h2.6v-0.87h-1.7v-0.87h1.7v-2.6zM12.6,12v2.6h1.7v1.7h0.87v-4.4h-0.87v1.7h-0.87v-1.7z");
        }
    }
}
