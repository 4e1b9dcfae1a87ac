package com.tormedex.trans.model.trans.notification;

/**
 * <p>推送通知</p> The common type of the notifications the push channel delivers.
 */
public class BaseNotification {
}
