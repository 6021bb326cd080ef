/*
 * Holds a full name, its two name parts and a photo string for a name change.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class ModNameReq extends BaseReq {

    public String name;//姓名
    public String xing;//姓
    public String ming;//名
    public String photo;//照片(还是图片base64else)
}
