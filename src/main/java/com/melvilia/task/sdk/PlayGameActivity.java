/*
 * Shows a game page in a WebView. The launcher puts a GameInfo into the intent, and onCreate reads
 * it back, titles the screen with the game name and loads the play url with the task parameters
 * added.
 */
package com.melvilia.task.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.melvilia.task.pro.util.WebViewHelper;
import com.melvilia.task.sdk.entity.GameInfo;
import com.melvilia.task.sdk.view.MyWebView;

/**
 * A task's H5 game: its page with the signed task parameters.
 */
public class PlayGameActivity extends Activity {
    /**
     * The GameInfo travels serialized under "gameInfo", the key onCreate reads.
     */
    public static void a(Activity activity, GameInfo gameInfo) {
        activity.startActivity(new Intent(activity, PlayGameActivity.class).putExtra("gameInfo", gameInfo));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameInfo gameInfo = (GameInfo) getIntent().getSerializableExtra("gameInfo");
        setTitle(gameInfo.gameName);
        MyWebView webView = new MyWebView(this);
        WebViewHelper.configure(this, webView);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // Joins with & when the url already has a query, else with ?: "g.html?x=1" becomes
        // "g.html?x=1&" followed by the params.
        webView.loadUrl(gameInfo.playUrl + (gameInfo.playUrl.contains("?") ? "&" : "?") + gameInfo.taskParams);
    }
}
