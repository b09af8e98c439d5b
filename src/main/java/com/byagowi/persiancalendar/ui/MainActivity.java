package com.byagowi.persiancalendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.AppSettings;
import unnamed.AppTheme;
import unnamed.CalendarType;
import unnamed.ComposeActivity;
import unnamed.MainContent;
import unnamed.Screen;
import unnamed.ShortcutSpec;

/**
 * The launcher activity: the app's theme around its main screen, which starts on the calendar,
 * or on the screen of the launcher shortcut whose name the intent's action carries.
 */
public final class MainActivity extends ComposeActivity {

    public MainActivity() {
        super(false);
    }

    @Override
    public void initialize() {
        AppSettings.update(this);
    }

    @Override
    public void content(int i, Composer composer) {
        ShortcutSpec shortcut = ShortcutSpec.of(getIntent().getAction());
        Screen start = shortcut != null ? shortcut.screen() : CalendarType.INSTANCE;
        ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1047123431, true,
                new MainContent(this, start), composer, 54);
        AppTheme.ThemeSurface(content, composer, 0);
    }
}
