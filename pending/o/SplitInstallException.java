/*
 * Adapts generic unknown-field handling to UnknownFields objects. Every Object argument is cast
 * either to UnknownFields or to a setPlaceholderTextAppearance message, whose unknownFields field
 * is read, replaced or frozen here. The remaining methods size, merge, store and write a set of
 * fields by delegating to UnknownFields, and write() supplies a fresh instance.
 */
package o;

import java.io.IOException;

final class SplitInstallException extends InstallException
{
    @Override
    final int size(final Object fields) {
        return ((UnknownFields)fields).write();
    }
    
    @Override
    final Object merge(final Object current, final Object other) {
        final UnknownFields empty = UnknownFields.read();
        final UnknownFields value = (UnknownFields)other;
        // Merging in the shared empty instance returns current as it is, without building a
        // combined set.
        if (value.equals(empty)) {
            return current;
        }
        return UnknownFields.read((UnknownFields)current, value);
    }
    
    @Override
    final Object fieldsOf(final Object message) {
        return ((setPlaceholderTextAppearance)message).unknownFields;
    }
    
    @Override
    final void freeze(final Object message) {
        ((setPlaceholderTextAppearance)message).unknownFields.freeze();
    }
    
    @Override
    final int read(final Object fields) {
        return ((UnknownFields)fields).alternateSize();
    }
    
    @Override
    final void read(final Object fields, final int number, final long value) {
        ((UnknownFields)fields).store(number << 3, value);
    }
    
    @Override
    final void write(final Object fields, final setHintTextColor writer) throws IOException {
        ((UnknownFields)fields).write(writer);
    }
    
    @Override
    final void setFields(final Object message, final Object fields) {
        ((setPlaceholderTextAppearance)message).unknownFields = (UnknownFields)fields;
    }
    
    @Override
    final Object write() {
        return UnknownFields.create();
    }
}
