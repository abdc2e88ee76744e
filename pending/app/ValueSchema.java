/*
 * Abstract operations on values of type T built through B: counting, filling numbered long fields,
 * decoding, combining, sizing, writing to an Emitter, and putting or skipping.
 */
package app;

import java.io.IOException;

abstract class ValueSchema<T, B> {
   abstract int count(T value);

   abstract B create();

   abstract void fill(B builder, int number, long value);

   abstract T decode(Object source);

   abstract T combine(T first, T second);

   abstract int length(T value);

   abstract void write(T value, Emitter emitter) throws IOException;

   abstract void put(Object target, T value);

   abstract void skip(Object target);
}
