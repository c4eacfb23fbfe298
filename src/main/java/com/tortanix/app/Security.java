package com.tortanix.app;

import com.tortanix.facade.MerchantServer;

import java.util.Date;

import net.sf.json.JSONObject;

public class Security {

    String apiCode = null;

    public Security(String apicode) {

        this.apiCode = apicode;
    }

    /**
     * 获取地市信息
     * @param tokenId 口令
     * @param taskId 任务id
     */
    public String getCityList(String tokenId, String taskId) {

        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        JSONObject reqData = new JSONObject();
        reqData.put("command", "1000");
        reqData.put("type", 5);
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
     * 获取必要信息
     * @param areaCode 编码格式： “0001_1_2”，第一个表示城市编号，第二个表示城市标记，第三个表示查询类别
     */
    public String getLoginEle(String tokenId, String taskId, String areaCode) {

        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        JSONObject reqData = new JSONObject();
        reqData.put("command", "1001");
        reqData.put("type", 5);
        reqData.put("taskId", taskId);
        reqData.put("area_code", areaCode);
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
     * 具体的登录所需要的字段信息
     */
    public String getLoginInfo(String tokenId, String taskId, String areaCode) {

        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        JSONObject reqData = new JSONObject();
        reqData.put("command", "1002");
        reqData.put("type", 5);
        reqData.put("taskId", taskId);
        reqData.put("area_code", areaCode);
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
     * 创建任务（只支持单任务提交）<br/>
     * 如果登录方式是一/二要素登录就传登录信息；三要素登录不用传登录信息；五险一金要传公积金登录信息和社保登录信息
     * @param tokenId 口令
     * @param taskId 任务id
     * @param areaCode 地市编码。编码格式如：“北京市住房公积金管理中心对应编码是:0007_11_107”中的“0007”。详见地市城市编码和登录信息列表。
     * @param login_type 登录方式。登录方式的值根据"获得具体的登录信息"的返回信息确定（键的名称为"type"所对应的对象）
     * @param jsCreate 登录字段信息。长度不能超过10的json格式字符串，字段说明详见附录地市城市编码和登录信息列表
     * @param respType 任务处理方式.详见处理方式说明表<br/>0：同步返回结果<br/>1：异步返回结果
     * @param callback 回调地址
     * @return json; reqData:任务信息
     */
    public String createTask(String tokenId, String taskId, String areaCode, String login_type, JSONObject jsCreate, int respType, String callback) {
        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        jsCreate.put("command", "1003");
        jsCreate.put("type", 5);
        jsCreate.put("respType", respType);
        jsCreate.put("taskId", taskId);
        jsCreate.put("area_code", areaCode);
        jsCreate.put("login_type", login_type);
        jsCreate.put("callback", callback);
        jsCreate.put("timestamp", new Date().getTime());

        jso.put("reqData", jsCreate);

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
        reqData.put("command", "1004");
        reqData.put("type", 5);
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
     * @param jsUpdate 任务相关的信息的具体内容（一般为验证码,key = "authenticationCode"）<br/>
     *        任务相关的信息的具体内容的编码格式说明：<br/>
     a) 如果是直接窗体中预留验证码，图片，文字等，请直接填写，直接内容即"authenticationCode"<br/>
     i. 例如：多个文字组成验证码文字，“这个很好”，“这个不好”，“这个不错”，那么requestData:string = "这个很好"，其余以此类推<br/>
     ii. 例如：距离多少,里面，外面，等特殊答案，requestData:string = "距离多少,里面"，其余以此类推（逗号不需要转义）<br/>
     b) 如果没有窗体输入框需要输入验证码图片等，请按照（文字|角度2|坐标x,坐标y,）<br/>
     (1) 文字位字符，或逗号都需要转义，ps：测试例子,返回字符串requestData:string = “\,（逗\,\,)\|||[\|\\\]\,”，等价于\,（逗\,\,）\||<br/>
     (2) 角度2|坐标x,坐标y中间传",,"<br/>
     (3) 不论单图，多图，逗号后是只用填坐标，角度位空直接保留“|”，单图坐标传多个点时格式是(x坐标,y坐标|x坐标,y坐标|x坐标,y坐标|x坐标,y坐标|x坐标,y坐标|x坐标,y坐标|x坐标|x坐标,y坐标|x坐标)<br/>
     例如：<br/>
     单图，一个点requestData:string="1|2|100,100"<br/>
     单图，多个点requestData:string="1|2|100,100|130|220"<br/>
     多图, 例如:三个点每个点采集三个坐标：requestData:string=表示A，B，C点requestData:string="(100,100|120,120|130,320),(100,100|120,120|130,320),(100,100|120,120|130,320)"<br/>
     (5)单图，不需要点击任何像素，只需填文字，重复3次上面的方式
     */
    public String updateTask(String tokenId, String taskId, JSONObject jsUpdate, int respType) {
        MerchantServer ms = new MerchantServer();

        JSONObject jso = new JSONObject();
        jso.put("apiName", "PigeonApi");
        jso.put("tokenid", tokenId);

        jsUpdate.put("command", "1005");
        jsUpdate.put("type", 5);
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
