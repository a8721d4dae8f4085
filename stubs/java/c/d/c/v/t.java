package c.d.c.v;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.UUID;

import c.d.b.b.l.j;

/**
 * Stand-in for Firebase messaging (not served): makes the push token locally and completes the
 * token task with it.
 */
public final class t implements Runnable {

    private final j<String> source;

    public t(FirebaseMessaging messaging, j<String> source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.b(UUID.randomUUID().toString());
    }
}
