/*
 * A user's country as shown beside the name: its flag icon URL and its name.
 */
package com.velrovan.app.data;

public class Country {
    private String icon;
    private String name;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
