import com.tortanix.app.TelecomOperator;

import net.sf.json.JSONObject;

/**
 * The README's example: a telecom operator task against the server named by -Dtortanix.api.url.
 */
public class TelecomExample {

    public static void main(String[] args) {
        TelecomOperator telecom = new TelecomOperator("example-api-code");
        String token = "example-token";
        String taskId = "task-" + System.currentTimeMillis();

        System.out.println("createTask: " + telecom.createTask(token, taskId, "13800000000", "123456", 0, "张三", "110101199001011234", null, null, null));
        System.out.println("getLoginVerifyCode: " + telecom.getLoginVerifyCode(token, taskId, "13800000000", 1, 0, "N"));
        JSONObject update = new JSONObject();
        update.put("smsCode", "246810");
        System.out.println("updateTask: " + telecom.updateTask(token, taskId, update, 0));
        System.out.println("queryTask: " + telecom.queryTask(token, taskId));
    }
}
