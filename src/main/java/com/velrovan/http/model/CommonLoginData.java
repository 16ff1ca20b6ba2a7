/*
 * The account answer of getUserInfo: the user's full profile.
 */
package com.velrovan.http.model;

import com.velrovan.app.data.User;

public class CommonLoginData {
    private User user;

    public User getUser() {
        return user;
    }
}
