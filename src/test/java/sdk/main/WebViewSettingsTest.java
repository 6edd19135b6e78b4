/*
 * Robolectric tests check that WebViewSettings.createWebSettings().toSetting sets text-autosizing
 * layout, wide viewport and overview mode, appends the build's version name to the user agent, and
 * picks the layer type or layout by SDK level. The tests fake the level by overwriting
 * Build.VERSION.SDK_INT, and each test puts it back afterward.
 */
package sdk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebViewSettingsTest {
    /**
     * JUnit builds a new instance for each test before its body runs, so this holds the level from
     * before any change.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        setSdk(sdk);
    }

    private static void setSdk(int level) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    private static WebView apply(WebView webView) {
        WebViewSettings.createWebSettings().toSetting(webView);
        return webView;
    }

    private static WebView newWebView() {
        return new WebView(RuntimeEnvironment.getApplication());
    }

    @Test
    public void toSettingConfiguresViewAndAppendsVersion() {
        WebView webView = newWebView();
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux)");
        int layer = webView.getLayerType();

        WebSettings settings = apply(webView).getSettings();

        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, settings.getLayoutAlgorithm());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertEquals(layer, webView.getLayerType());
        // Quoting makes dots in a version name such as 1.2 match only literal dots; the agent must
        // be the original, a space, a word token, a slash and that name.
        String version = Pattern.quote(ApiBuildConfig.VERSION_NAME);
        assertTrue(settings.getUserAgentString(),
                settings.getUserAgentString().matches("Mozilla/5\\.0 \\(Linux\\) \\w+/" + version));
    }

    @Test
    public void apiLevel19RendersInSoftware() {
        WebView webView = newWebView();
        // The view is made before the level changes, so only the settings call sees level 19.
        setSdk(19);
        assertEquals(View.LAYER_TYPE_SOFTWARE, apply(webView).getLayerType());
    }

    @Test
    public void belowApiLevel19UsesNormalLayoutAndKeepsLayer() {
        WebView webView = newWebView();
        int layer = webView.getLayerType();
        setSdk(18);
        apply(webView);
        assertEquals(WebSettings.LayoutAlgorithm.NORMAL, webView.getSettings().getLayoutAlgorithm());
        assertEquals(layer, webView.getLayerType());
    }
}
