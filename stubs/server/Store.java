/*
 * State of the backend stand-in (StubServer): users and their login tokens, SMS codes, carts, always-buy
 * lists, orders, uploaded and downloadable files; seeded from stubs/server/data.json, kept in memory. The
 * pictures data.json names (/files/...) are plain placeholders from stubs/server/files, one per kind.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class Store {
    /** 数据文件：相对仓库根目录，或在类路径上 */
    static final String DATA_FILE = "stubs/server/data.json";
    /** 占位图目录（相对仓库根目录）：每类图片（文件名 "_" 或 "." 前的部分，如 goods、banner）一个纯色 png */
    static final String PICTURES = "stubs/server/files/";

    public final JsonObject seed;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Integer, LinkedHashMap<Integer, Double>> carts = new HashMap<>();
    private final Map<Integer, LinkedHashSet<Integer>> collects = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject seed) throws IOException {
        this.seed = seed;
        JsonObject version = seed.getAsJsonObject("version");
        files.put("/download/" + version.get("apk").getAsString(), apk(version.get("a_edition").getAsString()));
        // seed 中的每个图片路径 (/files/...) 给出同类的占位图
        Matcher picture = Pattern.compile("\"(/files/([^\"_.]+)[^\"]*)\"").matcher(seed.toString());
        while (picture.find()) {
            files.put(picture.group(1), Files.readAllBytes(Paths.get(PICTURES + picture.group(2) + ".png")));
        }
    }

    static JsonObject loadSeed() throws IOException {
        File file = new File(DATA_FILE);
        InputStream in = file.isFile() ? new FileInputStream(file) : Store.class.getResourceAsStream("/" + DATA_FILE);
        if (in == null) {
            throw new FileNotFoundException(DATA_FILE);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** 安装包：一个只含版本号的 zip 包 */
    private static byte[] apk(String edition) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(edition.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    public synchronized void putFile(String path, byte[] data) {
        files.put(path, data);
    }

    public synchronized JsonArray array(String name) {
        return seed.getAsJsonArray(name);
    }

    /** 在 seed 的数组 name 中按 key 查找 */
    public synchronized JsonObject find(String name, String key, long value) {
        for (JsonElement e : seed.getAsJsonArray(name)) {
            if (e.getAsJsonObject().get(key).getAsLong() == value) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized JsonObject userByPhone(String phone) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    /** 为用户生成新的登录 token */
    public synchronized String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    /** 手机号+密码登录，成功返回 token，否则 null */
    public synchronized String login(String phone, String password) {
        JsonObject user = userByPhone(phone);
        return user != null && user.get("password").getAsString().equals(password) ? newToken(user) : null;
    }

    /** 短信网关替身：生成验证码并打印到日志 */
    public synchronized String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        StubServer.log("短信验证码 " + phone + " : " + code);
        return code;
    }

    public synchronized boolean checkSms(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    /** 最近一次发给该手机号的验证码，没有则 null */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized LinkedHashMap<Integer, Double> cart(JsonObject user) {
        return carts.computeIfAbsent(user.get("id").getAsInt(), k -> new LinkedHashMap<>());
    }

    public synchronized LinkedHashSet<Integer> collect(JsonObject user) {
        return collects.computeIfAbsent(user.get("id").getAsInt(), k -> new LinkedHashSet<>());
    }
}
