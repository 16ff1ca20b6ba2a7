/*
 * Defaults the app falls back to when nothing is stored: the secret key comes from the settings.
 */
package com.velrovan.app.base;

public class AppDefaults {
    public static String defaultSecretKey() {
        return UrlConfig.secretKey();
    }
}
