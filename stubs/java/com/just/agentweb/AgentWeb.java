// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the page is shown in a
// plain android.webkit.WebView inside the given parent. Only the members the app calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class AgentWeb {
    private final WebView webView;
    private final WebLifeCycle webLifeCycle;

    AgentWeb(WebView webView) {
        this.webView = webView;
        this.webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public static final class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        boolean defaultIndicator;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {
        private final AgentBuilder builder;

        IndicatorBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        /** A thin progress bar along the top of the page while it loads. */
        public CommonBuilder useDefaultIndicator() {
            builder.defaultIndicator = true;
            return new CommonBuilder(builder);
        }
    }

    public static final class CommonBuilder {
        private final AgentBuilder builder;

        CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(builder);
        }
    }
}
