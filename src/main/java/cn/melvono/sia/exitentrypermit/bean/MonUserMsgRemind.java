/*
 * Serializable message record with title and content; isRead and isNotified are ints, not
 * booleans, starting at 0.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class MonUserMsgRemind implements Serializable {

    public String id;
    public String type;
    public String userId;
    public String title;
    public String content;
    public int isRead;
    public String messageId;
    public int isNotified;
    public String ywbh;

}
