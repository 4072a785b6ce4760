/*
 * Shows saved images in a full-screen, swipeable pager and lets the user share whichever image is
 * on screen. onCreate reads the path list and the start index from the launching intent, builds
 * the pager, and keeps imagePosition, imagePath and the "n/total" counter in step with the
 * selected page. Every share button reads imagePath when it is clicked, so it shares the current
 * page. Most share buttons check the network and then send the image to one app package through
 * shareImagePackage; the "more" button opens a system chooser through shareMore. The interstitial
 * helpers load an ad behind a non-cancelable progress dialog and show the ad as soon as it loads.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.welsatro.rainphotoeditor.AdapterClass.ImageViewPagerList;
import com.welsatro.rainphotoeditor.R;
import com.welsatro.rainphotoeditor.Utils.StringUtils;
import com.welsatro.rainphotoeditor.ui.BaseActivity;

import java.io.File;
import java.util.ArrayList;

import org.parceler.Parcels;

public class ImageDisplayActivity extends BaseActivity {
    @BindView(R.id.viewPager_imageList)
    ViewPager viewPager;
    @BindView(R.id.img_facebook)
    ImageView shareFb;
    @BindView(R.id.img_twt)
    ImageView shareTwt;
    @BindView(R.id.img_insta)
    ImageView shareInstagram;
    @BindView(R.id.img_more)
    ImageView shareMore;
    @BindView(R.id.linearLayout)
    FrameLayout linearLayout;
    ImageViewPagerList imageViewPagerList;
    /**
     * Read once in onCreate, so it keeps the orientation the activity was created in.
     */
    int orientation;
    @BindView(R.id.img_whatsapp)
    ImageView imgWhatsapp;
    @BindView(R.id.imgbackGroundalphavalue)
    ImageView imgbackGroundalphavalue;
    @BindView(R.id.countNumber)
    TextView countNumber;
    /**
     * Index of the page on screen, starting from the intent extra and updated on every page
     * selection.
     */
    int imagePosition = 0;
    InterstitialAd interstitial;
    /**
     * Path of the image on screen; the share click handlers read it at click time.
     */
    String imagePath;
    /**
     * At most one loading dialog is held here; setAdsProgress dismisses it before it shows
     * another.
     */
    ProgressDialog adsDialog;
    ArrayList<String> imageList;
    @BindView(R.id.img_back)
    ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_display);
        ButterKnife.bind(this);
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Parcels.unwrap undoes the Parceler wrapping, giving back the list of image paths the
            // caller put under this key.
            imageList = Parcels.unwrap(getIntent().getParcelableExtra(StringUtils.IMAGEARRAY_LIST));
            // A missing extra gives 0, which is the first image.
            imagePosition = getIntent().getIntExtra(StringUtils.IMAGEARRAY_POSITION, 0);
            // Set here as well, so a share before any swipe still has a path; an index past the
            // list end throws and drops into the catch below.
            imagePath = imageList.get(imagePosition);
            imageViewPagerList = new ImageViewPagerList(this, imageList);
            orientation = getResources().getConfiguration().orientation;
            // Both views get the same translucent rounded background from layoutRoundcorner.
            layoutRoundcorner(linearLayout);
            layoutRoundcorner(imgbackGroundalphavalue);
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            }
            viewPager.setAdapter(imageViewPagerList);
            // The adapter must already be set for this page index to exist.
            viewPager.setCurrentItem(imagePosition);
            // The counter is 1-based: position 0 in a list of 12 shows "1/12".
            countNumber.setText((imagePosition + 1) + "/" + imageList.size());
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    imagePosition = position;
                    // Keeps the shared path in step with the page, so the share buttons act on the
                    // image the user is looking at.
                    imagePath = imageList.get(position);
                    countNumber.setText((position + 1) + "/" + imageList.size());
                    Log.e("position", "" + position);
                    if (position % 5 == 0 && position != 0 && orientation == Configuration.ORIENTATION_PORTRAIT) {
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            Log.e("imageList", "" + imageList.size());

        } catch (Exception e) {

        }
        onClickHandel();
    }

    /**
     * Attaches the click handlers. All share buttons need a network connection and show a toast if
     * there is none.
     */
    void onClickHandel() {
        img_back.setOnClickListener(view -> finish());
        imgWhatsapp.setOnClickListener(view -> {
            if (StringUtils.isNetworkAvailable(this)) {
                // A new File is built from imagePath on each click, so a swipe between clicks
                // changes which image is sent.
                shareImagePackage("com.whatsapp", new File(imagePath));
            } else {
                showToast(getString(R.string.toast_no_internet));
            }
        });
        shareInstagram.setOnClickListener(view -> {
            if (StringUtils.isNetworkAvailable(this)) {
                shareImagePackage("com.instagram.android", new File(imagePath));
            } else {
                showToast(getString(R.string.toast_no_internet));
            }
        });
        shareTwt.setOnClickListener(view -> {
            if (StringUtils.isNetworkAvailable(this)) {
                shareImagePackage("com.twitter.android", new File(imagePath));
            } else {
                showToast(getString(R.string.toast_no_internet));
            }
        });
        shareFb.setOnClickListener(view -> {
            if (StringUtils.isNetworkAvailable(this)) {
                shareImagePackage("com.facebook.katana", new File(imagePath));
            } else {
                showToast(getString(R.string.toast_no_internet));
            }
        });
        shareMore.setOnClickListener(view -> {
            if (StringUtils.isNetworkAvailable(this)) {
                shareMore(new File(imagePath));
            } else {
                showToast(getString(R.string.toast_no_internet));
            }
        });
    }

    /**
     * Sends the image as a file: Uri with ACTION_SEND through a system chooser; any exception is
     * ignored without a message.
     */
    void shareMore(File imageSavePath) {
        try {
            Uri uri = Uri.fromFile(imageSavePath);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share with.."));
        } catch (Exception e) {

        }
    }

    /**
     * Gives the view a black fill with a 40-pixel corner radius and a 2-pixel black stroke. The
     * alpha of 150 out of 255 makes the background partly transparent.
     */
    void layoutRoundcorner(View view) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(0xFF000000); // Changes this drawbale to use a single color instead of a gradient
        gd.setCornerRadius(40);
        gd.setStroke(2, 0xFF000000);
        gd.setAlpha(150);
        view.setBackground(gd);
    }


    /**
     * Targets one installed app. If the package has no launch intent, the user is sent to its
     * store page instead.
     */
    void shareImagePackage(String packageName, File imagePath) {
        Intent check = getPackageManager().getLaunchIntentForPackage(packageName);
        if (check != null) {
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setPackage(packageName);
                // Starts the target app in its own task.
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (imagePath != null) {
                    // FileProvider builds a content Uri under the authority "<app
                    // package>.provider". A file outside the provider's configured paths makes
                    // this throw, and the catch below logs it.
                    Uri imageUri = FileProvider.getUriForFile(
                            this,
                            getApplicationContext()
                                    .getPackageName() + ".provider", imagePath);
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                }
                // Adds a fixed caption next to the image.
                share.putExtra(Intent.EXTRA_TEXT, "Rain Photo Frame");
                share.setType("image/*");
                startActivity(share);
            } catch (Exception e) {
                Log.e("Exception +++++++++++++++++++++++", "" + e);
            }
        } else {
            // app not installed. Take user to play store
            Intent goToMarket = new Intent(Intent.ACTION_VIEW);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The market: scheme is handled by the store app. Nothing here catches the error if no
            // app can handle it.
            goToMarket.setData(Uri.parse("market://details?id=" + packageName));
            startActivity(goToMarket);
        }

    }

    /**
     * Creates a new interstitial on each call and shows a blocking "Ad is loading" dialog until
     * the load succeeds or fails.
     */
    void InterstitialAdd() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        // The dialog is shown just after the load request; each listener callback below dismisses
        // it.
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
                // Shows the ad as soon as it loads, with no further trigger.
                displayInterstitial();
            }
        });
    }

    /**
     * Dismisses any showing dialog first, so calling with true never stacks a second dialog, and
     * calling with false only hides the current one.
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
     * Needs InterstitialAdd to have run first, since interstitial is only created there; an ad
     * that is not yet loaded is not shown.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
