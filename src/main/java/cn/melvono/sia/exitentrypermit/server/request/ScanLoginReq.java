package cn.melvono.sia.exitentrypermit.server.request;

public class ScanLoginReq extends BaseReq{
    public String qrCode;   //二维码
    /**
     * type is a primitive int, so an unset value is sent as 0, which the listed codes read as pc.
     */
    public int type; // 0 pc, 1 pad, 2 安卓 手机, 3 IOS手机, 4 代办机  5 app扫码登
}
