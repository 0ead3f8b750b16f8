/*
 * Stands in for the app's own API server (NetManager's BASE_URL, https://api.photofix.example),
 * which can't be had here. It answers the endpoints of com.jm.xiufu.http.HttpApi from the app's
 * requests, in the app's HttpResponse shape {code, message, data} (code 200 = ok), and checks the
 * headers of com.jm.xiufu.http.HeaderInterceptor, u_sign included.
 *
 * The switches and texts of /start/up come from settings.json in this folder, the VIP plans from
 * paylist.json; records (devices, users, tokens, SMS codes, events, feedback, processed images)
 * live in memory for the life of the server. Membership is a purchase: nothing here grants it.
 *
 * Start in a JVM:   int port = ApiServer.start(0);   (0 = any free port; returns the bound port)
 * From a shell:     java stubs/apiserver/ApiServer.java [port] [data folder]
 * The app then needs -Dxiufu.baseUrl=http://127.0.0.1:<port>.
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class ApiServer {

    private static ApiServer running;

    /** Starts the server on 127.0.0.1 (0 = any free port), stopping one started before; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        running = new ApiServer(Paths.get(System.getProperty("apiserver.dir", "stubs/apiserver")), port);
        return running.port();
    }

    public static synchronized void stop() {
        if (running != null) running.close();
        running = null;
    }

    /** The server start() started, for a test to read its records. */
    public static synchronized ApiServer running() {
        return running;
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 1) System.setProperty("apiserver.dir", args[1]);
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("ApiServer on http://127.0.0.1:" + port + " (start the app with -Dxiufu.baseUrl=http://127.0.0.1:" + port + ")");
    }

    private final Path dir;
    private final HttpServer http;
    private final ExecutorService pool;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    private final Map<String, Map<String, Object>> devices = new HashMap<>();
    final Map<String, User> users = new HashMap<>();
    private final Map<String, String> accounts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Set<String> usedOneTapTokens = new HashSet<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final Map<String, Processed> processed = new HashMap<>();
    private long lastUserId = 10000;

    private ApiServer(Path dir, int port) throws IOException {
        this.dir = dir;
        settings();
        endpoints.put("/start/up", new Endpoint("POST", this::startUp));
        endpoints.put("/start/umengpid", new Endpoint("POST", this::pushToken));
        endpoints.put("/user/vcode", new Endpoint("POST", this::smsCode));
        endpoints.put("/user/vlogin", new Endpoint("POST", this::phoneLogin));
        endpoints.put("/user/oneclick", new Endpoint("POST", this::oneTapLogin));
        endpoints.put("/user/wxlogin", new Endpoint("POST", this::wxLogin));
        endpoints.put("/user/qqlogin", new Endpoint("POST", this::qqLogin));
        endpoints.put("/user/myInfo", new Endpoint("POST", this::myInfo));
        endpoints.put("/user/cancel", new Endpoint("POST", this::cancel));
        endpoints.put("/paylist/android", new Endpoint("GET", this::payList));
        endpoints.put("/event/save", new Endpoint("POST", this::saveEvent));
        endpoints.put("/lmessage/leaveMessage", new Endpoint("POST", this::leaveMessage));
        endpoints.put("/function/xiufuqnxf", new Endpoint("POST", r -> process(r, false)));
        endpoints.put("/function/shangseqnxf", new Endpoint("POST", r -> process(r, true)));
        pool = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "apiserver");
            t.setDaemon(true);
            return t;
        });
        // Binds only the loopback address and serves plain HTTP, unlike the https base URL the app
        // is built with, so only a client on this same machine can reach it, and the app gets here
        // only through the xiufu.baseUrl property.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        log("listening on port " + port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void close() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- records a test reads, and the one way to membership ----

    /** The SMS code last issued to the phone and still unused, or null. */
    public synchronized String smsCode(String phone) {
        String[] code = smsCodes.get(phone);
        return code == null ? null : code[0];
    }

    public synchronized List<Map<String, Object>> events() {
        return new ArrayList<>(events);
    }

    public synchronized List<Map<String, Object>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The device record /start/up keeps for a udid, or null. */
    public synchronized Map<String, Object> device(String udid) {
        Map<String, Object> device = devices.get(udid);
        return device == null ? null : new LinkedHashMap<>(device);
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/result/")) {
                serveImage(ex, path.substring("/result/".length()));
                return;
            }
            if (path.equals("/pay/memberlock")) {
                payPage(ex);
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            Map<String, Object> answer;
            if (endpoint == null) {
                send(ex, 404, "application/json;charset=UTF-8", Json.write(error(404, "接口不存在")).getBytes(StandardCharsets.UTF_8));
                log(ex.getRequestMethod() + " " + path + " -> 404");
                return;
            }
            if (!endpoint.method.equals(ex.getRequestMethod())) {
                answer = error(405, "请求方法错误，应为 " + endpoint.method);
            } else {
                Req r = new Req(ex);
                String refused = checkHeaders(r);
                synchronized (this) {
                    if (refused == null) r.findUser();
                }
                if (r.user != null && r.header("u_userId") != null && !r.user.id.equals(r.header("u_userId"))) refused = "u_userId 与登录信息不符";
                answer = refused != null ? error(403, refused) : endpoint.run.apply(r);
            }
            log(ex.getRequestMethod() + " " + path + " -> " + answer.get("code") + " " + answer.get("message"));
            send(ex, 200, "application/json;charset=UTF-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=UTF-8", Json.write(error(500, "服务器错误：" + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The headers HeaderInterceptor adds; u_sign = md5("udid=<u_udid>&timestamp=<u_timestamp>&<secret>"). */
    private String checkHeaders(Req r) throws IOException {
        if (!"qnxf".equals(r.header("u_efrom"))) return "请求头 u_efrom 缺失或错误";
        if (!"android".equals(r.header("u_sysos"))) return "请求头 u_sysos 缺失或错误";
        String timestamp = r.header("u_timestamp");
        String sign = r.header("u_sign");
        if (timestamp == null || sign == null) return "缺少 u_timestamp 或 u_sign";
        String udid = r.header("u_udid") == null ? "" : r.header("u_udid");
        String expected = md5("udid=" + udid + "&timestamp=" + timestamp + "&" + settings().get("signSecret"));
        if (!expected.equalsIgnoreCase(sign)) return "签名错误";
        // The interceptor sends the token under two names and the user's id beside it.
        String token = r.header("token");
        if (token != null && r.token != null && !token.equals(r.token)) return "u_token 与 token 不一致";
        return null;
    }

    // ---- endpoints ----

    /** Records the device and answers the start-up configuration. */
    private Map<String, Object> startUp(Req r) throws IOException {
        String udid = r.query("udid");
        if (udid.isEmpty()) return error(400, "缺少 udid");
        Map<String, Object> settings = settings();
        synchronized (this) {
            Map<String, Object> device = devices.computeIfAbsent(udid, k -> new LinkedHashMap<>());
            for (String key : new String[]{"channel", "sysOs", "productVersion", "sysVersion", "deviceBrand", "deviceModel",
                    "androidid", "imei", "mac", "umengPid", "oaid", "efrom"}) {
                // A start sent before the push SDK had its token keeps the one /start/umengpid brought.
                if (key.equals("umengPid") && r.query(key).isEmpty() && device.containsKey(key)) continue;
                device.put(key, r.query(key));
            }
            device.put("openvp", Boolean.parseBoolean(r.query("openvp")));
            device.putIfAbsent("firstStart", LocalDateTime.now().toString());
            device.put("lastStart", LocalDateTime.now().toString());
            device.put("starts", ((Number) device.getOrDefault("starts", 0)).intValue() + 1);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dataDictionary", withBase(settings.get("dataDictionary"), r.base));
        return ok(data);
    }

    /** Keeps the push token on the device, and on the user when logged in. */
    private synchronized Map<String, Object> pushToken(Req r) {
        String pushToken = r.query("umengPid");
        if (pushToken.isEmpty()) return error(400, "缺少 umengPid");
        devices.computeIfAbsent(r.udid, k -> new LinkedHashMap<>()).put("umengPid", pushToken);
        if (r.user != null) r.user.pushToken = pushToken;
        return ok(null);
    }

    /** Issues a 6-digit code for the phone (p = base64 of the number); the code is logged, not sent. */
    private Map<String, Object> smsCode(Req r) throws IOException {
        String phone = phone(r.query("p"));
        if (phone == null) return error(400, "手机号格式错误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        long expires = System.currentTimeMillis() + ((Number) settings().get("smsCodeMinutes")).longValue() * 60_000;
        synchronized (this) {
            smsCodes.put(phone, new String[]{code, String.valueOf(expires)});
        }
        log("SMS code for " + phone + ": " + code);
        return ok(null);
    }

    private synchronized Map<String, Object> phoneLogin(Req r) {
        String phone = phone(r.query("p"));
        if (phone == null) return error(400, "手机号格式错误");
        String[] issued = smsCodes.get(phone);
        if (issued == null || Long.parseLong(issued[1]) < System.currentTimeMillis()) return error(400, "验证码已失效，请重新获取");
        if (!issued[0].equals(r.query("code"))) return error(400, "验证码错误");
        smsCodes.remove(phone);
        String udid = r.query("udid").isEmpty() ? r.udid : r.query("udid");
        return login("phone:" + phone, phone.substring(0, 3) + "****" + phone.substring(7), udid);
    }

    /** Carrier one-tap: there is no carrier here to trade the token for the number, so the number is settings' carrierPhone. */
    private Map<String, Object> oneTapLogin(Req r) throws IOException {
        String token = r.query("token");
        if (token.isEmpty() || r.query("accessToken").isEmpty()) return error(400, "缺少 token 或 accessToken");
        String phone = String.valueOf(settings().get("carrierPhone"));
        synchronized (this) {
            if (!usedOneTapTokens.add(token)) return error(400, "一键登录凭证已使用，请重试");
            return login("phone:" + phone, phone.substring(0, 3) + "****" + phone.substring(7), r.udid);
        }
    }

    /** WeChat: there is no WeChat here to trade the code for an openid, so the code stands for the account. */
    private synchronized Map<String, Object> wxLogin(Req r) {
        String code = r.query("code");
        if (code.isEmpty()) return error(400, "缺少 code");
        return login("wx:" + code, "微信用户" + suffix(code), r.udid);
    }

    private synchronized Map<String, Object> qqLogin(Req r) {
        String openId = r.query("openid");
        if (openId.isEmpty() || r.query("access_token").isEmpty()) return error(400, "缺少 openid 或 access_token");
        return login("qq:" + openId, "QQ用户" + suffix(openId), r.udid);
    }

    /** The user of the token, or the device for a guest. */
    private Map<String, Object> myInfo(Req r) throws IOException {
        Map<String, Object> settings = settings();
        synchronized (this) {
            if (r.token != null && r.user == null) return error(401, "登录已失效，请重新登录");
            String owner = r.user != null ? r.user.id : "udid:" + r.udid;
            long count = processed.values().stream().filter(p -> p.owner.equals(owner)).count();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("memberStatus", r.user != null && r.user.paid);
            data.put("expireDate", r.user != null && r.user.paid ? r.user.expireDate : "");
            data.put("numberDesc", "已处理" + count + "张");
            data.put("amountDesc", String.format("余额%.2f元", r.user != null ? r.user.balance : 0.0));
            data.put("balance", r.user != null ? r.user.balance : 0.0);
            data.put("lockBalance", r.user != null ? r.user.lockBalance : 0.0);
            data.put("dynamicList", settings.get("mineItems"));
            return ok(data);
        }
    }

    /** Deletes the token's user: its account, its tokens and the user record. */
    private synchronized Map<String, Object> cancel(Req r) {
        if (r.user == null) return error(401, r.token == null ? "请先登录" : "登录已失效，请重新登录");
        users.remove(r.user.id);
        accounts.values().removeIf(r.user.id::equals);
        tokens.values().removeIf(r.user.id::equals);
        log("cancelled user " + r.user.id);
        return ok(null);
    }

    private Map<String, Object> payList(Req r) throws IOException {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("memberList", payPlans());
        return ok(data);
    }

    /** Keeps the page or ad event (EventBean / AdEventBean JSON) with who sent it. */
    private Map<String, Object> saveEvent(Req r) throws IOException {
        Object body;
        try {
            body = Json.parse(new String(r.body(), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return error(400, "事件数据不是 JSON");
        }
        if (!(body instanceof Map)) return error(400, "事件数据不是 JSON 对象");
        @SuppressWarnings("unchecked")
        Map<String, Object> event = new LinkedHashMap<>((Map<String, Object>) body);
        synchronized (this) {
            event.put("receivedFrom", r.udid);
            event.put("tokenUserId", r.user != null ? r.user.id : null);
            event.put("receivedAt", LocalDateTime.now().toString());
            events.add(event);
        }
        return ok(null);
    }

    private synchronized Map<String, Object> leaveMessage(Req r) {
        String content = r.query("content");
        if (content.trim().isEmpty()) return error(400, "反馈内容为空");
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("userId", r.query("userId"));
        message.put("udid", r.query("udid"));
        message.put("content", content);
        message.put("tokenUserId", r.user != null ? r.user.id : null);
        message.put("receivedAt", LocalDateTime.now().toString());
        feedback.add(message);
        return ok(null);
    }

    /**
     * Repair (also the app's denoise) runs a 3x3 median filter, colour maps the brightness onto a
     * dark-blue to warm-skin gradient. -1: the upload is no image; -3: larger than maxImageSide.
     */
    private Map<String, Object> process(Req r, boolean colour) throws IOException {
        byte[] upload = Multipart.firstFile(r.body(), r.ex.getRequestHeaders().getFirst("Content-Type"));
        if (upload == null || upload.length == 0) return error(400, "没有收到图片");
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(upload));
        if (image == null) return error(-1, "无法识别的图片，返回原图");
        int maxSide = ((Number) settings().get("maxImageSide")).intValue();
        if (image.getWidth() > maxSide || image.getHeight() > maxSide) return error(-3, "图片边长超过 " + maxSide + " 像素，返回原图");
        BufferedImage result = colour ? Filters.colourise(image) : Filters.median(image);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(result, "png", png);
        String id = hex(8);
        synchronized (this) {
            processed.put(id, new Processed(r.user != null ? r.user.id : "udid:" + r.udid, upload, png.toByteArray()));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("originalPath", r.base + "/result/" + id + "/original");
        data.put("url", r.base + "/result/" + id + ".png");
        data.put("isColour", colour);
        data.put("hasResult", true);
        return ok(data);
    }

    // ---- pages outside the API (no interceptor headers) ----

    /** GET /result/<id>.png is the processed image, /result/<id>/original the upload. */
    private void serveImage(HttpExchange ex, String name) throws IOException {
        boolean original = name.endsWith("/original");
        String id = original ? name.substring(0, name.length() - "/original".length()) : name.replaceFirst("\\.png$", "");
        Processed p;
        synchronized (this) {
            p = processed.get(id);
        }
        if (p == null) {
            send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = original ? p.upload : p.result;
        String type = original ? URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes)) : "image/png";
        send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
    }

    /**
     * The pay page dataDictionary.memberlock points at (?paymentId=&type=wxpay|alipay): it records
     * the order and answers it unpaid. This stand-in takes no payment and grants no membership.
     */
    private void payPage(HttpExchange ex) throws IOException {
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        String paymentId = query.getOrDefault("paymentId", "");
        String type = query.getOrDefault("type", "");
        Map<String, Object> plan = null;
        for (Object p : payPlans()) {
            if (p instanceof Map && paymentId.equals(String.valueOf(((Map<?, ?>) p).get("id")))) plan = castMap(p);
        }
        String page;
        if (plan == null || !(type.equals("wxpay") || type.equals("alipay"))) {
            page = "<h3>订单无效</h3><p>paymentId=" + html(paymentId) + " type=" + html(type) + "</p>";
        } else {
            Map<String, Object> order = new LinkedHashMap<>();
            synchronized (this) {
                order.put("orderId", orders.size() + 1);
                order.put("paymentId", paymentId);
                order.put("type", type);
                order.put("status", "unpaid");
                orders.add(order);
            }
            page = "<h3>" + html(String.valueOf(plan.get("name"))) + " ¥" + html(String.valueOf(plan.get("money"))) + "</h3>"
                    + "<p>订单 " + order.get("orderId") + "，支付方式 " + type + "</p><p>状态：未支付</p>";
        }
        send(ex, 200, "text/html;charset=UTF-8", ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers ----

    /** Finds or makes the user of the account and mints a token for it; answers a UserBean. */
    private Map<String, Object> login(String account, String userName, String udid) {
        User user = users.get(accounts.get(account));
        if (user == null) {
            user = new User(String.valueOf(++lastUserId), userName, inviteCode());
            users.put(user.id, user);
            accounts.put(account, user.id);
            log("new user " + user.id + " for " + account);
        }
        String token = hex(16);
        tokens.put(token, user.id);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("headImage", user.headImage);
        bean.put("memberStatus", user.paid);
        bean.put("token", token);
        bean.put("udid", udid);
        bean.put("userId", user.id);
        bean.put("userName", user.userName);
        bean.put("pop", false);
        bean.put("popAmount", "");
        bean.put("inviteCode", user.inviteCode);
        return ok(bean);
    }

    /** The number in p (base64, as NetManager encodes it), or null when it is no mainland mobile number. */
    private static String phone(String p) {
        try {
            String phone = new String(Base64.getMimeDecoder().decode(p.trim()), StandardCharsets.UTF_8).trim();
            return phone.matches("1\\d{10}") ? phone : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private Map<String, Object> settings() throws IOException {
        return castMap(Json.parse(Files.readString(dir.resolve("settings.json"))));
    }

    @SuppressWarnings("unchecked")
    private List<Object> payPlans() throws IOException {
        return (List<Object>) Json.parse(Files.readString(dir.resolve("paylist.json")));
    }

    /** A copy of a settings value with "{base}" in its strings replaced by this server's URL. */
    private static Object withBase(Object value, String base) {
        if (value instanceof String) return ((String) value).replace("{base}", base);
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            castMap(value).forEach((k, v) -> copy.put(k, withBase(v, base)));
            return copy;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("message", "ok");
        answer.put("data", data);
        return answer;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", null);
        return answer;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) hex.append(String.format("%02x", x));
        return hex.toString();
    }

    private String inviteCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append(letters.charAt(random.nextInt(letters.length())));
        return code.toString();
    }

    private static String suffix(String s) {
        return md5(s).substring(0, 4);
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void log(String message) {
        System.out.println("[apiserver] " + message);
    }

    private interface Handler {
        Map<String, Object> apply(Req r) throws IOException;
    }

    private static final class Endpoint {
        final String method;
        final Handler run;

        Endpoint(String method, Handler run) {
            this.method = method;
            this.run = run;
        }
    }

    static final class User {
        final String id;
        final String userName;
        final String inviteCode;
        final String headImage = "";
        final double balance = 0.0;
        final double lockBalance = 0.0;
        boolean paid;
        String expireDate = "";
        String pushToken;

        User(String id, String userName, String inviteCode) {
            this.id = id;
            this.userName = userName;
            this.inviteCode = inviteCode;
        }
    }

    private static final class Processed {
        final String owner;
        final byte[] upload;
        final byte[] result;

        Processed(String owner, byte[] upload, byte[] result) {
            this.owner = owner;
            this.upload = upload;
            this.result = result;
        }
    }

    /** One API request: its query, headers, the device (u_udid) and the user of its token. */
    private final class Req {
        final HttpExchange ex;
        final Map<String, String> query;
        final String udid;
        final String token;
        final String base;
        User user;
        private byte[] body;

        Req(HttpExchange ex) {
            this.ex = ex;
            query = parseQuery(ex.getRequestURI().getRawQuery());
            udid = header("u_udid") == null ? "" : header("u_udid");
            token = header("u_token") != null ? header("u_token") : header("token");
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        }

        void findUser() {
            user = token == null ? null : users.get(tokens.get(token));
        }

        String header(String name) {
            String value = ex.getRequestHeaders().getFirst(name);
            return value == null || value.isEmpty() ? null : value;
        }

        String query(String name) {
            return query.getOrDefault(name, "");
        }

        byte[] body() throws IOException {
            if (body == null) {
                try (InputStream in = ex.getRequestBody()) {
                    body = in.readAllBytes();
                }
            }
            return body;
        }

    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    /** The first file part of a multipart/form-data body. */
    static final class Multipart {
        static byte[] firstFile(byte[] body, String contentType) {
            if (contentType == null) return null;
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!contentType.startsWith("multipart/") || !m.find()) return null;
            byte[] delimiter = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            // The first delimiter has no CRLF before it.
            int pos = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
            while (pos >= 0) {
                int after = pos + delimiter.length - 2;
                // "--" after the boundary closes the body; otherwise a CRLF leads to the part's headers.
                if (after + 2 > body.length || (body[after] == '-' && body[after + 1] == '-')) return null;
                int headersStart = after + 2;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (headersEnd < 0) return null;
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                int next = indexOf(body, delimiter, headersEnd + 4);
                if (next < 0) return null;
                if (headers.contains("filename=")) return Arrays.copyOfRange(body, headersEnd + 4, next);
                pos = next + 2;
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    static final class Filters {
        /** 3x3 median of each colour channel: takes out specks, scratches and grain. */
        static BufferedImage median(BufferedImage src) {
            int w = src.getWidth(), h = src.getHeight();
            int[] in = src.getRGB(0, 0, w, h, null, 0, w);
            int[] out = new int[in.length];
            int[] r = new int[9], g = new int[9], b = new int[9];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int n = 0;
                    for (int dy = -1; dy <= 1; dy++) {
                        for (int dx = -1; dx <= 1; dx++) {
                            int p = in[Math.min(h - 1, Math.max(0, y + dy)) * w + Math.min(w - 1, Math.max(0, x + dx))];
                            r[n] = (p >> 16) & 0xff;
                            g[n] = (p >> 8) & 0xff;
                            b[n] = p & 0xff;
                            n++;
                        }
                    }
                    Arrays.sort(r);
                    Arrays.sort(g);
                    Arrays.sort(b);
                    out[y * w + x] = 0xff000000 | (r[4] << 16) | (g[4] << 8) | b[4];
                }
            }
            BufferedImage result = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            result.setRGB(0, 0, w, h, out, 0, w);
            return result;
        }

        private static final int[][] GRADIENT = {{24, 30, 60}, {176, 122, 88}, {255, 243, 226}};

        /** Maps each pixel's brightness onto a dark-blue, skin, warm-white gradient. */
        static BufferedImage colourise(BufferedImage src) {
            int w = src.getWidth(), h = src.getHeight();
            int[] px = src.getRGB(0, 0, w, h, null, 0, w);
            for (int i = 0; i < px.length; i++) {
                int p = px[i];
                double l = (0.299 * ((p >> 16) & 0xff) + 0.587 * ((p >> 8) & 0xff) + 0.114 * (p & 0xff)) / 255.0;
                int[] lo = l < 0.5 ? GRADIENT[0] : GRADIENT[1];
                int[] hi = l < 0.5 ? GRADIENT[1] : GRADIENT[2];
                double t = l < 0.5 ? l * 2 : (l - 0.5) * 2;
                int rgb = 0xff000000;
                for (int c = 0; c < 3; c++) rgb |= (int) Math.round(lo[c] + (hi[c] - lo[c]) * t) << (16 - 8 * c);
                px[i] = rgb;
            }
            BufferedImage result = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            result.setRGB(0, 0, w, h, px, 0, w);
            return result;
        }
    }

    /** Enough JSON for the data files, the event bodies and the answers. */
    static final class Json {
        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value == null) {
                out.append("null");
            } else if (value instanceof String) {
                out.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            } else if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    if (!first) out.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof Collection) {
                out.append('[');
                boolean first = true;
                for (Object item : (Collection<?>) value) {
                    if (!first) out.append(',');
                    first = false;
                    write(item, out);
                }
                out.append(']');
            } else {
                out.append(value);
            }
        }

        static Object parse(String text) {
            Json parser = new Json(text);
            Object value = parser.value();
            parser.space();
            if (parser.pos != text.length()) throw parser.fail();
            return value;
        }

        private final String s;
        private int pos;

        private Json(String s) {
            this.s = s;
        }

        private Object value() {
            space();
            if (pos >= s.length()) throw fail();
            char c = s.charAt(pos);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                pos++;
                space();
                if (peek('}')) return map;
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                pos++;
                space();
                if (peek(']')) return list;
                do {
                    list.add(value());
                    space();
                } while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') return string();
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, pos)) {
                    pos += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = pos;
            while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) pos++;
            if (start == pos) throw fail();
            String number = s.substring(start, pos);
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                if (pos >= s.length()) throw fail();
                char c = s.charAt(pos++);
                if (c == '"') return out.toString();
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = s.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u': out.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16)); pos += 4; break;
                    default: out.append(e);
                }
            }
        }

        private void space() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
        }

        private boolean peek(char c) {
            if (pos < s.length() && s.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw fail();
        }

        private IllegalArgumentException fail() {
            return new IllegalArgumentException("bad JSON at " + pos);
        }
    }
}
