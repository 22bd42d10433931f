package com.dralelin.sdk;

import com.brsdk.android.BRApplication;

/**
 * Inherits BRApplication unchanged and forwards no lifecycle events to DralelinSdk.
 */
public class BRSDKProxyApplication extends BRApplication
{

}
