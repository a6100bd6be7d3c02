/*
 * Holds one set of ad unit identifiers (app, banner, interstitial, reward, app-open and native)
 * together with an app name, a title and a subtitle as public strings. Each setter only assigns
 * its own field, so fields can also be read or written directly, and any field that is never set
 * stays null.
 */
package com.bellanor.calllocator.routefinder;

public class AdConfig {
    /**
     * No setter checks its argument, so null or empty values are stored as given.
     */
    public String appName;
    public String appId;
    public String bannerId;
    public String interstitialId;
    public String rewardId;
    public String appOpenId;
    public String nativeId;
    public String title;
    public String subtitle;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setAppOpenId(String appOpenId) {
        this.appOpenId = appOpenId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
