/*
 * Marks converters whose output type is fixed to ConversionResult.
 */
package app;

public interface ResultConverter<T> extends Converter<T, ConversionResult> {
}
