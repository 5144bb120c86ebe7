/*
 * Gson adapter that keeps a JSON value as raw text. Reading parses whatever value comes next and
 * returns its compact JSON string, and writing emits the string unquoted as JSON.
 */
package com.dradato.accountingapp.tripartitetool.retrofit;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RawStringJsonAdapter extends TypeAdapter<String> {
    @Override
    public String read(JsonReader reader) throws IOException {
        JsonParser parse = new JsonParser();
        JsonElement parsedElement = parse.parse(reader);
        String parsedString = parsedElement.toString();
        return parsedString;
    }
    @Override
    public void write(JsonWriter writer, String value) throws IOException {
        // jsonValue inserts the text as it is, so value must already be valid JSON for the output
        // to be valid.
        writer.jsonValue(value);
    }
}
