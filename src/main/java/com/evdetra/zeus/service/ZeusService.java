/*
 * Android service whose creation, binding, start commands and handler messages are each forwarded
 * to a static method of JniLib1620977683, along with the callback's arguments and a fixed integer;
 * the Java side keeps no state of its own.
 */
package com.evdetra.zeus.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.bangcle.andJni.JniLib1620977683;

public class ZeusService extends Service {
    static {
        String[] rootPaths = {"/sbin/.magisk/", "/sbin/.core/mirror", "/sbin/.core/img", "/sbin/.core/db-0/magisk.db"};
    }

    public ZeusService() {
        new Messenger(new MessageHandler());
    }

    // Message handling is delegated to the native layer
    public class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            JniLib1620977683.cV(this, msg, 120);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {

        // The result is cast to IBinder, so a non-null return of any other type throws
        // ClassCastException when a client binds.
        return (IBinder) JniLib1620977683.cL(this, intent, 122);
    }

    @Override
    public void onCreate() {
        JniLib1620977683.cV(this, 123);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return JniLib1620977683.cI(this, intent, flags, startId, 124);
    }
}
