/*
 * A Dagger factory whose get builds a new TokenService on each call, while create returns one
 * shared factory held in InstanceHolder. InstanceHolder also acts as a RequestStarter. Built with
 * a FirebaseMessaging and a PendingResult holding the instance id, its start sends a request with
 * scope "*" and maps the reply through a ResponseExtractor.
 */
package o;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import dagger.internal.Factory;

public final class TokenSupplier implements Factory<TokenService> {
  @Override
  public TokenService get() {
    return newInstance();
  }

  public static TokenSupplier create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenService newInstance() {
    return new TokenService();
  }

  public static final class InstanceHolder implements RequestRegistry.RequestStarter {
    private static final TokenSupplier INSTANCE = new TokenSupplier();
    private FirebaseMessaging messaging;
    private PendingResult idTask;

    private InstanceHolder() {}

    public InstanceHolder(FirebaseMessaging messaging, PendingResult idTask) {
      this.messaging = messaging;
      this.idTask = idTask;
    }

    /**
     * Sends a request for the default sender id and maps the reply through the RPC client.
     */
    @Override
    public PendingResult start() {
      FirebaseMessaging messaging = this.messaging;
      PendingResult idTask = this.idTask;
      RpcClient rpc = messaging.write;
      // The result of idTask must be a String instance id, otherwise this cast throws.
      String instanceId = (String) idTask.getResult();
      String senderId = SenderMetadata.resolveSenderId(rpc.app);
      Bundle bundle = new Bundle();
      rpc.fillRequest(instanceId, senderId, "*", bundle);
      return rpc.transport.send(bundle)
          .continueWith(Runnable::run, new ResponseExtractor(rpc));
    }
  }
}
