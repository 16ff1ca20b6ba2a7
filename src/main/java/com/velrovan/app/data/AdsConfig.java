/*
 * The server's ad switches, read from AppExtensions' JSON: rewarded ads, the chat and dialog
 * banners, and the rewarded-ad row in the messages list.
 */
package com.velrovan.app.data;

public class AdsConfig {
    private boolean award_ad_show;
    private boolean chat_banner_ad_show;
    private boolean banner_ad_show;
    private boolean award_msg_show;

    public boolean getAward_ad_show() {
        return award_ad_show;
    }

    public boolean getChat_banner_ad_show() {
        return chat_banner_ad_show;
    }

    public boolean getBanner_ad_show() {
        return banner_ad_show;
    }

    public boolean getAward_msg_show() {
        return award_msg_show;
    }
}
