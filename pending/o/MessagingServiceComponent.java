/*
 * Declares a top-level interface that adds nothing to MyFirebaseMessagingService.Component.
 */
package o;

import com.quamevel.mobile.cbportal.gcm.MyFirebaseMessagingService;

public interface MessagingServiceComponent extends MyFirebaseMessagingService.Component {
}
