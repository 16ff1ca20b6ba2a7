/*
 * Summary of the newest system notice: its title (and an optional title to show instead), when it
 * was published and how many notices are unread. Shown as the system row of the messages list.
 */
package com.velrovan.app.data;

public class SysNotifyLatestInfo {
    private String title;
    private String show_title;
    private long update_time;
    private int unread_count;

    public SysNotifyLatestInfo(String title, long updateTime) {
        this.title = title;
        this.update_time = updateTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowTitle() {
        return show_title;
    }

    public void setShowTitle(String showTitle) {
        this.show_title = showTitle;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }
}
