/*
 * AppExtensions as the server sends it: the ad queries read the ad-switch JSON, and bad or missing
 * JSON means no ads; hasNgc matches whole list entries.
 */
package com.velrovan.app;

import com.velrovan.app.data.AppExtensions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.JsonUtils;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AppExtensionsTest {
    /**
     * Builds the server's JSON with see_ad_switch as a string that holds JSON; toJson quotes and
     * escapes adSwitch, so even the malformed "{award" keeps the outer JSON valid.
     */
    private static AppExtensions parse(String adSwitch) {
        return JsonUtils.fromJson("{\"ngc\":\"1,44\",\"see_ad_switch\":" + JsonUtils.toJson(adSwitch) + "}",
                AppExtensions.class);
    }

    @Test
    public void adQueriesFollowTheAdSwitch() {
        AppExtensions ext = parse("{\"award_ad_show\":true,\"chat_banner_ad_show\":true,\"award_msg_show\":true}");
        assertTrue(ext.getAdsAwardShow());
        assertTrue(ext.getAdsMsgAwardShow());
        assertTrue(ext.getAdsBannerShow("chat_banner"));
        assertFalse(ext.getAdsBannerShow("dialog_banner"));
        // A key the switch doesn't name reads as false, as dialog_banner does when it is absent.
        assertFalse(ext.getAdsBannerShow("other"));

        AppExtensions broken = parse("{award");
        // Malformed switch JSON is read as no ads instead of throwing.
        assertFalse(broken.getAdsAwardShow());
        assertFalse(broken.getAdsBannerShow("chat_banner"));
        // Without any see_ad_switch the queries are false too.
        assertFalse(JsonUtils.fromJson("{}", AppExtensions.class).getAdsMsgAwardShow());
    }

    @Test
    public void hasNgcMatchesWholeEntries() {
        AppExtensions ext = parse("");
        assertTrue(ext.hasNgc("44"));
        // A number that is only part of an entry ("4" in "44") does not match.
        assertFalse(ext.hasNgc("4"));
        assertFalse(ext.hasNgc(null));
        // Entries are not trimmed: with "1, 44" the entry is " 44", so "44" finds nothing.
        assertFalse(JsonUtils.fromJson("{\"ngc\":\"1, 44\"}", AppExtensions.class).hasNgc("44"));
    }
}
