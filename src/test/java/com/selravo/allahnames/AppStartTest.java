package com.selravo.allahnames;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import com.selravo.allahnames.activities.HomeActivity;
import com.selravo.allahnames.utils.NamesAllahAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsThroughManifest() throws Exception {
        assertEquals(NamesAllahAnalytics.class, RuntimeEnvironment.getApplication().getClass());

        Activity home = App.start();

        assertEquals(HomeActivity.class, home.getClass());
        ListView list = home.findViewById(R.id.list);
        assertEquals(99, list.getAdapter().getCount());
    }
}
