/*
 * Endpoints of module_login's LoginApiService (backend stand-in, see StubServer): nearby stores, login by
 * password or SMS code, register with an SMS code at a chosen store, reset or change the password, change
 * the phone number. WeChat login (/wxlogin) is not served: it needs WeChat's sign-in service.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.StubServer.ApiError;
import static server.StubServer.ERROR;

final class LoginApi {
    private static final int PAGE_SIZE = 10;

    private LoginApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        // pos 为 "纬度,经度"，按距离由近到远分页
        server.post("/api/shop/sellerlist", false, req -> {
            String[] pos = req.param("pos").split(",");
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(pos[0]);
                lng = Double.parseDouble(pos[1]);
            } catch (RuntimeException e) {
                throw new ApiError(ERROR, "定位信息错误");
            }
            List<JsonObject> shops = new ArrayList<>();
            for (JsonElement e : store.array("shops")) {
                JsonObject shop = e.getAsJsonObject().deepCopy();
                shop.addProperty("meters", meters(lat, lng, shop.get("lat").getAsDouble(), shop.get("lng").getAsDouble()));
                shops.add(shop);
            }
            shops.sort((a, b) -> Double.compare(a.get("meters").getAsDouble(), b.get("meters").getAsDouble()));
            int page = req.params.containsKey("page") ? req.integer("page") : 1;
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(shops.size(), page * PAGE_SIZE); i++) {
                JsonObject shop = shops.get(i);
                double m = shop.remove("meters").getAsDouble();
                shop.addProperty("distance", m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000));
                shop.addProperty("thumb", req.url(shop.get("thumb").getAsString()));
                shop.remove("belong_to");
                list.add(shop);
            }
            JsonObject data = new JsonObject();
            data.add("shopList", list);
            return data;
        });
        server.post("/login/user/account_dologin", false, req -> {
            JsonObject user = store.userByPhone(req.param("phone"));
            if (user == null || !user.get("password").getAsString().equals(req.param("password"))) {
                throw new ApiError(ERROR, "手机号或密码错误");
            }
            return login(store, user, req);
        });
        server.post("/login/user/sms_dologin", false, req -> {
            String phone = req.param("phone");
            checkCode(store, phone, req);
            JsonObject user = store.userByPhone(phone);
            if (user == null) {
                throw new ApiError(ERROR, "该手机号未注册");
            }
            return login(store, user, req);
        });
        server.post("/register/user/edit", false, req -> {
            String phone = req.param("phone");
            checkCode(store, phone, req);
            if (store.userByPhone(phone) != null) {
                throw new ApiError(ERROR, "该手机号已注册");
            }
            String password = newPassword(req, "password", "repassword");
            JsonObject shop = store.find("shops", "id", req.integer("shopid"));
            if (shop == null) {
                throw new ApiError(ERROR, "门店不存在");
            }
            JsonArray users = store.array("users");
            int id = 0;
            for (JsonElement e : users) {
                id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", id + 1);
            user.addProperty("phone", phone);
            user.addProperty("password", password);
            user.addProperty("user_nicename", "");
            user.addProperty("status", 0);
            user.addProperty("is_improve", 0);
            user.addProperty("is_bind", 0);
            user.addProperty("amount", "0.00");
            user.addProperty("user_bonus", 0);
            user.addProperty("y_order_enough", 0);
            user.addProperty("shop_id", shop.get("id").getAsInt());
            user.add("belong_to", shop.get("belong_to").deepCopy());
            JsonObject info = new JsonObject();
            info.addProperty("id", id + 1);
            info.addProperty("user_nicename", "");
            info.addProperty("address", "");
            info.addProperty("pos", "");
            info.addProperty("avatar", "");
            user.add("userinfo", info);
            users.add(user);
            req.msg = "注册成功";
            return login(store, user, req);
        });
        server.post("/login/user/reset_pass", false, req -> {
            String phone = req.param("phone");
            checkCode(store, phone, req);
            JsonObject user = store.userByPhone(phone);
            if (user == null) {
                throw new ApiError(ERROR, "该手机号未注册");
            }
            user.addProperty("password", newPassword(req, "pwd", "repwd"));
            req.msg = "密码修改成功";
            return new JsonArray();
        });
        server.post("/user/index/editpass", true, req -> {
            String phone = req.param("phone");
            if (!phone.equals(req.user.get("phone").getAsString())) {
                throw new ApiError(ERROR, "手机号与当前账号不一致");
            }
            checkCode(store, phone, req);
            req.user.addProperty("password", newPassword(req, "pwd", "repwd"));
            req.msg = "密码修改成功";
            return new JsonArray();
        });
        // 验证码发到新手机号
        server.post("/user/setting/replace_phone", true, req -> {
            if (!req.param("old_phone").equals(req.user.get("phone").getAsString())) {
                throw new ApiError(ERROR, "原手机号与当前账号不一致");
            }
            String phone = req.param("new_phone");
            checkCode(store, phone, req);
            if (store.userByPhone(phone) != null) {
                throw new ApiError(ERROR, "该手机号已注册");
            }
            req.user.addProperty("phone", phone);
            req.msg = "更换成功";
            return new JsonArray();
        });
    }

    private static void checkCode(Store store, String phone, StubServer.Req req) {
        if (!store.checkSms(phone, req.params.get("code"))) {
            throw new ApiError(ERROR, "验证码错误");
        }
    }

    private static String newPassword(StubServer.Req req, String name, String again) {
        String password = req.param(name);
        if (!password.equals(req.params.get(again))) {
            throw new ApiError(ERROR, "两次密码不一致");
        }
        return password;
    }

    /** 登录成功：带 unionid 时绑定微信，返回新 token 与资料、审核状态 */
    private static JsonObject login(Store store, JsonObject user, StubServer.Req req) {
        String unionid = req.params.get("unionid");
        if (unionid != null && !unionid.isEmpty()) {
            user.addProperty("unionid", unionid);
            user.addProperty("is_bind", 1);
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", store.newToken(user));
        data.add("is_improve", user.get("is_improve"));
        data.add("status", user.get("status"));
        return data;
    }

    /** 两点间距离（米） */
    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
