package com.selravo.allahnames;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.selravo.allahnames.utils.NamesAllahAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsThroughManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(NamesAllahAnalytics.class, context.getClass());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = App.start();
        ListView list = home.findViewById(R.id.list);
        assertEquals(99, list.getAdapter().getCount());
    }
}
