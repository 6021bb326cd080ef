package cn.melvono.sia.exitentrypermit.stubserver;

import com.google.gson.JsonParser;

/** Calls an endpoint of the stand-in server in process, as the user of a token (test set-up). */
public class ApiCalls {
    public static Object call(StubServer server, String path, String token, String body) throws StubServer.Failure {
        StubServer.Call call = new StubServer.Call();
        call.body = new JsonParser().parse(body).getAsJsonObject();
        call.token = token;
        call.user = server.users.get(server.tokens.get(token));
        return server.endpoints.get(path).answer(call);
    }
}
