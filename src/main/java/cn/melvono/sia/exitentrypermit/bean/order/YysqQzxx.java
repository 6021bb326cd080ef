package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Strings default to empty, so they are never null unless reassigned.
 */
public class YysqQzxx implements Serializable {
    public String qzzl = "";//证件类型
    public String qzzlName = "";//证件类型
    public String qwd = "";//去往地点
    public String qwdName = "";//去往地点
    public String qzyxqdw = "";//签注/有效期单位
    public String qzyxq = "";//签注/有效期
    public String qzyxcs = "";//签注/有效期次数
    public String qzyxqName = "";//签注有效期详细信息
    public String swbadwbh = "";//指定送达的澳门单位编号
    public String swbadwmc = "";//指定送达的澳门单位名称
    public String rjxklb = "";//入境许可类别
    public String rjxkzh = "";//入境许可证号
    /**
     * The only value without a default; null until a list is assigned.
     */
    public List<YysqGxrxx> gxrxx;//关系信息
}
