/*
 * Serializable news item with creation time, title, content, id, image URL, contentValidity and
 * creator, all strings.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class NewsDetail implements Serializable {

    public String createTime;
    public String title;
    public String content;
    public String id;
    public String imgurl;
    public String contentValidity;
    public String creator;
}
