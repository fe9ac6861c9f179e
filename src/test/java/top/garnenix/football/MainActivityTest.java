package top.garnenix.football;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsWebApp() {
        // Robolectric has no WebView provider: take the bridge's path for Android 6.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        // setupActivity runs the activity through create, start and resume, so the bridge and its
        // WebView exist before the URL is read.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
