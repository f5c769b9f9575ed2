/*
 * Stores ad settings in the private SharedPreferences file "AdsKeyStore": ad unit keys, the ads
 * flag, press counters, the app version name and the set of versions with ads off. Every instance
 * opens the same file, so settings written through one instance are visible to the others. Each
 * setter writes through the editor and calls apply. VersionAndAdsFlagsCheck combines the flag,
 * version name and ads-off list into the single yes/no answer the ad classes use before loading or
 * showing.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppPreference {

    /**
     * One editor per instance, reused by every setter. Each put is applied immediately.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;


    /*---------------------Settings Variables----------------------------*/
    List<String> TestDeviceID = Arrays.asList("F6869511D40AC4BCBBA52EB11B53A1DD");
    /**
     * These strings are preference keys, not values. Renaming one leaves data stored under the old
     * key unread.
     */
    String FirstTime = "FirstTime";
    String AdsFlag = "AdsFlag";
    String AdsDesign = "AdsDesign";
    String AppOpenKey = "AppOpenKey";
    String NativeKey = "NativeKey";
    String BannerKey = "BannerKey";
    String InterstitialKey = "InterstitialKey";
    String RewardKey = "RewardKey";
    String RewardInterstitialKey = "RewardInterstitialKey";
    String BackPressCounter = "BackPressCounter";
    String FrontPressCounter = "FrontPressCounter";
    String AdsOffVersion = "AdsOffVersion";
    String AppVersionName = "AppVersionName";

    public AppPreference(Context applicationContext) {
        // The fixed file name and MODE_PRIVATE mean all instances share one store visible only to
        // this app.
        sharedPreferences = applicationContext.getSharedPreferences("AdsKeyStore", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    /**
     * Returns this instance's in-memory list, which is never read from or written to the store.
     */
    public List<String> getTestDeviceID() {
        return TestDeviceID;
    }

    public void setTestDeviceID(String testDeviceID) {
        // Replaces the list for this instance only. Arrays.asList gives a fixed-size list, so
        // adding to or removing from the returned list throws.
        TestDeviceID = Arrays.asList(testDeviceID);
    }

    public boolean getFirstTime() {
        return sharedPreferences.getBoolean(FirstTime, false);
    }

    public void setFirstTime(boolean firstTime) {
        editor.putBoolean(FirstTime, firstTime).apply();
    }

    public String getAdsFlag() {
        // With no stored value the result is an empty string, which VersionAndAdsFlagsCheck treats
        // as a flag that is not "on".
        return sharedPreferences.getString(AdsFlag, "");
    }

    public void setAdsFlag(String adsFlag) {
        editor.putString(AdsFlag, adsFlag).apply();
    }

    public String getAdsDesign() {
        return sharedPreferences.getString(AdsDesign, "new");
    }

    public void setAdsDesign(String adsDesign) {
        editor.putString(AdsDesign, adsDesign).apply();

    }

    /**
     * Returns the built-in ad unit ID when no key has been stored. The other key getters follow
     * the same pattern.
     */
    public String getInterstitialKey() {
        return  sharedPreferences.getString(InterstitialKey, "ca-app-pub-3940256099942544/1033173712");
    }

    public void setInterstitialKey(String interstitialKey) {
        editor.putString(InterstitialKey, interstitialKey).apply();
    }

    public String getRewardKey() {
        return sharedPreferences.getString(RewardKey, "ca-app-pub-3940256099942544/5224354917");
    }

    public void setRewardKey(String rewardKey) {
        editor.putString(RewardKey, rewardKey).apply();
    }

    public String getRewardInterstitialKey() {
        return  sharedPreferences.getString(RewardInterstitialKey, "ca-app-pub-3940256099942544/5354046379");
    }

    public void setRewardInterstitialKey(String rewardInterstitialKey) {
        editor.putString(RewardInterstitialKey, rewardInterstitialKey).apply();
    }

    public String getBannerKey() {
        return  sharedPreferences.getString(BannerKey, "ca-app-pub-3940256099942544/6300978111");
    }

    public void setBannerKey(String bannerKey) {
        editor.putString(BannerKey, bannerKey).apply();
    }

    public String getNativeKey() {
        return sharedPreferences.getString(NativeKey, "ca-app-pub-3940256099942544/2247696110");
    }

    public void setNativeKey(String nativeKey) {
        editor.putString(NativeKey, nativeKey).apply();
    }

    public String getAppOpenKey() {
        return  sharedPreferences.getString(AppOpenKey, "ca-app-pub-3940256099942544/3419835294");
    }

    public void setAppOpenKey(String appOpenKey) {
        editor.putString(AppOpenKey, appOpenKey).apply();
    }

    public int getBackPressCounter() {
        // Defaults to 2 when unset. The front counter below defaults to 1.
        return sharedPreferences.getInt(BackPressCounter, 2);
    }

    public void setBackPressCounter(int backPressCounter) {
        editor.putInt(BackPressCounter, backPressCounter).apply();
    }

    public int getFrontPressCounter() {
        return sharedPreferences.getInt(FrontPressCounter, 1);
    }

    public void setFrontPressCounter(int frontPressCounter) {
        editor.putInt(FrontPressCounter, frontPressCounter).apply();
    }

    public ArrayList<String> getAdsOffVersion() {
        // The default set holds "0.0", which matches the default version name. With nothing
        // stored, the flag check therefore reports ads as off.
        Set<String> set=new HashSet<>();
        set.add("0.0");
        return  new ArrayList<>(sharedPreferences.getStringSet(AdsOffVersion, set));
    }

    public void setAdsOffVersion(ArrayList<String> adsOffVersion) {
        // Copying into a HashSet drops duplicates and order. For example, ["1.0","1.0","2.0"] is
        // stored as two entries.
        Set<String> newSet = new HashSet<String>(adsOffVersion);
        Log.e("@@1TAG", "setAdsOffVersion: "+newSet.size());
        editor.putStringSet(AdsOffVersion, newSet).apply();
    }

    public String getAppVersionName() {
        return sharedPreferences.getString(AppVersionName, "0.0");
    }

    public void setAppVersionName(String appVersionName) {
        editor.putString(AppVersionName, appVersionName).apply();
    }

    /**
     * A flag of "on" (any case) always allows ads. Otherwise ads are allowed unless the stored
     * version name exactly matches an entry in the ads-off list. For example, flag "off" with
     * version "2.1" and list ["1.0","2.1"] gives false, while version "2.2" gives true. With
     * nothing stored, "" and "0.0" against {"0.0"} give false.
     */
    public static boolean VersionAndAdsFlagsCheck(AppPreference appPreference) {
        if(!appPreference.getAdsFlag().equalsIgnoreCase("on")) {
            return !appPreference.getAdsOffVersion().contains(appPreference.getAppVersionName());
        }else {
            return true;
        }
    }
}
