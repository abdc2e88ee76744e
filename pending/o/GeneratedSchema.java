/*
 * Implements schema operations for one message type by pairing an unknown-field schema with an
 * extension schema. The factory create checks once whether the default message has extensions and
 * caches the answer. Size, merging, equality and hashing handle unknown fields first and use
 * extensions only when that flag is set. newInstance builds a fresh message from the default
 * message.
 */
package o;

import java.io.IOException;

/**
 * Class used to dispatch schema operations to either the extensions or the unknown fields.
 */
final class GeneratedSchema<T> implements Schema<T>
{
	private final UnknownFieldSchema< ? , ? > unknownFieldSchema;
	private final boolean hasExtensions;
	private final ExtensionSchema< ? > extensionSchema;
	private final Message defaultMessage;

	private GeneratedSchema( UnknownFieldSchema< ? , ? > unknownFieldSchema, ExtensionSchema< ? > extensionSchema, Message defaultMessage )
	{
		this.unknownFieldSchema = unknownFieldSchema;
		// Computed once, from the default message; every later extension branch reads this flag
		// instead of inspecting the message passed in.
		this.hasExtensions = extensionSchema.hasExtensions( defaultMessage );
		this.extensionSchema = extensionSchema;
		this.defaultMessage = defaultMessage;
	}

	static <T> GeneratedSchema<T> create( UnknownFieldSchema< ? , ? > unknownFieldSchema, ExtensionSchema< ? > extensionSchema, Message defaultMessage )
	{
		return new GeneratedSchema<>( unknownFieldSchema, extensionSchema, defaultMessage );
	}

	@Override
	public final boolean isInitialized( T message )
	{
		extensionSchema.getExtensions( message );
		throw null;
	}

	@Override
	public final void writeTo( T message, CodedWriter writer ) throws IOException
	{
		extensionSchema.getExtensions( message );
		throw null;
	}

	@Override
	public final T newInstance()
	{
		// A new builder for the default message's type is built without setting anything.
		return (T)defaultMessage.newBuilderForType().build();
	}

	@Override
	public final void mergeFrom( T message, byte[] data, int position, int limit, ParseContext context ) throws IOException
	{
		BaseMessage proto = (BaseMessage)message;
		// Checked by identity: a message still holding the shared default set gets its own new
		// set, so later writes to its unknown fields leave the shared default alone.
		if ( proto.unknownFields == UnknownFieldSet.getDefaultInstance() )
		{
			proto.unknownFields = UnknownFieldSet.newInstance();
		}

		ExtendableMessage extensibleMessage = (ExtendableMessage)message;
		throw null;
	}

	@Override
	public final int getSerializedSize( T message )
	{
		int size = ( (UnknownFieldSchema)unknownFieldSchema ).getSerializedSize( unknownFieldSchema.getFromMessage( message ) );
		if ( hasExtensions )
		{
			extensionSchema.getExtensions( message );
			throw null;
		}
		return size;
	}

	@Override
	public final void mergeFrom( T message, T other )
	{
		FieldMerger.mergeFields( unknownFieldSchema, message, other );

		if ( hasExtensions )
		{
			FieldMerger.mergeFields( extensionSchema, message, other );
		}
	}

	@Override
	public final boolean equals( T message, T other )
	{
		// Unknown fields are compared first, and a mismatch returns false without looking at
		// extensions.
		if ( !unknownFieldSchema.getFromMessage( message )
				.equals( unknownFieldSchema.getFromMessage( other ) ) )
		{
			return false;
		}

		if ( hasExtensions )
		{
			extensionSchema.getExtensions( message );
			extensionSchema.getExtensions( other );
			throw null;
		}

		return true;
	}

	@Override
	public final int hashCode( T message )
	{
		int hash = unknownFieldSchema.getFromMessage( message ).hashCode();
		if ( hasExtensions )
		{
			extensionSchema.getExtensions( message );
			throw null;
		}
		return hash;
	}

	@Override
	public final void makeImmutable( T message )
	{
		unknownFieldSchema.makeImmutable( message );
		// Unlike the other operations, this calls the extension schema whether or not the
		// extension flag is set.
		extensionSchema.makeImmutable( message );
	}
}
