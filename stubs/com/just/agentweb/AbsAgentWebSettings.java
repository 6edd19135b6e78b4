// Stand-in for the AgentWeb library (not served here): only the members this project calls.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {
    private WebSettings mWebSettings;

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // This stub only stores the settings, unlike AgentWeb, whose toSetting also applies its
        // defaults, such as enabling JavaScript.
        mWebSettings = webView.getSettings();
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return mWebSettings;
    }

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);
}
