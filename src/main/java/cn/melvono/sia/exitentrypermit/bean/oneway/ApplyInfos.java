/*
 * Holds four public lists of application records; none is initialized, so each list is null until
 * assigned.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;
import java.util.List;

/**
 * 申请信息
 */
public class ApplyInfos implements Serializable {

    //申请表数据，支持多个申请信息
    public List<Cjsqxx> cjsqxxs;
    //详细信息，支持多个详细信息
    public List<Gahqxx> gahqxxss;
    public List<Gaqzxx> gaqzxxs;

    public List<Twtbxx> twtbxxs;


}
