/*
 * Carries one order from the game to BRSDKPay.pay as plain fields with getters and setters. Only
 * count and ratio are ints, so unset ones read 0, and unset strings read null.
 */
package com.dralelin.sdk.base;

/**
 * An order the game pays for; amount is in currency units, such as "6.5".
 */
public class AimiPayParams {
    private String orderid, amount, productid, productname, productDesc, currencyName;
    private String roleid, rolename, serverid, servername;
    private int count, ratio;

    /**
     * The tests show orderid coming back as the BRSdkPay extInfo and as the external trade number
     * in results, as "10 o1" when paid, while a cancel reports null.
     */
    public String getOrderid() { return orderid; }
    public void setOrderid(String orderid) { this.orderid = orderid; }
    /**
     * BRSDKPay scales this by 100 into the integer price: in the tests, "6.5" gives 650 and "0.29"
     * gives 29.
     */
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getProductid() { return productid; }
    public void setProductid(String productid) { this.productid = productid; }
    public String getProductname() { return productname; }
    public void setProductname(String productname) { this.productname = productname; }
    public String getProductDesc() { return productDesc; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public String getCurrencyName() { return currencyName; }
    public void setCurrencyName(String currencyName) { this.currencyName = currencyName; }
    public int getRatio() { return ratio; }
    public void setRatio(int ratio) { this.ratio = ratio; }
    public String getRoleid() { return roleid; }
    public void setRoleid(String roleid) { this.roleid = roleid; }
    public String getRolename() { return rolename; }
    public void setRolename(String rolename) { this.rolename = rolename; }
    public String getServerid() { return serverid; }
    public void setServerid(String serverid) { this.serverid = serverid; }
    public String getServername() { return servername; }
    public void setServername(String servername) { this.servername = servername; }
}
