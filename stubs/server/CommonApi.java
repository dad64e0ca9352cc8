/*
 * Endpoints of lib_base's ApiService (backend stand-in, see StubServer): city list, app version, SMS code,
 * upload, user info, category list, cart count and change, always-buy list toggle, order list.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import static server.StubServer.ApiError;
import static server.StubServer.ERROR;

final class CommonApi {
    private static final int PAGE_SIZE = 10;

    private CommonApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.post("/common/address/add_list", false, req -> {
            JsonObject data = new JsonObject();
            data.add("province", store.array("regions"));
            return data;
        });
        server.post("/login/user/edition", false, req -> {
            JsonObject version = store.seed.getAsJsonObject("version").deepCopy();
            version.addProperty("download", req.url("/download/" + version.remove("apk").getAsString()));
            return version;
        });
        server.post("/api/sendmsg/sendVerify", false, req -> {
            String phone = req.param("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new ApiError(ERROR, "手机号格式不正确");
            }
            store.sendSms(phone);
            req.msg = "验证码已发送";
            return new JsonArray();
        });
        server.post("/common/sms/checkCode", false, req -> {
            if (!store.checkSms(req.param("phone"), req.params.get("code"))) {
                throw new ApiError(ERROR, "验证码错误");
            }
            req.msg = "验证成功";
            return new JsonArray();
        });
        server.post("/api/user/upload", true, req -> {
            if (req.files.isEmpty()) {
                throw new ApiError(ERROR, "请选择要上传的文件");
            }
            String path = null;
            for (StubServer.Part part : req.files) {
                path = "/uploads/" + System.nanoTime() + "_" + part.fileName.replaceAll("[^\\w.]", "_");
                store.putFile(path, part.data);
            }
            JsonObject data = new JsonObject();
            data.addProperty("img_url", req.url(path));
            return data;
        });
        server.post("/user/index/index", true, req -> {
            JsonObject info = req.user.deepCopy();
            info.remove("password");
            return info;
        });
        server.post("/api/classify/index", true, req -> {
            checkVerified(req.user);
            int pid = req.integer("pid");
            boolean all = "1".equals(req.params.get("is_chaid"));
            JsonArray list = new JsonArray();
            addChildren(store.array("categories"), pid, depth(store, pid), all, list);
            JsonObject data = new JsonObject();
            data.add("classList", list);
            return data;
        });
        server.post("/api/cart/cartinfo", true, req -> cartInfo(store.cart(req.user), 0));
        server.post("/api/cart/addCart", true, req -> {
            int goodsId = req.integer("goods_id");
            JsonObject product = store.find("products", "goods_id", goodsId);
            if (product == null) {
                throw new ApiError(ERROR, "商品不存在");
            }
            LinkedHashMap<Integer, Double> cart = store.cart(req.user);
            double current = cart.containsKey(goodsId) ? cart.get(goodsId) : 0;
            double num = req.num("goods_num");
            int type = req.params.containsKey("type") ? req.integer("type") : 1;
            double target = Math.max(0, type == 1 ? current + num : type == 2 ? current - num : num);
            if (target > product.get("stock").getAsDouble()) {
                throw new ApiError(ERROR, "库存不足");
            }
            if (target == 0) {
                cart.remove(goodsId);
            } else {
                cart.put(goodsId, target);
            }
            return cartInfo(cart, target);
        });
        server.post("/api/collect/add", true, req -> {
            int goodsId = req.integer("goods_id");
            if (store.find("products", "goods_id", goodsId) == null) {
                throw new ApiError(ERROR, "商品不存在");
            }
            LinkedHashSet<Integer> collect = store.collect(req.user);
            if (collect.remove(goodsId)) {
                req.msg = "已移出常购清单";
            } else {
                collect.add(goodsId);
                req.msg = "已加入常购清单";
            }
            return new JsonArray();
        });
        // type 是订单页签序号，order_types[type] 列出该页签的订单状态，空表示全部
        server.post("/user/order/index", true, req -> {
            JsonArray types = store.array("order_types");
            int type = req.integer("type");
            if (type < 0 || type >= types.size()) {
                throw new ApiError(ERROR, "订单类型错误");
            }
            JsonArray statuses = types.get(type).getAsJsonArray();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : store.array("orders")) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("user_id").getAsInt() == req.user.get("id").getAsInt()
                        && (statuses.size() == 0 || statuses.contains(order.get("order_status")))) {
                    mine.add(order);
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("order_id").getAsLong(), a.get("order_id").getAsLong()));
            int page = req.params.containsKey("page") ? req.integer("page") : 1;
            JsonArray orders = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
                JsonObject order = mine.get(i).deepCopy();
                order.remove("user_id");
                order.addProperty("user_balance", req.user.get("amount").getAsString());
                for (JsonElement g : order.getAsJsonArray("goods_list")) {
                    JsonObject product = store.find("products", "goods_id", g.getAsJsonObject().get("goods_id").getAsLong());
                    JsonObject cover = new JsonObject();
                    cover.addProperty("thumb", product == null ? "" : req.url(product.get("thumb").getAsString()));
                    g.getAsJsonObject().add("cover", cover);
                }
                orders.add(order);
            }
            JsonObject data = new JsonObject();
            data.add("orders", orders);
            return data;
        });
    }

    /** 未完善资料返回 102，待审核返回 103（带业务员姓名、电话） */
    static void checkVerified(JsonObject user) {
        if (user.get("is_improve").getAsInt() != 1) {
            throw new ApiError(StubServer.NO_INFO, "请先完善资料");
        }
        if (user.get("status").getAsInt() != 1) {
            JsonObject data = new JsonObject();
            JsonObject salesman = user.getAsJsonObject("belong_to");
            data.add("user_mobile", salesman.get("user_mobile"));
            data.add("user_nicename", salesman.get("user_nicename"));
            throw new ApiError(StubServer.IN_REVIEW, "资料审核中，请联系业务员", data);
        }
    }

    /** 分类层级：一级分类为 0 */
    private static int depth(Store store, int termId) {
        JsonObject category = store.find("categories", "term_id", termId);
        return category == null ? 0 : depth(store, category.get("parent").getAsInt()) + 1;
    }

    private static void addChildren(JsonArray categories, int parent, int level, boolean all, JsonArray out) {
        for (JsonElement e : categories) {
            JsonObject category = e.getAsJsonObject();
            if (category.get("parent").getAsInt() == parent) {
                JsonObject item = category.deepCopy();
                item.addProperty("level", level);
                out.add(item);
                if (all) {
                    addChildren(categories, category.get("term_id").getAsInt(), level + 1, true, out);
                }
            }
        }
    }

    private static JsonObject cartInfo(LinkedHashMap<Integer, Double> cart, double current) {
        JsonObject data = new JsonObject();
        data.addProperty("goods_number", cart.size());
        data.addProperty("current_num", current);
        return data;
    }
}
