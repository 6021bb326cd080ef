/*
 * Typed response envelope whose result holds one News object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.News;

public class QueryNewsResp  extends BaseResp<News> {
}
