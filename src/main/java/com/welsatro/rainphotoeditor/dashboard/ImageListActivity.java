/*
 * Lists image files from a fixed folder on external storage in a vertical RecyclerView, in the
 * reverse of the order the folder listing returns them. onCreate fills filePathArrayList through
 * getFromSdcard before it checks whether the list is empty and before it builds the adapter, so
 * that order matters. An empty list makes the no-data view visible. A banner ad loads at startup,
 * and once it appears the list's bottom margin grows so the banner does not cover the last rows.
 * The interstitial helpers work the same way as on the image display screen: a blocking progress
 * dialog while loading, then the ad is shown at once.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.welsatro.rainphotoeditor.AdapterClass.ImageDisplayAdapterList;
import com.welsatro.rainphotoeditor.R;
import com.welsatro.rainphotoeditor.ui.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ImageListActivity extends BaseActivity {
    /**
     * Raw result of the last folder listing; it may be null when the folder cannot be read.
     */
    File[] listFile;
    @BindView(R.id.image_list)
    RecyclerView rvImageList;
    @BindView(R.id.txt_no_data)
    RelativeLayout txtNoDataLabel;
    @BindView(R.id.adView)
    AdView adView;
    ImageDisplayAdapterList imageDisplayAdapterList;
    /**
     * Filled by getFromSdcard and then handed to the adapter. A second fill would add duplicate
     * paths, because the list is never cleared.
     */
    ArrayList<String> filePathArrayList = new ArrayList<>();
    InterstitialAd interstitial;
    ProgressDialog adsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_list);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must run before the size check and before the adapter is built, both of which read
        // filePathArrayList.
        getFromSdcard();
        bannerAd();
        // Only one of the two views is switched to visible here; the other keeps the visibility
        // set in the layout.
        if (filePathArrayList.size() == 0) {
            txtNoDataLabel.setVisibility(View.VISIBLE);
        } else {
            rvImageList.setVisibility(View.VISIBLE);
        }
        // Reverses the listing order, so [a, b, c] becomes [c, b, a]; this does not change the
        // emptiness check just above.
        Collections.reverse(filePathArrayList);
        rvImageList.setLayoutManager(new LinearLayoutManager(this));
        imageDisplayAdapterList = new ImageDisplayAdapterList(ImageListActivity.this, filePathArrayList);
        rvImageList.setAdapter(imageDisplayAdapterList);
    }

    /**
     * Adds the absolute path of every entry in the folder, with no filter, so subfolders and
     * non-image files are included too.
     */
    public void getFromSdcard() {
        // If this path is absent, is not a directory or cannot be listed, the list stays empty and
        // the no-data view shows.
        File file = new File(Environment.getExternalStorageDirectory() + "/Rain Frames/");
        if (file.isDirectory()) {
            listFile = file.listFiles();
            // listFiles returns null on an I/O error, so the check in the loop condition skips the
            // loop in that case.
            for (int i = 0; listFile != null && i < listFile.length; i++) {
                filePathArrayList.add(listFile[i].getAbsolutePath());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the event still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Only ever shows the interstitial right after a successful load, and shows the blocking
     * dialog while it waits.
     */
    void InterstitialAdd() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        setAdsProgress(true);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                setAdsProgress(false);
            }

            @Override
            public void onAdLeftApplication() {
                setAdsProgress(false);
            }

            @Override
            public void onAdLoaded() {
                setAdsProgress(false);
                displayInterstitial();
            }
        });
    }


    /**
     * Dismissing the old dialog first means at most one "Ad is loading" dialog is on screen.
     */
    private void setAdsProgress(boolean isProgress) {
        if ((adsDialog != null) && (adsDialog.isShowing())) {
            adsDialog.dismiss();
            adsDialog = null;
        }
        if (isProgress) {
            adsDialog = ProgressDialog.show(this, null, "Ad is loading");
            adsDialog.setCancelable(false);
        }
    }

    /**
     * The interstitial is null until InterstitialAdd has run, so that call has to come first.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    void bannerAd() {
        // The three device ids are registered as test devices, so those devices get test ads
        // rather than live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("BAF0D05B749485B989A9097D2CB71C8A")
                .addTestDevice("CA12A878785D218AFF84770800F1A60E").addTestDevice("6DB6B1F92C1F8065340828C3087784B7").build();
        adView.loadAd(adRequest);
        // Computed once, before the listener, as the smart-banner height in pixels for this
        // screen.
        final int heightPixels = AdSize.SMART_BANNER.getHeightInPixels(this);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e("ad banner closed", "=");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ad banner imageselect", "=" + errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.e("ad banner Left", "=");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e("ad banner open", "=");

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("ad banner load", "=");
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) rvImageList.getLayoutParams();
                // The bottom margin becomes the banner height plus 5 pixels; for a 150-pixel
                // banner the list would end 155 pixels above the bottom, clear of the ad.
                params.setMargins(0, 0, 0, heightPixels + 5);
                rvImageList.setLayoutParams(params);
            }
        });

    }

}
