package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的换补发：一页申请及总页数
 */
public class BorderReplacementQuery implements Serializable {
    public List<BorderReplacement> contentList;
    public int totalPages;
}
