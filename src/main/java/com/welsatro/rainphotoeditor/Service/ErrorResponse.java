package com.welsatro.rainphotoeditor.Service;

import android.text.TextUtils;

/**
 * This class represents the error sent by the server.
 */
public class ErrorResponse {

  private static final String ERROR_TOKEN_INVALID = "token_invalid";

  /**
   * The error identifier sent by the server.
   */
  String error;

  /**
   * A descriptor about the error that occurred.
   */
  String message;

  public String getError() {
    return error;
  }

  public String getMessage() {
    return message;
  }

  /**
   * Returns false for a null or empty error; otherwise needs an exact, case-sensitive match with
   * token_invalid.
   */
  public boolean isTokenInvalid() {
    return !TextUtils.isEmpty(error) && error.equals(ERROR_TOKEN_INVALID);
  }

}
