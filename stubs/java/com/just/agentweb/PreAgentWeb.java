// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: ready() builds the
// WebView (with the default indicator above it) into the parent, go(url) loads the page.
package com.just.agentweb;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class PreAgentWeb {
    private final AgentWeb.AgentBuilder builder;
    private AgentWeb agentWeb;

    PreAgentWeb(AgentWeb.AgentBuilder builder) {
        this.builder = builder;
    }

    public PreAgentWeb ready() {
        if (agentWeb != null) {
            return this;
        }
        FrameLayout frame = new FrameLayout(builder.activity);
        WebView webView = new WebView(builder.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        frame.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.defaultIndicator) {
            final ProgressBar bar = new ProgressBar(builder.activity, null,
                    android.R.attr.progressBarStyleHorizontal);
            int height = (int) (3 * builder.activity.getResources().getDisplayMetrics().density);
            frame.addView(bar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            // Progress is tracked only when the default indicator was asked for, and no other
            // chrome-client events are handled; AgentWeb's own chrome client also serves file
            // choosers and JavaScript dialogs.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    bar.setProgress(newProgress);
                    bar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            });
        }
        // Links open inside this WebView rather than in another app.
        webView.setWebViewClient(new WebViewClient());
        builder.parent.addView(frame, builder.layoutParams);
        agentWeb = new AgentWeb(webView);
        return this;
    }

    public AgentWeb go(String url) {
        ready();
        return agentWeb.go(url);
    }
}
