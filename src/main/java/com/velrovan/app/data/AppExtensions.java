/*
 * Holds server-supplied app settings: a contact number, an FAQ value, two login toggles, a stats
 * page link, a comma-separated code list and an ad-settings JSON string. The ad queries reparse
 * that JSON into AdsConfig on every call and answer false whenever it is empty or fails to parse,
 * while hasNgc does an exact lookup in the split list.
 */
package com.velrovan.app.data;

import android.text.TextUtils;

import util.JsonUtils;

public class AppExtensions {
    private String contact_number;
    /**
     * ngc: 逗号分隔的列表
     */
    private String ngc;
    private String faq;
    private boolean enable_google_login;
    private boolean enable_facebook_login;
    //用户统计页面url
    private String user_stats_url;

    private String see_ad_switch;//广告开关, AdsConfig 的 JSON

    /**
     * Parses afresh on each call with no caching; any parse exception is swallowed and turned into
     * null, which every ad query treats as ads off.
     */
    private AdsConfig getAdsConfig() {
        if (TextUtils.isEmpty(see_ad_switch)) {
            return null;
        }
        try {
            return JsonUtils.fromJson(see_ad_switch, AdsConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean getAdsAwardShow() {
        AdsConfig config = getAdsConfig();
        if (config == null) {
            return false;
        }
        return config.getAward_ad_show();
    }

    /**
     * Only "chat_banner" and "dialog_banner" map to flags, and any other type gives false; a null
     * type throws NullPointerException, but only once the config has parsed, since an empty or bad
     * config returns first.
     */
    public boolean getAdsBannerShow(String type) {
        AdsConfig config = getAdsConfig();
        if (config == null) {
            return false;
        }
        if (type.equals("chat_banner"))
            return config.getChat_banner_ad_show();
        else if (type.equals("dialog_banner") ) {
            return config.getBanner_ad_show();
        }
        return false;
    }

    public boolean getAdsMsgAwardShow() {
        AdsConfig config = getAdsConfig();
        if (config == null) {
            return false;
        }
        return config.getAward_msg_show();
    }

    /**
     * Exact, case-sensitive match with no trimming: with ngc "1,44", areaCode "44" returns true,
     * but with ngc "1, 44" the piece is " 44" and the same call returns false; a null areaCode
     * never matches.
     */
    public boolean hasNgc(String areaCode) {
        if (TextUtils.isEmpty(ngc)) {
            return false;
        }
        for (String code : ngc.split(",")) {
            if (code.equals(areaCode)) {
                return true;
            }
        }
        return false;
    }

    public String getContact_number() {
        return contact_number;
    }

    public String getFaq() {
        return faq;
    }

    public String getNgc() {
        return ngc;
    }

    public String getUser_stats_url() {
        return user_stats_url;
    }

    public boolean isEnable_facebook_login() {
        return enable_facebook_login;
    }

    public boolean isEnable_google_login() {
        return enable_google_login;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public void setEnable_facebook_login(boolean enable_facebook_login) {
        this.enable_facebook_login = enable_facebook_login;
    }

    public void setEnable_google_login(boolean enable_google_login) {
        this.enable_google_login = enable_google_login;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }

    public void setNgc(String ngc) {
        this.ngc = ngc;
    }

    public void setUser_stats_url(String user_stats_url) {
        this.user_stats_url = user_stats_url;
    }
}
