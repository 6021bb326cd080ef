/*
 * Serializable root of the Ywgz tree: sldw and sldwmc plus a list of YwgzPzxx nodes.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;
import java.util.List;

public class Ywgz implements Serializable {

    public String sldwmc;
    public String sldw;
    public List<YwgzPzxx> pzxxs;


}
