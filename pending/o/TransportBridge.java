/*
 * Abstract bridge of eight operations over line-list builders, replies, pools, targets and SSL
 * sockets, reached through one shared static instance.
 */
package o;

import javax.net.ssl.SSLSocket;

public abstract class TransportBridge {
  /**
   * Public, non-final and without an initializer, so it holds null until something assigns it.
   */
  public static TransportBridge instance;

  public abstract void addLine(LineList.Builder builder, String line);

  public abstract PoolState poolState(SharedPool pool);

  public abstract void configureSocket(ParseException parseException, SSLSocket sslSocket, boolean fallback);

  public abstract void attachChannel(Reply.Builder builder, ReplyChannel channel);

  public abstract boolean sameTarget(Target first, Target second);

  public abstract int getCause(Reply.Builder builder);

  public abstract ReplyChannel channelOf(Reply reply);

  public abstract void addEntry(LineList.Builder builder, String name, String value);
}
