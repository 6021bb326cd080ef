package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.ScanIdentifyReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Signed calls of the codes scanned from the web site: an identity check (scanned, then the
 * photo) and a face photo collection (scanned, then the photo).
 */
public class ScanApi {

    public ApiCall<StringResp> scanIdentify(String token, ScanIdentifyReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().scanNoticeIdentify(token, a, t, s, n, r));
    }

    public ApiCall<StringResp> faceIdentify(String token, ScanIdentifyReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().uploadWebPhoto(token, a, t, s, n, r));
    }

    public ApiCall<StringResp> scanFace(String token, ScanIdentifyReq req) {
        return faceIdentify(token, req);
    }
}
