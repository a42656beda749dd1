/*
 * Loads the page from the PageUrl extra into a WebView with JavaScript on; the plain WebViewClient
 * keeps followed links inside this WebView rather than handing them to another app.
 */
package com.evnedor.jianfabu.activity.news;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.base.BaseActivity;

/**
 * 网页: shows the page PageUrl under the title Title.
 */
public class NewsWebView extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_web);
		initeTitle();
		setTitle(getIntent().getStringExtra("Title"));
		WebView webView = (WebView) findViewById(R.id.wv_page);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra("PageUrl"));
	}
}
