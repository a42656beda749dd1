/*
 * Base fragment that turns each data request into an explicit Intent and hands it to one of
 * several background services through context.startService, so nothing here waits for a result.
 * Every request method puts an integer under "api" to pick the operation and the target address
 * under "url". It stores the caller's Messenger under a key specific to that method, then adds the
 * method's own string extras; the methods are void, so any reply must come back outside them. The
 * fragment also holds an ORMLite helper, acquired lazily in getHelper and released in onDestroy.
 * It reports page start and end to Umeng analytics on resume and pause.
 */
package com.evnedor.jianfabu.base;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evnedor.jianfabu.service.ADHttpService;
import com.evnedor.jianfabu.service.BaoLiaoHttpService;
import com.evnedor.jianfabu.service.DianBoService;
import com.evnedor.jianfabu.service.GoodsHttpService;
import com.evnedor.jianfabu.service.HttpService;
import com.evnedor.jianfabu.service.IndexHttpService;
import com.evnedor.jianfabu.service.NewsHttpService;
import com.evnedor.jianfabu.service.UserCenterHttpService;
import com.evnedor.jianfabu.service.UserReadTimeService;
import com.evnedor.jianfabu.service.WenZhengHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

public class BaseFragment extends Fragment {
    /**
     * Public and never assigned in this class, so whatever reads it depends on a subclass or
     * outside code having set it first.
     */
    public View view;
    /**
     * Null until getHelper first runs and set back to null in onDestroy after release, which keeps
     * one acquire matched with one release per instance.
     */
    public DataHelper dataHelper;


    /**
     * UserGUID and Sign are forwarded exactly as given; nothing is computed or checked here before
     * BaoLiaoHttpService is started.
     */
    public void get_my_baoliao(Context context, String url, String UserGUID, String Sign, Messenger mReceiverMessenger) {
        Intent intent = new Intent(context, BaoLiaoHttpService.class);
        intent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
        intent.putExtra("com.evnedor.jianfabu.baoliao.my_baoliao.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("Sign", Sign);
        context.startService(intent);
    }

    /**
     * Each WenZhengHttpService request in this class uses its own messenger key, except
     * get_politicsFollow_info and get_politicsFollowUp_info, which share one.
     */
    public void get_insitutionData(Context context, String url, Messenger mReceiverMessenger, String DeptID) {
        Intent intent = new Intent(context, WenZhengHttpService.class);
        intent.putExtra("api", WenZhengAPI.POLITICS_AREA_API);
        intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.area.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("DeptID", DeptID);
        context.startService(intent);
    }

    /**
     * Unlike the other methods, the api code is written as a numeric literal and the messenger key
     * is "setting_info"; only url travels with it.
     */
    public void get_all_settinginfo(Context context, String url, Messenger mReceiverMessenger) {
        Intent intent = new Intent(context, UserReadTimeService.class);
        intent.putExtra("setting_info", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("api", 879);
        context.startService(intent);
    }

    /**
     * cls names the service to start and messageStr becomes the extra key for the messenger, so
     * any service reachable by an explicit Intent can be targeted; only api, url and the messenger
     * are sent, and T only types cls.
     */
    public <T> void requestData(Context context, String url, Messenger mReceiverMessenger, int api, String messageStr, Class<T> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("api", api);
        intent.putExtra(messageStr, mReceiverMessenger);
        intent.putExtra("url", url);
        context.startService(intent);
    }

    public void getWenZhengProgress(Context context, String url, String UserGUID, Messenger mReceiverMessenger) {
        Intent intent = new Intent(context, WenZhengHttpService.class);
        intent.putExtra("api", WenZhengAPI.WENZHENG_MY_API);
        intent.putExtra("com.evnedor.jianfabu.wenzheng.my_wenzheng.message", mReceiverMessenger);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("url", url);
        context.startService(intent);
    }

    public void get_video_list(Context context, String url, String StID, String top, String dtop, String ChannelID, String type,
                               Messenger mReceiverMessenger) {
        // Sends StID, top, url, type and ChannelID every time; dtop depends on type below.
        Intent intent = new Intent(context, HttpService.class);
        intent.putExtra("api", API.VIDEO_LIST_API);
        intent.putExtra("com.evnedor.chenzhou.setting.VideoList.message", mReceiverMessenger);
        intent.putExtra("StID", StID);
        intent.putExtra("top", top);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("ChannelID", ChannelID);
        // dtop is added only when type equals "up" exactly; any other type, including null, leaves
        // the dtop extra out entirely rather than sending it empty.
        if ("up".equals(type)) {
            intent.putExtra("dtop", dtop);
        }
        context.startService(intent);

    }

    // With a non-empty state the arguments shift by one: chid carries dtop, sign carries chid and str carries sign
    public void get_new_list(Context context, String url, String top, String chid, String sign, String str, String state,
                             Messenger mReceiverMessenger, String parentID) {
        Intent intent = new Intent(context, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEW_LIST_API);
        intent.putExtra("com.evnedor.jianfabu.activity.news.news_activity.message", mReceiverMessenger);
        // state itself is forwarded in both branches below, so the service receives it whichever
        // key mapping was used.
        intent.putExtra("state", state);
        intent.putExtra("url", url);
        intent.putExtra("parentId", parentID);
        // "".equals(state) is false for null, so a null state takes the shifted branch; for
        // example state null with chid "10" and sign "x" sends dtop "10" and chid "x".
        if ("".equals(state)) {
            intent.putExtra("top", top);
            intent.putExtra("chid", chid);
            intent.putExtra("sign", sign);
        } else {
            intent.putExtra("top", top);
            intent.putExtra("dtop", chid);
            intent.putExtra("chid", sign);
            intent.putExtra("sign", str);
        }
        context.startService(intent);

    }

    /**
     * Acquires the helper from OpenHelperManager only on the first call and caches it, so later
     * calls return the same instance without another acquire. Its context comes from
     * getActivity(), which is null when the fragment is not attached.
     */
    public DataHelper getHelper() {
        if (dataHelper == null) {
            dataHelper = OpenHelperManager.getHelper(getActivity(), DataHelper.class);
        }
        return dataHelper;
    }

    /**
     * Only the collect ID is sent to identify what to remove; no user field is added.
     */
    public void del_user_collects(Context context, String url, String ID, Messenger mReceiverMessenger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("url", url);
        intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
        intent.putExtra("com.evnedor.jianfabu.userDelCollects.message", mReceiverMessenger);
        intent.putExtra("ID", ID);
        context.startService(intent);
    }


    //添加我的收藏
    public void add_user_collects(Context context, String url, String CollectType, String stid, String CollectID, String UserGUID,
                                  String userName, Messenger mReceiverMessenger) {
        // Extra keys are case-sensitive, so "stid" here and "StID" in other methods are distinct
        // keys to whatever reads them.
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("url", url);
        intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
        intent.putExtra("com.evnedor.jianfabu.userCollects.message", mReceiverMessenger);
        intent.putExtra("CollectType", CollectType);
        intent.putExtra("stid", stid);
        intent.putExtra("CollectID", CollectID);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("userName", userName);
        context.startService(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the runtime class name, so each subclass is reported as its own page; it pairs with
        // onPageEnd in onPause under the same name.
        MobclickAgent.onPageStart(getClass().getName()); //友盟
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page opened in onResume, using the same class name so the two calls match.
        MobclickAgent.onPageEnd(getClass().getName()); //友盟
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases only if getHelper actually acquired a helper, keeping release and acquire one
        // to one. Clearing the field makes a later getHelper acquire afresh instead of returning a
        // released helper.
        if (dataHelper != null) {
            OpenHelperManager.releaseHelper();
            dataHelper = null;
        }
    }

    public void get_index_list(Context context, String url, String StID, String num, String top, String dtop, String sign, String state,
                               String ID, Messenger mReceiverMessenger) {
        // All values are put unconditionally, including dtop and state, which may be null; unlike
        // get_new_list, state does not change which keys are filled.
        Intent intent = new Intent(context, IndexHttpService.class);
        intent.putExtra("api", IndexAPI.INDEX_LIST_API);
        intent.putExtra("com.evnedor.jianfabu.index.list.message", mReceiverMessenger);
        intent.putExtra("state", state);
        intent.putExtra("ID", ID);
        intent.putExtra("url", url);
        intent.putExtra("StID", StID);
        intent.putExtra("num", num);
        intent.putExtra("top", top);
        intent.putExtra("dtop", dtop);
        intent.putExtra("sign", sign);
        context.startService(intent);

    }


    public void get_ad_list(Context context, String url, String StID, String Chid, String ADtype, String ADFor, String IsIndexAD, String sign,
                            Messenger mReceiverMessenger) {
        // The ADtype parameter goes out under key "ADType", and "Chid" here is a different key
        // from "ChID" in get_ad_compare.
        Intent intent = new Intent(context, ADHttpService.class);
        intent.putExtra("api", ADAPI.AD_LIST_API);
        intent.putExtra("com.evnedor.jianfabu.ad.list.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("ADType", ADtype);
        intent.putExtra("ADFor", ADFor);
        intent.putExtra("Chid", Chid);
        intent.putExtra("IsIndexAD", IsIndexAD);
        intent.putExtra("sign", sign);
        intent.putExtra("StID", StID);
        context.startService(intent);

    }


    public void get_politicsIndex_info(Context context, String url, String StID, Messenger mReceiverMessenger) {
        // Sends only StID besides url; this call uses the HallFragment messenger key.
        Intent intent = new Intent(context, WenZhengHttpService.class);
        intent.putExtra("api", WenZhengAPI.POLITICS_INDEX_API);
        intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.HallFragment.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("StID", StID);
        context.startService(intent);

    }

    public void get_politicsMine_info(Context context, String url, String UserGUID, Messenger mReceiverMessenger) {
        // Identifies the user by UserGUID alone, with no StID.
        Intent intent = new Intent(context, WenZhengHttpService.class);
        intent.putExtra("api", WenZhengAPI.POLITICS_MINE_API);
        intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.mine.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("UserGUID", UserGUID);
        context.startService(intent);

    }

    public void get_politicsFollow_info(Context context, String url, String stid, String UserGUID, String top,
                                        Messenger mReceiverMessenger) {
        // Sends top but no dtop; get_politicsFollowUp_info is the variant that adds dtop.
        Intent intent = new Intent(context, WenZhengHttpService.class);
        intent.putExtra("api", WenZhengAPI.POLITICS_FOLLOW_API);
        intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.follow.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("StID", stid);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("top", top);
        context.startService(intent);

    }

    public void get_politicsFollowUp_info(Context context, String url, String StID, String UserGUID, String top, String dtop,
                                          Messenger mReceiverMessenger) {
        // Same api constant and messenger key as get_politicsFollow_info, so the two requests
        // differ only by the extra dtop value.
        Intent intent = new Intent(context, WenZhengHttpService.class);
        intent.putExtra("api", WenZhengAPI.POLITICS_FOLLOW_API);
        intent.putExtra("com.evnedor.jianfabu.activity.wenzheng.follow.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("StID", StID);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("top", top);
        intent.putExtra("dtop", dtop);
        context.startService(intent);

    }

    //广告偏移
    public void get_ad_compare(Context context, String url, String StID, String ChID, String ADType, String sign, Messenger mReceiverMessenger) {
        // Sends StID, ADType, ChID and sign; key "ChID" differs in case from "Chid" in
        // get_ad_list.
        Intent intent = new Intent(context, ADHttpService.class);
        intent.putExtra("api", ADAPI.AD_COMPARE_API);
        intent.putExtra("com.evnedor.jianfabu.ad.compare.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("StID", StID);
        intent.putExtra("ADType", ADType);
        intent.putExtra("ChID", ChID);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }

    /**
     * Forwards twelve caller-supplied strings, each under a key spelled like its parameter. Inside
     * this method the parameter System hides java.lang.System, so System.out or
     * System.currentTimeMillis() would not compile here.
     */
    public void get_ad_click(Context context, String url, String OPType, String OPID, String OPName, String UserGUID, String Device,
                             String System, String Resolution, String Network, String CarrierOperator, String StID, String sign,
                             Messenger mReceiverMessenger) {
        Intent intent = new Intent(context, ADHttpService.class);
        intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
        intent.putExtra("com.evnedor.jianfabu.ad.click.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("OPType", OPType);
        intent.putExtra("OPID", OPID);
        intent.putExtra("OPName", OPName);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("Device", Device);
        intent.putExtra("System", System);
        intent.putExtra("Resolution", Resolution);
        intent.putExtra("Network", Network);
        intent.putExtra("CarrierOperator", CarrierOperator);
        intent.putExtra("StID", StID);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }

    //读取我的收藏
    public void get_collects_list(Context context, String url, String CollectType, String stid, String UserGUID,
                                  Messenger mReceiverMessenger) {
        // Same user and site fields as add_user_collects, minus CollectID and userName; "stid" is
        // again lower-case.
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("url", url);
        intent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
        intent.putExtra("com.evnedor.jianfabu.GetCollectsList.message", mReceiverMessenger);
        intent.putExtra("CollectType", CollectType);
        intent.putExtra("stid", stid);
        intent.putExtra("UserGUID", UserGUID);
        context.startService(intent);

    }

    //获取电子报列表
    public void getNewspaperInfo(Context context, String url, String num, String PagesID, String top, String dtop, Messenger mReceiverMessenger) {
        // num, PagesID, top and dtop are all sent unconditionally, nulls included.
        Intent intent = new Intent(context, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEWSPAGERS_NEWSLIST_API);
        intent.putExtra("com.evnedor.jianfabu.NEWSLIST", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("num", num);
        intent.putExtra("PagesID", PagesID);
        intent.putExtra("top", top);
        intent.putExtra("dtop", dtop);
        context.startService(intent);

    }

    //聚合读取头条
    public void get_cj_index_news_list(Context context, String url, String num, String dtop, String state, String stid, Messenger mReceiverMessenger) {
        // num is sent in both branches, and dtop only when state is not "". A null state also
        // takes the else branch: state "" sends state, url, stid and num, while state "1" or null
        // adds dtop as well.
        Intent intent = new Intent(context, IndexHttpService.class);
        intent.putExtra("api", IndexAPI.CJ_INDEX_NEWS_LIST_API);
        intent.putExtra("com.evnedor.jianfabu.index.new.news.list.message", mReceiverMessenger);
        intent.putExtra("state", state);
        intent.putExtra("url", url);
        intent.putExtra("stid", stid);
        if ("".equals(state)) {
            intent.putExtra("num", num);
        } else {
            intent.putExtra("num", num);
            intent.putExtra("dtop", dtop);
        }
        context.startService(intent);
    }

    //聚合读取订阅
    public void get_my_sub_new_list(Context context, String url, String UserGUID, String top, String dtop,
                                    Messenger mReceiverMessenger) {
        // Sends both top and dtop, together with UserGUID.
        Intent intent = new Intent(context, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.INDEX_MYSUB_NEW_API);
        intent.putExtra("com.evnedor.jianfabu.activity.subscribe.message", mReceiverMessenger);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("url", url);
        intent.putExtra("top", top);
        intent.putExtra("dtop", dtop);
        context.startService(intent);
    }

    //获取我的号
    public void get_my_rep_new_list(Context context, String url, String UserGUID, String Num, String dtop,
                                    Messenger mReceiverMessenger) {
        // Uses key "Num" with a capital N, which is separate from the "num" key used by other
        // calls.
        Intent intent = new Intent(context, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.INDEX_MYREP_NEW_API);
        intent.putExtra("com.evnedor.jianfabu.setting.activity.subscribe.IndexMySubFragement.message", mReceiverMessenger);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("url", url);
        intent.putExtra("Num", Num);
        intent.putExtra("dtop", dtop);
        context.startService(intent);
    }

    //获取商城订单列表
    public void get_order_list(Context context, String url, String userGUID, String PayStatus, String sign,
                               Messenger mReceiverMessenger) {
        // Key "userGUID" starts lower-case here and is distinct from "UserGUID" used elsewhere.
        Intent intent = new Intent(context, GoodsHttpService.class);
        intent.putExtra("api", GoodsAPI.GOODS_GOODSORDERS_API);
        intent.putExtra("com.evnedor.jianfabu.goods.goodsorders.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("userGUID", userGUID);
        intent.putExtra("PayStatus", PayStatus);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }

    //提交商品订单
    public void submit_order(Context context, String url, String[] orderValues, Messenger mReceiverMessenger) {
        Intent intent = new Intent(context, GoodsHttpService.class);
        intent.putExtra("api", GoodsAPI.GOODS_GOODSORDER_INSERT_API);
        intent.putExtra("com.evnedor.jianfabu.goods.goodssubmit.message", mReceiverMessenger);
        intent.putExtra("url", url);
        // orderValues is read by position, index 0 userGUID through index 12 sign. An array
        // shorter than 13 throws ArrayIndexOutOfBoundsException before startService is reached,
        // and a null array throws NullPointerException. Reordering the array at the caller moves
        // values into the wrong fields without any error.
        intent.putExtra("userGUID", orderValues[0]);
        intent.putExtra("BuyNum", orderValues[1]);

        intent.putExtra("ContactsPerson", orderValues[2]);
        intent.putExtra("ContactsPhone", orderValues[3]);
        intent.putExtra("IsRealObject", orderValues[4]);
        intent.putExtra("DispatchingAddress", orderValues[5]);
        intent.putExtra("DispatchingTime", orderValues[6]);
        intent.putExtra("GoodsID", orderValues[7]);
        intent.putExtra("SinglePrice", orderValues[8]);
        intent.putExtra("TotalPrice", orderValues[9]);
        intent.putExtra("StID", orderValues[10]);
        intent.putExtra("ReMark", orderValues[11]);
        intent.putExtra("sign", orderValues[12]);
        context.startService(intent);

    }

    //获取联系人地址列表
    public void get_Contacts_AddressList(Context context, String url, String stId, String userGUID, Messenger mReceiverMessenger) {
        // Parameter stId is sent as "StID" and userGUID as "UserGUID".
        Intent intent = new Intent(context, GoodsHttpService.class);
        intent.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
        intent.putExtra("com.evnedor.jianfabu.goods.contacts_address.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("StID", stId);
        intent.putExtra("UserGUID", userGUID);
        context.startService(intent);
    }

    public void get_all_channel_list(Context context, String url, Messenger mReceiverMessenger) {
        // Only api, url and the messenger are sent; requestData with DianBoService,
        // DianBoAPI.GET_DIANBO_ALL and this key would build an equivalent Intent.
        Intent intent = new Intent(context, DianBoService.class);
        intent.putExtra("api", DianBoAPI.GET_DIANBO_ALL);
        intent.putExtra("com.evnedor.jianfabu.dianbo.allchannel.messeger", mReceiverMessenger);
        intent.putExtra("url", url);
        context.startService(intent);
    }

    //获取直播推荐节目
    public void get_tuijian_programs(Context context, String url, Messenger mReceiverMessenger) {
        // Same shape as get_all_channel_list, with a different api constant and messenger key.
        Intent intent = new Intent(context, DianBoService.class);
        intent.putExtra("api", DianBoAPI.GET_TUIJIAN_PROGRAM);
        intent.putExtra("com.evnedor.jianfabu.dianbo.tuijian.messeger", mReceiverMessenger);
        intent.putExtra("url", url);
        context.startService(intent);
    }

    //摇摇乐
    public void get_shake_gold(Context context, String url, Messenger mReceiverMessenger) {
        // Goes to HttpService with only url, like the other two shake methods below.
        Intent intent = new Intent(context, HttpService.class);
        intent.putExtra("api", API.SHAKE_GOLD);
        intent.putExtra("com.evnedor.chenzhou.yaoyaole.SHAKEGOLD.message", mReceiverMessenger);
        intent.putExtra("url", url);
        context.startService(intent);
    }
    //摇一摇规则
    public void get_shake_rule(Context context, String url, Messenger mReceiverMessenger) {
        // Differs from get_shake_gold only in api constant and messenger key.
        Intent intent = new Intent(context, HttpService.class);
        intent.putExtra("api", API.SHAKE_RULE);
        intent.putExtra("com.evnedor.chenzhou.weather.SHAKERULE.message", mReceiverMessenger);
        intent.putExtra("url", url);
        context.startService(intent);
    }


    //摇一摇奖品
    public void get_shake_prize(Context context, String url, Messenger mReceiverMessenger) {
        // Same shape as the other shake requests, with its own api constant and key.
        Intent intent = new Intent(context, HttpService.class);
        intent.putExtra("api", API.SHAKE_PRIZE);
        intent.putExtra("com.evnedor.chenzhou.yaoyaole.SHAKEPRIZE.message", mReceiverMessenger);
        intent.putExtra("url", url);
        context.startService(intent);
    }

    public void get_bus_collection(Context context, String url, Messenger mReceiverMessenger) {
        // Bus data goes through DianBoService, selected solely by the GET_BUSCOLLECTION api value.
        Intent intent = new Intent(context, DianBoService.class);
        intent.putExtra("api", DianBoAPI.GET_BUSCOLLECTION);
        intent.putExtra("com.evnedor.jianfabu.bus.GETBUSLINE.message", mReceiverMessenger);
        intent.putExtra("url", url);
        context.startService(intent);
    }

    public void get_live_channels(Context context, String url,String sign, Messenger mReceiverMessenger) {
        // Shares its messenger key with get_today_list, so the api value is the only thing telling
        // the two requests apart.
        Intent intent = new Intent(context, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.LIVE_VIDEO_LIST_API);
        intent.putExtra("com.evnedor.jianfabu.activity.livevideo.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }


    public void get_today_list(Context context, String url, String Week, String LChID, String dtop, Messenger mReceiverMessenger) {
        // The Week parameter is sent under the lower-case key "week"; LChID and dtop keep their
        // names.
        Intent intent = new Intent(context, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.LIVE_TODAY_LIST_API);
        intent.putExtra("com.evnedor.jianfabu.activity.livevideo.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("dtop", dtop);
        intent.putExtra("week", Week);
        intent.putExtra("LChID", LChID);
        context.startService(intent);
    }

    public void get_jingpin(Context context, String url, Messenger mReceiverMessenger) {
        // Only api, url and the messenger are sent, under the dianbo messenger key.
        Intent intent = new Intent(context, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.DIAOBO_JINGPIN);
        intent.putExtra("com.evnedor.jianfabu.activity.dianbo.message", mReceiverMessenger);
        intent.putExtra("url", url);
        context.startService(intent);
    }


    //获取首页栏目
    public void get_channel_list(Context context, String url, String parentID, String StID, Messenger mReceiverMessenger) {
        // Key "parentID" differs in case from "parentId" sent by get_new_list, so they are
        // separate extras.
        Intent intent = new Intent(context, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.Channel_LIST_API);
        intent.putExtra("com.evnedor.jianfabu.channel.list.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("parentID", parentID);
        intent.putExtra("StID", StID);
        context.startService(intent);
    }

    public void get_all_baoliao_down(Context context, String url, String top, String StID, String sign, String ClassID,
                                     Messenger mReceiverMessenger) {
        // Like get_all_baoliao but with its own api constant and messenger key, and no dtop.
        Intent intent = new Intent(context, BaoLiaoHttpService.class);
        intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API);
        intent.putExtra("com.evnedor.jianfabu.baoliao.all_baoliao_down.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("top", top);
        intent.putExtra("StID", StID);
        intent.putExtra("sign", sign);
        intent.putExtra("ClassID", ClassID);
        context.startService(intent);

    }


    public void get_all_baoliao(Context context, String url, String top, String dtop, String StID, String sign, String ClassID,
                                Messenger mReceiverMessenger) {
        // Sends top and dtop together with StID, sign and ClassID, all unconditionally.
        Intent intent = new Intent(context, BaoLiaoHttpService.class);
        intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
        intent.putExtra("com.evnedor.jianfabu.baoliao.all_baoliao.message", mReceiverMessenger);
        intent.putExtra("url", url);
        intent.putExtra("top", top);
        intent.putExtra("dtop", dtop);
        intent.putExtra("StID", StID);
        intent.putExtra("sign", sign);
        intent.putExtra("ClassID", ClassID);
        context.startService(intent);

    }

}
