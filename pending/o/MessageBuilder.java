/*
 * Builder contract for messages: merge from another message or from bytes, optionally with an
 * extension registry, then build the result.
 */
package o;

public interface MessageBuilder extends Cloneable, MessageProvider
{
	public abstract Message build();

	public abstract MessageBuilder mergeFrom( Message value );

	public abstract MessageBuilder mergeFrom( byte[] input, ExtensionRegistry extensionRegistry ) throws com.google.android.gms.internal.measurement.zzib;

	public abstract MessageBuilder mergeFrom( byte[] input ) throws com.google.android.gms.internal.measurement.zzib;
}
