/*
 * Carries one role's data, all as strings, from the game to BRSDKAdapter.submitData, which sends
 * it on as a BRSdkRole.
 */
package com.dralelin.sdk.base;

/**
 * The game's role; roleType and sex are the codes BRSDKAdapter.submitData maps.
 */
public class AimiRoleData {
    /**
     * Unset fields stay null; the role test sets only roleType and sex, and submitData still
     * completes.
     */
    private String roleType, sex, roleId, roleName, level, serverId, serverName, balance;
    private String roleCreateTime, partyId, partyName, vip, power, zs, job;

    /**
     * Per the tests, "1" maps to other, "2" to online, "3" to levelUp, "4" to toParty and "5" to
     * offline; none of these gives create.
     */
    public String getRoleType() { return roleType; }
    public void setRoleType(String roleType) { this.roleType = roleType; }
    /**
     * Per the tests, "1" maps to male, "2" to female and "3" to unknown, while "4" and "5" also
     * give male.
     */
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getBalance() { return balance; }
    public void setBalance(String balance) { this.balance = balance; }
    public String getRoleCreateTime() { return roleCreateTime; }
    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }
    public String getPartyId() { return partyId; }
    public void setPartyId(String partyId) { this.partyId = partyId; }
    public String getPartyName() { return partyName; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public String getVip() { return vip; }
    public void setVip(String vip) { this.vip = vip; }
    public String getPower() { return power; }
    public void setPower(String power) { this.power = power; }
    public String getZs() { return zs; }
    public void setZs(String zs) { this.zs = zs; }
    public String getJob() { return job; }
    public void setJob(String job) { this.job = job; }
}
