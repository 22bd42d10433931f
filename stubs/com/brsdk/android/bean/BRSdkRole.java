// Stand-in for the BRSdk channel SDK.
package com.brsdk.android.bean;

public class BRSdkRole {
    public enum Event { create, online, levelUp, toParty, offline, other }
    public enum Gender { male, female, unknown }

    private Event roleEvent;
    private Gender gender;

    public BRSdkRole setRoleEvent(Event roleEvent) { this.roleEvent = roleEvent; return this; }
    public BRSdkRole setGender(Gender gender) { this.gender = gender; return this; }
    public BRSdkRole setRoleId(String v) { return this; }
    public BRSdkRole setRoleName(String v) { return this; }
    public BRSdkRole setRoleLevel(String v) { return this; }
    public BRSdkRole setServerId(String v) { return this; }
    public BRSdkRole setServerName(String v) { return this; }
    public BRSdkRole setBalance(String v) { return this; }
    public BRSdkRole setCreateTime(String v) { return this; }
    public BRSdkRole setPartyId(String v) { return this; }
    public BRSdkRole setPartyName(String v) { return this; }
    public BRSdkRole setVipLevel(String v) { return this; }
    public BRSdkRole setRolePower(String v) { return this; }
    public BRSdkRole setReincarnation(String v) { return this; }
    public BRSdkRole setProfession(String v) { return this; }
    public Event getRoleEvent() { return roleEvent; }
    public Gender getGender() { return gender; }
}
