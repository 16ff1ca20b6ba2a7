/*
 * The answer to a snap sent into the system chat: the stored notice with the local id the app gave
 * it, the server's notice id and its publish time.
 */
package com.velrovan.app.data

class UserSysnotify(var sys_notify: SysNotifyItem = SysNotifyItem())

class SysNotifyItem(var local_id: Long = 0, var notify_id: Long = 0, var publish_time: Long = 0)
