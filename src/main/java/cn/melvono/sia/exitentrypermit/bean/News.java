/*
 * Serializable page of NewsDetail rows with string total and page values.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class News implements Serializable {
    public List<NewsDetail> rows;
    public String total;
    public String page;
}
