package com.welsatro.rainphotoeditor.ModelClass;

/**
 * The signed-in user that a UserModule holds.
 */
public class UserData {
}
