package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

/**
 * Serializable holder of cjsy and qwd codes, each beside a Name field; YysqSqxx.hzxx references
 * it.
 */
public class YysqHzxx implements Serializable {

    public String cjsy;
    public String cjsyName;
    public String qwd;
    public String qwdName;
}
