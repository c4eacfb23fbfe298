package com.tortanix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortanix.stub.DataApiServer;

import java.io.IOException;
import java.net.ServerSocket;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each data source through its public methods, against the stand-in server started in-process.
 */
public class DataSourceTest {

    private static DataApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new DataApiServer(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        System.setProperty("tortanix.api.url", "http://localhost:" + server.getPort() + "/");
    }

    /** The answer's resData, after checking that the answer is a success. */
    private static JSONObject resData(String answer) {
        JSONObject json = JSONObject.fromObject(answer);
        assertEquals(answer, "0000", json.getString("code"));
        return json.getJSONObject("resData");
    }

    private static JSONObject authenticationCode(String code) {
        JSONObject update = new JSONObject();
        update.put("authenticationCode", code);
        return update;
    }

    @Test
    public void telecomTaskWithLoginCode() {
        TelecomOperator telecom = new TelecomOperator("api-telecom");
        JSONObject created = resData(telecom.createTask("tok", "t1", "13800000000", "pwd", 0, "Zhang San", "110101199001011234", null, null, "http://callback"));
        assertEquals("13800000000", created.getString("phoneNo"));
        assertEquals("Zhang San", created.getString("name"));

        assertEquals(1, resData(telecom.getLoginVerifyCode("tok", "t1", "13800000000", 1, 0, "N")).getInt("smsSent"));
        JSONObject asked = resData(telecom.queryLoginVerifyCode("tok", "t1", "13800000000"));
        assertEquals("N", asked.getString("requireIMG"));
        assertEquals(1, asked.getInt("smsSent"));

        JSONObject update = new JSONObject();
        update.put("smsCode", "246810");
        assertEquals("246810", resData(telecom.updateTask("tok", "t1", update, 0)).getString("smsCode"));
        JSONObject task = resData(telecom.queryTask("tok", "t1"));
        assertEquals("246810", task.getString("smsCode"));
        assertEquals("110101199001011234", task.getString("idCard"));
        assertEquals("updated", task.getString("status"));
    }

    @Test
    public void creditTask() {
        Credit credit = new Credit("api-credit");
        assertEquals("alice", resData(credit.createTask("tok", "c1", "alice", "pwd", "1111", 0, null)).getString("loginName"));
        resData(credit.updateTask("tok", "c1", authenticationCode("2222"), 0));
        JSONObject task = resData(credit.queryTask("tok", "c1"));
        assertEquals("alice", task.getString("loginName"));
        assertEquals("2222", task.getString("authenticationCode"));
    }

    @Test
    public void ecommerceTask() {
        Ecommerce shop = new Ecommerce("api-shop");
        assertEquals(6, resData(shop.createTask("tok", "e1", "false", "bob", "pwd", 1, 6, 0, null)).getInt("orderTimeRange"));
        resData(shop.updateTask("tok", "e1", authenticationCode("3333"), 0));
        JSONObject task = resData(shop.queryTask("tok", "e1"));
        assertEquals("bob", task.getString("loginName"));
        assertEquals("3333", task.getString("authenticationCode"));
    }

    @Test
    public void chsiTask() {
        CHSI chsi = new CHSI("api-chsi");
        assertEquals("carol", resData(chsi.createTask("tok", "s1", "carol", "pwd", 0, null)).getString("loginName"));
        resData(chsi.updateTask("tok", "s1", authenticationCode("4444"), 0));
        JSONObject task = resData(chsi.queryTask("tok", "s1"));
        assertEquals("carol", task.getString("loginName"));
        assertEquals("4444", task.getString("authenticationCode"));
    }

    /** Login fields for the first login type that the login info answer lists, each with a value. */
    private static JSONObject loginFields(JSONObject loginInfo, String loginType) {
        JSONObject fields = new JSONObject();
        for (Object field : loginInfo.getJSONObject("type").getJSONArray(loginType)) {
            fields.put(field, "value-of-" + field);
        }
        return fields;
    }

    @Test
    public void fundAreasAndTask() {
        Fund fund = new Fund("api-fund");
        JSONArray areas = resData(fund.getCityList("tok", "f1")).getJSONArray("areaList");
        String area = areas.getJSONObject(0).getString("area_code");
        JSONObject elements = resData(fund.getLoginEle("tok", "f1", area));
        assertEquals(area, elements.getString("area_code"));
        String loginType = (String) elements.getJSONObject("type").keys().next();

        JSONObject created = resData(fund.createTask("tok", "f1", area, loginType, loginFields(resData(fund.getLoginInfo("tok", "f1", area)), loginType), 0, null));
        assertEquals(loginType, created.getString("login_type"));
        resData(fund.updateTask("tok", "f1", authenticationCode("5555"), 0));
        JSONObject task = resData(fund.queryTask("tok", "f1"));
        assertEquals(area, task.getString("area_code"));
        assertEquals("value-of-password", task.getString("password"));
        assertEquals("5555", task.getString("authenticationCode"));
    }

    @Test
    public void securityAreasAndTask() {
        Security security = new Security("api-security");
        JSONArray areas = resData(security.getCityList("tok", "p1")).getJSONArray("areaList");
        String area = areas.getJSONObject(areas.size() - 1).getString("area_code");
        String loginType = (String) resData(security.getLoginEle("tok", "p1", area)).getJSONObject("type").keys().next();

        JSONObject created = resData(security.createTask("tok", "p1", area, loginType, loginFields(resData(security.getLoginInfo("tok", "p1", area)), loginType), 0, null));
        assertEquals("value-of-idCard", created.getString("idCard"));
        resData(security.updateTask("tok", "p1", authenticationCode("6666"), 0));
        JSONObject task = resData(security.queryTask("tok", "p1"));
        assertEquals(area, task.getString("area_code"));
        assertEquals("6666", task.getString("authenticationCode"));
    }

    @Test
    public void queryOfATaskTheServerDoesNotHoldGetsItsErrorAnswer() {
        JSONObject answer = JSONObject.fromObject(new Credit("api-credit").queryTask("tok", "no-such-task"));
        assertEquals("1003", answer.getString("code"));
    }

    @Test
    public void callReturnsNullWhenNothingListens() throws IOException {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("tortanix.api.url", "http://localhost:" + port + "/");
        assertNull(new CHSI("api-chsi").queryTask("tok", "s1"));
    }
}
