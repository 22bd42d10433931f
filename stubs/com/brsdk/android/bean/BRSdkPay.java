// Stand-in for the BRSdk channel SDK.
package com.brsdk.android.bean;

public class BRSdkPay {
    private int productPrice;
    private String extInfo;

    public BRSdkPay setExtInfo(String extInfo) { this.extInfo = extInfo; return this; }
    public BRSdkPay setProductPrice(int productPrice) { this.productPrice = productPrice; return this; }
    public BRSdkPay setProductId(String v) { return this; }
    public BRSdkPay setProductName(String v) { return this; }
    public BRSdkPay setProductDesc(String v) { return this; }
    public BRSdkPay setProductCount(String v) { return this; }
    public BRSdkPay setCurrencyName(String v) { return this; }
    public BRSdkPay setExchangeRate(int v) { return this; }
    public BRSdkPay setRoleId(String v) { return this; }
    public BRSdkPay setRoleName(String v) { return this; }
    public BRSdkPay setServerId(String v) { return this; }
    public BRSdkPay setServerName(String v) { return this; }
    public int getProductPrice() { return productPrice; }
    public String getExtInfo() { return extInfo; }
}
