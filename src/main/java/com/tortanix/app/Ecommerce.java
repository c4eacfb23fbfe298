package com.tortanix.app;

import com.tortanix.facade.MerchantServer;

import java.util.Date;

import net.sf.json.JSONObject;

public class Ecommerce {

    String apiCode = null;

    public Ecommerce(String apicode) {
        this.apiCode = apicode;
    }

    /**
     * 创建任务
     *
     * @param tokenId         口令
     * @param taskId          任务id
     * @param byQRCode        淘宝二维码认证。可选值: true，false。该字段指定服务器是否为用户提供二维码供其使用客户端扫码登录。您也可以选择客户端直接输入用户名密码登录。
     * @param loginName       帐号名
     * @param loginPwd        帐号密码
     * @param taskSubType     任务类型 1：任务执行所有操作;2：任务登录后仅采集用户信息 ;3：任务仅采集订单数据
     * @param orderTimeRange  抓取订单时间范围。可选值： 3 -> 最近3个月 6 -> 最近6个月 12 -> 最近12个月 0 -> 全部
     * @param respType        任务处理方式.详见处理方式说明表<br/>0：同步返回结果<br/>1：异步返回结果
     * @param callback        回调地址
     * @return json; reqData:任务信息
     */
    public String createTask(String tokenId, String taskId, String byQRCode, String loginName, String loginPwd, int taskSubType, int orderTimeRange, int respType, String callback) {
        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        JSONObject reqData = new JSONObject();
        reqData.put("command", "1000");
        reqData.put("type", 3);
        reqData.put("respType", respType);
        reqData.put("taskId", taskId);
        reqData.put("byQRCode", byQRCode);
        reqData.put("taskSubType", taskSubType);
        reqData.put("orderTimeRange", orderTimeRange);
        reqData.put("loginName", loginName);
        reqData.put("loginPwd", loginPwd);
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
        reqData.put("type", 3);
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
        jsUpdate.put("type", 3);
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
