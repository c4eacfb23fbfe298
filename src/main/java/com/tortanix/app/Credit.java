package com.tortanix.app;

import com.tortanix.facade.MerchantServer;

import java.util.Date;

import net.sf.json.JSONObject;

public class Credit {

    String apiCode = null;

    public Credit(String apicode) {
        this.apiCode = apicode;
    }

    /**
     * 创建任务（只支持单任务提交）
     *
     * @param tokenId         口令
     * @param taskId          任务id
     * @param loginName       登陆名
     * @param loginPwd        登陆密码
     * @param authenticationCode 登陆验证码
     * @param respType        任务处理方式.详见处理方式说明表<br/>0：同步返回结果<br/>1：异步返回结果
     * @param callback        回调地址
     * @return json; reqData:任务信息
     */
    public String createTask(String tokenId, String taskId, String loginName, String loginPwd, String authenticationCode, int respType, String callback) {
        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        JSONObject reqData = new JSONObject();
        reqData.put("command", "1000");
        reqData.put("type", 2);
        reqData.put("respType", respType);
        reqData.put("taskId", taskId);
        reqData.put("loginName", loginName);
        reqData.put("loginPwd", loginPwd);
        reqData.put("authenticationCode", authenticationCode);
        reqData.put("callback", callback);
        reqData.put("timestamp", new Date().getTime());

        jso.put("reqData", reqData);

        String res = null;
        try {
            res = ms.getApiData(jso.toString(), apiCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    public String queryTask(String tokenId, String taskId) {
        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        JSONObject reqData = new JSONObject();
        reqData.put("command", "1001");
        reqData.put("type", 2);
        reqData.put("taskId", taskId);
        reqData.put("timestamp", new Date().getTime());

        jso.put("reqData", reqData);

        String res = null;

        try {
            res = ms.getApiData(jso.toString(), apiCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * 更新任务
     * 在用户获取关键信息的情况下如：短信验证码，图形验证码，二/三次验证码，二/三要素关键信息等，提交此接口给予回复
     */
    public String updateTask(String tokenId, String taskId, JSONObject jsUpdate, int respType) {
        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        jsUpdate.put("command", "1002");
        jsUpdate.put("type", 2);
        jsUpdate.put("taskId", taskId);
        jsUpdate.put("timestamp", new Date().getTime());
        jsUpdate.put("respType", respType);

        jso.put("reqData", jsUpdate);

        String res = null;
        try {
            res = ms.getApiData(jso.toString(), apiCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

}
