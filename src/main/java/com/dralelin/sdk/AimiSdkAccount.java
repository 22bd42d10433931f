package com.dralelin.sdk;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Checks a channel login with the account server and reports the login result to the game.
 */
public class AimiSdkAccount {

    private static AimiSdkAccount instance = null;

    private AimiSdkAccount(){}

    public static AimiSdkAccount getInstance() {
        if (instance == null) {
            instance = new AimiSdkAccount();
        }
        return instance;
    }

    /**
     * Posts the values form-encoded to the login URL + tag off the main thread; on the UI thread,
     * HTTP 200 reports 4 with the answer and anything else reports 5.
     */
    public void getSDKLoginApi(Map<String, String> postValue, Activity activity, String tag) {
        String url = DralelinSdk.getInstance().getConfigData().getLoginUrl() + tag;
        new Thread(() -> {
            String answer = null;
            try {
                String form = "";
                for (Map.Entry<String, String> e : postValue.entrySet()) {
                    form += "&" + e.getKey() + "=" + URLEncoder.encode(e.getValue(), "UTF-8");
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.substring(1).getBytes("UTF-8"));
                }
                if (conn.getResponseCode() == 200) {
                    answer = new String(conn.getInputStream().readAllBytes(), "UTF-8");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean ok = answer != null;
            String result = ok ? answer : "登录失败";
            activity.runOnUiThread(() -> DralelinSdk.getInstance().onResult(ok ? 4 : 5, result));
        }).start();
    }
}
