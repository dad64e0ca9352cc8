/*
 * Endpoints of module_home's HomeApiService and module_search's SearchApiService (backend stand-in, see
 * StubServer): home data (banners, first-level categories, recommended goods, pop-up ad), more recommended
 * goods, hot search words, goods search, goods of a thematic activity or a channel.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import static server.StubServer.ApiError;
import static server.StubServer.ERROR;

final class HomeApi {
    private static final int PAGE_SIZE = 10;

    private HomeApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.post("/api/index/index", true, req -> {
            CommonApi.checkVerified(req.user);
            JsonObject data = new JsonObject();
            JsonObject salesman = req.user.getAsJsonObject("belong_to");
            data.add("user_mobile", salesman.get("user_mobile"));
            data.add("user_nicename", salesman.get("user_nicename"));
            data.add("banner", slides(req, store.array("banners")));
            data.add("pop", slides(req, store.array("pop")));
            data.add("columns", new JsonArray());
            data.add("plate", new JsonArray());
            JsonArray classify = new JsonArray();
            for (JsonElement e : store.array("categories")) {
                if (e.getAsJsonObject().get("parent").getAsInt() == 0) {
                    classify.add(e.getAsJsonObject().deepCopy());
                }
            }
            data.add("classify", classify);
            data.add("act", page(store, req, allGoods(store), 1, "goods_num"));
            return data;
        });
        server.post("/api/index/more", true, req -> {
            CommonApi.checkVerified(req.user);
            return page(store, req, allGoods(store), req.integer("page"), "goods_num");
        });
        server.post("/api/search/hot", true, req -> {
            JsonArray list = new JsonArray();
            for (JsonElement word : store.array("hot_search")) {
                JsonObject item = new JsonObject();
                item.add("post_title", word);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // price：0 综合（按商品编号），1 价格升序，2 价格降序
        server.post("/api/search/index", true, req -> {
            String keyword = req.params.getOrDefault("keyword", "").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : allGoods(store)) {
                if (product.get("name").getAsString().contains(keyword)) {
                    found.add(product);
                }
            }
            int price = req.params.containsKey("price") ? req.integer("price") : 0;
            if (price != 0) {
                Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> p.get("price").getAsDouble());
                found.sort(price == 1 ? byPrice : byPrice.reversed());
            }
            return page(store, req, found, req.params.containsKey("page") ? req.integer("page") : 1, "num");
        });
        // type：4 主题活动（topics），5 渠道（channels）；id 为其编号；其页面不分页，给出全部商品
        server.post("/api/search/act_goods", true, req -> {
            JsonArray groups = store.array(req.integer("type") == 5 ? "channels" : "topics");
            for (JsonElement e : groups) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("id"))) {
                    List<JsonObject> goods = new ArrayList<>();
                    for (JsonElement id : e.getAsJsonObject().getAsJsonArray("goods")) {
                        JsonObject product = store.find("products", "goods_id", id.getAsLong());
                        if (product != null) {
                            goods.add(product);
                        }
                    }
                    JsonArray all = new JsonArray();
                    for (int page = 1; (page - 1) * PAGE_SIZE < goods.size(); page++) {
                        all.addAll(page(store, req, goods, page, "num"));
                    }
                    return all;
                }
            }
            throw new ApiError(ERROR, "活动不存在");
        });
    }

    private static List<JsonObject> allGoods(Store store) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : store.array("products")) {
            goods.add(e.getAsJsonObject());
        }
        return goods;
    }

    /** 第 page 页（每页 10 个）商品，按列表项的字段名给出（规格、活动、限购同 CategoryApi 的列表），numKey 为购物车中数量的字段名 */
    private static JsonArray page(Store store, StubServer.Req req, List<JsonObject> goods, int page, String numKey) {
        LinkedHashMap<Integer, Double> cart = store.cart(req.user);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(goods.size(), page * PAGE_SIZE); i++) {
            JsonObject product = goods.get(i);
            JsonObject attrs = CategoryApi.attrs(store, product);
            int id = product.get("goods_id").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("post_title", product.get("name"));
            item.addProperty("post_excerpt", CategoryApi.text(attrs, "post_excerpt"));
            item.addProperty("sale_guige", CategoryApi.text(attrs, "sale_guige"));
            item.addProperty("thumb", req.url(product.get("thumb").getAsString()));
            item.add("sale_price", product.get("price"));
            item.add("sale_unit", product.get("unit"));
            CategoryApi.addCommon(product, attrs, item);
            item.addProperty(numKey, cart.getOrDefault(id, 0d));
            list.add(item);
        }
        return list;
    }

    private static JsonArray slides(StubServer.Req req, JsonArray seed) {
        JsonArray slides = new JsonArray();
        for (JsonElement e : seed) {
            JsonObject slide = e.getAsJsonObject().deepCopy();
            slide.addProperty("slide_pic", req.url(slide.get("slide_pic").getAsString()));
            slides.add(slide);
        }
        return slides;
    }
}
