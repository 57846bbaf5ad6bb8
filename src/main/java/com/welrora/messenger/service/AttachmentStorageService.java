package com.welrora.messenger.service;

import android.content.Context;

import unnamed.MessageDao;

/**
 * Singleton that keeps received attachments in app storage for the messages that carry them.
 */
public final class AttachmentStorageService {
    public final Context context;
    public final MessageDao messageDao;

    public AttachmentStorageService(Context context, MessageDao messageDao) {
        this.context = context;
        this.messageDao = messageDao;
    }
}
