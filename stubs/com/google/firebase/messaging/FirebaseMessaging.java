// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which can't reach its
// service here. It keeps the set of topics the app is subscribed to; the app ignores the result of
// both calls.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> subscribedTopics = Collections.synchronizedSet(new LinkedHashSet<String>());

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        subscribedTopics.add(topic);
    }

    public void unsubscribeFromTopic(String topic) {
        subscribedTopics.remove(topic);
    }

    /** The topics subscribed now, in subscription order. */
    public Set<String> getSubscribedTopics() {
        synchronized (subscribedTopics) {
            return new LinkedHashSet<>(subscribedTopics);
        }
    }
}
