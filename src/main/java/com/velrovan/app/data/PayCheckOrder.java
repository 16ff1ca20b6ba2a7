/*
 * A payment order waiting to be checked with the server, stamped with the time it was added so
 * that PreferenceStore can drop it after two days.
 */
package com.velrovan.app.data;

public class PayCheckOrder {
    private Long id;
    private long time;
    private int bean_order_type;

    public PayCheckOrder(Long id, long time, int beanOrderType) {
        this.id = id;
        this.time = time;
        this.bean_order_type = beanOrderType;
    }

    public long getTime() {
        return time;
    }
}
