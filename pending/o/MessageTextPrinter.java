/*
 * Renders a message as indented protobuf-style text by reflecting over its declared methods rather
 * than a field descriptor. printFields matches each no-argument get method with list, map, setter
 * and has methods to decide which values to show and under which snake_case name. It passes each
 * value to printField, which recurses into lists, maps, map entries and nested messages with two
 * more spaces per level. toDebugString writes a "# comment" header, then the fields starting at
 * indent zero.
 */
package o;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class MessageTextPrinter
{
	private static void printFields( Message message, StringBuilder buffer, int indentLevel )
	{
		Map<String, Method> getterMap = new HashMap<String, Method>();
		Map<String, Method> setterMap = new HashMap<String, Method>();
		// A TreeSet keeps the getter names sorted, so fields print in alphabetical getter order
		// rather than declaration order.
		Set<String> methodNames = new TreeSet<String>();
		for ( Method method : message.getClass().getDeclaredMethods() )
		{
			// Every declared method is stored under its bare name, so overloads overwrite each
			// other and the later one in the reflection array wins.
			setterMap.put( method.getName(), method );
			Class<?>[] parameterTypes = method.getParameterTypes();
			if ( parameterTypes.length == 0 )
			{
				getterMap.put( method.getName(), method );
				if ( method.getName().startsWith( "get" ) )
				{
					methodNames.add( method.getName() );
				}
			}
		}

		for ( String methodName : methodNames )
		{
			String actualFieldName;
			if ( methodName.startsWith( "get" ) )
			{
				actualFieldName = methodName.substring( 3 );
			}
			else
			{
				actualFieldName = methodName;
			}

			// Repeated field example: getTagsList gives "TagsList", then "ags" plus a lowercased
			// "t" gives "tags". OrBuilderList accessors and a bare getList are excluded.
			if ( actualFieldName.endsWith( "List" ) && !actualFieldName.endsWith( "OrBuilderList" ) && !actualFieldName.equals( "List" ) ) //$NON-NLS-1$ //$NON-NLS-2$
			{
				//repeated field
				String name = actualFieldName.substring( 1, actualFieldName.length() - 4 );
				name = actualFieldName.substring( 0, 1 ).toLowerCase() + name;

				Method getter = getterMap.get( methodName );
				// The return type must be exactly List; any other type falls through to the
				// setter-based handling below.
				if ( getter != null && getter.getReturnType().equals( List.class ) )
				{
					printField( buffer, indentLevel, toSnakeCase( name ), BaseMessage.invoke( getter, message ) );
					continue;
				}
			}

			// Map field example: getLabelsMap prints as labels, but only for a public,
			// non-deprecated getter whose return type is exactly Map.
			if ( actualFieldName.endsWith( "Map" ) && !actualFieldName.equals( "Map" ) )
			{
				//map field
				String name = actualFieldName.substring( 1, actualFieldName.length() - 3 );
				name = actualFieldName.substring( 0, 1 ).toLowerCase() + name;

				Method getter = getterMap.get( methodName );
				if ( getter != null && getter.getReturnType().equals( Map.class ) && getter.isAnnotationPresent( Deprecated.class ) == false && Modifier.isPublic( getter.getModifiers() ) )
				{
					printField( buffer, indentLevel, toSnakeCase( name ), BaseMessage.invoke( getter, message ) );
					continue;
				}
			}

			// Scalar and message fields print only when a method named set plus the field name
			// exists; names without one are skipped.
			Method setter = setterMap.get( "set" + actualFieldName ); //$NON-NLS-1$
			if ( setter != null ) //if we don't have a setter, it is readonly so skip
			{
				// For a pair such as getName and getNameBytes, the Bytes variant is dropped
				// because getName already covers the field. A getFooBytes with no getFoo still
				// prints.
				if ( actualFieldName.endsWith( "Bytes" ) ) //$NON-NLS-1$
				{
					String baseName = actualFieldName.substring( 0, actualFieldName.length() - 5 );
					if ( getterMap.containsKey( "get" + baseName ) ) //$NON-NLS-1$
					{
						//this is the _Bytes accessor of a field that has its own getter, so we'll ignore this one.
						continue;
					}
				}
				// Only the first letter is lowercased, so FirstName becomes firstName and then
				// first_name.
				String name = actualFieldName.substring( 0, 1 ).toLowerCase() + actualFieldName.substring( 1 );

				Method getter = getterMap.get( "get" + actualFieldName ); //$NON-NLS-1$
				Method has = getterMap.get( "has" + actualFieldName ); //$NON-NLS-1$
				if ( getter != null )
				{
					Object value = BaseMessage.invoke( getter, message );
					// When a has method exists it alone decides, so a zero value is still printed
					// if has returns true.
					if ( has != null )
					{
						if ( ( (Boolean)BaseMessage.invoke( has, message ) ).booleanValue() == false )
						{
							continue;
						}
					}
					else
					{
						//default values (are not serialized). print only if the value is non-default
						if ( value instanceof Boolean )
						{
							if ( ( (Boolean)value ).booleanValue() == false )
							{
								continue;
							}
						}
						else if ( value instanceof Integer )
						{
							if ( ( ( (Integer)value ).intValue() == 0 ) )
							{
								continue;
							}
						}
						else if ( value instanceof Float )
						{
							// Negative zero also equals 0 here and is skipped, while NaN never
							// equals 0 and is printed.
							if ( ( ( (Float)value ).floatValue() == 0 ) )
							{
								continue;
							}
						}
						else if ( value instanceof Double )
						{
							if ( ( ( (Double)value ).doubleValue() == 0 ) )
							{
								continue;
							}
						}
						else if ( value instanceof String )
						{
							if ( value.equals( "" ) )
							{
								continue;
							}
						}
						else if ( value instanceof Bytes )
						{
							if ( value.equals( Bytes.EMPTY ) )
							{
								continue;
							}
						}
						else if ( value instanceof Message )
						{
							// A nested message is treated as default and skipped when getMessage
							// returns that same object.
							if ( value == ( (Message)value ).getMessage() )
							{
								continue;
							}
						}
						else if ( value instanceof Enum )
						{
							// Enums are skipped at ordinal 0, the first declared constant.
							if ( ( (Enum< ? >)value ).ordinal() == 0 )
							{
								continue;
							}
						}
					}
					printField( buffer, indentLevel, toSnakeCase( name ), value );
				}
			}
		}

		if ( message instanceof ExtendableMessage )
		{
			FieldSet extensions = ( (ExtendableMessage)message ).extensions;
			throw null;
		}
		//if we have unknown fields, dump their raw values to the pb text
		UnknownFieldSet unknownFields = ((BaseMessage)message).unknownFields;
		if ( unknownFields != null )
			unknownFields.printTo(buffer, indentLevel);
	}

	static String toDebugString( Message message, String comment )
	{
		StringBuilder builder = new StringBuilder();
		// No newline follows the comment text, because each printed field starts with its own
		// newline.
		builder.append( "# " ).append( comment );
		printFields( message, builder, 0 );
		return builder.toString();
	}

	@SuppressWarnings("unchecked")
	final static void printField( StringBuilder buffer, final int indentLevel, String fieldName, Object value )
	{
		// Lists and maps produce one entry per element under the same field name and indent, which
		// is how repeated text fields appear.
		if ( value instanceof List )
		{
			for ( Object element : (List< ? >)value )
			{
				printField( buffer, indentLevel, fieldName, element );
			}
		}
		else if ( value instanceof Map< ? , ? > )
		{
			for ( Map.Entry<Object, Object> entry : ((Map<Object, Object>)value).entrySet() )
			{
				printField( buffer, indentLevel, fieldName, entry );
			}
		}
		else
		{
			// Each leaf starts on a new line indented by indentLevel spaces; nested blocks pass
			// indentLevel + 2.
			buffer.append( '\n' );
			for ( int i = 0; i < indentLevel; i++ )
			{
				buffer.append( ' ' );
			}
			buffer.append( fieldName );
			if ( value instanceof String )
			{
				// Strings are converted to Bytes and escaped through the same path as byte fields,
				// inside double quotes.
				buffer.append( ": \"" ).append( TextEscaper.escape( Bytes.fromString( (String)value ) ) ).append( '\"' ); //$NON-NLS-1$
			}
			else if ( value instanceof Bytes )
			{
				buffer.append( ": \"" ).append( TextEscaper.escape( (Bytes)value ) ).append( '\"' ); //$NON-NLS-1$
			}
			else if ( value instanceof BaseMessage )
			{
				// Only BaseMessage values open a nested block; any other value that is not a map
				// entry prints through toString.
				buffer.append( " {" ); //$NON-NLS-1$
				printFields( (BaseMessage)value, buffer, indentLevel + 2 );
				buffer.append( "\n" ); //$NON-NLS-1$
				for ( int i = 0; i < indentLevel; i++ )
				{
					buffer.append( ' ' );
				}
				buffer.append( "}" ); //$NON-NLS-1$
			}
			else if ( value instanceof Map.Entry< ? , ? > )
			{
				buffer.append( " {" ); //$NON-NLS-1$
				Map.Entry<?, ?> entry = (Map.Entry< ? , ? >)value;
				printField( buffer, indentLevel + 2, "key", entry.getKey() ); //$NON-NLS-1$
				printField( buffer, indentLevel + 2, "value", entry.getValue() ); //$NON-NLS-1$
				buffer.append( "\n" ); //$NON-NLS-1$
				for ( int i = 0; i < indentLevel; i++ )
				{
					buffer.append( ' ' );
				}
				buffer.append( "}" ); //$NON-NLS-1$
			}
			else
			{
				buffer.append( ": " ).append( value.toString() ); //everything else just flat prints
			}
		}
	}

	private final static String toSnakeCase( String input )
	{
		StringBuilder snakeCase = new StringBuilder();
		for ( int i = 0; i < input.length(); i++ )
		{
			char ch = input.charAt( i );
			// Each uppercase letter gets a leading underscore and is lowercased, so httpURL
			// becomes http_u_r_l.
			if ( Character.isUpperCase( ch ) )
			{
				snakeCase.append( "_" );
			}
			snakeCase.append( Character.toLowerCase( ch ) );
		}
		return snakeCase.toString();
	}
}
