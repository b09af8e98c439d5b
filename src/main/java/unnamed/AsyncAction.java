/*
 * Bundles a kind code with up to four captured values so that one Function0 class can serve many
 * separate callbacks. invoke switches on kind, casts the fields back to the types that branch
 * expects, and runs that branch. Each constructor decides which argument lands in which field, so
 * the fields a branch reads must match the constructor used to build the object. Branches flip or
 * set Compose state, write shared preferences, call stored callbacks or hand values onward. Every
 * branch returns Unit except the final catch-all branch, which returns null, and any Throwable is
 * rethrown unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import com.byagowi.persiancalendar.R;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncAction implements Function0 {
    /**
     * Selects the branch that invoke runs. The kind-1 and kind-2 constructors fix it, and the
     * other two constructors take it from the caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind-2 form. first is the callback that receives the built EventInfo, second is the Boolean
     * flag state, third is the state holding the fallback Function0, and fourth is the state read
     * by cq.b. The parameters arrive in first, second, fourth, third order.
     */
    public AsyncAction(Function1 first, MutableState second, MutableState fourth, MutableState third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // This is the value kind 0 stores when no producer was supplied.
            GraphicsEffect nullEffect = null;
            switch (kind) {
                case 0:
                    {
                        Function0 action = (Function0) this.first;
                        Function0 onTrue = (Function0) this.third;
                        MutableState flag = (MutableState) this.second;
                        MutableState result = (MutableState) this.fourth;
                        // The Boolean flag is flipped before action runs, so action already sees
                        // the new value. A null in the flag state would throw here on unboxing.
                        flag.setValue(!(Boolean) flag.getValue());
                        action.invoke();
                        // When third is null, the result state is cleared to null instead of
                        // calling a producer. Otherwise it receives the GraphicsEffect the
                        // producer returns.
                        result.setValue(onTrue != null ? (GraphicsEffect) onTrue.invoke() : nullEffect);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        b61 target = (b61) this.first;
                        Function1 callback = (Function1) this.third;
                        Object value = this.fourth;
                        ((MutableState) this.second).setValue(Boolean.FALSE);
                        // The flag state has already been set to false on the line above. Next,
                        // target goes to l72.T, and the callback receives the stored value last.
                        l72.T(target);
                        callback.invoke(value);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Function1 callback = (Function1) this.first;
                        State flag = (MutableState) this.second;
                        MutableState value = (MutableState) this.fourth;
                        State other = (MutableState) this.third;
                        // Precedence makes this (!skipsFallback && needsFallback) || flag. The
                        // fallback Function0 held in third runs when the settings require it or
                        // the flag is true, and an EventInfo is built only otherwise. Example:
                        // skips true, needs true and flag false give false, so an EventInfo is
                        // built.
                        if (!AppSettings.skipsFallback() && AppSettings.needsFallback() || (Boolean) flag.getValue()) {
                            ((Function0) other.getValue()).invoke();
                        } else {
                            // cq.b reduces the fourth state to a long. That same long becomes a
                            // Date through CalendarUtils and is also formatted with the current
                            // setting. The Date is passed as both of the first two EventInfo
                            // arguments.
                            long b = cq.b(value);
                            Date time = CalendarUtils.toCalendar(b).getTime();
                            callback.invoke(new EventInfo(Objects.requireNonNull(time), time, true, TimeFormatting.formatDate(b, CalendarUtils.convert(b, AppSettings.currentSetting()), true)));
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Function1 callback = (Function1) this.first;
                        CoroutineScope scope = (CoroutineScope) this.third;
                        lk1 state = (lk1) this.second;
                        MutableFloatState value = (MutableFloatState) this.fourth;
                        // The callback gets the current setting synchronously, before scope, state
                        // and value are handed to dq.S.
                        callback.invoke(AppSettings.currentSetting());
                        dq.S(scope, null, null, new hy(state, value, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Composer composer = (Composer) this.first;
                        k00 owner = (k00) this.third;
                        c33 target = (c33) this.second;
                        kv1 argument = (kv1) this.fourth;
                        h90 holder = composer.M;
                        k00 previousOwner = holder.b;
                        c33 previousTarget;
                        int[] previousInts;
                        aw1 previousV;
                        Throwable e1;
                        Throwable e2;
                        l1: {
                            boolean previousFlag;
                            try {
                                holder.b = owner;
                                previousTarget = composer.G;
                                previousInts = composer.o;
                                previousV = composer.v;
                                // o and v are cleared only after their old values are saved, so
                                // the restore below can put them back.
                                composer.o = null;
                                composer.v = null;
                                try {
                                    composer.G = target;
                                    previousFlag = holder.e;
                                } catch (Throwable e4) {
                                    e2 = e4;
                                    break l1;
                                }
                            } catch (Throwable e4) {
                                e1 = e4;
                                holder.b = previousOwner;
                                throw e1;
                            }
                            try {
                                holder.e = false;
                                composer.I(argument.a, argument.g, argument.b, true);
                            } catch (Throwable e4) {
                                try {
                                    holder.e = previousFlag;
                                    throw e4;
                                } catch (Throwable e5) {
                                    e2 = e5;
                                    break l1;
                                }
                            }
                            try {
                                holder.e = previousFlag;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l1;
                            }
                            try {
                                composer.G = previousTarget;
                                composer.o = previousInts;
                                composer.v = previousV;
                            } catch (Throwable e4) {
                                e1 = e4;
                                holder.b = previousOwner;
                                throw e1;
                            }
                            holder.b = previousOwner;
                            return Unit.INSTANCE;
                        }
                        // This block is reached only when a throw escaped after G, o and v were
                        // saved. They are restored before the same Throwable propagates, and
                        // holder.b is restored after that.
                        try {
                            composer.G = previousTarget;
                            composer.o = previousInts;
                            composer.v = previousV;
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                        }
                        holder.b = previousOwner;
                        throw e1;
                    }
                case 6:
                    {
                        TimeZone zone0 = (TimeZone) this.first;
                        v82 callback = (v82) this.third;
                        MutableState value = (MutableState) this.second;
                        MutableState zone = (MutableState) this.fourth;
                        // The system default zone is read at call time and stored in second.
                        // first, the zone captured at construction, goes to fourth. The callback
                        // then receives the current epoch milliseconds.
                        TimeZone zone1 = TimeZone.getDefault();
                        tc1 b = td0.b;
                        value.setValue(zone1);
                        zone.setValue(zone0);
                        callback.invoke(System.currentTimeMillis());
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        CoroutineScope scope = (CoroutineScope) this.first;
                        zh3 callback = (zh3) this.third;
                        Function1 action = (Function1) this.second;
                        uu value = (uu) this.fourth;
                        // Nothing runs here directly. callback, action and value are packed into
                        // an hv0 and given, together with scope, to dq.S.
                        dq.S(scope, null, null, new hv0(callback, action, value, null), 3);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Float fromLat = (Float) this.first;
                        qa1 state = (qa1) this.third;
                        Float toLat = (Float) this.second;
                        pa1 owner = (pa1) this.fourth;
                        // Float.equals compares values, and a stored null never matches, so the
                        // first call always updates. After that, the state changes only when
                        // either value differs. Example: stored 35.5 and 51.0 with new 35.5 and
                        // 52.0 takes this branch.
                        if (!fromLat.equals(state.e) || !toLat.equals(state.f)) {
                            state.e = fromLat;
                            state.f = toLat;
                            // A fresh rb3 is built from owner and both values. state.l.b is then
                            // set to TRUE, i is reset to false and j to true.
                            state.h = new rb3(owner, aw3.N, fromLat, toLat, null);
                            state.l.b.setValue(Boolean.TRUE);
                            state.i = false;
                            state.j = true;
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ItemsState items = (ItemsState) this.first;
                        gq2 language = (gq2) this.third;
                        List itemList = (List) this.second;
                        List tagList = (List) this.fourth;
                        // Writes the three holders created by ItemsState's constructor and leaves
                        // cache and listener untouched.
                        items.language.setValue(language);
                        items.items.setValue(itemList);
                        items.tags.setValue(tagList);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Context context = (Context) this.third;
                        Function0 action = (Function0) this.first;
                        String key = (String) this.second;
                        String value = (String) this.fourth;
                        // The string is written and applied before action runs.
                        // SharedPreferences.apply updates the in-memory map at once, so action
                        // already reads the new value even though the disk write is asynchronous.
                        SharedPreferences.Editor editor = PreferenceUtils.preferences(context).edit();
                        editor.putString(key, value);
                        editor.apply();
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        Function0 action = (Function0) this.first;
                        Context context = (Context) this.third;
                        String key = (String) this.second;
                        y43 values = (y43) this.fourth;
                        // Unlike kind 10, action runs before the set is written, so anything it
                        // reads from preferences still holds the old set.
                        action.invoke();
                        SharedPreferences.Editor editor = PreferenceUtils.preferences(context).edit();
                        // r30.I0 turns the y43 into the Set that putStringSet requires.
                        editor.putStringSet(key, r30.I0(values));
                        editor.apply();
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        uu result = (uu) this.first;
                        Function1 callback = (Function1) this.third;
                        CoroutineScope scope = (CoroutineScope) this.second;
                        q33 sink = (q33) this.fourth;
                        // A result of type ou goes straight to the callback. Any other uu is
                        // wrapped with sink in a wk1 and handed to dq.S instead of reaching the
                        // callback here.
                        if (result instanceof ou) {
                            callback.invoke(result);
                        } else {
                            dq.S(scope, null, null, new wk1(sink, result, null, 19), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    ((gt1) this.third).h((Function0) this.first, (it1) this.second, (ch1) this.fourth);
                    return Unit.INSTANCE;
                default:
                    {
                        vv3 processor = (vv3) this.first;
                        UUID id = (UUID) this.third;
                        t11 info = (t11) this.second;
                        Context context = (Context) this.fourth;
                        // Looks up the work entry by the UUID's string form. The branch proceeds
                        // only if an entry exists and its b.a() reports false; otherwise the else
                        // branch raises the setForegroundAsync message.
                        String s = id.toString();
                        jw3 jw = processor.c.c(s);
                        if (jw != null && !jw.b.a()) {
                            ih2 b = processor.b;
                            // The move from b.g to b.f and the acquire all happen under b.k, so
                            // they cannot interleave with another holder of that lock. An id is
                            // moved only once: remove returns null for an id already taken, and
                            // then no service is started.
                            synchronized (b.k) {
                                zo1.c().getClass();
                                cx3 cx = (cx3) b.g.remove(s);
                                if (cx != null) {
                                    // b.a is created and acquired only when absent, so later moves
                                    // reuse the same object without acquiring it again.
                                    if (b.a == null) {
                                        (b.a = uq3.a(b.b)).acquire();
                                    }
                                    b.f.put(s, cx);
                                    Intent intent = z93.a(b.b, o72.o(cx.a), info);
                                    Context b1 = b.b;
                                    // From API level 26 the start goes through s40.n; older
                                    // releases call Context.startService directly.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        s40.n(b1, intent);
                                    } else {
                                        b1.startService(intent);
                                    }
                                }
                            }
                            wv3 wv = o72.o(jw);
                            String n = z93.n;
                            // Whether or not an entry was moved above, an ACTION_NOTIFY intent
                            // goes to SystemForegroundService. It carries the notification id,
                            // service type and notification from info, plus the work spec's a and
                            // b values.
                            Intent intent = new Intent(context, SystemForegroundService.class);
                            intent.setAction("ACTION_NOTIFY");
                            intent.putExtra("KEY_NOTIFICATION_ID", info.a);
                            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                            intent.putExtra("KEY_NOTIFICATION", info.c);
                            intent.putExtra("KEY_WORKSPEC_ID", wv.a);
                            intent.putExtra("KEY_GENERATION", wv.b);
                            context.startService(intent);
                        } else {
                            Intrinsics.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // This branch returns null rather than Unit.
                        return null;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow passes the Throwable on unchanged, checked or not, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Kind-1 form holding the target, the callback, the value it receives, and the flag state that
     * branch clears.
     */
    public AsyncAction(b61 target, Function1 callback, Object value, MutableState flag) {
        this.kind = 1;
        this.first = target;
        this.third = callback;
        this.fourth = value;
        this.second = flag;
    }

    /**
     * Suits kinds whose branch reads first as a Function0, such as 0, 10, 11 and 13. The leading
     * argument is stored in third, not first.
     */
    public AsyncAction(Object thirdValue, Function0 action, Object secondValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.first = action;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    /**
     * General form that stores its parameters in first, third, second, fourth order.
     */
    public AsyncAction(Object firstValue, Object thirdValue, Object secondValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    /**
     * The generic cast is erased, so the Throwable is thrown as-is while the language treats it as
     * unchecked. Declaring a RuntimeException return type lets callers write throw rethrow(e) so
     * the path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
