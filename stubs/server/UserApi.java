/*
 * Endpoints of module_user's UserApiService and module_question's QuestionApiService (backend stand-in, see
 * StubServer): delivery addresses, merchant (store) info and its review state, WeChat bind/unbind, arrears,
 * feedback types and feedback.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static server.StubServer.ApiError;
import static server.StubServer.ERROR;

final class UserApi {
    private static final int PAGE_SIZE = 10;
    private static final String[] ADDRESS_FIELDS = {"buyerName", "contactPhone", "provinces_name", "citys_name",
            "countrys_name", "address"};
    private static final String[] MERCHANT_FIELDS = {"name", "buyerName", "contactPhone", "address", "img_url"};

    private UserApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        // 同一路径：带 buyerName 为新建/修改地址，否则为地址列表
        server.post("/api/user/address", true, req -> {
            int uid = req.user.get("id").getAsInt();
            if (!req.params.containsKey("buyerName")) {
                JsonArray list = new JsonArray();
                for (JsonObject address : mine(store.array("addresses"), "uid", uid)) {
                    list.add(address);
                }
                return list;
            }
            JsonObject address;
            if (req.params.containsKey("aid")) {
                address = store.find("addresses", "aid", req.integer("aid"));
                if (address == null || address.get("uid").getAsInt() != uid) {
                    throw new ApiError(ERROR, "地址不存在");
                }
            } else {
                address = new JsonObject();
                address.addProperty("aid", nextId(store.array("addresses"), "aid"));
                address.addProperty("uid", uid);
                store.array("addresses").add(address);
            }
            for (String field : ADDRESS_FIELDS) {
                address.addProperty(field, req.param(field));
            }
            address.addProperty("provinces", req.integer("provinces"));
            address.addProperty("citys", req.integer("citys"));
            address.addProperty("countrys", req.integer("countrys"));
            address.addProperty("pos", req.params.containsKey("pos") ? req.params.get("pos") : "");
            int isDefault = "1".equals(req.params.get("is_moren")) ? 1 : 0;
            if (isDefault == 1) {
                for (JsonObject other : mine(store.array("addresses"), "uid", uid)) {
                    other.addProperty("is_moren", 0);
                }
            }
            address.addProperty("is_moren", isDefault);
            req.msg = "保存成功";
            return new JsonArray();
        });
        server.post("/register/merchant/getinfo", true, req -> {
            List<JsonObject> merchant = mine(store.array("merchants"), "user_id", req.user.get("id").getAsInt());
            if (merchant.isEmpty()) {
                throw new ApiError(StubServer.NO_INFO, "请先完善资料");
            }
            JsonObject data = merchant.get(0).deepCopy();
            data.remove("user_id");
            List<String> urls = new ArrayList<>();
            for (String url : data.get("img_url").getAsString().split(",")) {
                if (!url.isEmpty()) {
                    urls.add(url.startsWith("/") ? req.url(url) : url);
                }
            }
            data.addProperty("img_url", String.join(",", urls));
            return data;
        });
        // 提交后资料进入待审核（status 0），由业务员审核
        server.post("/register/merchant/edit", true, req -> {
            JsonObject user = req.user;
            int uid = user.get("id").getAsInt();
            List<JsonObject> found = mine(store.array("merchants"), "user_id", uid);
            JsonObject merchant = found.isEmpty() ? new JsonObject() : found.get(0);
            if (found.isEmpty()) {
                merchant.addProperty("user_id", uid);
                store.array("merchants").add(merchant);
            }
            for (String field : MERCHANT_FIELDS) {
                merchant.addProperty(field, req.param(field));
            }
            JsonObject province = region(store.array("regions"), req.param("provinces"));
            JsonObject city = region(province.getAsJsonArray("city"), req.param("citys"));
            JsonObject district = region(city.getAsJsonArray("district"), req.param("countrys"));
            merchant.addProperty("provinces", req.param("provinces"));
            merchant.addProperty("citys", req.param("citys"));
            merchant.addProperty("countrys", req.param("countrys"));
            merchant.add("provincesname", province.get("name"));
            merchant.add("citysname", city.get("name"));
            merchant.add("countrysname", district.get("name"));
            merchant.addProperty("pos", req.params.containsKey("pos") ? req.params.get("pos") : "");
            user.addProperty("is_improve", 1);
            user.addProperty("status", 0);
            JsonObject info = user.getAsJsonObject("userinfo");
            info.addProperty("user_nicename", merchant.get("name").getAsString());
            info.addProperty("address", province.get("name").getAsString() + city.get("name").getAsString()
                    + district.get("name").getAsString() + merchant.get("address").getAsString());
            info.add("pos", merchant.get("pos"));
            JsonObject salesman = user.getAsJsonObject("belong_to");
            JsonObject data = new JsonObject();
            data.addProperty("is_improve", 1);
            data.addProperty("status", 0);
            data.add("user_nicename", salesman.get("user_nicename"));
            data.add("user_mobile", salesman.get("user_mobile"));
            req.msg = "提交成功，等待审核";
            return data;
        });
        // 绑定微信：验证码发到当前账号手机号
        server.post("/bindwx", true, req -> {
            if (!store.checkSms(req.user.get("phone").getAsString(), req.params.get("code"))) {
                throw new ApiError(ERROR, "验证码错误");
            }
            req.user.addProperty("unionid", req.param("unionid"));
            req.user.addProperty("is_bind", 1);
            req.msg = "绑定成功";
            return new JsonArray();
        });
        server.post("/relieve", true, req -> {
            if (req.user.get("is_bind").getAsInt() != 1) {
                throw new ApiError(ERROR, "当前账号未绑定微信");
            }
            req.user.remove("unionid");
            req.user.addProperty("is_bind", 0);
            req.msg = "解绑成功";
            return new JsonArray();
        });
        server.post("/user/index/userOverdreft", true, req -> {
            List<JsonObject> mine = mine(store.array("arrears"), "user_id", req.user.get("id").getAsInt());
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject order : mine) {
                total = total.add(new BigDecimal(order.get("order_total").getAsString()));
            }
            int page = req.params.containsKey("page") ? req.integer("page") : 1;
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
                JsonObject order = mine.get(i).deepCopy();
                order.remove("user_id");
                list.add(order);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", total.setScale(2).toPlainString());
            data.add("list", list);
            return data;
        });
        server.post("/api/feedback/type", true, req -> {
            JsonObject data = new JsonObject();
            data.add("feedbacktype", store.array("feedback_types"));
            return data;
        });
        server.post("/api/feedback/add", true, req -> {
            int type = req.integer("feedback_type");
            if (store.find("feedback_types", "id", type) == null) {
                throw new ApiError(ERROR, "请选择反馈类型");
            }
            if (!store.seed.has("feedbacks")) {
                store.seed.add("feedbacks", new JsonArray());
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", nextId(store.array("feedbacks"), "id"));
            feedback.add("user_id", req.user.get("id"));
            feedback.addProperty("feedback_type", type);
            feedback.addProperty("content", req.param("content"));
            feedback.addProperty("img_url", req.params.containsKey("img_url") ? req.params.get("img_url") : "");
            feedback.addProperty("phone", req.params.containsKey("phone") ? req.params.get("phone") : "");
            store.array("feedbacks").add(feedback);
            req.msg = "提交成功";
            return new JsonArray();
        });
    }

    private static List<JsonObject> mine(JsonArray array, String key, int id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static int nextId(JsonArray array, String key) {
        int max = 0;
        for (JsonElement e : array) {
            max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
        }
        return max + 1;
    }

    private static JsonObject region(JsonArray regions, String zipcode) {
        for (JsonElement e : regions) {
            if (e.getAsJsonObject().get("zipcode").getAsString().equals(zipcode)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(ERROR, "所在区域不存在");
    }
}
