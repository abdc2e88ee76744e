/*
 * Dagger factory whose get returns a new TopicSubscription on each call; create hands out one
 * shared factory kept in the nested TopicSubscriber's INSTANCE field. TopicSubscriber is a task
 * continuation: its then calls IconCompatParcelizer on the messaging instance's read field,
 * passing its topic and a PendingRequest that wraps the messaging instance and the given task.
 */
package o;

import dagger.internal.Factory;

import com.google.android.gms.tasks.Task;

public final class TopicSubscriptionFactory implements Factory<TopicSubscription> {

    public static final class TopicSubscriber implements TaskContinuation {
        private static final TopicSubscriptionFactory INSTANCE = new TopicSubscriptionFactory();
        private com.google.firebase.messaging.FirebaseMessaging messaging;
        private String topic;

        /**
         * Called in the shown code only for the shared INSTANCE, so messaging and topic stay null
         * there.
         */
        private TopicSubscriber() {
        }

        public TopicSubscriber(com.google.firebase.messaging.FirebaseMessaging firebaseMessaging, String topic) {
            this.messaging = firebaseMessaging;
            this.topic = topic;
        }

        @Override
        public final Object then(Task task) {
            com.google.firebase.messaging.FirebaseMessaging firebaseMessaging = this.messaging;
            String topicName = this.topic;
            return firebaseMessaging.read.IconCompatParcelizer(topicName, new MessagingRequests.PendingRequest(firebaseMessaging, task));
        }
    }

    @Override
    public final TopicSubscription get() {
        // No caching: two get calls yield two distinct objects.
        return newInstance();
    }

    public static TopicSubscriptionFactory create() {
        return TopicSubscriber.INSTANCE;
    }

    public static TopicSubscription newInstance() {
        return new TopicSubscription();
    }
}
