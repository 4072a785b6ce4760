/*
 * Wraps one text value. The Deserializer reads a JSON primitive as its string form, so a number or
 * a boolean becomes its text, while a JSON object makes getAsString throw.
 */
package com.welsatro.rainphotoeditor.Data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * The message of a service response; the server sends it as a plain JSON string.
 */
public class Message {

  private final String text;

  public Message(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }

  public static class Deserializer implements JsonDeserializer<Message> {
    @Override
    public Message deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      return new Message(json.getAsString());
    }
  }
}
