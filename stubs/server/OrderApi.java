/*
 * Endpoints of the order and pay screens (backend stand-in, see StubServer): order detail, cancel, buy again,
 * pay types of an order and paying it. Paying takes the chosen type's discount off the amount due, then the
 * user's balance (as the cashier shows it), then the rest by the chosen type: the balance type needs the
 * balance to cover all, cash on delivery leaves the rest to be received. WeChat pay is a billing service this
 * host doesn't have: it answers unpaid.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;

import static server.StubServer.ApiError;
import static server.StubServer.ERROR;

final class OrderApi {
    private OrderApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.post("/user/order/detail", true, req -> {
            JsonObject order = order(store, req, req.num("order_id"));
            JsonObject data = order.deepCopy();
            data.remove("user_id");
            data.remove("goods_list");
            data.addProperty("user_balance", req.user.get("amount").getAsString());
            data.addProperty("order_status_desc", statusName(order.get("order_status").getAsInt()));
            data.addProperty("to_be_paid", money(due(order) - Math.min(balance(req.user), due(order))));
            if (!data.has("balance_deduction")) {
                data.addProperty("balance_deduction", "0");
                data.addProperty("to_be_received", "0");
                data.addProperty("pay_amount", money(due(order)));
            }
            JsonObject payType = store.find("pay_types", "pay_id", order.get("pay_id").getAsLong());
            data.addProperty("pay_name", payType == null ? "" : payType.get("pay_name").getAsString());
            JsonArray goods = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("goods_list")) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                JsonObject product = store.find("products", "goods_id", line.get("goods_id").getAsLong());
                if (product != null) {
                    line.addProperty("goods_name", product.get("name").getAsString());
                    line.addProperty("goods_unit", product.get("unit").getAsString());
                    if (!line.has("goods_price")) {
                        line.addProperty("goods_price", product.get("price").getAsString());
                    }
                    line.addProperty("thumb", req.url(product.get("thumb").getAsString()));
                }
                goods.add(line);
            }
            data.add("goods", goods);
            return data;
        });
        server.post("/user/order/cancel", true, req -> {
            JsonObject order = order(store, req, req.num("order_id"));
            int status = order.get("order_status").getAsInt();
            if (status != 0 && status != 1) {
                throw new ApiError(ERROR, "订单当前状态不能取消");
            }
            if (order.has("balance_deduction")) {
                // 已用余额退回
                setBalance(req.user, balance(req.user) + order.get("balance_deduction").getAsDouble());
            }
            for (JsonElement e : order.getAsJsonArray("goods_list")) {
                // 下单时扣的库存退回
                JsonObject product = store.find("products", "goods_id", e.getAsJsonObject().get("goods_id").getAsLong());
                product.addProperty("stock", product.get("stock").getAsDouble() + e.getAsJsonObject().get("goods_number").getAsDouble());
            }
            order.addProperty("order_status", 8);
            req.msg = "订单已取消";
            return new JsonArray();
        });
        server.post("/user/order/again", true, req -> {
            String sn = req.param("order_sn");
            JsonObject order = null;
            for (JsonElement e : store.array("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("order_sn").getAsString().equals(sn) && o.get("user_id").getAsInt() == req.user.get("id").getAsInt()) {
                    order = o;
                }
            }
            if (order == null) {
                throw new ApiError(ERROR, "订单不存在");
            }
            LinkedHashMap<Integer, Double> cart = store.cart(req.user);
            LinkedHashMap<Integer, Double> added = new LinkedHashMap<>(cart);
            double total = 0;
            for (JsonElement e : order.getAsJsonArray("goods_list")) {
                int goodsId = e.getAsJsonObject().get("goods_id").getAsInt();
                double num = e.getAsJsonObject().get("goods_number").getAsDouble();
                JsonObject product = store.find("products", "goods_id", goodsId);
                if (product == null) {
                    throw new ApiError(ERROR, "商品已下架");
                }
                if (num > product.get("stock").getAsDouble()) {
                    throw new ApiError(ERROR, product.get("name").getAsString() + "库存不足");
                }
                added.put(goodsId, num);
                total += num;
            }
            cart.putAll(added);
            req.msg = "已加入购物车";
            JsonObject data = new JsonObject();
            data.addProperty("goods_num", total);
            return data;
        });
        server.post("/cart/submit/paymentlist", true, req -> {
            unpaid(order(store, req, req.num("order_id")));
            JsonObject data = new JsonObject();
            data.add("list", store.array("pay_types").deepCopy());
            return data;
        });
        server.post("/api/pay/index", true, req -> {
            JsonObject order = unpaid(order(store, req, req.num("order_id")));
            JsonObject payType = store.find("pay_types", "pay_id", req.integer("pay_id"));
            if (payType == null) {
                throw new ApiError(ERROR, "支付方式不存在");
            }
            String code = payType.get("pay_code").getAsString();
            if ("Wxpay".equals(code)) {
                throw new ApiError(ERROR, "微信支付不可用，订单未支付");
            }
            double due = Math.max(0, due(order) - payType.get("discount").getAsDouble());
            double fromBalance = Math.min(balance(req.user), due);
            double rest = due - fromBalance;
            if ("Amout_pay".equals(code) && rest > 0) {
                throw new ApiError(ERROR, "余额不足");
            }
            setBalance(req.user, balance(req.user) - fromBalance);
            order.addProperty("order_status", 1);
            order.addProperty("pay_id", payType.get("pay_id").getAsInt());
            order.addProperty("balance_deduction", fromBalance == 0 ? "0" : money(fromBalance));
            order.addProperty("to_be_received", rest == 0 ? "0" : money(rest));
            order.addProperty("pay_amount", money(due));
            req.msg = "支付成功";
            JsonObject data = new JsonObject();
            data.add("order_id", order.get("order_id"));
            data.add("order_status", order.get("order_status"));
            return data;
        });
    }

    /** 当前用户的订单 */
    private static JsonObject order(Store store, StubServer.Req req, double orderId) {
        JsonObject order = store.find("orders", "order_id", (long) orderId);
        if (order == null || order.get("user_id").getAsInt() != req.user.get("id").getAsInt()) {
            throw new ApiError(ERROR, "订单不存在");
        }
        return order;
    }

    private static JsonObject unpaid(JsonObject order) {
        if (order.get("order_status").getAsInt() != 0) {
            throw new ApiError(ERROR, "订单已支付或已取消");
        }
        return order;
    }

    /** 应付：商品金额减优惠券、满减，最小为0 */
    private static double due(JsonObject order) {
        return Math.max(0, order.get("goods_amount").getAsDouble() - order.get("bonus").getAsDouble()
                - order.get("derate").getAsDouble());
    }

    private static double balance(JsonObject user) {
        return user.get("amount").getAsDouble();
    }

    private static void setBalance(JsonObject user, double amount) {
        user.addProperty("amount", money(amount));
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    static String statusName(int status) {
        switch (status) {
            case 0:
                return "待支付";
            case 1:
            case 2:
            case 3:
            case 11:
                return "待收货";
            case 4:
                return "已完成";
            case 8:
                return "已取消";
            case 12:
                return "回款中";
            default:
                return "";
        }
    }
}
