/*
 * Builds default values chosen by index, run as a lazily invoked Action. Many indexes make a
 * mutable state holding false, true or null. Indexes 17 through 24 build object serializers for
 * screen singletons, and 25 builds an enum serializer for the settings tabs. Cases that use new
 * return a fresh object on every call, so callers must keep the result if identity matters.
 */
package unnamed;

import com.byagowi.persiancalendar.ui.settings.wallpaper.ScreensaverConfigurationActivity;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class DefaultValueFactory implements Action {

    public final int index;

    public DefaultValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return ComposeUpdaters.createMutableState(Boolean.FALSE);
            case 1: return ComposeUpdaters.createMutableState(null);
            case 2: return ComposeUpdaters.createMutableState(null);
            case 3: return ComposeUpdaters.createMutableState(Boolean.FALSE);
            case 4: return ComposeUpdaters.createMutableState(Boolean.FALSE);
            case 5: {
                // The field is read into a local that is never used, and the case returns false;
                // cases 8, 10, 14, 26 and 28 follow the same read-then-return pattern.
                LocalKey local = FlagLocals.local;
                return Boolean.FALSE;
            }
            case 6: return DefaultMarker.INSTANCE;
            // The int 5000 is returned boxed as an Integer.
            case 7: return 5000;
            case 8: {
                float size = DimensionDefaults.size;
                return DefaultContent.INSTANCE;
            }
            case 9: return new PendingState();
            case 10: {
                TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                // Returns the kotlinx IO dispatcher, not the dispatcher read into the local.
                return Dispatchers.getIO();
            }
            case 11: return ComposeUpdaters.createMutableState(Boolean.TRUE);
            case 12: return new ItemRegistry();
            case 13: return new SaveableStateStore(new LinkedHashMap());
            case 14: {
                LocalKey local = OptionalLocals.local;
                return null;
            }
            case 15: return new HashSet<>();
            case 16: return ComposeUpdaters.createMutableState(Boolean.FALSE);
            // Each serial name is a fully qualified screen name, paired with the singleton the
            // serializer yields on decode.
            case 17: return new ObjectTypeSerializer("com.byagowi.persiancalendar.ui.Screen.About", AboutScreen.INSTANCE, new Annotation[0]);
            case 18: return new ObjectTypeSerializer("com.byagowi.persiancalendar.ui.Screen.Calendar", CalendarType.INSTANCE, new Annotation[0]);
            case 19: return new ObjectTypeSerializer("com.byagowi.persiancalendar.ui.Screen.Compass", Compass.INSTANCE, new Annotation[0]);
            case 20: return new ObjectTypeSerializer("com.byagowi.persiancalendar.ui.Screen.Converter", ConverterScreen.INSTANCE, new Annotation[0]);
            case 21: return new ObjectTypeSerializer("com.byagowi.persiancalendar.ui.Screen.Device", Device.INSTANCE, new Annotation[0]);
            case 22: return new ObjectTypeSerializer("com.byagowi.persiancalendar.ui.Screen.Exit", ExitDestination.INSTANCE, new Annotation[0]);
            case 23: return new ObjectTypeSerializer("com.byagowi.persiancalendar.ui.Screen.Level", LevelScreen.INSTANCE, new Annotation[0]);
            case 24: return new ObjectTypeSerializer("com.byagowi.persiancalendar.ui.Screen.Licenses", Licenses.INSTANCE, new Annotation[0]);
            // values() returns a new array of SettingsTab constants on each call.
            case 25: return new EnumTypeSerializer("com.byagowi.persiancalendar.ui.settings.SettingsTab", SettingsTab.values());
            case 26: {
                int marker = ScreensaverConfigurationActivity.initMarker;
                return Unit.INSTANCE;
            }
            // The counter starts from 1.
            case 27: return new SequenceCounter(1L);
            case 28: {
                ScopedKey key = ScopeLocals.local;
                return null;
            }
            // Any unlisted index, including a negative one, yields a false state rather than an
            // error.
            default: return ComposeUpdaters.createMutableState(Boolean.FALSE);
        }
    }
}
