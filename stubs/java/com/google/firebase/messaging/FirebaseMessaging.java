package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import c.d.c.r.a.a_2;

/**
 * Stand-in for Firebase messaging (not served): the push token is made on this device, on the
 * executor g_2. There is no instance-id library, so b stays null.
 */
public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public a_2 b;
    public final Executor g_2 = Executors.newSingleThreadExecutor();

    public static synchronized FirebaseMessaging f() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
