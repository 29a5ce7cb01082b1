/*
 * Stands in for the seller-config service's client model of a group's system rules. The only user,
 * 005's SysConfigExtBean, extends it and reads none of its members, so it has none here.
 */
package com.calnelor.seller.config.client.parse.bean;

public class SysInfoRuleDTO {
}
