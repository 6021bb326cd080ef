/*
 * Sends an address request body to one of two endpoints, addAddress or modifyAddress, with the
 * default call configuration applied. Both methods build the same signed headers from the current
 * time, a fresh nonce, the session token and the body's JSON form.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.AddMyAddressReq;
import cn.melvono.sia.exitentrypermit.server.response.AddressIdResp;

public class AddressApi {
    public ApiCall<AddressIdResp> addMyAddress(String externalPath, AddMyAddressReq body) {
        Long timestamp = System.currentTimeMillis();
        String randomNumber = AuthHeaderProvider.nonce();
        String token = AuthHeaderProvider.sessionToken();
        // The timestamp, nonce and token that go into the signature are the same values passed
        // with the call, so each is read once and reused.
        String signature = ViewUtils.formatWithPrefix(timestamp, "", randomNumber, JsonUtils.toJson(body), token);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.addAddress(externalPath, randomNumber, timestamp, signature, token, body));
    }

    public ApiCall<AddressIdResp> addMyAddressSigned(String externalPath, AddMyAddressReq body) {
        Long timestamp = System.currentTimeMillis();
        String randomNumber = AuthHeaderProvider.nonce();
        String token = AuthHeaderProvider.sessionToken();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", randomNumber, JsonUtils.toJson(body), token);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.modifyAddress(externalPath, randomNumber, timestamp, signature, token, body));
    }

}
