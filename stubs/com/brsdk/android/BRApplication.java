// Stand-in for the BRSdk channel SDK.
package com.brsdk.android;

import android.app.Application;

public class BRApplication extends Application {
}
