package sdk.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

/**
 * WebView 配置类
 * 定制 User-Agent 以识别 SDK 环境和版本
 */
public class WebViewSettings {

    /**
     * 创建自定义 WebView Settings
     * @return IAgentWebSettings
     */
    public static IAgentWebSettings createWebSettings() {
        return new AbsAgentWebSettings() {
            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // Base setup runs first, so the overrides below replace its defaults.
                super.toSetting(webView);
                
                WebSettings settings = getWebSettings();
                
                // 安卓 4.4 使用软件层渲染
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    // Exactly API 19 (Android 4.4); software rendering applies to no other level.
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }

                // 自适应屏幕
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // TEXT_AUTOSIZING exists only from API 19; older levels fall back to NORMAL.
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }

                // 宽视口并以概览模式加载
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                
                // 自定义 User-Agent：追加 SDK 标识和版本号
                // Appends to the current string, so each toSetting call on one view adds another
                // suffix.
                settings.setUserAgentString(appendUserAgentSuffix(settings.getUserAgentString()));

                return this;
            }

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {

            }
        };
    }
    
    /**
     * 追加 SDK 标识到 User-Agent
     * @param originalUserAgent 原始 User-Agent
     * @return 附加信息后的 User-Agent
     */
    private static String appendUserAgentSuffix(String originalUserAgent) {
        // A null User-Agent throws here. Example: "Mozilla/5.0 (Linux)" becomes "Mozilla/5.0
        // (Linux) BDGameSDK/2.8.5-alpha7".
        StringBuilder sb = new StringBuilder(originalUserAgent);
        
        // 追加 SDK 标识
        sb.append(" BDGameSDK/");
        
        // 区分国内版和国际版
        if (FlavorUtilKt.isCnFlavor()) {
            sb.append("2.8.5-alpha7");
        } else {
            sb.append("2.8.5-alpha7");
        }
        
        return sb.toString();
    }
}
