/*
 * Sets up process-wide state when the app starts. It stores the application as a static context,
 * initializes the Facebook and Mobile Ads SDKs, and fetches ad unit ids from a backend into the
 * static adConfigs list that the activities read with get(0). The AppOpenManager is built only
 * after a reply with success equal to 1 has been parsed, because its loads also read
 * adConfigs.get(0). Until that reply arrives adConfigs is empty, so activities created earlier
 * fall into their catch blocks and skip ads.
 */
package com.bellanor.calllocator.routefinder;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication_Class extends Application {

    /**
     * Set in onCreate before fetchAdConfig runs; the reply callback passes it to AppOpenManager,
     * whose constructor casts it back to this class.
     */
    public static Context appContext;
    private AppOpenManager appOpenManager;
    private static MyApplication_Class instance;
    /**
     * Appended to on each successful reply, and nothing in this class clears it, so index 0 holds
     * the first entry received.
     */
    public static ArrayList<AdConfig> adConfigs = new ArrayList<>();

    int serverSuccess = 0;
    AsyncHttpClient httpClient = new AsyncHttpClient();

    // Loads the ad unit ids from the backend, then starts the app open ad manager
    private void fetchAdConfig() {
        RequestParams params = new RequestParams();
        params.put("packagename", "com.calllocator.mobiletracker.bellanor");

        httpClient.post("http://appbackend.example/random_adservice/getdata_locationtracker2.php", params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    JSONObject serverResp = new JSONObject(String.valueOf(response));
                    serverSuccess = serverResp.getInt("success");
                    // Any other success value leaves adConfigs unchanged and creates no
                    // AppOpenManager.
                    if(serverSuccess == 1) {
                        JSONArray jsonArray = serverResp.getJSONArray("data");
                        // Each array element becomes one AdConfig. The setters do not follow the
                        // keys: admob_openappid goes to title, admob_interid1 to appId,
                        // admob_interid2 to interstitialId, and admob_bannerid to appName. The
                        // activities read those same fields.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsnobject = jsonArray.getJSONObject(i);

                            Log.i("ARRAY : ", jsnobject + "");


                            String admob_openappid = jsnobject.getString("admob_openappid");
                            String admob_exit_openappid = jsnobject.getString("admob_openappid_exit");
                            String admob_banner_id = jsnobject.getString("admob_bannerid");
                            String admob_appidstart = jsnobject.getString("admob_interid1");
                            String admob_interfeatureid = jsnobject.getString("admob_interid2");
                            String admob_rewardvideo_unit_id = jsnobject.getString("admob_interid3");
                            String admob_gifloading = jsnobject.getString("admob_interid4");
                            String admob_loadingside = jsnobject.getString("admob_interid5");
                            String admob_native = jsnobject.getString("admob_nativid");


                            AdConfig config = new AdConfig();
                            config.setTitle(admob_openappid);
                            config.setSubtitle(admob_exit_openappid);
                            config.setAppName(admob_banner_id);
                            config.setAppId(admob_appidstart);
                            config.setInterstitialId(admob_interfeatureid);
                            config.setRewardId(admob_rewardvideo_unit_id);
                            config.setAppOpenId(admob_gifloading);
                            config.setBannerId(admob_loadingside);
                            config.setNativeId(admob_native);

                            adConfigs.add(config);
                        }
                        // Created only after the loop has filled the list, so that its loads can
                        // read the first entry when the data array was not empty.
                        appOpenManager = new AppOpenManager(appContext);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // Failures are only logged; adConfigs stays as it was and no retry is made.
                Log.e("Response : ", res);

            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so that classes in secondary dex files can
        // load on platforms without native multidex support.
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        // The Facebook SDK is initialized and an app event is logged before the ad fetch starts;
        // the fetch is asynchronous, so MobileAds.initialize runs right after it without waiting.
        com.facebook.FacebookSdk.sdkInitialize(this);
        com.facebook.appevents.AppEventsLogger.activateApp(this);
        com.facebook.appevents.AppEventsLogger.newLogger(this).logEvent("fb_mobile_level_achieved");
        fetchAdConfig();
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {

            }
        });
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

}
