package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.melvono.sia.exitentrypermit.server.request.BaseReq;
import cn.melvono.sia.exitentrypermit.server.request.LoginReq;
import cn.melvono.sia.exitentrypermit.server.request.RegisterReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.PersonalInfoResp;
import cn.melvono.sia.exitentrypermit.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** A signed ExitEntryApi call with a token reaches the stand-in server and answers on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ExitEntryApiTest {
    final StubServer server = start();
    final ExitEntryApi api = ApiClient.Holder.INSTANCE.api;

    static StubServer start() {
        try {
            return StubServer.startForApp();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Signs like the wrappers: the signature covers appid, timestamp, the JSON body and nonce. */
    static String[] sign(Long timestamp, Object body) {
        String appId = AuthHeaderProvider.getAppId();
        String nonce = AuthHeaderProvider.getNonce();
        return new String[]{appId, AuthHeaderProvider.create(appId, "" + timestamp, JsonUtils.toJson(body), nonce), nonce};
    }

    void register() {
        SmsCodeReq sms = new SmsCodeReq();
        sms.phone = "13800000001";
        Long t = System.currentTimeMillis();
        String[] s = sign(t, sms);
        api.getSmsCode(s[0], t, s[1], s[2], sms).rx.blockingFirst();
        RegisterReq register = new RegisterReq();
        register.phone = sms.phone;
        register.code = server.smsCodes.get(sms.phone);
        register.idType = "01";
        register.idNumber = "110101199001011234";
        register.password = "secret1";
        register.xing = "张";
        register.ming = "三";
        s = sign(t, register);
        assertEquals("0", api.register(s[0], t, s[1], s[2], register).rx.blockingFirst().code);
    }

    String logIn() {
        LoginReq login = new LoginReq();
        login.type = 3;
        login.idType = "01";
        login.idNumber = "110101199001011234";
        login.password = "secret1";
        Long t = System.currentTimeMillis();
        String[] s = sign(t, login);
        return api.login(s[0], t, s[1], s[2], login).rx.blockingFirst().result.token;
    }

    PersonalInfoResp queryPersonalInfo(String token, AtomicReference<Thread> thread) throws InterruptedException {
        AtomicReference<PersonalInfoResp> answer = new AtomicReference<>();
        BaseReq req = new BaseReq();
        Long t = System.currentTimeMillis();
        String[] s = sign(t, req);
        api.queryPersonalInfo(token, s[0], t, s[1], s[2], req).applyOptions(new DefaultOptions()).subscribe(new BaseCallback<PersonalInfoResp>() {
            @Override
            public void onNext(PersonalInfoResp resp) {
                thread.set(Thread.currentThread());
                answer.set(resp);
            }
        });
        for (int i = 0; i < 1000 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer.get();
    }

    @Test
    public void signedCallWithTokenAnswersOnMainThread() throws InterruptedException {
        AtomicReference<Thread> thread = new AtomicReference<>();
        register();
        PersonalInfoResp resp = queryPersonalInfo(logIn(), thread);
        assertEquals("0", resp.code);
        assertEquals("张三", resp.result.name);
        assertSame(Looper.getMainLooper().getThread(), thread.get());
    }

    @Test
    public void staleTokenAsksToLogInAgain() throws InterruptedException {
        register();
        String stale = logIn();
        logIn();
        PersonalInfoResp resp = queryPersonalInfo(stale, new AtomicReference<>());
        assertEquals(StubServer.LOGIN_AGAIN, resp.code);
        assertEquals(true, resp.isLoginAgain());
    }
}
