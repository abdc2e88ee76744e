/*
 * Declares one method that returns a message to its caller.
 */
package o;

public interface MessageProvider
{
	public Message getMessage();
}
