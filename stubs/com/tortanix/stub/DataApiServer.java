/*
 * STAND-IN, not part of the library: a small data API server for tests and the README's example.
 * The real server logs into operators', credit bureaus', shops', fund and school-record sites with the
 * user's credentials; this one logs in nowhere, sends no SMS, draws no captcha, calls no callback and
 * collects no data. It keeps in memory the tasks and login-code requests it is sent and answers them back,
 * always as {"code":"0000","msg":"...","resData":{...}}, or a non-zero code and a message for an error.
 * Run: DataApiServer <port> (0 for any free one); it listens on loopback only.
 */
package com.tortanix.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class DataApiServer {

    /** Areas of the fund (type 4) and social security (type 5) sources: name, login types, fields per login type. */
    private static final JSONObject AREAS = JSONObject.fromObject("{"
            + "'4':{'0007':{'area_name':'北京市住房公积金管理中心','login_types':{'1':'身份证号','2':'公积金账号'},"
            + "'fields':{'1':['idCard','password'],'2':['account','password']}},"
            + "'0011':{'area_name':'上海市公积金管理中心','login_types':{'1':'身份证号'},'fields':{'1':['idCard','password']}}},"
            + "'5':{'0001':{'area_name':'北京市社会保险','login_types':{'1':'身份证号','2':'社保卡号'},"
            + "'fields':{'1':['idCard','password'],'2':['cardNo','name','password']}},"
            + "'0002':{'area_name':'天津市社会保险','login_types':{'1':'身份证号'},'fields':{'1':['idCard','password']}}}}");

    private final HttpServer server;
    private final Map<String, JSONObject> tasks = new HashMap<String, JSONObject>();
    private final Map<String, JSONObject> loginCodes = new HashMap<String, JSONObject>();

    public DataApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        DataApiServer s = new DataApiServer(Integer.parseInt(args[0]));
        System.out.println("data API stand-in listening on loopback port " + s.getPort());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String apiCode = null;
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("apiCode=")) {
                apiCode = URLDecoder.decode(pair.substring("apiCode=".length()), "UTF-8");
            }
        }
        JSONObject answer;
        try (Scanner in = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A")) {
            answer = answer(JSONObject.fromObject(in.hasNext() ? in.next() : "{}"), apiCode);
        } catch (RuntimeException e) {
            answer = error("9999", "bad request: " + e.getMessage());
        }
        byte[] body = answer.toString().getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(JSONObject request, String apiCode) {
        if (request.optString("tokenid").isEmpty() || apiCode == null || apiCode.isEmpty()) {
            return error("1001", "tokenid and apiCode are required");
        }
        JSONObject data = request.optJSONObject("reqData");
        if (data == null) {
            return error("1002", "reqData is required");
        }
        String type = data.optString("type");
        String task = type + "/" + data.optString("taskId");
        switch (type + "/" + data.optString("command")) {
            case "1/1000": case "2/1000": case "3/1000": case "6/1000": case "4/1003": case "5/1003":
                if ((type.equals("4") || type.equals("5")) && area(type, data) == null) {
                    return error("1004", "unknown area_code " + data.optString("area_code"));
                }
                JSONObject created = JSONObject.fromObject(data);
                created.remove("command");
                created.put("status", "created");
                tasks.put(task, created);
                return ok(created);
            case "1/1001": case "2/1001": case "3/1001": case "6/1001": case "4/1004": case "5/1004":
                return tasks.containsKey(task) ? ok(tasks.get(task)) : noTask(data);
            case "1/1002": case "2/1002": case "3/1002": case "6/1002": case "4/1005": case "5/1005":
                JSONObject updated = tasks.get(task);
                if (updated == null) {
                    return noTask(data);
                }
                updated.putAll(data);
                updated.remove("command");
                updated.put("status", "updated");
                return ok(updated);
            case "1/1005":
                if (!tasks.containsKey(task)) {
                    return noTask(data);
                }
                String phone = task + "/" + data.optString("phoneNo");
                int smsSent = loginCodes.containsKey(phone) ? loginCodes.get(phone).getInt("smsSent") : 0;
                JSONObject asked = new JSONObject();
                for (String key : new String[] {"taskId", "phoneNo", "refreshSMS", "refreshIMG", "requireIMG"}) {
                    asked.put(key, data.opt(key));
                }
                asked.put("smsSent", data.optInt("refreshSMS") == 1 ? smsSent + 1 : smsSent);
                loginCodes.put(phone, asked);
                return ok(asked);
            case "1/1004":
                JSONObject kept = loginCodes.get(task + "/" + data.optString("phoneNo"));
                return kept != null ? ok(kept) : error("1005", "no login code was asked for phoneNo " + data.optString("phoneNo"));
            case "4/1000": case "5/1000":
                JSONObject held = AREAS.getJSONObject(type);
                JSONArray list = new JSONArray();
                for (Object code : held.keySet()) {
                    JSONObject area = new JSONObject();
                    area.put("area_code", code);
                    area.put("area_name", held.getJSONObject((String) code).getString("area_name"));
                    list.add(area);
                }
                JSONObject areas = new JSONObject();
                areas.put("areaList", list);
                return ok(areas);
            case "4/1001": case "5/1001": case "4/1002": case "5/1002":
                JSONObject area = area(type, data);
                if (area == null) {
                    return error("1004", "unknown area_code " + data.optString("area_code"));
                }
                JSONObject login = new JSONObject();
                login.put("area_code", data.optString("area_code"));
                login.put("area_name", area.getString("area_name"));
                login.put("type", area.get(data.optString("command").equals("1001") ? "login_types" : "fields"));
                return ok(login);
            default:
                return error("1002", "unknown type " + type + " or command " + data.optString("command"));
        }
    }

    private static JSONObject area(String type, JSONObject data) {
        return AREAS.getJSONObject(type).optJSONObject(data.optString("area_code"));
    }

    private static JSONObject noTask(JSONObject data) {
        return error("1003", "no task " + data.optString("taskId"));
    }

    private static JSONObject ok(JSONObject resData) {
        JSONObject answer = new JSONObject();
        answer.put("code", "0000");
        answer.put("msg", "success");
        answer.put("resData", resData);
        return answer;
    }

    private static JSONObject error(String code, String msg) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }
}
