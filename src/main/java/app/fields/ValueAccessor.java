/*
 * Contract for an accessor that exposes a type descriptor, reads a value from a reader and writes
 * a value to a writer.
 */
package app.fields;

import descriptors.TypeDescriptor;

import encoding.ValueWriter;

import shared.ValueReader;

public interface ValueAccessor {
    TypeDescriptor getDescriptor();

    Object resolve(ValueReader reader);

    void write(ValueWriter writer, Object value);
}
