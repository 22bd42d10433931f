package com.dralelin.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.brsdk.android.BRApplication;

/**
 * Runs BRApplication's own handling of each lifecycle event first, then forwards the event to
 * DralelinSdk.
 */
public class BRSDKProxyApplication2 extends BRApplication
{
	public BRSDKProxyApplication2()
	{
	}

	@Override
	public void onCreate()
	{
		Log.e("MTZXSDK", "YM onCreate===");
	    super.onCreate();
		DralelinSdk.getInstance().onAppCreate(this);
    }

    @Override
    protected void attachBaseContext(Context base)
    {
		Log.e("MTZXSDK", "YM attachBaseContext===");
		// Super must attach the base context before DralelinSdk receives this application.
		super.attachBaseContext(base);
		DralelinSdk.getInstance().onAppAttachBaseContext(this, base);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		DralelinSdk.getInstance().onAppConfigurationChanged(this, newConfig);
	}

	@Override
    public void onTerminate() {
        super.onTerminate();
		DralelinSdk.getInstance().onTerminate();
    }
}
