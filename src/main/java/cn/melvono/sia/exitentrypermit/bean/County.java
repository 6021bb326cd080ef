/*
 * Area subtype adding a cityId; City holds these in its counties list.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class County extends Area {
    public String cityId;

}
