/*
 * Declares a notification listener service that overrides none of its base class's members.
 */
package com.evnolia.tecnorpc.service;

import android.service.notification.NotificationListenerService;

public final class NotificationListener extends NotificationListenerService {
}
