/*
 * Reads any JSON value into plain Java values by recursion on each nested value: arrays become
 * ArrayLists, objects become q10 maps, and strings, numbers, booleans and null map directly.
 * Writing delegates to the adapter that n00 gives for the value's runtime class.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class d20 extends c10<Object> {

    public static final d10 b = new d10() {
        @Override
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        public <T> c10<T> a(n00 gson, o20<T> type) {
            // Only an exact Object type gets this adapter; every other type gets null so another
            // factory can handle it.
            if (type.c() == Object.class) {
                return (c10<T>) new d20(gson);
            }
            return null;
        }
    };

    private final n00 a;

    d20(n00 gson) {
        this.a = gson;
    }

    @Override
    public Object b(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(b(in));
                }
                in.endArray();
                return list;

            case BEGIN_OBJECT:
                // Entries are put in the order they are read, and a repeated name replaces the
                // earlier value through put.
                Map<String, Object> map = new q10<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), b(in));
                }
                in.endObject();
                return map;

            case STRING:
                return in.nextString();

            case NUMBER:
                // Every number is read as a Double, so 3 becomes 3.0.
                return in.nextDouble();

            case BOOLEAN:
                return in.nextBoolean();

            case NULL:
                in.nextNull();
                return null;

            default:
                // Tokens that cannot start a value (END_ARRAY, END_OBJECT, NAME, END_DOCUMENT)
                // reach this branch.
                throw new IllegalStateException();
        }
    }

    @Override
    public void d(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        c10 typeAdapter = a.l(value.getClass());
        // If the adapter for the runtime class is itself a d20, an empty object is written
        // instead; delegating would call this method again with the same value.
        if (typeAdapter instanceof d20) {
            out.beginObject();
            out.endObject();
            return;
        }

        typeAdapter.d(out, value);
    }
}
