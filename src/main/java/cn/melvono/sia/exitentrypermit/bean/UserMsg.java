/*
 * Holds one message's title, content and type, along with userId, messageId and ywbh.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

/**
 * 消息体
 */
public class UserMsg implements Serializable {

	public String title;
	public String content;
	public String type;
	public String userId;
	public String messageId;
	public String ywbh;
}
