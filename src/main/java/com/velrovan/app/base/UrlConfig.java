/*
 * The app's addresses and keys, read from its settings (res/values/settings.xml), each of which a
 * system property of the same meaning overrides: the API base URL, and from its domain the web
 * pages, the chat socket and the upload endpoint.
 */
package com.velrovan.app.base;

import androidx.annotation.StringRes;

import com.velrovan.app.CuddyApplication;
import com.velrovan.app.R;

import java.net.URI;

public class UrlConfig {
    /** The system property when set and not empty, else the setting res. */
    public static String setting(String property, @StringRes int res) {
        String value = System.getProperty(property);
        return value != null && !value.isEmpty() ? value : CuddyApplication.getApp().getString(res);
    }

    public static String secretKey() {
        return setting("cuddy.secret.key", R.string.cuddy_setting_secret_key);
    }

    /** The API base URL, ending with "/". */
    public static String apiUrl() {
        String url = setting("cuddy.api.url", R.string.cuddy_setting_api_url);
        return url.endsWith("/") ? url : url + "/";
    }

    /** Scheme, host and port of the API, e.g. http://localhost:8080. */
    public static String apiDomain() {
        URI uri = URI.create(apiUrl());
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    public static String socketUrl() {
        URI uri = URI.create(apiUrl());
        return ("https".equals(uri.getScheme()) ? "wss" : "ws") + "://" + uri.getRawAuthority() + "/socket";
    }

    public static String uploadUrl() {
        return apiDomain() + "/upload";
    }

    public static String eulaUrl() {
        return apiDomain() + "/eula";
    }

    public static String privacyUrl() {
        return apiDomain() + "/privacy";
    }

    public static String versionUrl() {
        return apiDomain() + "/version";
    }

    public static String educationUrl() {
        return apiDomain() + "/education";
    }

    public static String certificationUrl() {
        return apiDomain() + "/certification";
    }

    public static String certificationTermsUrl() {
        return apiDomain() + "/certification/terms";
    }

    public static String chargeUrl() {
        return apiDomain() + "/charge";
    }

    public static String taskUrl() {
        return apiDomain() + "/task";
    }

    public static String withdrawUrl() {
        return apiDomain() + "/withdraw";
    }

    public static String inviteUrl() {
        return apiDomain() + "/invite";
    }

    public static String redPackUrl() {
        return apiDomain() + "/redpack";
    }
}
