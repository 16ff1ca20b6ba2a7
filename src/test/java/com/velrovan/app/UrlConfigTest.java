/*
 * Addresses come from the app's settings; a system property points the API (and with it every page,
 * the socket and uploads) at another host.
 */
package com.velrovan.app;

import com.velrovan.app.base.UrlConfig;
import com.velrovan.app.data.BuildConfigurations;
import com.velrovan.app.data.BuildURLs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class UrlConfigTest {
    @Test
    public void addressesComeFromSettingsAndAPropertyOverridesThem() {
        // Built with no property set, so the values come from the app's string resources.
        BuildURLs urls = new BuildConfigurations().buildURLs;
        assertEquals(CuddyApplication.getApp().getString(R.string.cuddy_setting_api_url), urls.apiURL);
        // The EULA and share addresses are derived from apiDomain.
        assertEquals(urls.apiDomain + "/eula", urls.eulaURL);
        assertEquals(urls.apiDomain, urls.shareURL);
        assertEquals(CuddyApplication.getApp().getString(R.string.cuddy_setting_secret_key), urls.secretKey);

        // A base ending in "/api" gains a trailing slash as apiURL, while apiDomain keeps only
        // scheme, host and port; the privacy, socket (ws scheme) and upload addresses come from
        // that domain.
        System.setProperty("cuddy.api.url", "http://stand-in.test:9123/api");
        try {
            BuildURLs moved = new BuildURLs();
            assertEquals("http://stand-in.test:9123/api/", moved.apiURL);
            assertEquals("http://stand-in.test:9123", moved.apiDomain);
            assertEquals("http://stand-in.test:9123/privacy", moved.privacyURL);
            assertEquals("ws://stand-in.test:9123/socket", UrlConfig.socketUrl());
            assertEquals("http://stand-in.test:9123/upload", UrlConfig.uploadUrl());
        } finally {
            System.clearProperty("cuddy.api.url");
        }
    }
}
