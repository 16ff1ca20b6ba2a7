/*
 * The pending payment orders, keyed by order id, as PreferenceStore stores them in one JSON value.
 */
package com.velrovan.app.data;

import java.util.HashMap;
import java.util.Map;

public class PayCheckOrders {
    private Map<Long, PayCheckOrder> orders = new HashMap<>();

    public Map<Long, PayCheckOrder> getOrders() {
        if (orders == null) {
            orders = new HashMap<>();
        }
        return orders;
    }
}
