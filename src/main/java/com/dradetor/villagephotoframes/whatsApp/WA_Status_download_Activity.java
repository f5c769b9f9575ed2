/*
 * Hosts a three-page ViewPager of status screens with a custom tab strip, a bottom navigation menu
 * and a side drawer, and shows ads on create and on back. onCreate stores in a preference which of
 * isAppWA and isAppWB pass, wires the drawer through nav, and sets the tab, page and menu
 * listeners. Only after that does it attach the pager adapter. The pager's current index is the
 * shared state. Tab clicks and menu selections set it, and the page listener restyles the tabs and
 * checks the matching menu item when it changes. Index 0 is WT_StatusFragment, 1 is
 * MoreStatus_Fragment and 2 is DownloadStatus_Fragment.
 */
package com.dradetor.villagephotoframes.whatsApp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.dradetor.villagephotoframes.Common;
import com.dradetor.villagephotoframes.R;
import com.dradetor.villagephotoframes.activity.AppPrefrence;
import com.dradetor.villagephotoframes.activity.GetStartedActivity;
import com.dradetor.villagephotoframes.whatsApp.status.Adapter.ViewPagerAdapter;
import com.dradetor.villagephotoframes.whatsApp.status.Fragment.DownloadStatus_Fragment;
import com.dradetor.villagephotoframes.whatsApp.status.Fragment.MoreStatus_Fragment;
import com.dradetor.villagephotoframes.whatsApp.status.Fragment.Status_Fragment;
import com.dradetor.villagephotoframes.whatsApp.status.Model.Method;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

public class WA_Status_download_Activity extends AppCompatActivity {
    LinearLayout downloadM, statusM;
    private LinearLayout videM;
    DrawerLayout mDrawerLayout;
    AppPrefrence appPrefrence;
    private BottomNavigationView navView;
    private ViewPager mainviewpager;
    /**
     * Menu item that onPageScrolled checked last, kept so it can be unchecked before the next one
     * is checked; it stays null until the first scroll callback.
     */
    MenuItem prevMenuItem;
    Status_Fragment status_fragment;
    MoreStatus_Fragment moreStatus_fragment;
    DownloadStatus_Fragment downloadStatusFragment;
    private Method method;
    ImageView video_img, start_img, down_img;
    TextView video_txt, start_txt, down_txt;

    /**
     * Needs the content view to be set already, because it looks up the drawer and its rows; each
     * row closes the drawer before running its action.
     */
    public void nav() {
        mDrawerLayout = findViewById(R.id.drawer_layout);

        findViewById(R.id.imgDrawerLines).setOnClickListener(view -> mDrawerLayout.openDrawer(GravityCompat.START));
        findViewById(R.id.llhomeapp__).setOnClickListener(view -> {
            mDrawerLayout.closeDrawers();
            startActivity(new Intent(WA_Status_download_Activity.this, GetStartedActivity.class));
        });
        findViewById(R.id.llrateapp__).setOnClickListener(view -> {
            mDrawerLayout.closeDrawers();
            Common.showDialogRating(WA_Status_download_Activity.this);
        });
        findViewById(R.id.llshareapp__).setOnClickListener(view -> {
            mDrawerLayout.closeDrawers();
            Common.shareApp(WA_Status_download_Activity.this);
        });
        findViewById(R.id.llpolicy__).setOnClickListener(view -> {
            mDrawerLayout.closeDrawers();
            Common.showPrivacyDialog(WA_Status_download_Activity.this);
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wa_status_download);
        method = new Method(WA_Status_download_Activity.this);
        appPrefrence = new AppPrefrence(WA_Status_download_Activity.this);
        downloadM = findViewById(R.id.download_m);

        statusM = findViewById(R.id.status_m);
        videM = findViewById(R.id.vide_m);
        mainviewpager = findViewById(R.id.mainviewpager);
        navView = findViewById(R.id.nav_view);

        video_img = findViewById(R.id.video_img);
        video_txt = findViewById(R.id.video_txt);

        start_img = findViewById(R.id.start_img);
        start_txt = findViewById(R.id.start_txt);

        down_img = findViewById(R.id.down_img);
        down_txt = findViewById(R.id.down_txt);
        // The native banner is placed into R.id.adsContainer, so that id must exist in the layout
        // set above.
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(WA_Status_download_Activity.this);
        AllNativeAds.NativeBanner(WA_Status_download_Activity.this, findViewById(R.id.adsContainer));
        // Stores a code for which checks pass: both give wball, only isAppWA gives w, only isAppWB
        // gives wb. If neither passes, the stored value is left as it was.
        if (method.isAppWA() && method.isAppWB()) {
            method.editor.putString(method.pref_link, "wball");
            method.editor.commit();
        } else if (method.isAppWA()) {
            method.editor.putString(method.pref_link, "w");
            method.editor.commit();
        } else if (method.isAppWB()) {
            method.editor.putString(method.pref_link, "wb");
            method.editor.commit();
        }
        nav();
        // Download tab: highlights the down widgets with status_color, dims the other two with
        // status_color1 and their alternate drawables, and shows page 2. onPageSelected applies
        // the same look when a swipe changes the page.
        downloadM.setOnClickListener(view -> {
            video_img.setImageResource(R.drawable.video_img1);
            video_txt.setTextColor(getResources().getColor(R.color.status_color1));

            start_img.setImageResource(R.drawable.start1);
            start_txt.setTextColor(getResources().getColor(R.color.status_color1));


            down_img.setImageResource(R.drawable.down_img1);
            down_txt.setTextColor(getResources().getColor(R.color.status_color));
            mainviewpager.setCurrentItem(2);
        });
        // The status tab maps to page 0, and its highlight is carried by the video_img and
        // video_txt widgets.
        statusM.setOnClickListener(view -> {
            video_img.setImageResource(R.drawable.video_img);
            video_txt.setTextColor(getResources().getColor(R.color.status_color));

            start_img.setImageResource(R.drawable.start1);
            start_txt.setTextColor(getResources().getColor(R.color.status_color1));


            down_img.setImageResource(R.drawable.down_img);
            down_txt.setTextColor(getResources().getColor(R.color.status_color1));
            mainviewpager.setCurrentItem(0);
        });
        // This tab maps to page 1 and is highlighted through the start widgets.
        videM.setOnClickListener(view -> {
            video_img.setImageResource(R.drawable.video_img1);
            video_txt.setTextColor(getResources().getColor(R.color.status_color1));

            start_img.setImageResource(R.drawable.start2);
            start_txt.setTextColor(getResources().getColor(R.color.status_color));


            down_img.setImageResource(R.drawable.down_img);
            down_txt.setTextColor(getResources().getColor(R.color.status_color1));
            mainviewpager.setCurrentItem(1);
        });

        mainviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame, with position being the page at the left edge. For
                // example, dragging from page 0 toward page 1 keeps position at 0 until page 1
                // settles, and then the menu moves to item 1. On the first call nothing is
                // recorded yet, so item 0 is unchecked instead. The menu must have an item for
                // every page index.
                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                } else {
                    navView.getMenu().getItem(0).setChecked(false);
                }
                navView.getMenu().getItem(position).setChecked(true);
                prevMenuItem = navView.getMenu().getItem(position);
            }

            @Override
            public void onPageSelected(int position) {
                // Sets the same three-widget look as the matching tab click, so swiping and
                // tapping end in the same state; any index other than 0 to 2 leaves the tabs
                // unchanged.
                if (position == 0) {
                    video_img.setImageResource(R.drawable.video_img);
                    video_txt.setTextColor(getResources().getColor(R.color.status_color));

                    start_img.setImageResource(R.drawable.start1);
                    start_txt.setTextColor(getResources().getColor(R.color.status_color1));


                    down_img.setImageResource(R.drawable.down_img);
                    down_txt.setTextColor(getResources().getColor(R.color.status_color1));
                } else if (position == 1) {
                    video_img.setImageResource(R.drawable.video_img1);
                    video_txt.setTextColor(getResources().getColor(R.color.status_color1));

                    start_img.setImageResource(R.drawable.start2);
                    start_txt.setTextColor(getResources().getColor(R.color.status_color));


                    down_img.setImageResource(R.drawable.down_img);
                    down_txt.setTextColor(getResources().getColor(R.color.status_color1));
                } else if (position == 2) {
                    video_img.setImageResource(R.drawable.video_img1);
                    video_txt.setTextColor(getResources().getColor(R.color.status_color1));

                    start_img.setImageResource(R.drawable.start1);
                    start_txt.setTextColor(getResources().getColor(R.color.status_color1));


                    down_img.setImageResource(R.drawable.down_img1);
                    down_txt.setTextColor(getResources().getColor(R.color.status_color));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The bottom menu shows the page with the chosen item's index; the tabs follow in onPageSelected.
        navView.setOnItemSelectedListener(item -> {
            // Compares items by identity, so the page index is the item's position in the menu;
            // pressing the item for the current page changes nothing.
            for (int i = 0; i < navView.getMenu().size(); i++) {
                if (navView.getMenu().getItem(i) == item) {
                    mainviewpager.setCurrentItem(i);
                }
            }
            // Returning true lets the bottom menu show the pressed item as selected.
            return true;
        });
        setupViewPager(mainviewpager);
    }

    /**
     * The order of addFragment calls defines the indices that the tabs, the bottom menu and
     * setCurrentItem rely on: 0 is a new WT_StatusFragment, 1 the more-status fragment and 2 the
     * download fragment.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        status_fragment = new Status_Fragment();
        moreStatus_fragment = new MoreStatus_Fragment();
        downloadStatusFragment = new DownloadStatus_Fragment();
        adapter.addFragment(new WT_StatusFragment());
        adapter.addFragment(moreStatus_fragment);
        adapter.addFragment(downloadStatusFragment);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise it hands off to the interstitial helper
        // instead of super.onBackPressed, so whether the activity closes depends on that helper.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            IntertitialAdsEvent.ShowInterstitialAdsOnBack(WA_Status_download_Activity.this);
        }
    }
}
