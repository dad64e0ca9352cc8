/*
 * Endpoints of the cart, confirm-order and product-details screens (backend stand-in, see StubServer):
 * cart list, clear, confirm order, create order; product details (SKUs of one goods family) and the
 * recommended products. Goods fields beyond the seed's "products" come from "product_details".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.StubServer.ApiError;
import static server.StubServer.ERROR;

final class CartApi {
    private static final int PAGE_SIZE = 10;

    private CartApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.post("/api/cart/index", true, req -> {
            CommonApi.checkVerified(req.user);
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, Double> e : store.cart(req.user).entrySet()) {
                JsonObject g = goods(store, e.getKey());
                if (g != null) {
                    list.add(cartItem(req, g, e.getValue()));
                }
            }
            JsonObject data = new JsonObject();
            data.add("cart_list", list);
            return data;
        });
        server.post("/api/cart/delete_cart", true, req -> {
            LinkedHashMap<Integer, Double> cart = store.cart(req.user);
            for (String id : req.param("goods_id_arr").split(",")) {
                cart.remove(Integer.valueOf(id.trim()));
            }
            req.msg = "删除成功";
            return new JsonArray();
        });
        // goods: [{"id":1,"num":2.0,"price":2.50}, ...]；价格以服务器为准
        server.post("/cart/confirm/order", true, req -> {
            CommonApi.checkVerified(req.user);
            Map<Integer, Double> wanted = new LinkedHashMap<>();
            for (JsonElement e : JsonParser.parseString(req.param("goods")).getAsJsonArray()) {
                wanted.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().get("num").getAsDouble());
            }
            JsonArray goods = new JsonArray();
            double amount = 0;
            for (Map.Entry<Integer, Double> e : wanted.entrySet()) {
                JsonObject g = orderable(store, e.getKey(), e.getValue());
                amount += price(g) * e.getValue();
                JsonObject item = new JsonObject();
                item.addProperty("id", String.valueOf(e.getKey()));
                item.add("price", g.get("price"));
                item.add("goods_price", g.get("price"));
                item.addProperty("goods_number", e.getValue());
                item.add("goods_name", g.get("name"));
                item.add("goods_unit", g.get("unit"));
                item.add("sale_guige", g.get("sale_guige"));
                item.add("act_type", g.get("act_type"));
                item.add("smeta", thumb(req, g));
                goods.add(item);
            }
            if (goods.size() == 0) {
                throw new ApiError(ERROR, "请选择要结算的商品");
            }
            JsonObject data = new JsonObject();
            data.add("goods", goods);
            data.add("box", new JsonArray());
            data.add("give", new JsonArray());
            data.addProperty("goods_count", goods.size());
            data.addProperty("goods_amount", money(amount));
            data.addProperty("order_amount", money(amount));
            data.addProperty("youhui_amount", "0.00");
            data.add("user_amount", req.user.get("amount"));
            data.add("shipping_times", store.array("shipping_times"));
            data.add("order_deliver_type", store.array("deliver_types"));
            data.add("address", addresses(store, req.user));
            return data;
        });
        // goodsinfo: {"商品id":"数量", ...}；扣库存、移出购物车、生成待确认订单 (order_status 0)
        server.post("/cart/order/index", true, req -> {
            CommonApi.checkVerified(req.user);
            String sendTime = req.param("send_time");
            int aid = req.integer("aid");
            boolean addressFound = false;
            for (JsonElement a : addresses(store, req.user)) {
                addressFound |= a.getAsJsonObject().get("aid").getAsInt() == aid;
            }
            if (!addressFound) {
                throw new ApiError(ERROR, "收货地址不存在");
            }
            JsonObject info = JsonParser.parseString(req.param("goodsinfo")).getAsJsonObject();
            List<JsonObject> products = new ArrayList<>();
            JsonArray goodsList = new JsonArray();
            double amount = 0;
            for (Map.Entry<String, JsonElement> e : info.entrySet()) {
                double num = e.getValue().getAsDouble();
                JsonObject g = orderable(store, Integer.parseInt(e.getKey()), num);
                amount += price(g) * num;
                products.add(store.find("products", "goods_id", g.get("goods_id").getAsLong()));
                JsonObject item = new JsonObject();
                item.add("goods_id", g.get("goods_id"));
                item.addProperty("goods_number", e.getValue().getAsString());
                goodsList.add(item);
            }
            if (goodsList.size() == 0) {
                throw new ApiError(ERROR, "请选择要结算的商品");
            }
            LinkedHashMap<Integer, Double> cart = store.cart(req.user);
            for (int i = 0; i < products.size(); i++) {
                JsonObject product = products.get(i);
                double num = goodsList.get(i).getAsJsonObject().get("goods_number").getAsDouble();
                product.addProperty("stock", product.get("stock").getAsDouble() - num);
                cart.remove(product.get("goods_id").getAsInt());
            }
            JsonArray orders = store.array("orders");
            long orderId = 1000;
            for (JsonElement o : orders) {
                orderId = Math.max(orderId, o.getAsJsonObject().get("order_id").getAsLong());
            }
            orderId++;
            Date now = new Date();
            JsonObject order = new JsonObject();
            order.addProperty("order_id", orderId);
            order.addProperty("order_sn", new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now) + orderId);
            order.add("user_id", req.user.get("id"));
            order.addProperty("order_status", 0);
            order.addProperty("goods_amount", money(amount));
            order.addProperty("user_balance", "0.00");
            order.addProperty("box_amount", "0.00");
            order.addProperty("bonus", "0.00");
            order.addProperty("derate", "0.00");
            order.addProperty("pay_id", 0);
            order.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now));
            order.addProperty("send_time", sendTime);
            order.addProperty("aid", aid);
            order.addProperty("comment", req.params.getOrDefault("comment", ""));
            order.addProperty("order_deliver_type_id", req.params.getOrDefault("order_deliver_type_id", ""));
            order.add("goods_list", goodsList);
            orders.add(order);
            JsonObject data = new JsonObject();
            data.addProperty("order_id", String.valueOf(orderId));
            data.add("ordersn", order.get("order_sn"));
            data.add("goods_amount", order.get("goods_amount"));
            data.add("derate", order.get("derate"));
            data.add("box_amount", order.get("box_amount"));
            req.msg = "下单成功";
            return data;
        });
        // 商品详情：同一 parent_id 的在售商品作为规格 (goods_list)；已下架返回 400
        server.post("/api/show/index", true, req -> {
            JsonObject g = goods(store, req.integer("id"));
            if (g == null) {
                throw new ApiError(ERROR, "商品不存在");
            }
            if (g.get("post_status").getAsInt() != 1) {
                throw new ApiError(ERROR, "该商品已下架，为您推荐以下商品");
            }
            JsonArray skus = new JsonArray();
            for (JsonElement e : store.array("products")) {
                JsonObject sku = goods(store, e.getAsJsonObject().get("goods_id").getAsInt());
                if (sku.get("parent_id").equals(g.get("parent_id")) && sku.get("post_status").getAsInt() == 1) {
                    skus.add(article(store, req, sku));
                }
            }
            JsonObject data = new JsonObject();
            data.add("article", article(store, req, g));
            data.add("goods_list", skus);
            data.add("relevant_goods_list", new JsonArray());
            return data;
        });
        // 推荐商品：除该商品外的在售商品，每页 10 条
        server.post("/api/like/index", true, req -> {
            int goodsId = req.integer("goods_id");
            int page = req.params.containsKey("page") ? req.integer("page") : 1;
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : store.array("products")) {
                JsonObject g = goods(store, e.getAsJsonObject().get("goods_id").getAsInt());
                if (g.get("goods_id").getAsInt() != goodsId && g.get("post_status").getAsInt() == 1) {
                    all.add(g);
                }
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                JsonObject g = all.get(i);
                JsonObject item = common(store, req, g);
                item.add("id", g.get("goods_id"));
                item.add("parent_id", g.get("parent_id"));
                item.add("term_id", g.get("term_id"));
                item.addProperty("thumb", req.url(g.get("thumb").getAsString()));
                item.add("smeta", item.get("thumb"));
                item.add("sale_real_unit", g.get("sale_real_unit"));
                item.add("measure", g.get("measure"));
                item.addProperty("num", inCart(store, req, g));
                list.add(item);
            }
            return list;
        });
    }

    /** 商品：seed 的 products 条目加上 product_details 中的字段（缺省值补齐）；不存在返回 null */
    static JsonObject goods(Store store, int goodsId) {
        JsonObject product = store.find("products", "goods_id", goodsId);
        if (product == null) {
            return null;
        }
        JsonObject g = product.deepCopy();
        g.addProperty("parent_id", goodsId);
        g.addProperty("post_status", 1);
        g.addProperty("is_limit_buy", 2);
        g.addProperty("serial", goodsId);
        for (String key : new String[]{"sale_guige", "post_excerpt", "sale_origin", "brand_name", "s_terms", "sale_store", "post_content"}) {
            g.addProperty(key, "");
        }
        for (String key : new String[]{"sale_limit", "sale_limit1", "need_real", "act_type", "is_activity"}) {
            g.addProperty(key, 0);
        }
        g.addProperty("moq", 1);
        g.addProperty("epsilon", 1);
        g.addProperty("measure", "1");
        g.add("sale_real_unit", product.get("unit"));
        JsonArray photos = new JsonArray();
        photos.add(product.get("thumb"));
        g.add("photos", photos);
        JsonObject details = store.seed.getAsJsonObject("product_details");
        JsonObject extra = details == null ? null : details.getAsJsonObject(String.valueOf(goodsId));
        if (extra != null) {
            for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
                g.add(e.getKey(), e.getValue());
            }
        }
        return g;
    }

    /** 可下单的商品：存在、在售、数量大于 0 且不超过库存，否则 400 */
    private static JsonObject orderable(Store store, int goodsId, double num) {
        JsonObject g = goods(store, goodsId);
        if (g == null || g.get("post_status").getAsInt() != 1) {
            throw new ApiError(ERROR, "商品已下架");
        }
        if (num <= 0 || num > g.get("stock").getAsDouble()) {
            throw new ApiError(ERROR, g.get("name").getAsString() + "库存不足");
        }
        return g;
    }

    private static JsonObject cartItem(StubServer.Req req, JsonObject g, double num) {
        JsonObject item = new JsonObject();
        item.add("rec_id", g.get("goods_id"));
        item.add("goods_id", g.get("goods_id"));
        item.add("goods_name", g.get("name"));
        item.add("goods_price", g.get("price"));
        item.addProperty("goods_number", num);
        JsonObject info = new JsonObject();
        info.add("id", g.get("goods_id"));
        info.add("post_title", g.get("name"));
        info.add("sale_unit", g.get("unit"));
        info.add("smeta", thumb(req, g));
        info.add("serial", g.get("serial"));
        item.add("goods_info", info);
        for (String key : new String[]{"sale_limit", "sale_limit1", "is_limit_buy", "is_activity", "post_excerpt", "post_status",
                "sale_guige", "act_type", "epsilon", "moq", "need_real"}) {
            item.add(key, g.get(key));
        }
        item.add("sale_unit", g.get("unit"));
        item.add("sale_real_unit", g.get("sale_real_unit"));
        item.add("measure", g.get("measure"));
        item.add("last_reserve", g.get("stock"));
        item.add("sale_market_price", g.get("price"));
        return item;
    }

    /** 详情页的 ArticleBean */
    private static JsonObject article(Store store, StubServer.Req req, JsonObject g) {
        JsonObject a = common(store, req, g);
        a.add("id", g.get("goods_id"));
        a.addProperty("is_collect", store.collect(req.user).contains(g.get("goods_id").getAsInt()) ? 1 : 0);
        a.add("sale_origin", g.get("sale_origin"));
        a.add("brand_name", g.get("brand_name"));
        a.add("s_terms", g.get("s_terms"));
        a.addProperty("goods_notice", 0);
        a.addProperty("sale_last", 0);
        JsonArray photos = new JsonArray();
        for (JsonElement p : g.getAsJsonArray("photos")) {
            photos.add(req.url(p.getAsString()));
        }
        a.add("photos", photos);
        a.addProperty("cart_number", inCart(store, req, g));
        return a;
    }

    /** 详情与推荐共有的字段 */
    private static JsonObject common(Store store, StubServer.Req req, JsonObject g) {
        JsonObject a = new JsonObject();
        a.add("post_title", g.get("name"));
        a.add("sale_unit", g.get("unit"));
        a.add("sale_price", g.get("price"));
        a.add("sale_real_price", g.get("price"));
        a.add("last_reserve", g.get("stock"));
        for (String key : new String[]{"post_excerpt", "post_status", "sale_guige", "sale_store", "post_content", "sale_limit",
                "sale_limit1", "is_limit_buy", "need_real", "moq", "epsilon", "act_type", "is_activity", "serial"}) {
            a.add(key, g.get(key));
        }
        return a;
    }

    private static double inCart(Store store, StubServer.Req req, JsonObject g) {
        Double num = store.cart(req.user).get(g.get("goods_id").getAsInt());
        return num == null ? 0 : num;
    }

    private static JsonObject thumb(StubServer.Req req, JsonObject g) {
        JsonObject smeta = new JsonObject();
        smeta.addProperty("thumb", req.url(g.get("thumb").getAsString()));
        return smeta;
    }

    /** 该用户的收货地址，默认地址在前 */
    private static JsonArray addresses(Store store, JsonObject user) {
        JsonArray list = new JsonArray();
        JsonArray all = store.array("addresses");
        for (int pass = 1; pass >= 0; pass--) {
            for (JsonElement e : all) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("uid").getAsInt() == user.get("id").getAsInt() && a.get("is_moren").getAsInt() == pass) {
                    list.add(a);
                }
            }
        }
        return list;
    }

    private static double price(JsonObject g) {
        return g.get("price").getAsDouble();
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
