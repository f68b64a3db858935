package com.ixvera.utils;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.base.utils.yuyan.LanguageTools;
import com.ixvera.base.utils.yuyan.SPTools;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.SelectLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** C12: the stored app language, also in the bare form ("en") that getAppLanguage stores from the system. */
@RunWith(RobolectricTestRunner.class)
public class StoredLanguageTest {
    @Test
    public void aBareStoredCodeOpensScreensInThatLanguage() {
        // the device's own language here is English (en-US)
        SPTools.putString(RuntimeEnvironment.getApplication(), LanguageTools.SELECT_LANGUAGE, "en");
        // setup() runs the activity through create, start and resume, so the stored language is
        // applied before the views are read.
        ActivityController<SelectLanguageActivity> c = Robolectric.buildActivity(SelectLanguageActivity.class).setup();
        try {
            ViewGroup options = (ViewGroup) c.get().findViewById(R.id.tv_chine).getParent();
            // With the bare code "en" stored, the first option row must read the English
            // "Language".
            assertEquals("Language", ((TextView) options.getChildAt(0)).getText().toString());
        } finally {
            // Runs even when the assertion fails, so the activity is always taken down.
            c.pause().stop().destroy();
        }
    }
}
