/*
 * Endpoints of module_category's CategoryApiService and module_alwaysbuylist's AlwaysBuyListApiService
 * (backend stand-in, see StubServer): the goods of a category (with its sub-categories) filtered, sorted and
 * paged, the filter groups of a category, the always-buy list and the goods bought in the last 30 days.
 * Seed keys: goods_attrs (brand, origin, spec, excerpt, activity type, limits per goods_id), brands,
 * goods_sorts.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class CategoryApi {
    private static final int PAGE_SIZE = 10;

    private CategoryApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        // 分类（含其下级分类）的商品：brand_id、origin 为逗号分隔的多选，is_act=1 只要活动商品，sort 为排序值
        server.post("/product/goods/goods_list", true, req -> {
            CommonApi.checkVerified(req.user);
            List<JsonObject> goods = goodsOf(store, req.integer("term_id"));
            Set<String> brands = split(req.params.get("brand_id"));
            Set<String> origins = split(req.params.get("origin"));
            boolean act = "1".equals(req.params.get("is_act"));
            goods.removeIf(p -> {
                JsonObject attrs = attrs(store, p);
                return (!brands.isEmpty() && !brands.contains(text(attrs, "brand_id")))
                        || (!origins.isEmpty() && !origins.contains(text(attrs, "sale_origin")))
                        || (act && number(attrs, "act_type") == 0);
            });
            String sort = req.params.get("sort");
            if ("price_asc".equals(sort) || "price_desc".equals(sort)) {
                Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> p.get("price").getAsDouble());
                goods.sort("price_asc".equals(sort) ? byPrice : byPrice.reversed());
            }
            int page = req.params.containsKey("page") ? req.integer("page") : 1;
            JsonArray list = new JsonArray();
            for (JsonObject p : page(goods, page)) {
                JsonObject attrs = attrs(store, p);
                JsonObject item = new JsonObject();
                item.addProperty("id", p.get("goods_id").getAsInt());
                item.addProperty("thumb", req.url(p.get("thumb").getAsString()));
                item.add("post_title", p.get("name"));
                item.addProperty("post_excerpt", text(attrs, "post_excerpt"));
                item.addProperty("sale_guige", text(attrs, "sale_guige"));
                item.add("sale_price", p.get("price"));
                item.add("sale_unit", p.get("unit"));
                addCommon(p, attrs, item);
                item.addProperty("cart_number", inCart(store, req.user, p));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("page", page);
            data.addProperty("total_page", (goods.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            return data;
        });
        // 筛选条件：1 排序，2 该分类商品的品牌，3 该分类商品的产地
        server.post("/product/goods/condition", true, req -> {
            try {
                CommonApi.checkVerified(req.user);
            } catch (StubServer.ApiError e) {
                // 这个接口的 data 是数组，102/103 时不带业务员信息
                throw new StubServer.ApiError(e.code, e.getMessage());
            }
            Set<String> brandIds = new LinkedHashSet<>();
            Set<String> origins = new LinkedHashSet<>();
            for (JsonObject p : goodsOf(store, req.integer("term_id"))) {
                JsonObject attrs = attrs(store, p);
                if (!text(attrs, "brand_id").isEmpty()) {
                    brandIds.add(text(attrs, "brand_id"));
                }
                if (!text(attrs, "sale_origin").isEmpty()) {
                    origins.add(text(attrs, "sale_origin"));
                }
            }
            JsonArray brands = new JsonArray();
            for (JsonElement e : store.array("brands")) {
                if (brandIds.contains(e.getAsJsonObject().get("brand_id").getAsString())) {
                    brands.add(e);
                }
            }
            JsonArray originList = new JsonArray();
            for (String origin : origins) {
                JsonObject o = new JsonObject();
                o.addProperty("sale_origin", origin);
                originList.add(o);
            }
            JsonArray groups = new JsonArray();
            groups.add(group(1, "综合", store.array("goods_sorts").deepCopy()));
            groups.add(group(2, "品牌", brands));
            groups.add(group(3, "产地", originList));
            return groups;
        });
        server.post("/api/collect/index", true, req -> {
            CommonApi.checkVerified(req.user);
            List<JsonObject> goods = new ArrayList<>();
            for (int id : store.collect(req.user)) {
                JsonObject p = store.find("products", "goods_id", id);
                if (p != null) {
                    goods.add(p);
                }
            }
            return alwaysBuyPage(store, req, goods);
        });
        // 近30天的订单里买过的商品，新订单在前
        server.post("/api/collect/lately", true, req -> {
            CommonApi.checkVerified(req.user);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            long since = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30);
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement e : store.array("orders")) {
                JsonObject order = e.getAsJsonObject();
                try {
                    if (order.get("user_id").getAsInt() == req.user.get("id").getAsInt()
                            && format.parse(order.get("add_time").getAsString()).getTime() >= since) {
                        orders.add(order);
                    }
                } catch (ParseException ignored) {
                    // 时间格式不对的订单不计入
                }
            }
            orders.sort((a, b) -> b.get("add_time").getAsString().compareTo(a.get("add_time").getAsString()));
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonObject order : orders) {
                for (JsonElement g : order.getAsJsonArray("goods_list")) {
                    ids.add(g.getAsJsonObject().get("goods_id").getAsInt());
                }
            }
            List<JsonObject> goods = new ArrayList<>();
            for (int id : ids) {
                JsonObject p = store.find("products", "goods_id", id);
                if (p != null) {
                    goods.add(p);
                }
            }
            return alwaysBuyPage(store, req, goods);
        });
    }

    private static JsonObject alwaysBuyPage(Store store, StubServer.Req req, List<JsonObject> goods) {
        int page = req.params.containsKey("page") ? req.integer("page") : 1;
        JsonArray list = new JsonArray();
        for (JsonObject p : page(goods, page)) {
            JsonObject attrs = attrs(store, p);
            JsonObject item = new JsonObject();
            item.addProperty("id", p.get("goods_id").getAsInt());
            item.add("title", p.get("name"));
            item.addProperty("cover", req.url(p.get("thumb").getAsString()));
            item.add("price", p.get("price"));
            item.add("sale_unit", p.get("unit"));
            item.addProperty("sale_guige", text(attrs, "sale_guige"));
            item.addProperty("post_excerpt", text(attrs, "post_excerpt"));
            addCommon(p, attrs, item);
            item.addProperty("cartnum", inCart(store, req.user, p));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("goods", list);
        return data;
    }

    /** 活动、限购、库存：各商品列表共有的字段 */
    static void addCommon(JsonObject p, JsonObject attrs, JsonObject item) {
        int actType = number(attrs, "act_type");
        item.addProperty("act_type", actType);
        item.addProperty("is_activity", actType > 0 ? 1 : 0);
        item.addProperty("sale_limit1", number(attrs, "sale_limit1"));
        item.addProperty("sale_limit", number(attrs, "sale_limit"));
        item.addProperty("need_real", number(attrs, "need_real"));
        item.add("last_reserve", p.get("stock"));
    }

    private static double inCart(Store store, JsonObject user, JsonObject p) {
        Double num = store.cart(user).get(p.get("goods_id").getAsInt());
        return num == null ? 0 : num;
    }

    /** 分类 termId 及其所有下级分类中的商品，按商品 id 排列 */
    private static List<JsonObject> goodsOf(Store store, int termId) {
        Set<Integer> terms = new HashSet<>();
        terms.add(termId);
        for (boolean grown = true; grown; ) {
            grown = false;
            for (JsonElement e : store.array("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (terms.contains(c.get("parent").getAsInt())) {
                    grown |= terms.add(c.get("term_id").getAsInt());
                }
            }
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : store.array("products")) {
            if (terms.contains(e.getAsJsonObject().get("term_id").getAsInt())) {
                goods.add(e.getAsJsonObject());
            }
        }
        goods.sort(Comparator.comparingInt(p -> p.get("goods_id").getAsInt()));
        return goods;
    }

    private static List<JsonObject> page(List<JsonObject> all, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static JsonObject group(int id, String type, JsonArray data) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("type", type);
        g.add("data", data);
        return g;
    }

    static JsonObject attrs(Store store, JsonObject p) {
        JsonObject attrs = store.seed.getAsJsonObject("goods_attrs").getAsJsonObject(p.get("goods_id").getAsString());
        return attrs == null ? new JsonObject() : attrs;
    }

    static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static int number(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static Set<String> split(String list) {
        return list == null || list.isEmpty() ? new HashSet<>() : new HashSet<>(Arrays.asList(list.split(",")));
    }
}
