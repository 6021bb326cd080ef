/*
 * Holds a list of message id strings.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import java.util.List;

public class SetReadMsgReq extends BaseReq {
    public List<String> ids;
}
