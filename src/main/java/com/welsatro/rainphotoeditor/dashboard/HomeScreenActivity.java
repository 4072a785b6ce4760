/*
 * Home screen with three actions. The gallery button starts a system image picker for a result,
 * the album button opens ImageListActivity, and the rate button opens the market page for this
 * package name. A picked image's content URI is forwarded as the intent data of
 * MainScreenActivity, which reads it with getIntent().getData().
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.welsatro.rainphotoeditor.R;
import com.welsatro.rainphotoeditor.ui.BaseActivity;

/**
 * Launcher: picks a photo for the editor, opens the saved pictures or the app's store page.
 */
public class HomeScreenActivity extends BaseActivity {
    /**
     * Request code that ties the picker launch to its result in onActivityResult.
     */
    private static final int PICK_IMAGE = 1;
    @BindView(R.id.img_save_album)
    ImageView imgSaveAlbum;
    @BindView(R.id.image_view_gallery)
    ImageView imageGallery;
    @BindView(R.id.image_rate_as)
    ImageView imageRateAs;
    @BindView(R.id.nativeExpressAdhome)
    NativeExpressAdView nativeExpressAdhome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        // Must run before any view is used, because the bound fields stay null until then.
        ButterKnife.bind(this);
        nativeExpressAdhome.loadAd(new AdRequest.Builder().build());
        imageGallery.setOnClickListener(view -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE));
        imgSaveAlbum.setOnClickListener(view -> startActivity(new Intent(this, ImageListActivity.class)));
        imageRateAs.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getPackageName()))));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick and a missing result intent are ignored, so
        // nothing opens when the user backs out of the picker.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            startActivity(new Intent(this, MainScreenActivity.class).setData(data.getData()));
        }
    }
}
