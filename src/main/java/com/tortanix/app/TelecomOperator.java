package com.tortanix.app;

import com.tortanix.facade.MerchantServer;

import java.util.Date;

import net.sf.json.JSONObject;

public class TelecomOperator {

    String apiCode = null;

    public TelecomOperator(String apicode) {
        this.apiCode = apicode;
    }

    /**
     * 创建任务（只支持单任务提交）
     *
     * @param tokenId         口令
     * @param taskId          任务id
     * @param phoneNo         手机号
     * @param phonePwd        手机密码
     * @param respType        任务处理方式.详见处理方式说明表<br/>0：同步返回结果<br/>1：异步返回结果
     * @param name            用户姓名
     * @param idCard          身份证号
     * @param smsCode         短信验证码
     * @param imgCode         图形验证码
     * @param callback        回调地址
     * @return json; reqData:任务信息
     */
    public String createTask(String tokenId, String taskId, String phoneNo, String phonePwd, int respType, String name, String idCard, String smsCode, String imgCode, String callback) {
        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        JSONObject reqData = new JSONObject();
        reqData.put("command", "1000");
        reqData.put("type", 1);
        reqData.put("respType", respType);
        reqData.put("taskId", taskId);
        reqData.put("phoneNo", phoneNo);
        reqData.put("phonePwd", phonePwd);
        reqData.put("callback", callback);
        reqData.put("name", name);
        reqData.put("smsCode", smsCode);
        reqData.put("imgCode", imgCode);
        reqData.put("idCard", idCard);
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
     * 查询任务信息
     */
    public String queryTask(String tokenId, String taskId) {
        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        JSONObject reqData = new JSONObject();
        reqData.put("command", "1001");
        reqData.put("type", 1);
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
        jsUpdate.put("type", 1);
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

    public String queryLoginVerifyCode(String tokenId, String taskId, String phoneNo) {
        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        JSONObject reqData = new JSONObject();
        reqData.put("command", "1004");
        reqData.put("type", 1);
        reqData.put("phoneNo", phoneNo);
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
     * 获取登录验证码
     * @param phoneNo 手机号
     * @param refreshSMS 是否重新刷新  短信验证码    1：刷新短信，0：不刷新
     * @param refreshIMG 是否重新刷新  图形验证码    1：刷新图片，0或其他：不刷新
     * @param requireIMG 是否要取出验证码信息  ： Y 要,N或其他：不要
     */
    public String getLoginVerifyCode(String tokenId, String taskId, String phoneNo, int refreshSMS, int refreshIMG, String requireIMG) {
        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        JSONObject reqData = new JSONObject();
        reqData.put("command", "1005");
        reqData.put("type", 1);
        reqData.put("phoneNo", phoneNo);
        reqData.put("taskId", taskId);
        reqData.put("refreshSMS", refreshSMS);
        reqData.put("refreshIMG", refreshIMG);
        reqData.put("requireIMG", requireIMG);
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

}
