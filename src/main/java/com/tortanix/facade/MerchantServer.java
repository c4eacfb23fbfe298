package com.tortanix.facade;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * 数据API服务器的客户端。服务器地址取自系统属性 tortanix.api.url
 */
public class MerchantServer {

    /**
     * 以POST发送请求JSON（UTF-8），apiCode作为查询参数
     *
     * @param json    请求JSON
     * @param apiCode 接口编码
     * @return 服务器应答的内容
     * @throws Exception 连接失败，或应答不是2xx
     */
    public String getApiData(String json, String apiCode) throws Exception {
        URL url = new URL(System.getProperty("tortanix.api.url") + "?apiCode=" + URLEncoder.encode(apiCode, "UTF-8"));
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes("UTF-8"));
        }
        int status = conn.getResponseCode();
        if (status / 100 != 2) {
            throw new IOException("HTTP " + status + " from " + url);
        }
        try (Scanner in = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return in.hasNext() ? in.next() : "";
        }
    }
}
