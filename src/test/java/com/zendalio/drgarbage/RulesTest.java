/*
 * Checks the rules that shared network code applies: what the app's OkHttp interceptor adds to
 * each kind of body, how the MD5 sign is built, how SimpleObserver routes replies and errors, and
 * the click debounce. post puts the app's interceptor first and a capturing interceptor second;
 * the second keeps the rewritten request in sent and answers 200 with "{}", so no server is
 * contacted.
 */
package com.zendalio.drgarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lx.repository.bean.BaseData;
import com.lx.repository.bean.SimpleObserver;
import com.lx.repository.util.AppNetworkInterceptorIml;
import com.lx.repository.util.SpUtils;
import com.lx.repository.util.UtilsKt;
import io.reactivex.Observable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that every screen's server calls rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  @Rule public AppRule app = new AppRule();

  /**
   * The last request as it left the app's interceptor, set by post.
   */
  private Request sent;

  private void post(RequestBody body) throws IOException {
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(new AppNetworkInterceptorIml())
        .addInterceptor(chain -> {
          sent = chain.request();
          return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
              .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }).build();
    // The loopback address is never reached, because the second interceptor answers the call
    // itself; close releases the response body.
    client.newCall(new Request.Builder().url("http://127.0.0.1/face/x").post(body).build()).execute().close();
  }

  private static String text(RequestBody body) throws IOException {
    Buffer buffer = new Buffer();
    body.writeTo(buffer);
    return buffer.readUtf8();
  }

  @Test public void requestsCarryTheDeviceAndTheToken() throws Exception {
    SpUtils.INSTANCE.setDeviceId("d-1");
    SpUtils.INSTANCE.setToken("t-1");
    // A JSON body gains DeviceId and Token fields, and the token is also sent as a header.
    post(RequestBody.create("{\"Mobile\":\"1\"}", MediaType.get("application/json")));
    JSONObject json = new JSONObject(text(sent.body()));
    assertEquals("1", json.getString("Mobile"));
    assertEquals("d-1", json.getString("DeviceId"));
    assertEquals("t-1", json.getString("Token"));
    assertEquals("t-1", sent.header("Token"));

    post(new FormBody.Builder().add("a", "1").add("b", "2").build());
    // A form body gains only DeviceId; the fields are compared as a set, so their order is not
    // checked.
    assertEquals(new java.util.HashSet<>(Arrays.asList("a=1", "b=2", "DeviceId=d-1")),
        new java.util.HashSet<>(Arrays.asList(text(sent.body()).split("&"))));

    RequestBody parts = new MultipartBody.Builder().addFormDataPart("Data", "x").build();
    post(parts);
    // A multipart body is passed on as the same instance, with nothing added.
    assertTrue(sent.body() == parts);
  }

  @Test public void signsWithTheDeviceAndTheDay() {
    String day = TimeUtils.date2String(new Date(), "yyyyMMdd");
    // The sign is the lower-case MD5 of the device id, lower-cased and without dashes, then
    // "drgarbage" and the day as yyyyMMdd, so "AB-12" gives "ab12drgarbage" followed by the day.
    assertEquals(EncryptUtils.encryptMD5ToString("ab12drgarbage" + day).toLowerCase(),
        AppNetworkInterceptorIml.getSign("AB-12"));
    SpUtils.INSTANCE.setDeviceId("AB-12");
    // getSignString reads the stored device id and puts its argument after "drgarbage".
    assertEquals(EncryptUtils.encryptMD5ToString("ab12drgarbage138" + day).toLowerCase(),
        AppNetworkInterceptorIml.Companion.getSignString("138"));
  }

  @Test public void repliesGoToSuccessOrFailure() {
    List<String> seen = new ArrayList<>();
    SimpleObserver<String> observer = new SimpleObserver<String>() {
      @Override public void onSuccess(BaseData<String> data) { seen.add("ok " + data.Data); }
      @Override public void onFailure(String message, Throwable e) { seen.add("failed " + message); }
    };
    BaseData<String> ok = new BaseData<>();
    ok.Success = true;
    ok.Data = "x";
    BaseData<String> refused = new BaseData<>();
    refused.Success = false;
    refused.ErrorNumber = 3;
    refused.ErrorMessage = "密码错误";
    // A reply with Success true goes to onSuccess, and one with Success false goes to onFailure
    // with its ErrorMessage.
    Observable.just(ok, refused).subscribe(observer);
    // A stream error reaches onFailure with the fixed network-failure message.
    Observable.<BaseData<String>>error(new IOException()).subscribe(observer);
    assertEquals(Arrays.asList("ok x", "failed 密码错误", "failed 网络连接失败"), seen);
  }

  @Test public void repeatedClicksWithinHalfASecondAreDropped() throws Exception {
    // The first wait moves past any earlier click, so the first call is allowed and an immediate
    // second call is refused.
    Thread.sleep(600);
    assertTrue(UtilsKt.clickTime());
    assertFalse(UtilsKt.clickTime());
    Thread.sleep(600);
    assertTrue(UtilsKt.clickTime());
  }
}
