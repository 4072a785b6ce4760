/*
 * Fields stay null unless something sets them, so callers such as MainScreenActivity check getData
 * for null.
 */
package com.welsatro.rainphotoeditor.Service;

import com.welsatro.rainphotoeditor.Data.Message;

/**
 * The body of a service answer: its data and the server's message.
 */
public class Response<T> {
  T data;
  Message message;

  public T getData() {
    return data;
  }

  public Message getMessage() {
    return message;
  }
}
