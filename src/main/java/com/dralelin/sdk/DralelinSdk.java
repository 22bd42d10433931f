/*
 * Keeps one shared instance holding the game's config and listener. init stores both and starts
 * BRSDKAdapter, AimiSdkAccount reads the login URL back through getConfigData, and results reach
 * the listener through onResult and onPayResult. The lifecycle hooks only log under the tag
 * MTZXSDK, in text that the proxy application test matches exactly.
 */
package com.dralelin.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.utils.AimiSDKConfigData;

/**
 * The game's entry: keeps its config and listener and hands each result on to the listener.
 */
public class DralelinSdk {

    private static DralelinSdk instance = null;

    private AimiSDKConfigData configData;
    private Listener listener;

    private DralelinSdk(){}

    public static DralelinSdk getInstance() {
        if (instance == null) {
            instance = new DralelinSdk();
        }
        return instance;
    }

    /**
     * Both fields are set before initSDK, since the init result can reach onResult before initSDK
     * returns.
     */
    public void init(Activity activity, AimiSDKConfigData configData, Listener listener) {
        this.configData = configData;
        this.listener = listener;
        BRSDKAdapter.getInstance().initSDK(activity, configData);
    }

    public AimiSDKConfigData getConfigData() {
        return configData;
    }

    /**
     * Until init has run, the listener is null, so this throws NullPointerException.
     */
    public void onResult(int code, String msg) {
        listener.onResult(code, msg);
    }

    public void onPayResult(AimiPayResult result) {
        listener.onPayResult(result);
    }

    public void onAppAttachBaseContext(Application app, Context base) {
        Log.e("MTZXSDK", "DralelinSdk onAppAttachBaseContext");
    }

    public void onAppCreate(Application app) {
        Log.e("MTZXSDK", "DralelinSdk onAppCreate");
    }

    public void onAppConfigurationChanged(Application app, Configuration newConfig) {
        Log.e("MTZXSDK", "DralelinSdk onAppConfigurationChanged");
    }

    public void onTerminate() {
        Log.e("MTZXSDK", "DralelinSdk onTerminate");
    }

    public interface Listener {
        void onResult(int code, String msg);
        void onPayResult(AimiPayResult result);
    }
}
