/*
 * Adds one thing to AppCompatActivity: showToast, which shows the given message as a short toast.
 */
package com.welsatro.rainphotoeditor.ui;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class BaseActivity extends AppCompatActivity {

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
