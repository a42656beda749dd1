/*
 * Shows one news item in a WebView and runs its bottom bar of comment, share, like and collect
 * actions. The page is built from a GUID. It comes from the intent in onCreate, or from a push
 * payload in onResume, and getData requests the detail. The handler's 2328 branch then joins the
 * HTML fragments with the item's fields and rewrites every img tag so its URL sits in xsrc. After
 * the page finishes loading, an injected script calls MJavascriptInterface, which fetches each
 * image natively and sends it back as base64 through message 996633. Most click handlers read
 * news_detail, news, strNewsGuid and user, so they assume the detail has already been handled.
 */
package com.evnedor.test;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;


import com.evnedor.config.ShareConfig;
import com.evnedor.jianfabu.R;
import com.evnedor.jianfabu.activity.news.NewsPinglunActivity;
import com.evnedor.jianfabu.activity.news.NewsWebView;
import com.evnedor.jianfabu.activity.news.TuJiActivity;
import com.evnedor.jianfabu.activity.userscore.ShowJiFen;
import com.evnedor.jianfabu.activity.userscore.UserScoreConstant;
import com.evnedor.jianfabu.activity.video.VideoView;
import com.evnedor.jianfabu.adapter.news.RelatedNewsListAdapter;
import com.evnedor.jianfabu.application.MyApplication;
import com.evnedor.jianfabu.base.API;
import com.evnedor.jianfabu.base.BaseActivity;
import com.evnedor.jianfabu.base.UserInfo;
import com.evnedor.jianfabu.base.UsercenterAPI;
import com.evnedor.jianfabu.db.news.NewsDetailModel;
import com.evnedor.jianfabu.db.news.NewsListModel;
import com.evnedor.jianfabu.db.news.Photos;
import com.evnedor.jianfabu.db.news.RelatedNewsModel;
import com.evnedor.jianfabu.db.news.UserCollects;
import com.evnedor.jianfabu.db.news.UserInfoModel;
import com.evnedor.jianfabu.db.video.DigPai;
import com.evnedor.jianfabu.index.MyHomeActivity;
import com.evnedor.jianfabu.setting.LoginActivity;
import com.evnedor.jianfabu.setting.SettingActivityNew;
import com.evnedor.jianfabu.util.Assistant;
import com.evnedor.jianfabu.util.HttpUtils;
import com.evnedor.jianfabu.util.HybridUtils;
import com.evnedor.jianfabu.util.ScreenSwitchUtils;
import com.evnedor.jianfabu.util.VideoUtils;
import com.evnedor.jianfabu.view.MyGridView;
import com.evnedor.jianfabu.view.MyListView;
import com.evnedor.jianfabu.view.tuji.ImageDetailActivity;
import com.evnedor.share.BaseShare;
import com.evnedor.widget.BaseTextView;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * 新闻详情页
 */
@SuppressLint("SetJavaScriptEnabled")
public class TestNewsDetailActivity extends BaseActivity implements View.OnClickListener,
        DialogInterface.OnClickListener {
    static String PATHURL;
    public static String Week = "";

    private String tag = "TestNewsDetailActivity";

    private int FontSize = 0;
    /**
     * Set in onResume when a notification opened this page; it makes loadData keep the GUID from
     * the payload, and makes back navigation go to MyHomeActivity.
     */
    private boolean push = false;
    /**
     * Flat copy of news_detail's fields under the keys written in case 2328. It is null until that
     * message arrives and again after onDestroy, and the collect click uses that null to refuse
     * collecting before the load.
     */
    private HashMap<String, String> news = null;
    /**
     * Detail record taken from the 2328 message; share, comment, like and gallery actions call its
     * getters directly, so they rely on the load having finished.
     */
    private NewsDetailModel news_detail;
    private RuntimeExceptionDao<RelatedNewsModel, String> dao_related_news;
    /**
     * ORM access to collected items, assigned by getRelatedCollects or lazily by the collect
     * click, and reused by the HANDLER_GETDATA_SUCCESS branch to store the server id.
     */
    private RuntimeExceptionDao<UserCollects, String> collects;
    /**
     * Also the id used for local collect and like rows, and the ResourceGUID filter for related
     * news.
     */
    private String strNewsGuid; // 用来获取新闻详细内容
    private String strNewsType;
    private String strNewsID;
    private String strNewsChId;
    private String strThemeID;
    private String strHTMLHead; // 页面的head部分（新闻的标题部分）
    private String strHTMLBody; // 页面的新闻内容部分
    /**
     * Empty until a link containing '=' is tapped; openImage only opens the image browser while
     * this and strVideoURL are both empty.
     */
    private String strTuJiID = "";

    /**
     * Comment count kept as text; case 3001 parses and increments it, and leaves it unchanged when
     * it is not a number.
     */
    private String mNum;

    /**
     * Match-parent size, used both to put the fullscreen video view into its holder and to put the
     * holder over the window decor.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // 是否走图集页面的标志
    private boolean isGoWeb = false;
    private int count = 0;
    // 评论内容
    private String strCommentContent;
    private UserInfoModel user;
    // 底部栏
    private BaseTextView tvTitle, tvCommentNum, tvShare, tvZan, tvCollect, tvComments;
    RelativeLayout newsDe_layout_pinglun;
    // 加载进度框
    private ProgressDialog pdLoad;
    /**
     * Views of the comment popup, filled once by initComment; the submit listener and case 3001
     * read its edit box.
     */
    private MyPopPlViewHolder mppvh;
    /**
     * Comment popup, created at the end of initBindControls and shown by openpwpl.
     */
    private PopupWindow pwpl;
    private InputMethodManager imm;
    private TextView commentNum, tvGZLine;
    private LinearLayout ll_foots;
    /**
     * URL-encoded comment text from the last submit; if encoding throws, it keeps its previous
     * value.
     */
    private String Econ = "";
    private String rid = "";
    private String rname = "";
    private boolean flag = false;
    private long firClick;
    private long secClick;
    private long lastClick;
    protected int playerHeight;
    protected int playerWidth;
    View view;
    // Html内容

    private String HTML0_normal_font = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\""
            + " \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">"
            + "<html xmlns=\"http://www.w3.org/1999/xhtml\">"
            + "<head>"
            + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />"
            + "<meta id=\"viewport\" name=\"viewport\" content=\"width=device-width,  maximum-scale=2.0,minimum-scale=1.1,initial-scale=";
    /**
     * Start of the page template. Case 2328 copies each *_small_font fragment into the matching
     * HTML0..HTML10 field before joining them.
     */
    private String HTML0_small_font = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML Strict//EN\">"
            + "<META http-equiv=\"Content-Type\" content=\"text/html; charset=GB2312\">";

    private String HTML1_normal_font = "\" /><title></title>"
            + "<style type=\"text/css\">"
            + "li{list-style-type:none;}"
            + "#container{width:100%;margin:0px auto;overflow:hidden;zoom:1;background-image:url(images/bk-1.gif);background-repeat:no-repeat;}"
            + ".head{width:90%;margin-top:20px;margin-left:5%;}" + ".video{margin-top:16px;}" + "--></style>"
            + "<script language=\"javascript\" type=\"text/javascript\">"
            + "function onclickimage(index){ onimage.onclick(index); } "
            + "function onclickxiangguan(id){ onimage.onclickxiangguan(id); }" + "</script>"
            + "</head><body><div><div style=\"font-size:18px; color:" + SettingActivityNew.WEBVIEW_TEXT_TITLE
            + "; margin-left:10px;line-height:1.5em;padding:0 2px;font-weight:bold\">";
    /**
     * Closes the head with styles and two script helpers, then opens the title div. The title
     * colour is read from SettingActivityNew.WEBVIEW_TEXT_TITLE when the activity object is
     * created.
     */
    private String HTML1_small_font = "<title></title>"
            + "<style type=\"text/css\">"
            + "li{list-style-type:none;}"
            + "#container{width:100%;margin:0px auto;overflow:hidden;zoom:1;background-image:url(images/bk-1.gif);background-repeat:no-repeat;}"
            + ".head{width:90%;margin-top:20px;margin-left:5px;}" + ".video{margin-top:16px;}" + "--></style>"
            + "<script language=\"javascript\" type=\"text/javascript\">"
            + "function onclickimage(index){ onimage.onclick(index); } "
            + "function onclickxiangguan(id){ onimage.onclickxiangguan(id); }" + "</script>"
            + "</head><body><div><div style=\"font-size:18px; color:" + SettingActivityNew.WEBVIEW_TEXT_TITLE
            + ";line-height:20px;4px 2px; font-weight:bold;margin-top:30px;\">";
    private String HTML2_normal_font = "</div><div style=\"font-size:14px;margin-left:10px; color:"
            + SettingActivityNew.WEBVIEW_TEXT_TIME
            + "; line-height:16px; padding:4px 2px; overflow:hidden\"><div style=\"float:left; font-size:14px; padding-right:20px;\">";
    /**
     * Closes the title div and opens the meta row; its first floated div receives the source text.
     */
    private String HTML2_small_font = "</div><div style=\"font-size:10px; color:"
            + SettingActivityNew.WEBVIEW_TEXT_TIME
            + "; line-height:16px; padding:4px 2px; overflow:hidden\"><div style=\"float:left; font-size:10px; padding-right:10px;\">";
    private String HTML3_normal_font = "</div><div style=\"float:left;\">";
    /**
     * Sits between the source cell and the time cell of the meta row.
     */
    private String HTML3_small_font = "</div><div style=\"float:left;\">";
    private String HTML4_normal_font = "</div></div><div style=\"padding:10px 4px\"><div style=\"font-size:17px; color:#555; "
            + "line-height:28px; padding-bottom:12px; text-indent:2em;\">";
    private String HTML4_small_font = "</div></div><div style=\"padding:10px 2px\"><div style=\"font-size:15px; color:#555; "
            + "line-height:24px; padding-bottom:10px; text-indent:2em;\">";
    /**
     * Colour for the font tag that wraps the body; onCreate sets it from
     * SettingActivityNew.IS_NIGHT before any page is built.
     */
    private String TEXT_COLOR = "";
    private String HTML5_normal_font = "</div></div>";
    /**
     * Closes the time cell and the meta row; the page assembly places the coloured body right
     * after it.
     */
    private String HTML5_small_font = "</div></div>";
    private String HTML6_normal_font = "<div style=\"background:#f3f3f3;padding:10px 0 10px 10px;font-size:18px; color:#222\">";
    private String HTML6_small_font = "<div style=\"background-color:#f3f3f3;padding:8px 0 8px 8px;font-size:17px; color:#222;\">";
    private String HTML7_normal_font = "</div>";
    private String HTML7_small_font = "</div>";
    private String HTML8_normal_font = "<div style=\"font-size:15px; color:#555;"
            + ";padding:16px 0 10px 10px line-height:22px; onclick=\"onclickxiangguan(%s)\" >";
    private String HTML8_small_font = "<div style=\"font-size:14px; color:#555;"
            + "padding:18px 0 10px 10px; line-height:22px;\" onclick=\"onclickxiangguan(%s)\" >";
    private String HTML9_normal_font = "</div>";
    private String HTML9_small_font = "</div>";
    private String HTML10_normal_font = "</div></body></html>";
    /**
     * Closes the outer div, the body and the html element.
     */
    private String HTML10_small_font = "</div></body></html>";
    /**
     * HTMLMAIN holds the joined page, which Jsoup rewrites in case 2328 before it is handed to the
     * WebView.
     */
    private String HTML0, HTML1, HTML2, HTML3, HTML4, HTML5, HTML6, HTML7, HTML8, HTML9, HTML10, HTMLMAIN;
    // html内容结束
    private MyGridView gvShare;
    WebView wvNewsDetail;
    /**
     * Rows read for the current GUID; the related-list click indexes into this list, so its order
     * must match what the adapter shows.
     */
    private List<RelatedNewsModel> relatedNewsList;
    private MyListView lvReading;

    // 全屏播放的视图
    private View myView = null;
    private xWebChromeClient xwebChromeClient;
    private View xCustomView;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    private FullscreenHolder fullscreenContainer;

    /**
     * Callback saved by onShowCustomView; onHideCustomView calls it to tell the WebView fullscreen
     * playback ended.
     */
    private WebChromeClient.CustomViewCallback myCallBack = null;
    private AlertDialog choose;

    /**
     * The UserInfo preferences. The CommentNum and count keys are blanked on create and destroy,
     * and onResume copies a non-empty count into the comment badge.
     */
    private SharedPreferences sp;
    private ScrollView scrollView;
    private VideoView videoView;
    /**
     * Set when a video link is opened; once non-empty, tapping an image no longer opens the image
     * browser.
     */
    private String strVideoURL = "";
    /**
     * Filled by onResume and isCollect; until then it is empty, so anything built from it earlier
     * carries an empty user.
     */
    private String userGuid = "";
    private String userName = "";
    /**
     * Local like rows keyed by news GUID; an existing id for the current GUID blocks another like.
     */
    private RuntimeExceptionDao<DigPai, String> dingDao;

    private String logo = "";

    private boolean isFirst;

    // 图片滚动延迟加载脚本
    private String js = "<script type=\"text/javascript\">var scrollLoad=(function(options){var defaults=(arguments.length==0)?{src:'xSrc',time:1000}:{src:options.src||'xSrc',time:options.time||1000};var camelize=function(s){return s.replace(/-(\\w)/g,function(strMatch,p1){return p1.toUpperCase()})};this.getStyle=function(element,property){if(arguments.length!=2)return false;var value=element.style[camelize(property)];if(!value){if(document.defaultView&&document.defaultView.getComputedStyle){var css=document.defaultView.getComputedStyle(element,null);value=css?css.getPropertyValue(property):null}else if(element.currentStyle){value=element.currentStyle[camelize(property)]}}return value=='auto'?'':value};var _init=function(){var offsetPage=window.pageYOffset?window.pageYOffset:window.document.documentElement.scrollTop,offsetWindow=offsetPage+Number(window.innerHeight?window.innerHeight:document.documentElement.clientHeight),docImg=document.images,_len=docImg.length;if(!_len)return false;for(var i=0;i<_len;i++){var attrSrc=docImg[i].getAttribute(defaults.src),o=docImg[i],tag=o.nodeName.toLowerCase(),imgId=o.id;if(o){postPage=o.getBoundingClientRect().top+window.document.documentElement.scrollTop+window.document.body.scrollTop;postWindow=postPage+Number(this.getStyle(o,'height').replace('px',''));if((postPage>offsetPage&&postPage<offsetWindow)||(postWindow>offsetPage&&postWindow<offsetWindow)){if(tag===\"img\"&&attrSrc!==null){o.src=window.imagelistner.replaceimg(i,attrSrc,imgId)}o=null}}};window.onscroll=function(){setTimeout(function(){_init()},defaults.time)}};return _init()});scrollLoad();</script>";

    /**
     * Resets the comment-count preferences and picks the text colour. It starts the detail request
     * when the intent carries newsGuid or ID, and calls ShowJiFen for score codes that depend on
     * how the page was entered when a user is stored. It then binds the views. The views exist by
     * the time any reply is handled, because handler runs on the main thread after onCreate
     * returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_news);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // 软键盘管理类
        // Both keys are blanked so that a value left by another detail page is not shown; onResume
        // treats an empty count as nothing to apply.
        sp = this.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        sp.edit().putString("CommentNum", "").commit();
        sp.edit().putString("count", "").commit();
        dingDao = getHelper().get_digPai();
        if (SettingActivityNew.IS_NIGHT) {
            TEXT_COLOR = "#808080";
        } else {
            TEXT_COLOR = "#333333";
        }
        // Only intents that name newsGuid or ID start a load here; a page opened from a
        // notification loads later, from onResume.
        if (getIntent() != null && (getIntent().hasExtra("newsGuid") || getIntent().hasExtra("ID"))) {
            loadData();
        }
        // Each block below passes a fixed score code to ShowJiFen only when a user record exists
        // and ScoreMap contains that code; type 1 and any other type choose different codes, and
        // ResourceType "1" and isHome can each add one more.
        if (getIntent().getIntExtra("type", 0) == 1) {
            if (Assistant.getUserInfoByOrm(TestNewsDetailActivity.this) != null)
                if (UserScoreConstant.ScoreMap.containsKey("100202")) {
                    new ShowJiFen(TestNewsDetailActivity.this, "100202", "1", "1",
                            Assistant.getUserInfoByOrm(TestNewsDetailActivity.this));
                }
        } else {
            if (Assistant.getUserInfoByOrm(TestNewsDetailActivity.this) != null)
                if (UserScoreConstant.ScoreMap.containsKey("100307")) {
                    new ShowJiFen(TestNewsDetailActivity.this, "100307", "1", "1",
                            Assistant.getUserInfoByOrm(TestNewsDetailActivity.this));
                }
        }
        if ("1".equals(getIntent().getStringExtra("ResourceType"))) {
            if (Assistant.getUserInfoByOrm(TestNewsDetailActivity.this) != null)
                if (UserScoreConstant.ScoreMap.containsKey("100309")) {
                    new ShowJiFen(TestNewsDetailActivity.this, "100309", "1", "1", Assistant.getUserInfoByOrm(TestNewsDetailActivity.this));
                }
        }
        if (getIntent().getBooleanExtra("isHome", false)) {
            if (Assistant.getUserInfoByOrm(TestNewsDetailActivity.this) != null)
                if (UserScoreConstant.ScoreMap.containsKey("100201")) {
                    new ShowJiFen(TestNewsDetailActivity.this, "100201", "1", "1",
                            Assistant.getUserInfoByOrm(TestNewsDetailActivity.this));
                }
        }

        initBindControls();
        // user is read only after loadData ran, because insert_yuedurili needs both a user and the
        // strNewsGuid that getIntentValues set.
        user = Assistant.getUserInfoByOrm(TestNewsDetailActivity.this);
        if (user != null) {
            insert_yuedurili();
        }
        Log.e(tag, "onCreate");
    }


    /**
     * Receives replies that the request helpers deliver through a Messenger, plus messages from
     * timers and the JavaScript bridge threads, so every UI change is made on the main thread.
     * what selects the case; most senders put a String in obj, while 2328 and
     * HANDLER_GETDATA_SUCCESS carry a list in the data bundle.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @SuppressLint("JavascriptInterface")
        public void handleMessage(android.os.Message msg) {
            // The cast runs for every message, so senders must put a String or nothing in obj.
            String str = (String) msg.obj;
            switch (msg.what) {
                case API.EXCEPTION:
                    t(TestNewsDetailActivity.this, str);
                    break;
                case UsercenterAPI.ADD_USER_DINGYUE__API:
                    t(TestNewsDetailActivity.this, str);
                    break;
                case UsercenterAPI.USER_EXIST_THEME_API:
                    try {
                        getResources();
                        switch (Integer.parseInt(str)) {
                            default:
                                break;
                        }
                    } catch (Exception e) {
                    }
                    break;
                case 222:
                case 500:
                    t(TestNewsDetailActivity.this, str);
                    break;
                // Reply to a collect insert: the first string of the first list is the server id.
                // It is stored on the local row for strNewsGuid so a later un-collect can send it
                // back.
                case API.HANDLER_GETDATA_SUCCESS:
                    ArrayList<String> temp_list = (ArrayList<String>) msg.getData().getParcelableArrayList("list")
                            .get(0);
                    if (temp_list != null && temp_list.size() > 0) {
                        String id = temp_list.get(0);
                        UserCollects collect = collects.queryForId(strNewsGuid);
                        if (collect != null) {
                            collect.setID(id);
                            collects.update(collect);
                        }
                    }
                    t(TestNewsDetailActivity.this, "成功收藏！");
                    break;
                case 10087:
                    t(getApplicationContext(), str);
                    break;

                // Detail reply: chooses the small-font fragments, copies news_detail into news,
                // wires the share grid and the related list, then builds and loads the page and
                // arms the timer that reveals the bottom bar.
                case 2328:
                    HTML0 = HTML0_small_font;
                    HTML1 = HTML1_small_font;
                    HTML2 = HTML2_small_font;
                    HTML3 = HTML3_small_font;
                    HTML4 = HTML4_small_font;
                    HTML5 = HTML5_small_font;
                    HTML6 = HTML6_small_font;
                    HTML7 = HTML7_small_font;
                    HTML8 = HTML8_small_font;
                    HTML9 = HTML9_small_font;
                    HTML10 = HTML10_small_font;
                    // The bundle's list holds a list whose first element is the detail record.
                    ArrayList<NewsDetailModel> arrs = (ArrayList<NewsDetailModel>) msg.getData()
                            .getParcelableArrayList("list").get(0);
                    news_detail = arrs.get(0);
                    news = new HashMap<String, String>();
                    if (news_detail != null) {
                        news.put("ID", news_detail.getID());
                        news.put("GUID", news_detail.getResourceGUID());
                        news.put("Summary", news_detail.getSummary());
                        news.put("Title", news_detail.getTitle());
                        news.put("CONTENT", news_detail.getContent());
                        news.put("updatetime", news_detail.getUpdateTime());
                        news.put("SourceForm", news_detail.getSourceForm());
                        news.put("SmallPicUrl", news_detail.getSmallPicUrl());
                        news.put("CREATEDATE", news_detail.getCreateTime());
                        news.put("CommentNum", news_detail.getCommentNum());
                        news.put("RPID", news_detail.getRPID());
                        news.put("ResourceType", news_detail.getResourceType());
                        news.put("isComment", news_detail.getIsComment());
                        // Shows the server count and falls back to 0 when it is empty or "0".
                        commentNum.setText(news.get("CommentNum"));
                        mNum = news.get("CommentNum");
                        if (news_detail.getCommentNum().equals("0") || news_detail.getCommentNum().length() == 0) {
                            commentNum.setText("0");
                        }
                        // Grid positions follow the ShareConfig.SHARE_NAME order used to fill the
                        // grid in initBindControls; positions 0 to 4 pick the five BaseShare
                        // targets and any other position does nothing.
                        gvShare.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                String strTitle = news_detail.getTitle();
                                String strContent = news_detail.getSummary();
                                String strURL = news_detail.getResourceUrl();
                                String strImage = news_detail.getSmallPicUrl();
                                String strGuid = news_detail.getResourceGUID();
                                String strType = news_detail.getResourceType();
                                BaseShare bs = new BaseShare(TestNewsDetailActivity.this, strTitle, strContent, strURL,
                                        strImage, strType, strGuid);
                                switch (position) {
                                    case 0:
                                        bs.ShareFriends();
                                        break;
                                    case 1:
                                        bs.ShareWeiXin();
                                        break;
                                    case 2:
                                        bs.ShareQQZone();
                                        break;
                                    case 3:
                                        bs.ShareQQ();
                                        break;
                                    case 4:
                                        bs.ShareWeibo();
                                        break;
                                    default:
                                        break;
                                }

                            }
                        });
                        // getRelatedNewsList runs twice, once for the click lookup and once for
                        // the adapter; both query the same GUID, so positions in the two lists
                        // line up.
                        lvReading = (MyListView) findViewById(R.id.lvReading);
                        relatedNewsList = getRelatedNewsList();
                        RelatedNewsListAdapter rnAdapter = new RelatedNewsListAdapter(TestNewsDetailActivity.this,
                                getRelatedNewsList());
                        lvReading.setAdapter(rnAdapter);
                        lvReading.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Opens a new instance of this activity for the related item's
                                // GUID.
                                RelatedNewsModel rmModel = relatedNewsList.get(position);
                                Intent intent = new Intent(getApplicationContext(), TestNewsDetailActivity.class);
                                intent.putExtra("newsGuid", rmModel.getRelatedResourceGUID());
                                startActivity(intent);
                            }
                        });
                    }

                    String source = news_detail.getSourceForm();
                    strNewsID = news_detail.getID();
                    strNewsChId = news_detail.getChID();
                    strThemeID = news_detail.getThemeID();
                    // Subscription status is requested only when a login GUID is set; its reply
                    // reaches the USER_EXIST_THEME_API case.
                    if (UserInfo.USER_LOGINED_GUID.length() > 0) {
                        getUserExistTheme();
                    }
                    isComments();

                    // news is filled only when news_detail was non-null, so an empty map skips the
                    // page build.
                    if (news.size() > 0) {
                        strHTMLHead = news.get("Title").toString();
                        strHTMLBody = "<font color=\"" + TEXT_COLOR + "\">" + news.get("CONTENT").toString() + "</font>";

                        // The creation date is used when present; updatetime is used only when
                        // CREATEDATE is null.
                        String time;
                        if (news.get("CREATEDATE") != null) {
                            time = news.get("CREATEDATE").toString();
                        } else {
                            time = news.get("updatetime");
                        }
                        // The label is added only to a non-empty source, so a missing source
                        // leaves the cell blank.
                        if (!"".equals(source)) {
                            source = "来源 : " + source;
                        }
                        Log.w("MyMessage", strHTMLHead);
                        Log.w("MyMessage", strHTMLBody);
                        // Order: head and styles, title, meta-row opener, source, separator, time,
                        // meta-row closer, coloured body, page closer.
                        HTMLMAIN = HTML0 + HTML1 + strHTMLHead + HTML2
                                + source + HTML3 + time
                                + HTML5 + strHTMLBody + HTML10;
                        // Every img loses its src so the WebView does not fetch it. The URL moves
                        // to xsrc, and each tag gets class "class"+i and id "id"+i; for example
                        // the third image becomes id2, which replaceimg later uses to find that
                        // tag.
                        Document doc = Jsoup.parse(HTMLMAIN);//HTML字符串解析成Document 对象
                        Elements links = doc.getElementsByTag("img");//获取 img对象
                        for (int i = 0; i < links.size(); i++) {
                            String linkSrc = links.get(i).attr("src");//获取src属性的值
                            links.get(i).attr("src", "");//设置src属性为空
                            links.get(i).attr("xsrc", linkSrc);
                            links.get(i).attr("class", "class" + i);
                            links.get(i).attr("id", "id" + i);
                        }
                        HTMLMAIN = doc.outerHtml();
                    }
                    // An empty like count shows 0; any other text is shown as the server sent it.
                    if ("".equals(news_detail.getNewsGetGoodPoint())) {
                        tvZan.setText("0");
                    } else {
                        tvZan.setText(news_detail.getNewsGetGoodPoint());
                    }
                    isDig();
                    // Relative references in the generated HTML resolve against the app's assets
                    // folder, where the placeholder image returned by replaceimg also lives.
                    wvNewsDetail.loadDataWithBaseURL("file:///android_asset", HTMLMAIN, "text/html", "utf-8", null);

                    // One second after the load call, the task cancels its own timer, clears the
                    // field and posts 5555, which makes the bottom bar visible.
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                if (timer != null) {
                                    timer.cancel(); // 将原任务从队列中移除
                                    timer = null;
                                }
                                android.os.Message message = new android.os.Message();
                                message.what = 5555;
                                handler.sendMessage(message);
                            } catch (Exception e) {

                            }
                        }
                    };
                    // A daemon timer, so the pending task never keeps the process alive.
                    timer = new Timer(true);
                    timer.schedule(task, 1000);
                    break;
                // Comment accepted: hides the keyboard and the popup, clears the text and bumps
                // mNum, for example "4" becomes "5". A non-numeric mNum is written back unchanged.
                case 3001:
                    // 评论成功
                    t(TestNewsDetailActivity.this, msg.obj.toString());
                    imm.hideSoftInputFromWindow(mppvh.plpop_edit_content.getWindowToken(), 0);
                    pwpl.dismiss();
                    mppvh.plpop_edit_content.setText("");
                    try {
                        int k = Integer.parseInt(mNum);
                        k++;
                        mNum = k + "";
                    } catch (Exception e) {
                    }
                    news_detail.setCommentNum(mNum);
                    news.put("CommentNum", mNum + "");
                    commentNum.setText(mNum);
                    if (commentNum.getVisibility() != View.VISIBLE) {
                        commentNum.setVisibility(View.VISIBLE);
                    }
                    // The score code for a comment is awarded only when a user is stored and
                    // ScoreMap contains that code.
                    if (Assistant.getUserInfoByOrm(TestNewsDetailActivity.this) != null)
                        if (UserScoreConstant.ScoreMap.containsKey("100301")) {
                            new ShowJiFen(TestNewsDetailActivity.this, "100301", "1", "1",
                                    Assistant.getUserInfoByOrm(TestNewsDetailActivity.this));
                        }
                    break;
                case 3002:
                    t(TestNewsDetailActivity.this, msg.obj.toString());
                    break;
                // Posted by the one-second timer task set up in case 2328.
                case 5555:
                    findViewById(R.id.test_detail_bottom).setVisibility(View.VISIBLE);
                    break;
                // Like accepted: stores a DigPai row for strNewsGuid unless one exists and swaps
                // in the liked icon. It shows the server count plus one, so "12" becomes 13, and
                // shows non-numeric counts unchanged.
                case UsercenterAPI.NEW_DIANZAN_API:
                    // 新闻赞
                    DigPai digPai = new DigPai();
                    // user is non-null here because the like click only proceeds when a user
                    // record is stored.
                    digPai.setUserGuid(user.getUserGUID());
                    digPai.setID(strNewsGuid);
                    digPai.setType("新闻");
                    boolean idExists = dingDao.idExists(digPai.getID());
                    if (!idExists) {
                        dingDao.create(digPai);
                    }
                    Drawable dbZan = getResources().getDrawable(R.drawable.dt_standard_news_bottom_dianzan2);
                    dbZan.setBounds(0, 0, dbZan.getMinimumWidth(), dbZan.getMinimumHeight());
                    tvZan.setCompoundDrawables(dbZan, null, null, null);
                    int zanNum = 0;
                    try {
                        zanNum = Integer.parseInt(news_detail.getNewsGetGoodPoint()) + 1;
                        tvZan.setText(zanNum + "");
                    } catch (Exception e) {
                        tvZan.setText(news_detail.getNewsGetGoodPoint());
                    }
                    if (Assistant.getUserInfoByOrm(TestNewsDetailActivity.this) != null)
                        if (UserScoreConstant.ScoreMap.containsKey("100302")) {
                            new ShowJiFen(TestNewsDetailActivity.this, "100302", "1", "1",
                                    Assistant.getUserInfoByOrm(TestNewsDetailActivity.this));
                        }
                    break;
                // Runs a javascript: URL built by replaceimg that swaps one image's src for base64
                // data. Bridge callbacks run off the UI thread, and WebView calls must happen on
                // it, hence the round trip through handler.
                case 996633:
                    wvNewsDetail.loadUrl(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Short toast helper used throughout for server messages and validation text.
     */
    public static final void t(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Set only by the 2328 branch; the timer task clears it before posting 5555.
     */
    private Timer timer;

    /**
     * Copies the stream into a byte array in 2048-byte chunks and closes the input even when a
     * read throws.
     */
    private byte[] readStream(InputStream inStream) throws Exception {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];
        int len = 0;
        try {
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
        } finally {
            inStream.close();
        }
        outStream.close();
        return outStream.toByteArray();
    }

    /**
     * Sends a read record for the current user and news GUID with an empty remark; whatever the
     * helper sends back through the Messenger is handled by handler.
     */
    private void insert_yuedurili() {
        String remark = "";
        String URL = "http://api.example/Interface/ReadAndUserMTMAPI.ashx?action=AddReadingAndRegisterUser";
        insert_yueli(this, URL, user.getUserGUID(), strNewsGuid, remark, new Messenger(handler));
    }

    /**
     * 初始化控件
     */
    public void initBindControls() {
        // 底部隐藏布局
        ll_foots = (LinearLayout) findViewById(R.id.layout_news_footer);
        // Bottom-bar views; each clickable one is routed to this activity's onClick, which tells
        // them apart by view id.
        tvTitle = (BaseTextView) findViewById(R.id.tvTitle);
        tvCommentNum = (BaseTextView) findViewById(R.id.tvCommentNum);
        tvShare = (BaseTextView) findViewById(R.id.tvShare);
        tvZan = (BaseTextView) findViewById(R.id.tvZan);
        tvCollect = (BaseTextView) findViewById(R.id.tvCollect);
        tvComments = (BaseTextView) findViewById(R.id.tvComments);
        newsDe_layout_pinglun = (RelativeLayout) findViewById(R.id.newsDe_layout_pinglun);

        // 添加返回键监听事件
        findViewById(R.id.title_bt_back).setOnClickListener(this);
        // 评论数
        commentNum = (TextView) findViewById(R.id.commentNum);

        // 评论列表
        tvCommentNum.setOnClickListener(this);
        // 分享
        tvShare.setOnClickListener(this);
        // 点赞
        tvZan.setOnClickListener(this);
        // 收藏
        tvCollect.setOnClickListener(this);
        // 评论
        tvComments.setOnClickListener(this);
        // The ScrollView that holds the page; fullscreen video and landscape mode hide it, and
        // currentPosition reads its scroll offset.
        scrollView = (ScrollView) findViewById(R.id.sv_news_detail);
        // 设置webview属性
        xwebChromeClient = new xWebChromeClient();
        // The chrome client handles fullscreen video and progress, and MyWebViewClient intercepts
        // every link.
        wvNewsDetail = (WebView) findViewById(R.id.wvNewsDetail);
        wvNewsDetail.setWebChromeClient(xwebChromeClient);
        wvNewsDetail.setWebViewClient(new MyWebViewClient());

        WebSettings settings = wvNewsDetail.getSettings();
        // JavaScript must be enabled for the injected image script and the lazy-load script, both
        // of which call the bridge registered under the name imagelistner.
        settings.setJavaScriptEnabled(true);
        wvNewsDetail.addJavascriptInterface(new MJavascriptInterface(this), "imagelistner");
        try {
            // The second call overrides the first, so the WebView ends up with a white background;
            // a colour parse failure is only logged.
            wvNewsDetail.setBackgroundColor(Color.parseColor("#00000000"));
            wvNewsDetail.setBackgroundColor(Color.parseColor("#ffffff"));
        } catch (Exception e) {
            Log.d("xf", e.toString());
        }
        // 根据收藏内容判断是否已收藏
        isCollect();
        // 加载字体大小
        setTextSize(SettingActivityNew.FONTSIZE);
        // 初始化分享
        gvShare = (MyGridView) findViewById(R.id.gvShare);
        // One map per share target, pairing SHARE_ICON[i] with SHARE_NAME[i]; both arrays need at
        // least SHARE_NAME's length.
        ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
        for (int i = 0; i < ShareConfig.SHARE_NAME.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("ItemImage", ShareConfig.SHARE_ICON[i]);
            map.put("ItemText", ShareConfig.SHARE_NAME[i]);
            lstImageItem.add(map);
        }
        // Binds ItemImage and ItemText of each map to the matching views of the grid item layout.
        SimpleAdapter saImageItems = new SimpleAdapter(this,
                lstImageItem,// 数据来源
                R.layout.index_drawer_gridview_list_item,
                new String[]{"ItemImage", "ItemText"},

                new int[]{R.id.ItemImage, R.id.ItemText});
        gvShare.setAdapter(saImageItems);
        // 评论PopupWindow
        View popplview = getLayoutInflater().inflate(R.layout.pinglun_popupwindow, null);
        // Fills mppvh from the popup layout before the PopupWindow wraps the same view.
        initComment(popplview, 1);
        pwpl = new PopupWindow(popplview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the EditText inside the popup can take keyboard input.
        pwpl.setFocusable(true);
    }

    // 判断是否已收藏
    private void isCollect() {

        // Only a stored user triggers the check. userGuid comes from UserInfo.USER_LOGINED_GUID,
        // and a row whose CollectID equals strNewsGuid switches the icon to the collected one.
        if (Assistant.getUserInfoByOrm(this) != null) {
            userGuid = UserInfo.USER_LOGINED_GUID;
            List<UserCollects> relatedCollects = getRelatedCollects(userGuid);
            for (UserCollects u : relatedCollects) {

                if (u.getCollectID().equals(strNewsGuid)) {
                    Drawable dbCollect = getResources().getDrawable(R.drawable.bottom_yishou);
                    dbCollect.setBounds(0, 0, dbCollect.getMinimumWidth(), dbCollect.getMinimumHeight());
                    tvCollect.setCompoundDrawables(null, dbCollect, null, null);
                    break;
                }
            }
        }
    }

    /**
     * 判断是否已点赞
     */
    private void isComments() {
        // MyApplication.dinglist maps a news ID to GUIDs already liked; a non-empty entry equal to
        // strNewsGuid switches the like icon and ends the scan.
        List<String> tempdings = MyApplication.dinglist.get(strNewsID);
        if (tempdings != null) {
            for (String s : tempdings) {
                if (s != null && !"".equals(s)) {
                    if (strNewsGuid.equals(s)) {
                        Drawable dbZan = getResources().getDrawable(R.drawable.dt_standard_news_bottom_dianzan2);
                        dbZan.setBounds(0, 0, dbZan.getMinimumWidth(), dbZan.getMinimumHeight());
                        tvZan.setCompoundDrawables(dbZan, null, null, null);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 获取相关新闻列表
     */
    private List<RelatedNewsModel> getRelatedNewsList() {
        // Returns an empty list when the table does not exist or strNewsGuid is empty; otherwise
        // it returns the rows whose ResourceGUID is the current news.
        dao_related_news = getHelper().get_related_news_list();
        List<RelatedNewsModel> relatedNewsList = new ArrayList<RelatedNewsModel>();
        if (dao_related_news.isTableExists()) {
            if (strNewsGuid.length() > 0) {
                relatedNewsList = dao_related_news.queryForEq("ResourceGUID", strNewsGuid);
            }
        }
        return relatedNewsList;
    }

    /**
     * 获取用户收藏列表
     */
    private List<UserCollects> getRelatedCollects(String userGuid) {
        // Also assigns the shared collects DAO. A failing query is swallowed, and the method
        // returns whatever was added so far, normally an empty list.
        collects = dataHelper.get_collects();
        List<UserCollects> collectsList = new ArrayList<UserCollects>();
        try {
            if (collects.isTableExists()) {
                collectsList.addAll(collects.queryForEq("UserGUID", userGuid));
            }
        } catch (Exception e) {
        }
        return collectsList;
    }

    /**
     * 初始化评论弹出框PopupWindow
     *
     * @param v 弹出框布局
     */
    private void initComment(View v, final int flag) {
        // All three popup controls share MyPLListener, which tells them apart by view id.
        mppvh = new MyPopPlViewHolder();
        mppvh.huifu_ll = (LinearLayout) v.findViewById(R.id.huifu_ll);
        mppvh.plpop_btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
        mppvh.plpop_btn_submit = (Button) v.findViewById(R.id.btn_ok);
        mppvh.news_luntan_pinglun_shenfen = (TextView) v.findViewById(R.id.news_luntan_pinglun_shenfen);
        mppvh.plpop_edit_content = (EditText) v.findViewById(R.id.et_edit_content);
        mppvh.plpop_btn_cancel.setOnClickListener(new MyPLListener());
        mppvh.plpop_btn_submit.setOnClickListener(new MyPLListener());
        mppvh.huifu_ll.setOnClickListener(new MyPLListener());
        mppvh.news_luntan_pinglun_shenfen.setText("评论");
    }

    /**
     * Set by getResultData from the first returned comment; a failed request leaves the previous
     * value in place.
     */
    private String commentID;

    /**
     * 在工作线程中，通过网络访问获取返回的数据
     *
     * @param strurl 数据访问的路径字符串
     * @return 从网络获取的数据
     */
    private String getResultData(String strurl) {
        // Reads the whole response, parses it as JSON and takes the ID of the first element of
        // "comments". On any failure the previous commentID is returned, which is null if none was
        // ever set.
        try {
            URL url = new URL(strurl);
            URLConnection urlConnection = url.openConnection();
            InputStream is = urlConnection.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[512];
            while (true) {
                int len = is.read(b);
                if (len == -1) {
                    break;
                }
                bos.write(b, 0, len);
            }
            is.close();
            bos.close();
            // Decodes with the platform default charset.
            String s = new String(bos.toByteArray());
            JSONObject obj = new JSONObject(s);
            JSONArray beanarray = (JSONArray) obj.get("comments");
            commentID = ((JSONObject) beanarray.get(0)).getString("ID");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commentID;
    }

    /**
     * 评论弹出框的点击事件
     */
    private class MyPLListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // Tapping the outer area or cancel only dismisses the popup. Submit checks network,
            // then login, then non-empty text, in that order, before sending.
            switch (v.getId()) {
                case R.id.huifu_ll:
                    pwpl.dismiss();
                    break;
                case R.id.btn_cancel:
                    pwpl.dismiss();
                    break;
                case R.id.btn_ok:
                    // Trimmed, so whitespace-only input becomes empty and is refused below.
                    strCommentContent = mppvh.plpop_edit_content.getText().toString().trim();

                    try {
                        Econ = URLEncoder.encode(strCommentContent, "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    boolean isConnected = Assistant.IsContectInterNet(TestNewsDetailActivity.this, false);
                    if (isConnected) {
                        if (user != null) {
                            // Encoding an empty string gives an empty string, so blank comments
                            // reach the "enter content first" toast.
                            if (Econ.length() > 0 && !Econ.equals("")) {
                                // The comment travels as a query parameter, which is why it was
                                // URL-encoded; rid carries the news GUID and the helper answers
                                // through handler.
                                String URL = "http://api.example/interface/CommentAPI.ashx?action=InsertContent&commentContent=" + Econ
                                        + "&GetGoodPoint=0&pid=&userGUID=" + userGuid + "&rid=" + strNewsGuid
                                        + "&Sign=1&StID=1";
                                send_user_pinglun(TestNewsDetailActivity.this, URL, new Messenger(handler));
                            } else {
                                t(TestNewsDetailActivity.this, "请先输入内容");
                            }
                        } else {
                            t(TestNewsDetailActivity.this, "请您先登录后再评论！");
                            Intent intent = new Intent(TestNewsDetailActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        t(TestNewsDetailActivity.this, "请检查网络！");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 添加评论并且异步显示进度条
     */
    class MyPingLunTask extends AsyncTask<String, Void, String> {
        /**
         * pdLoad is created in loadData, so this task needs loadData to have run first.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdLoad.setMessage("正在提交评论···");
            pdLoad.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // The network read runs on the task's worker thread; getResultData must never run on
            // the main thread.
            return getResultData(params[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // A null result does nothing and "-1" means the server refused the comment; any other
            // value is taken as the new comment id.
            if (result != null) {
                commentID = result;
                if (commentID.equals("-1")) {
                    t(TestNewsDetailActivity.this, "评论失败，请稍后重试");
                } else {

                    t(TestNewsDetailActivity.this, "评论成功，请稍后");
                    if (Assistant.getUserInfoByOrm(TestNewsDetailActivity.this) != null) {
                        new ShowJiFen(TestNewsDetailActivity.this, "100301", "1", "1",
                                Assistant.getUserInfoByOrm(TestNewsDetailActivity.this));
                    }
                    // Increments the count stored in news and shows it, for example "4" becomes
                    // "5".
                    int commentCount = Integer.parseInt(news.get("CommentNum"));
                    commentCount = commentCount + 1;
                    news.put("CommentNum", commentCount + "");
                    commentNum.setText(news.get("CommentNum"));

                    // 评论成功后增加积分
                    new Thread(new Runnable() {

                        @Override
                        public void run() {

                            // A background thread asks the integral service to add points. "true"
                            // posts message 1, other non-empty text closes pdLoad, and an empty or
                            // null reply posts 222, which shows a toast.
                            String strURL = "http://integral.example/Interface_CB/IUserIntegral.ashx?cz=addNew&user=" + userName + "&FORAPP=" + 1
                                    + "&type=" + 2 + "&integral=" + 11;
                            String strResult = HttpUtils.GetJsonStrByURL(strURL);
                            if (strResult != null && !"".equals(strResult)) {

                                if ("true".equals(strResult)) {

                                    handler.sendEmptyMessage(1);

                                } else {
                                    if (pdLoad != null) {
                                        if (pdLoad.isShowing()) {
                                            pdLoad.dismiss();
                                        }
                                    }
                                }
                            } else {
                                handler.sendEmptyMessage(222);
                            }
                        }
                    }).start();
                    mppvh.plpop_edit_content.setText("");
                }

            }
        }

    }

    /**
     * 内部类，用来初始化PopupWindow列表
     */
    static class MyPopPlViewHolder {
        /**
         * Filled once by initComment; all fields stay null until then.
         */
        public Button plpop_btn_cancel = null;
        public Button plpop_btn_submit = null;
        public EditText plpop_edit_content = null;
        public TextView news_luntan_pinglun_shenfen = null;
        public LinearLayout huifu_ll = null;
    }

    /**
     * 弹出评论框
     */
    private void openpwpl(View parent) {
        // Anchors the popup at the bottom centre of the page's root detailofnews view, whatever
        // parent is passed.
        pwpl.showAtLocation((View) findViewById(R.id.detailofnews), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 导航栏上面返回键事件：销毁当前页面
            case R.id.title_bt_back:
                // 从推送进入时返回主界面
                if (push) {
                    startActivity(new Intent(this, MyHomeActivity.class));
                }
                finish();
                break;
            // The comment list opens even before the load, but its extras are added only once
            // news_detail is set.
            case R.id.tvCommentNum:
                Intent intent = new Intent(TestNewsDetailActivity.this, NewsPinglunActivity.class);
                if (news_detail != null) {
                    intent.putExtra("newID", strNewsGuid);
                    intent.putExtra("gentie", news_detail.getCommentNum());
                    intent.putExtra("title", news_detail.getTitle());
                    intent.putExtra("date", news_detail.getCreateTime());
                    intent.putExtra("source", news_detail.getSourceForm());
                    intent.putExtra("isComment", news_detail.getIsComment());
                }
                startActivity(intent);
                break;
            // 分享
            case R.id.tvShare:
                // Sharing before the detail has loaded throws inside the try and is silently
                // skipped.
                try {
                    BaseShare base = new BaseShare(TestNewsDetailActivity.this, news_detail.getTitle(),
                            news_detail.getSummary(), news_detail.getResourceUrl(), news_detail.getSmallPicUrl(),
                            news_detail.getResourceType(), news_detail.getResourceGUID());
                    base.oneShare();
                } catch (Exception e) {
                }
                break;
            // 进行判断是否收藏
            case R.id.tvCollect:
                // Toggles the collect state. If a local row for this user has CollectID
                // strNewsGuid, it restores the plain icon, sends the delete with that row's stored
                // server id and deletes the local row by strNewsGuid. Otherwise it creates a local
                // row and sends the insert.
                if (Assistant.IsContectInterNet(TestNewsDetailActivity.this, false)) {
                    if (Assistant.getUserInfoByOrm(TestNewsDetailActivity.this) != null) {
                        boolean alreadyCollected = false;
                        // A null news means the detail has not arrived, so collecting is refused
                        // with a toast.
                        if (news != null) {
                            if (collects == null) {
                                collects = getHelper().get_collects();

                            }
                            if (collects.isTableExists()) {
                                for (UserCollects u : collects.queryForEq("UserGUID", userGuid)) {
                                    if (u.getCollectID().equals(strNewsGuid)) {
                                        Drawable drawable = getResources().getDrawable(R.drawable.bottom_shoucang);

                                        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                                drawable.getMinimumHeight());
                                        tvCollect.setCompoundDrawables(null, drawable, null, null);
                                        del_user_collects(TestNewsDetailActivity.this,
                                                "http://api.example/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect", u.getID(),
                                                new Messenger(handler));
                                        collects.deleteById(strNewsGuid);
                                        alreadyCollected = true;
                                        break;
                                    }
                                }
                                if (!alreadyCollected) {
                                    UserCollects collect = new UserCollects();
                                    collect.setStid("1");
                                    collect.setCollectID(strNewsGuid);
                                    collect.setUserGUID(userGuid);
                                    collect.setUserName(userName);
                                    collect.setCollectType(news.get("ResourceType"));// 新闻传递
                                    // Local rows use strNewsGuid as their ORM id; this check keeps
                                    // a second create with the same id from being attempted.
                                    if (!collects.idExists(strNewsGuid)) {
                                        collects.create(collect);
                                    }
                                    add_user_collects(TestNewsDetailActivity.this, "http://api.example/interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect", news.get("ResourceType"),
                                            "1", strNewsGuid, userGuid, userName, new Messenger(handler));
                                    Drawable drawable = getResources()
                                            .getDrawable(R.drawable.bottom_yishou);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    tvCollect.setCompoundDrawables(null, drawable, null, null);

                                }
                            }

                        } else {
                            t(TestNewsDetailActivity.this, "数据正在加载中请加载完后再收藏！");
                        }

                    } else {
                        t(TestNewsDetailActivity.this, "请您先登录！");
                        Intent i = new Intent(TestNewsDetailActivity.this, LoginActivity.class);
                        startActivity(i);
                    }
                } else {
                    t(TestNewsDetailActivity.this, "请检查网络！");
                }
                break;
            // 评论
            case R.id.tvComments:
                // news_detail must already be loaded; only the exact text "True" opens the comment
                // popup, and without a user the login screen opens instead.
                if (news_detail.getIsComment().equals("True")) {
                    if (user != null) {
                        openpwpl(findViewById(R.id.detailofnews));
                    } else {
                        Intent i = new Intent(TestNewsDetailActivity.this, LoginActivity.class);
                        startActivity(i);
                    }
                } else {
                    t(TestNewsDetailActivity.this, "该新闻不支持评论");
                }

                break;
            case R.id.tvZan:
                // An existing local like row for this GUID counts as already liked, whichever user
                // it records; otherwise a network check precedes AddGoodPoint.
                if (Assistant.getUserInfoByOrm(TestNewsDetailActivity.this) != null) {
                    boolean idExists = dingDao.idExists(strNewsGuid);
                    if (idExists) {
                        t(TestNewsDetailActivity.this, "您已经赞过了！");
                    } else {
                        boolean iscnet = Assistant.IsContectInterNet2(TestNewsDetailActivity.this);
                        if (iscnet) {
                            AddGoodPoint();
                        } else {
                            t(TestNewsDetailActivity.this, "请检查网络连接！");
                        }
                    }
                } else {
                    t(TestNewsDetailActivity.this, "请先登录！");
                    Intent intent2 = new Intent(TestNewsDetailActivity.this, LoginActivity.class);
                    startActivity(intent2);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Maps the stored setting 0, 1 and 2 to smaller, normal and larger WebView text; any other
     * value keeps the current size.
     */
    @SuppressWarnings("deprecation")
    private void setTextSize(int size) {
        Log.e("xhqxxx", "字体大小为" + size);
        switch (size) {
            case 0:
                wvNewsDetail.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
                break;
            case 1:
                wvNewsDetail.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
                break;
            case 2:
                wvNewsDetail.getSettings().setTextSize(WebSettings.TextSize.LARGER);
                break;
            default:
                break;
        }

    }

    /**
     * 新闻点赞
     */
    private void AddGoodPoint() {
        // Shows the count plus one at once, for example "7" becomes 8, and shows a non-numeric
        // count unchanged. The request carries the resource GUID and an empty sign; handler's
        // NEW_DIANZAN_API branch is where a like is stored locally.
        int zanNum = 0;
        try {
            zanNum = Integer.parseInt(news_detail.getNewsGetGoodPoint()) + 1;
            tvZan.setText(zanNum + "");
        } catch (Exception e) {
            tvZan.setText(news_detail.getNewsGetGoodPoint());

        }
        String urlZan = "http://api.example/interface/newsApi.ashx?action=AddGoodPoint&Cid=" + news_detail.getResourceGUID() + "&sign=";
        news_dianzan(this, urlZan, new Messenger(handler));
    }

    /**
     * 获取上个页面传递过来的信息
     */
    public void getIntentValues() {
        // newsGuid takes priority and sets a fixed news type. Otherwise both ID and ResourceType
        // must be present, because toString is called on each.
        if (getIntent() != null) {
            if (getIntent().hasExtra("newsGuid")) {
                strNewsGuid = getIntent().getStringExtra("newsGuid").toString();
                strNewsType = "新闻";
            } else {
                strNewsGuid = getIntent().getStringExtra("ID").toString();
                strNewsType = getIntent().getStringExtra("ResourceType").toString();
            }
        }
    }

    /**
     * 获取网络数据
     */
    public void getData() {
        // Requests the detail for strNewsGuid with sign 1; the helper answers through the
        // Messenger wrapping handler.
        String url = "http://api.example/interface/newsApi.ashx?action=NewsInfo";
        String newsGuid = strNewsGuid;
        String sign = "1";
        get_new_detail(this, url, newsGuid, sign, new Messenger(handler));
    }

    /**
     * 判断新闻是否已赞
     */
    private void isDig() {
        // Looks up the local like row for the loaded resource GUID and marks the icon only when
        // that row's user matches the current user. Only Resources.NotFoundException is caught.
        DigPai digPai = null;
        try {
            digPai = dingDao.queryForId(news_detail.getResourceGUID());
            if (user != null && digPai != null) {
                if (user.getUserGUID().equals(digPai.getUserGuid())) {
                    Drawable dbZan = getResources().getDrawable(R.drawable.dt_standard_news_bottom_dianzan2);
                    dbZan.setBounds(0, 0, dbZan.getMinimumWidth(), dbZan.getMinimumHeight());
                    tvZan.setCompoundDrawables(dbZan, null, null, null);
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户是否订阅专题信息
     */
    public void getUserExistTheme() {

        // Sends the login GUID with the item's channel and theme ids; the reply reaches the
        // USER_EXIST_THEME_API case.
        String url = "http://api.example//Interface/NewsChildAPI.ashx?action=ExistUserSubscribeChannelAndTheme";
        String UserGUID = UserInfo.USER_LOGINED_GUID;
        String ChID = strNewsChId;
        String ThemeID = strThemeID;
        get_user_exist_theme(this, url, UserGUID, ChID, ThemeID, new Messenger(handler));
    }

    /**
     * 添加或删除订阅专题
     *
     * @param flag add：添加，esc：删除
     */
    public void addGenZong(String flag) {
        // "add" and "esc" choose the insert or delete endpoint; any other flag leaves URL empty
        // but still sends it. A stored user is required, because its GUID is read directly.
        String URL = "";
        if (flag.equals("add")) {
            URL = "http://api.example/interface/ThemeAPI.ashx?action=InsertThemeAndUserMTM";
        } else if (flag.equals("esc")) {
            URL = "http://api.example/Interface/ThemeAPI.ashx?action=DeteleThemeAndUserMTM";
        }
        String ThemeID = strThemeID;
        String UserGUID = Assistant.getUserInfoByOrm(getApplicationContext()).getUserGUID();
        String StID = "1";
        AddUserGenZong(this, URL, flag, UserGUID, ThemeID, StID, new Messenger(handler));
    }

    /**
     * 添加或删除订阅频道
     *
     * @param flag add：添加，esc：删除
     */
    public void addDingYue(String flag) {
        // Same add/esc selection as addGenZong, but for the item's channel, and it uses
        // UserInfo.USER_LOGINED_GUID instead of the stored user record.
        String URL = "";
        if (flag.equals("add")) {
            URL = "http://api.example/interface/UserAndChannelMTMAPI.ashx?action=InsertUserAndChannelMTM";
        } else if (flag.equals("esc")) {
            URL = "http://api.example/Interface/UserAndChannelMTMAPI.ashx?action=DelUserAndChannelMTM";
        }
        String ChannelID = strNewsChId;
        String UserGUID = UserInfo.USER_LOGINED_GUID;
        String StID = "1";
        AddUserDingYue(this, URL, flag, UserGUID, ChannelID, StID, new Messenger(handler));
    }

    /**
     * 图片点击
     */
    private void addImageClickListner() {
        // 遍历页面中的链接和图片，替换图片地址并添加点击事件
        wvNewsDetail
                .loadUrl("javascript:(function(){ var objs = document.getElementsByTagName(\"img\");"
                        + "    var abiao = document.getElementsByTagName(\"a\");"
                        + " for(var j=0;j<abiao.length;j++){window.imagelistner.setaHref(abiao[j].href);}"
                        + "  for(var i=0;i<objs.length;i++)  {  window.imagelistner.setImageUri(objs[i].getAttribute('xsrc'));"
                        + "   \t  objs[i].src =  window.imagelistner.replaceimg(i,objs[i].getAttribute('xsrc'),objs[i].id);"
                        + "   objs[i].onclick=function()      {        window.imagelistner.setCurrent(i);"
                        + "  \t window.imagelistner.openImage(this.src);"
                        + " \t window.imagelistner.currentPosition(this.getBoundingClientRect().left,this.getBoundingClientRect().top,this.getBoundingClientRect().right,this.getBoundingClientRect().bottom,this.src);"
                        + "      }  }})()");
    }

    /**
     * 测试使用，判断进入全屏的
     */
    public boolean inCustomView() {
        // True only while xCustomView holds a view.
        return (xCustomView != null);
    }

    /**
     * 测试使用，退出全屏
     */
    public void hideCustomView() {
        // Delegates to the chrome client, which does nothing unless a fullscreen view is showing.
        xwebChromeClient.onHideCustomView();
    }

    /**
     * 处理图集中的JavaScriptInterface
     */
    @SuppressWarnings("unused")
    public class MJavascriptInterface {
        private Context context;
        /**
         * Index of the tapped image in list; it is passed to TuJiActivity as the starting
         * position.
         */
        private int current;
        /**
         * Image URLs reported by setImageUri, in the order the injected script walks the page's
         * images.
         */
        List<String> list = new ArrayList<String>();
        /**
         * Link targets reported by setaHref; openImage scans them for video file extensions.
         */
        List<String> ahref = new ArrayList<String>();

        public MJavascriptInterface(Context context) {
            this.context = context;
        }

        // 加载图片并以base64替换页面中的图片，先返回默认图
        @JavascriptInterface
        public String replaceimg(String imgPosition, final String imgUrl, final String imgTagId) {
            // GIFs are downloaded on the calling bridge thread and inlined as base64 GIF data;
            // other images load asynchronously through ImageLoader and are re-encoded as PNG. Both
            // paths post a javascript: URL as message 996633 so the WebView is touched only on the
            // main thread.
            if (imgUrl.endsWith("gif")) {
                try {
                    URL Url = new URL(imgUrl);
                    HttpURLConnection conn = (HttpURLConnection) Url.openConnection();
                    // Twenty-second connect and read timeouts bound how long the bridge thread can
                    // block on one GIF.
                    conn.setConnectTimeout(20000);
                    conn.setReadTimeout(20000);
                    conn.setRequestMethod("GET");
                    conn.connect();
                    InputStream in = conn.getInputStream();
                    byte[] myByte = readStream(in);
                    // The tag id written by the Jsoup pass, such as id2, finds the img again; the
                    // null check makes the script do nothing if the tag is gone.
                    String url = "javascript:(function(){var img = document.getElementById(\"" + imgTagId + "\");if(img !== null){img.src = \"data:image/gif;base64," + Base64.encodeToString(myByte, Base64.NO_WRAP) + "\"; }})()";
                    Message msg = new Message();
                    msg.obj = url;
                    msg.what = 996633;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed or cancelled load posts nothing, so that image keeps the placeholder.
                ImageLoader.getInstance().loadImage(imgUrl, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String s, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                        String url = "javascript:(function(){var img = document.getElementById(\"" + imgTagId + "\");if(img !== null){img.src = \"data:image/png;base64," + bitmaptoString(bitmap) + "\"; }})()";
                        Message msg = new Message();
                        msg.obj = url;
                        msg.what = 996633;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onLoadingCancelled(String s, View view) {
                    }
                });
            }
            // Returned at once as the image's src; the real data replaces it later through message
            // 996633.
            return "file:///android_asset/default.jpg";
        }

        /**
         * Compresses to PNG, for which the quality value has no effect, and Base64-encodes without
         * line breaks so the text fits inside a data URL. If the stream calls throw, it returns an
         * empty string.
         */
        public String bitmaptoString(Bitmap bitmap) {
            // 将Bitmap转换成字符串
            StringBuffer s = new StringBuffer();
            ByteArrayOutputStream bStream = new ByteArrayOutputStream();
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
                bStream.flush();
                bStream.close();
                s.append(Base64.encodeToString(bStream.toByteArray(), Base64.NO_WRAP));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return s.toString();
        }

        /**
         * Becomes true once any collected link looks like a video file; openImage never resets it,
         * though JavaScript can through setGoActivity.
         */
        private boolean isGoActivity;

        /**
         * Opens TuJiActivity with every collected image URL as a Photos entry titled with the news
         * title, starting at the URL equal to the tapped src. It does nothing when a video link
         * exists or a gallery or video link was opened earlier.
         */
        @JavascriptInterface
        public void openImage(String img) {
            // 如果页面中没有视频链接，且视频或图集没有被点击，开启图片浏览页面
            for (String s : ahref) {
                // The check is a substring match, so a link such as clip.mp4?x=1 also counts as a
                // video.
                if (s.indexOf(".mp4") != -1 || s.indexOf(".rmvb") != -1 || s.indexOf(".3gp") != -1 || s.indexOf(".avi") != -1 || s.indexOf(".mpg") != -1 || s.indexOf(".mkv") != -1) {
                    isGoActivity = true;
                    break;
                }
            }
            if (strTuJiID.equals("") && strVideoURL.equals("") && !isGoActivity) {
                int i;
                // If no URL matches, current keeps its previous value, which is 0 at first.
                for (i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(img)) {
                        current = i;
                        break;
                    }
                }
                // 用来保存网页中图片的路径 用于图集的显示
                ArrayList<Photos> arrs = new ArrayList<Photos>();
                for (i = 0; i < list.size(); i++) {
                    Photos p = new Photos();
                    p.setPicturePath(list.get(i));
                    p.setPhotoTitle(news_detail.getTitle() + "");
                    p.setPhotoDescription("");
                    arrs.add(p);
                }
                Intent intent = new Intent(TestNewsDetailActivity.this, TuJiActivity.class);
                intent.putParcelableArrayListExtra("tuji", arrs);
                intent.putExtra("current", current);
                intent.putExtra("type", "新闻详情图");
                startActivity(intent);
            }
        }

        // 缓存页面中图片的路径
        @JavascriptInterface
        public void setImageUri(String url) {
            // Called by the injected script once per img, with the URL from its xsrc attribute.
            list.add(url);
        }

        // 缓存页面中链接的地址
        @JavascriptInterface
        public void setaHref(String url) {
            // Called by the injected script once per anchor, before any image is registered.
            ahref.add(url);
        }

        @JavascriptInterface
        public boolean isGoActivity() {
            return isGoActivity;
        }

        @JavascriptInterface
        public void setGoActivity(boolean isGoActivity) {
            this.isGoActivity = isGoActivity;
        }

        @JavascriptInterface
        public int getCurrent() {
            return current;
        }

        @JavascriptInterface
        public void setCurrent(int current) {
        }

        // 获得当前点击的图片的位置。
        @JavascriptInterface
        public void currentPosition(int left, int top, int right, int bottom, String url) {
            // Only logs the tapped image's bounds, with top and bottom adjusted by the
            // ScrollView's current offset.
            Log.d("xf", "left=" + left + "---" + "top" + (top - scrollView.getScrollY()) + "---" + "right" + right + "---" + "bottom"
                    + (scrollView.getScrollY() + bottom) + "url---->" + url);
        }

    }

    /**
     * 处理新闻内容中的链接点击
     */
    private class MyWebViewClient extends WebViewClient {

        /**
         * Intercepts every navigation and always returns true, so the generated page is replaced
         * in place only by the single device branch below. The other routes are hybrid commands,
         * related news, gallery links, video links and ordinary web links.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String strURL) {
            String url = strURL;
            try {
                // On a decoding failure the raw URL is used.
                url = URLDecoder.decode(strURL, "utf-8");
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
            // URLs containing "evnedor$" go to HybridUtils.HtmlEvent, except that one containing
            // "denglu" while a user is stored only shows a toast.
            if (url.contains("evnedor$")) {
                if (url.contains("denglu") && user != null) {
                    Toast.makeText(getApplicationContext(), "您已经登录!", Toast.LENGTH_SHORT).show();
                } else {
                    HybridUtils.HtmlEvent(url, TestNewsDetailActivity.this);
                }
            } else {
                //处理相关新闻
                try {
                    // Related-news links carry the GUID after the first comma. A 36-character
                    // value, the length of a hyphenated GUID, opens a new detail page; a missing
                    // comma throws and falls through to the checks below.
                    String guid = strURL.split(",")[1];
                    if (guid.length() == 36) {
                        Intent intent = new Intent(TestNewsDetailActivity.this, TestNewsDetailActivity.class);
                        intent.putExtra("newsGuid", guid);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {

                }
                // Any other URL with '=' is treated as a gallery link, and the text after the last
                // '=' becomes the gallery id, so x?id=42 gives "42". Setting strTuJiID also stops
                // openImage from opening the image browser later.
                if (!isGoWeb && strURL.indexOf("=") != -1) {
                    strTuJiID = strURL.substring(strURL.lastIndexOf("=") + 1);
                    // 走图集界面
                    Intent intent = new Intent(TestNewsDetailActivity.this, ImageDetailActivity.class);
                    intent.putExtra("RPID", strTuJiID); // 网页中提取的ID
                    intent.putExtra("ID", news_detail.getID()); // 新闻ID
                    NewsListModel n = new NewsListModel();
                    n.setResourceGUID(news_detail.getResourceGUID());
                    n.setCommentNum(news_detail.getCommentNum());
                    n.setTitle(" " + news_detail.getTitle());
                    n.setSourceForm(" " + news_detail.getSourceForm());
                    n.setCreateTime(news_detail.getCreateTime());

                    n.setIsComment(news_detail.getIsComment());
                    intent.putExtra("newspicture", n);
                    intent.putExtra("newdetail", news); // newdetail
                    // 内包含SourceForm,Title
                    intent.putExtra("type", "新闻详情图");
                    startActivity(intent);
                    // 拦截视频点击
                } else if (!isGoWeb && strURL.endsWith(".mp4")) {
                    // 未开启3G/4G下播放视频且当前不是WiFi时进行提示
                    if (!SettingActivityNew.IS_NET_TYPE && !SettingActivityNew.isWifi(TestNewsDetailActivity.this)) {
                        // On mobile data without permission to play there, asks first; the
                        // dialog's buttons are handled by this activity's DialogInterface onClick.
                        choose = new AlertDialog.Builder(TestNewsDetailActivity.this).setTitle("提示:").setCancelable(false)
                                .setMessage("您当前是3G/4G网络状态\n但是您并未开启3G/4G下播放视频\n是否打开3G/4G下播放视频?")
                                .setPositiveButton("打开", TestNewsDetailActivity.this)
                                .setNegativeButton("不打开", TestNewsDetailActivity.this).create();
                        choose.show();
                    } else {
                        // Saving the URL stops later image taps from opening the browser;
                        // VideoUtils chooses the player activity before the extras are added.
                        strVideoURL = strURL;
                        Intent intent = new Intent();
                        VideoUtils.chooeseVideo(getApplicationContext(), intent);
                        intent.putExtra("video_url", strVideoURL);
                        intent.putExtra("video_flag", "1");
                        startActivity(intent);
                        // Zero animations, so the player appears without a transition.
                        overridePendingTransition(0, 0);
                    }
                } else {
                    // Only one device model, and only while isFirst is set, loads the link inside
                    // this WebView; every other link opens NewsWebView with the decoded URL.
                    if (isFirst && "SM-N9008V".equals(Build.MODEL)) {
                        view.loadUrl(url);
                        isFirst = false;
                    } else {
                        Intent intent = new Intent(TestNewsDetailActivity.this, NewsWebView.class);
                        intent.putExtra("PageUrl", url);
                        intent.putExtra("Title", "网页链接");
                        intent.putExtra("LogoUrl", "");
                        startActivity(intent);
                        Log.d("xf", Build.MODEL);
                    }
                }
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The image script needs the loaded DOM, so it is injected here. It registers links
            // and images with the bridge, swaps each image to the placeholder and attaches the tap
            // handlers.
            addImageClickListner();
        }
    }

    /**
     * 加载新闻数据
     */
    public void loadData() {
        // When opened from a notification, the GUID already set from the payload is kept instead
        // of reading the extras. pdLoad is created here, before anything can show it. Without a
        // network connection, a toast message is queued instead of sending the request.
        strNewsType = "新闻";
        if (!push) {
            getIntentValues();
        }
        pdLoad = new ProgressDialog(this);
        if (!Assistant.IsContectInterNet(this, true)) {
            android.os.Message m = handler.obtainMessage();
            m.what = 222;
            m.obj = "请检查网络连接！";
            handler.sendMessage(m);
        } else {
            getData();

        }
    }

    @Override
    public void onResume() {
        // Re-reads the stored user on every resume, so a login finished in LoginActivity takes
        // effect here. A non-empty count saved by another screen replaces the comment badge.
        super.onResume();
        wvNewsDetail.onResume();
        user = Assistant.getUserInfoByOrm(this);
        if (user != null) {
            userName = user.getUserName();
            userGuid = user.getUserGUID();
        }
        if (sp != null && commentNum != null) {
            String count = sp.getString("count", "");
            if (!"".equals(count)) {
                news.put("CommentNum", count);
                commentNum.setText(count);
            }
        }
        //处理通过点击通知栏打开的Activity
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        if (click != null) {
            String customContent = click.getCustomContent();
            if (customContent != null && customContent.length() != 0) {
                try {
                    JSONObject obj = new JSONObject(customContent);
                    // 获取自定义key-value
                    if (!obj.isNull("newsGuid")) {
                        strNewsGuid = obj.optString("newsGuid", "");
                        push = true;
                        loadData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the shared playing flag and pauses the WebView, stopping page timers and media
        // while the page is hidden.
        ScreenSwitchUtils.isPlaying = false;
        wvNewsDetail.onPause();
        //腾讯推送
        XGPushManager.onActivityStoped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the field map and blanks the shared count keys so the next detail page starts
        // from empty values.
        if (news != null) {
            news.clear();
            news = null;
        }
        // 清理数据
        sp.edit().putString("CommentNum", "").commit();
        sp.edit().putString("count", "").commit();
    }

    /**
     * 手机返回键事件监听，销毁当前页面，返回上一级页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For a push-opened page, back goes to MyHomeActivity first when isBackground reports
        // true, and otherwise just finishes. For other pages in landscape (isState), back returns
        // to portrait and shows the footer instead of leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (push && TestNewsDetailActivity.isBackground(getApplicationContext())) {
                startActivity(new Intent(this, MyHomeActivity.class));
                finish();
                return true;
            } else if (push && !TestNewsDetailActivity.isBackground(getApplicationContext())) {
                finish();
                return true;
            } else {
                if (isState) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    ll_foots.setVisibility(View.VISIBLE);
                    isState = false;
                    return true;
                } else {
                    isState = true;
                    finish();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks only at the first running-process entry: it returns true when that name equals the
     * package name, and false otherwise or when there are no entries.
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The positive button turns on playback over mobile data both in memory and in the SETTING
        // preferences; the negative button only closes the dialog.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                SettingActivityNew.IS_NET_TYPE = true;
                SharedPreferences mSp = getSharedPreferences("SETTING", Context.MODE_PRIVATE);
                mSp.edit().putBoolean("IS_NET_TYPE", true).commit();
                Toast.makeText(TestNewsDetailActivity.this, "成功开启!", Toast.LENGTH_SHORT).show();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                choose.dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * 专门处理webview
     */
    public class xWebViewClientent extends WebViewClient {
        /**
         * Loads every URL in wvNewsDetail first, then either hands "evnedor$" commands to
         * HybridUtils or loads the URL again in the view that asked.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            wvNewsDetail.loadUrl(url);
            if (url.contains("evnedor$")) {
                HybridUtils.HtmlEvent(url, TestNewsDetailActivity.this);
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // On a load error the WebView is hidden and given the loading background image.
            super.onReceivedError(view, errorCode, description, failingUrl);
            wvNewsDetail.setVisibility(View.GONE);
            flag = false;
            wvNewsDetail.setBackgroundResource(R.drawable.dt_standard_load_details_bg);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Shows the WebView again once a page finishes loading.
            wvNewsDetail.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

    }

    /**
     * 处理全屏播放
     */
    public class xWebChromeClient extends WebChromeClient {

        /**
         * Poster bitmap, decoded once from resources and then reused.
         */
        private Bitmap xdefaltvideo;
        private View xprogressvideo;

        @SuppressLint("ResourceAsColor")
        @Override
        public void onProgressChanged(WebView view, int progress) {
            // WebView reports progress from 0 to 100, while Activity.setProgress expects 0 to
            // 10000, so 50 becomes 5000.
            TestNewsDetailActivity.this.setProgress(progress * 100);
            super.onProgressChanged(view, progress);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // While a fullscreen view is already up, a new request is refused by telling its
            // callback the view is hidden.
            if (myView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // 全屏播放时隐藏内容和底部栏
            scrollView.setVisibility(View.GONE);
            ll_foots.setVisibility(View.GONE);
            // The holder is added to the window's decor view, so the video covers the whole
            // screen, including the hidden content and footer.
            FrameLayout decor = (FrameLayout) getWindow().getDecorView();
            fullscreenContainer = new FullscreenHolder(TestNewsDetailActivity.this);
            fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
            decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
            myView = view;
            // Landscape triggers onConfigurationChanged, which marks isState so the back key
            // returns to portrait.
            TestNewsDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            myCallBack = callback;
        }

        @Override
        public void onHideCustomView() {
            // Guarded, so a hide request without an active fullscreen view does nothing.
            if (myView != null) {
                FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                decor.removeView(fullscreenContainer);
                fullscreenContainer = null;
                myView = null;
                // Tells the WebView that fullscreen playback ended, after the holder has been
                // removed from the decor.
                myCallBack.onCustomViewHidden();
                ll_foots.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);

                TestNewsDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            if (xdefaltvideo == null) {
                xdefaltvideo = BitmapFactory.decodeResource(TestNewsDetailActivity.this.getResources(),
                        R.drawable.videoicon);
            }
            return xdefaltvideo;
        }

        @Override
        public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
            Log.d("xf", url);
            super.onReceivedTouchIconUrl(view, url, precomposed);
        }

        // 自定义视频进度（在加载视频的时候显示）
        @Override
        public View getVideoLoadingProgressView() {

            // Inflated once on first use and reused for later loads.
            if (xprogressvideo == null) {
                LayoutInflater inflater = LayoutInflater.from(TestNewsDetailActivity.this);
                xprogressvideo = inflater.inflate(R.layout.video_loading_progress, null);
            }
            return xprogressvideo;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

    }

    /**
     * 直接继承了FrameLayout
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            // A black background behind the fullscreen video.
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consumes every touch so that none reach the views beneath the fullscreen holder.
            return true;
        }

    }

    /**
     * 横竖屏切换时显示或隐藏内容和底部栏
     */
    @Override
    @SuppressLint("InlinedApi")
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape hides the footer and the content and sets isState so back returns to portrait;
        // portrait clears isState and shows both again.
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ll_foots.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            isState = true;
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isState = false;
            ll_foots.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True while the screen is in landscape; onKeyDown reads it to decide whether back rotates or
     * leaves.
     */
    private boolean isState;
}
