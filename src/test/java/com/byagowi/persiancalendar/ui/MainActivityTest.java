package com.byagowi.persiancalendar.ui;

import static androidx.compose.ui.test.FindersKt.onRoot;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createAndroidComposeRule;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    @Test
    public void startComposesTheContent() {
        onRoot(rule, false).assertExists("the main screen is composed");
    }
}
