package online.dorvizo.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.getcapacitor.AndroidProtocolHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsBundledWebApp() throws Exception {
        // setupActivity runs the activity through create, start and resume, so the bridge and
        // WebView exist before the assertion.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        // The return value is ignored, so this step only requires the call to finish without
        // throwing.
        new AndroidProtocolHandler(activity).openAsset("public/index.html");
    }
}
